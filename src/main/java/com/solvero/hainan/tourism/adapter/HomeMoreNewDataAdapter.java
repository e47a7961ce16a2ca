/*
 * Renders one section's entries as rows, each with an icon, the name shown twice and a follow
 * control. setData supplies the entries and decides the row count. The follow records from
 * setDataSS decide, by name match, which rows show the followed style. Taps on the follow control
 * and on the row body go to the ItemOnClickInterface listener, which HomeMoreNewAdapter sets to
 * forward them further.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.ToolBean;
import com.solvero.hainan.tourism.bean.FocusOnDataBean;
import com.solvero.hainan.tourism.bean.MyAttentionBean;
import com.solvero.hainan.tourism.smart_medicine.bean.IconMoreBean;
import com.solvero.hainan.tourism.util.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeMoreNewDataAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<IconMoreBean.DataBean.ListBean> mDataBeans;
    private List<IconMoreBean.DataBean.ListBean> mRecordsBeans;
    private List<MyAttentionBean.DataBean.RecordsBean> list;

    private boolean FOCUS = false;
    private HashMap<Integer, String> mMap = new HashMap<>();
    private boolean kk = true;
    private ItemOnClickInterface mItemOnClickInterface;
    private ArrayList<FocusOnDataBean> mBeans;

    public HomeMoreNewDataAdapter(Context context, ArrayList<FocusOnDataBean> map) {
        mContext = context;
        mBeans = map;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_homemorenewdata, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder mHolder = (ViewHolder) holder;
        final IconMoreBean.DataBean.ListBean dataBean = mDataBeans.get(position);


        // When sentencedEmptyImg returns an empty string, Glide loads the ic_headimg drawable
        // instead of a URL, so a row without an icon still shows a placeholder picture.
        String stringe = ToolBean.getInstance().sentencedEmptyImg(dataBean.getIcon());
        Glide.with(mContext).load(stringe.equals("") ? R.drawable.ic_headimg : stringe).into(mHolder.iv);
        // Both text views show the same cleaned name, so a name of null or "null" appears as an
        // empty string.
        mHolder.tv_name.setText(sentencedEmpty(dataBean.getName()));
        mHolder.tv_title.setText(sentencedEmpty(dataBean.getName()));

        // Both handlers capture the final dataBean, so each tap reports the entry this row was
        // bound to. A tap on the follow text asks the listener to follow that entry.
        mHolder.tv_focus.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
            if (mItemOnClickInterface != null) {
                mItemOnClickInterface.onitemAttention(dataBean);
            }

            }
        });

        // A tap on the row body reports the entry's sign together with the entry itself.
        mHolder.item_rl.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.onItemClick(dataBean.getSign(),dataBean);
                }
            }
        });


        /**
         * 判断是否关注了
         */
        if (list != null){
            // Each follow record is compared with this entry by name. Any match switches the
            // control to grey text reading followed, hides the follow icon and sets the grey
            // background. With records named A and B, an entry named B gets the followed style and
            // an entry named C is not touched by this loop.
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getName().equals(dataBean.getName())) {
                        mHolder.tv_focus.setTextColor(Color.parseColor("#999999"));
                        mHolder.tv_focus.setText("已关注");
                        mHolder.im_focus.setVisibility(View.GONE);
                        mHolder.li_focus.setBackgroundResource(R.drawable.bg_mall_home_comment_more);
                    }
                }
            }
        }
    }


    @Override
    public int getItemCount() {
        // A null entry list gives zero rows, so binding runs only after setData has been given a
        // list.
        return mDataBeans == null ? 0 : mDataBeans.size();
    }

    public void setData(List<IconMoreBean.DataBean.ListBean> beans) {
        this.mDataBeans = beans;
        notifyDataSetChanged();
    }

    public void setDataS(List<IconMoreBean.DataBean.ListBean> beans) {
        this.mRecordsBeans = beans;
        notifyDataSetChanged();
    }

    /**
     * Setting new follow records rebinds every row, which runs the name comparison again for each
     * visible row.
     */
    public void setDataSS(List<MyAttentionBean.DataBean.RecordsBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Returns an empty string for null, for empty text and for the literal text "null". Any other
     * input is returned unchanged, so "abc" stays "abc".
     */
    public String sentencedEmpty(String str) {
        return TextUtils.isEmpty(str) ? "" : !str.equals("null") ? str : "";
    }

    /**
     * The listener is read at click time, so setting it after binding still works for rows already
     * shown.
     */
    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

    public interface ItemOnClickInterface {
        void onItemClick(int sign,IconMoreBean.DataBean.ListBean dataBean);

        void onitemAttention(IconMoreBean.DataBean.ListBean dataBean);

        void onItemClickFocus(ArrayList<FocusOnDataBean> map);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout li_focus;
        private RelativeLayout item_rl;
        private ImageView iv;
        private TextView tv_name;
        private TextView tv_title;
        private TextView tv_focus;
        private ImageView im_focus;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            iv = itemView.findViewById(R.id.iv);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_title = itemView.findViewById(R.id.tv_title);

            li_focus = itemView.findViewById(R.id.li_focus);
            im_focus = itemView.findViewById(R.id.im_focus);
            tv_focus = itemView.findViewById(R.id.tv_focus);
            item_rl = itemView.findViewById(R.id.item_rl);
        }
    }
}
