/*
 * Room access to the stored filter conditions: the insert replaces a conflicting row, and the
 * query maps to a single FilterCondition.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.solvero.hainan.tourism.bean.FilterCondition;

@Dao
public interface ConditionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCondition(FilterCondition filterCondition);

    @Query("select * from filter_condition")
    FilterCondition getAllCondition();
}
