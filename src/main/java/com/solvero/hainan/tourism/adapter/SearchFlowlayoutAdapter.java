/*
 * Supplies the tag views of a FlowLayout that lists search-history strings in
 * SearchTicketActivity. Each tag shows its text, and a delete icon with a separator line appears
 * only when the mode value mI is 2. isShow changes that mode and asks the layout to rebuild its
 * tags.
 */
package com.solvero.hainan.tourism.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.SearchTicketActivity;
import com.solvero.hainan.tourism.util.FlowLayout;
import com.solvero.hainan.tourism.util.TagAdapter;

import java.util.List;

public class SearchFlowlayoutAdapter extends TagAdapter<String> {

    private static final String TAG = "SearchFlowlayoutAdapter";
    private ImageView mIv_delete;
    private final SearchTicketActivity mSearchTicketActivity;
    /**
     * Display mode: 2 shows the delete icon and line on every tag, and any other value hides them.
     */
    private int mI;
    private List<String> mDatas;
    private List<String> searchHistory;

    public SearchFlowlayoutAdapter(SearchTicketActivity searchTicketActivity, List<String> searchHistory,int i) {
        super(searchHistory);
        mSearchTicketActivity = searchTicketActivity;
        mDatas = searchHistory;
        mI = i;
        

    }
    public void isShow(int i){
        this.mI = i;
        // Rebuilds all tags so the new mode also applies to views already on screen.
        notifyDataChanged();

    }

    /**
     * 要加载的item，mI 为 2 时显示删除按钮
     */
    @Override
    public View getView(FlowLayout parent, int position, String o) {

        // A new view is inflated for every position with no recycling, and the field mIv_delete
        // ends up holding the icon of the last tag built.
        View mView = LayoutInflater.from(mSearchTicketActivity).inflate(R.layout.tv, null);
        LinearLayout mLl_group = (LinearLayout) mView.findViewById(R.id.ll_group);
        TextView tvName = (TextView) mView.findViewById(R.id.tv_name);
        mIv_delete = (ImageView) mView.findViewById(R.id.iv_delete);
        tvName.setText(o);
        View line_pr3 = mView.findViewById(R.id.line_pr3);
        if (mI == 2) {
            mIv_delete.setVisibility(View.VISIBLE);
            line_pr3.setVisibility(View.VISIBLE);
        }else{
            mIv_delete.setVisibility(View.GONE);
            line_pr3.setVisibility(View.GONE);
           
        }

        return mView;
    }
    /**
     * Only replaces the stored reference and logs it; it does not call notifyDataChanged, so this
     * call redraws nothing.
     */
    public void setDatas(List<String> history) {
        this.mDatas = history;
        Log.d(TAG, "setDatas: " + history);
        Log.d(TAG, "setDatas: " + mDatas);
    }

}
