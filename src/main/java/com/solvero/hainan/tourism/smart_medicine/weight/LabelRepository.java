/*
 * Wraps SearchLabelDao for search-history labels. Reads return the DAO's LiveData directly. Every
 * write is posted to the networkIO executor of AppExecutors, so a caller on the main thread does
 * not block on it. Writes finish later and give no completion signal, so observers of getAllLabels
 * see a change only after the background call has run.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import androidx.lifecycle.LiveData;

import com.solvero.hainan.tourism.smart_medicine.bean.SearchHistoryLabelInfo;

import java.util.List;

/**
 * @Description: 搜索标签数据仓库
 */
public class LabelRepository {

    private final AppExecutors executors = AppExecutors.getInstance();

    private SearchLabelDao labelDao;

    public LabelRepository(SearchLabelDao labelDao) {
        this.labelDao = labelDao;
    }

    public LiveData<List<SearchHistoryLabelInfo>> getAllLabels(String userId) {
        return labelDao.getAllHistoryLabels(userId);
    }

    public void insertLabel(SearchHistoryLabelInfo labelInfo) {
        executors.networkIO().execute(() -> {
            labelDao.insertLabel(labelInfo);
        });
    }

    public void deleteAllLabels(String userId) {
        executors.networkIO().execute(()->{
            labelDao.deleteAllHistoryLabels(userId);
        });
    }

    public void deleteSingleLabel(SearchHistoryLabelInfo labelInfo){
        executors.networkIO().execute(()->{
            labelDao.deleteSingleHistoryLabel(labelInfo);
        });
    }

    public void updateSingleLabel(SearchHistoryLabelInfo labelInfo){
        executors.networkIO().execute(()->{
            labelDao.deleteSingleHistoryLabel(labelInfo);
        });
    }

    public void updateDeleteModeByRaw(boolean deleteMode){
        executors.networkIO().execute(()->{
            labelDao.updateDeleteModeByRaw(deleteMode);
        });
    }
}
