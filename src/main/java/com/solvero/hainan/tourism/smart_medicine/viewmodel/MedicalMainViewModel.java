/*
 * Bindable state of the medical home screen: the current page index, the selected bottom menu id,
 * an offset limit starting at 4, and whether the top bar shows.
 */
package com.solvero.hainan.tourism.smart_medicine.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

/**
 * 智慧医疗主页：当前页、底部选中项、是否显示顶栏
 */
public class MedicalMainViewModel extends ViewModel {
    public ObservableInt currentIndex = new ObservableInt();
    public ObservableInt selectMenuId = new ObservableInt();
    public ObservableInt offsetLimit = new ObservableInt(4);
    public ObservableBoolean showTopBar = new ObservableBoolean(true);
}
