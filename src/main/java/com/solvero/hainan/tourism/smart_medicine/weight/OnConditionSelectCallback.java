/*
 * Receives KSLayout's pick: parent id, department name, and "parentId,childId".
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

/**
 * 科室选择回调：大科室 id、科室名、"大科室id,科室id"
 */
public interface OnConditionSelectCallback {
    void onSelected(String typeId, String officeName, String id);
}
