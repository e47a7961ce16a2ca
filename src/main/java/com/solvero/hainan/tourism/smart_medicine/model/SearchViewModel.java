/*
 * Holds the medical search screen's state: bindable flags for the history panel and its delete and
 * expand modes, the history labels list, and a suggestion request whose LiveData carries matching
 * keywords.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solvero.hainan.tourism.smart_medicine.bean.SearchHistoryLabelInfo;

import java.util.List;

/**
 * 医疗搜索：历史标签面板（删除/展开模式）与联想词
 */
public class SearchViewModel extends ViewModel {
    /**
     * The panel starts visible, with delete and expand modes off.
     */
    public final ObservableBoolean historyPanelShow = new ObservableBoolean(true);
    public final ObservableBoolean deleteMode = new ObservableBoolean(false);
    public final ObservableBoolean expandMode = new ObservableBoolean(false);
    public final MutableLiveData<List<SearchHistoryLabelInfo>> searchHistorys = new MutableLiveData<>();
    public final SimilarSearchRequest searchRequest = new SimilarSearchRequest();
}
