/*
 * Room data access for saved search labels, grouped by a search_type column so each search screen
 * keeps its own history.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.solvero.hainan.tourism.smart_medicine.bean.SearchHistoryLabelInfo;

import java.util.List;

/**
 * 描述：           搜索标签操作
 */
@Dao
public interface SearchLabelDao {

    /**
     * An insert whose primary key matches a stored row replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLabel(SearchHistoryLabelInfo label);

    @Query("SELECT * FROM SearchHistoryLabel WHERE search_type = :type")
    LiveData<List<SearchHistoryLabelInfo>> getAllHistoryLabels(String type);

    @Query("DELETE FROM SearchHistoryLabel WHERE search_type = :type")
    void deleteAllHistoryLabels(String type);

    @Delete
    void deleteSingleHistoryLabel(SearchHistoryLabelInfo label);

    @Update
    void updateHistoryLabel(SearchHistoryLabelInfo label);

    /**
     * Sets deleteMode on every row, across all search types.
     */
    @Query("UPDATE SearchHistoryLabel SET deleteMode = :isSelected")
    void updateDeleteModeByRaw(boolean isSelected);
}
