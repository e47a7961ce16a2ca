/*
 * Holds the two requests for picking an exam date: one for the calendar, and one for the chosen
 * date's data.
 */
package com.solvero.hainan.tourism.smart_medicine.viewmodel;

import androidx.lifecycle.ViewModel;

import com.solvero.hainan.tourism.smart_medicine.model.ExamCalendarRequest;
import com.solvero.hainan.tourism.smart_medicine.model.ExamSelectDateRequest;

/**
 * 选择体检日期
 */
public class ExaminationSelectTimeViewModel extends ViewModel {
    public final ExamCalendarRequest calendarRequest = new ExamCalendarRequest();
    public final ExamSelectDateRequest selectDateRequest = new ExamSelectDateRequest();
}
