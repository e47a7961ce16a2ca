/*
 * Shows plain strings in a ListView, one TextView per row, using the view-holder pattern. getView
 * inflates a row only when no recycled view is offered and stores its holder as the view's tag, so
 * later calls only rebind the text. setDataList copies the given strings into the adapter's own
 * list and refreshes.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvero.hainan.R;

import java.util.ArrayList;
import java.util.List;

public class MydetailAdapter extends BaseAdapter {
    private Context context=null;
    /**
     * Starts as an empty list, so getCount works before any data is set.
     */
    private List<String> mStrings=new ArrayList<>();


    public MydetailAdapter(Context context) {
        this.context=context;
    }

    @Override
    public int getCount() {
        return mStrings.size();
    }

    @Override
    public Object getItem(int position) {
        return mStrings.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder=null;
        if(convertView==null){
            holder=new ViewHolder();
            convertView= LayoutInflater.from(context).inflate(R.layout.item_newcar_details_listview,null,true);
            holder.text_item_listview_username=convertView.findViewById(R.id.tv);
            convertView.setTag(holder);
        }else{
            holder=(ViewHolder) convertView.getTag();
        }
        String itemBean=mStrings.get(position);
        holder.text_item_listview_username.setText(itemBean);
        return convertView;
    }

    class ViewHolder{
        private TextView text_item_listview_username;
    }


    /**
     * A null list is ignored and the current rows stay. Otherwise the old entries are cleared
     * before the new ones are copied in.
     */
    public void setDataList(List<String> dataList) {
        if(dataList!=null){
            if(mStrings!=null){
                mStrings.clear();
            }
            mStrings.addAll(dataList);
            notifyDataSetChanged();
        }
    }
}
