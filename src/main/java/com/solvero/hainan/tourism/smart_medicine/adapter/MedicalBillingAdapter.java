/*
 * Drives an expandable list in which groups are billing project parents and children are their
 * child items. setsetDatas supplies the groups, and setData supplies a map of selected items keyed
 * by parent name followed by child name. Child rows whose key is in the map get the accent colour
 * and a visible mark. Each row view is inflated anew on every call, ignoring convertView.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.bean.DataSBean;
import com.solvero.hainan.tourism.smart_medicine.bean.MedicalBillingBean;

import java.util.HashMap;
import java.util.List;

public class MedicalBillingAdapter extends BaseExpandableListAdapter {

    private List<MedicalBillingBean.DataBean> data;
    private Context context;
    /**
     * Keys are the cleaned parent name immediately followed by the cleaned child name, for example
     * "A" and "B" give "AB".
     */
    private HashMap<String,DataSBean> mHashMap;
    public MedicalBillingAdapter(Context context) {
        this.context = context;
    }
    private int mID = -1;

    @Override
    public int getGroupCount() {
        // Zero until setsetDatas is given a non-null list.
        return data == null ? 0 : data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {

        // A group whose child list is null reports zero children.
        return data.get(groupPosition).getProjectChild() == null ? 0 : data.get(groupPosition).getProjectChild().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).getProjectChild().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {

        // Ids are plain positions, for groups and for children within a group.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A fresh view is inflated on every call and convertView is not reused.
        convertView = LayoutInflater.from(context).inflate(R.layout.item_medicalbilling, parent, false);
        TextView mTe = convertView.findViewById(R.id.tv_name);
        ImageView im = convertView.findViewById(R.id.im_mark);

        im.setVisibility(View.VISIBLE);
        // The arrow sits at 0 degrees while the group is expanded and turns 90 degrees when
        // collapsed.
        im.setRotation(isExpanded ? 0: 90);

        // The name is set only when the position is in range and the group and its name are
        // non-null; otherwise the layout's default text stays.
        if (data.size() > groupPosition) {
            if (data.get(groupPosition) != null && data.get(groupPosition).getProjectParentName() != null) {
                String name = data.get(groupPosition).getProjectParentName();
                mTe.setText(ToolBean.getInstance().sentencedEmpty(name));
            }
        }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        convertView = LayoutInflater.from(context).inflate(R.layout.item_childmedicalbilling, parent, false);
        TextView mTe = convertView.findViewById(R.id.tv_name);
        ImageView im = convertView.findViewById(R.id.im);

        if (data.size() > groupPosition) {
            if (data.get(groupPosition).getProjectChild().size() > childPosition) {
                String name = ((MedicalBillingBean.DataBean.ProjectChildBean) data.get(groupPosition).getProjectChild().get(childPosition)).getProjectChildItemsName();
                mTe.setText(ToolBean.getInstance().sentencedEmpty(name));
            }
        }

        // Without a selection map the child keeps the layout's default colour and mark visibility.
        if (mHashMap != null) {
            if (data.size() > groupPosition) {
                MedicalBillingBean.DataBean dataBean = data.get(groupPosition);
                if (dataBean != null) {
                    if (dataBean.getProjectChild().size() > childPosition) {
                        String projectParentName = ToolBean.getInstance().sentencedEmpty(dataBean.getProjectParentName());
                        String projectChildItemsName = ToolBean.getInstance().sentencedEmpty(((MedicalBillingBean.DataBean.ProjectChildBean) dataBean.getProjectChild().get(childPosition)).getProjectChildItemsName());

                        // 已选中的项目以"父项名+子项名"为键保存
                        DataSBean dataSBean = mHashMap.get(projectParentName + projectChildItemsName);
                        // Unselected children use #282828 with the mark hidden; selected ones use
                        // #02D7B4 with the mark shown.
                        mTe.setTextColor(Color.parseColor(dataSBean == null ? "#282828" : "#02D7B4"));
                        im.setVisibility(dataSBean == null ? View.GONE : View.VISIBLE);
                    }

                }
            }
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child is selectable, so child taps reach the list's click listener.
        return true;
    }


    public void setData(HashMap<String,DataSBean> selectionData) {
        // The map is kept by reference, so the caller's later changes show on the next redraw.
        mHashMap = selectionData;
        notifyDataSetChanged();
    }

    public void setsetDatas(List<MedicalBillingBean.DataBean> Data) {
        // Kept by reference; notify makes the list rebuild its groups.
        this.data = Data;
        notifyDataSetChanged();
    }
}
