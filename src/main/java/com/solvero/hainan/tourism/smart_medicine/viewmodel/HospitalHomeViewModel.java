/*
 * Holds the hospital home page data and a flag, true at start, for hiding content before the data
 * arrives. It also holds the request that loads the page.
 */
package com.solvero.hainan.tourism.smart_medicine.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.solvero.hainan.tourism.bean.HospitalHome;
import com.solvero.hainan.tourism.smart_medicine.model.HospitalHomeRequest;

/**
 * 医院主页-首页（数据到达前隐藏内容）
 */
public class HospitalHomeViewModel extends ViewModel {
    public ObservableField<HospitalHome.DataBean> hospitalPage = new ObservableField<>();
    public ObservableBoolean mGone = new ObservableBoolean(true);
    public final HospitalHomeRequest hospitalHomeRequest = new HospitalHomeRequest();
}
