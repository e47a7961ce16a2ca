/*
 * Shows a list of search records as tappable rows and hands the tapped record's text to a
 * registered listener. Rows are read from the SearchData list given through setDataS, which
 * replaces the list and redraws. Until that list is set the count is zero and nothing is bound.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.HotSearch;
import com.solvero.hainan.tourism.bean.SearchData;

import java.util.ArrayList;
import java.util.List;

public class PhysicianVisitsAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private ArrayList<String> strings;
    private List<SearchData> searchDataList;
    private List<HotSearch.DataBean> hotSearchList;
    /**
     * Optional; while it is null, taps on rows are ignored.
     */
    private ItemOnClickInterface mItemOnClickInterface;

    public PhysicianVisitsAdapter(Context mContext, List<HotSearch.DataBean> hotSearchList) {
        this.mContext = mContext;
        this.hotSearchList=hotSearchList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_hot_news_search, parent,false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder mHolder = (ViewHolder) holder;
        // Row text is the record at the same index in searchDataList, so rows map one to one onto
        // that list.
        mHolder.tv_hot_content.setText(searchDataList.get(position).getSearchRecord());
        // A new listener is attached on every bind and captures this position; it reads the record
        // again at tap time.
        mHolder.item_hot_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mItemOnClickInterface!=null){
                    mItemOnClickInterface.onItemClick(searchDataList.get(position).getSearchRecord());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so binding never runs before setDataS has been called.
        return searchDataList == null ? 0 : searchDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so a holder is only reused for
        // the same position.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_hot_content;
        private LinearLayout item_hot_search;

        public ViewHolder(View itemView) {
            super(itemView);
            item_hot_search = (LinearLayout) itemView.findViewById(R.id.item_hot_search);
            tv_hot_content = (TextView) itemView.findViewById(R.id.tv_hot_content);
        }
    }

    public void setData(ArrayList<String> mBeans) {
        this.strings = mBeans;
        notifyDataSetChanged();
    }

    public void setDataS(List<SearchData> mBeans) {
        // Stores the caller's list itself; later changes to that list appear only after another
        // refresh.
        this.searchDataList = mBeans;
        notifyDataSetChanged();
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        this.mItemOnClickInterface = itemOnClickInterface;
    }

    public interface ItemOnClickInterface {
        void onItemClick(String keyWord);
    }
}
