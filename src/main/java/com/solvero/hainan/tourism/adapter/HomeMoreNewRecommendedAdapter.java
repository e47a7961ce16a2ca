/*
 * Lists recommended entries, each with two images, the name twice and a follow control styled from
 * the follow records given to setDataA. setData supplies the entries and the row count. Every
 * setter calls notifyDataSetChanged, so visible rows are rebound with the new state. Taps on the
 * follow control and on the row go to the single ItemOnClickInterface listener, which is read at
 * click time.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.ToolBean;
import com.solvero.hainan.tourism.bean.FocusOnDataBean;
import com.solvero.hainan.tourism.bean.HomeTypeManagerBean;
import com.solvero.hainan.tourism.bean.MyAttentionBean;

import java.util.ArrayList;
import java.util.List;

public class HomeMoreNewRecommendedAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Starts as an empty list, so getItemCount returns zero before setData is called.
     */
    private List<HomeTypeManagerBean.DataBean.RecordsBean> mDataBeans = new ArrayList<>();
    private ItemOnClickInterface mItemOnClickInterface;
    private boolean FOCUS = false;
    private boolean kk = true;
    private ArrayList<FocusOnDataBean> map;
    private List<MyAttentionBean.DataBean.RecordsBean> records;

    public HomeMoreNewRecommendedAdapter(Context context, ArrayList<FocusOnDataBean> map) {
        mContext = context;
        this.map = map;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_homemorenew_recommended, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ViewHolder mHolder = (ViewHolder) holder;
        // Every bind first sets the red follow text, the visible follow icon and the red
        // background. A holder that last showed a followed entry therefore starts out unfollowed
        // before the records are checked.
        final HomeTypeManagerBean.DataBean.RecordsBean recordsBean = mDataBeans.get(position);
        /**关注*/
        mHolder.tv_focus.setTextColor(Color.parseColor("#E04139"));
        mHolder.tv_focus.setText("关注");
        mHolder.im_focus.setVisibility(View.VISIBLE);
        mHolder.li_focus.setBackgroundResource(R.drawable.bg_round_red_corner_circle);

        mHolder.tv_name.setText(sentencedEmpty(recordsBean.getName()));
        mHolder.tv_name_.setText(sentencedEmpty(recordsBean.getName()));

        // The same image source feeds both image views, and an empty result from sentencedEmptyImg
        // loads the ic_headimg drawable into both.
        String stringe = ToolBean.getInstance().sentencedEmptyImg(recordsBean.getIcon());
        Glide.with(mContext).load(stringe.equals("") ? R.drawable.ic_headimg : stringe).into(mHolder.im_url);
        Glide.with(mContext).load(stringe.equals("") ? R.drawable.ic_headimg : stringe).into(mHolder.im_);
        /**
         * 判断是否关注了
         */
        if (records != null) {

            // Records are matched to this entry by name. Any match turns the control into grey
            // followed text, hides the icon and applies the grey background. With records named A
            // and B, entry B shows as followed and entry C keeps the red default set above.
            if (records.size() > 0) {
                for (int i = 0; i < records.size(); i++) {
                    if (records.get(i).getName().equals(recordsBean.getName())) {
                        mHolder.tv_focus.setTextColor(Color.parseColor("#999999"));
                        mHolder.tv_focus.setText("已关注");
                        mHolder.im_focus.setVisibility(View.GONE);
                        mHolder.li_focus.setBackgroundResource(R.drawable.bg_mall_home_comment_more);
                    }
                }
            }
        }
        // A tap on the follow text passes the whole entry to onitemAttention.
        mHolder.tv_focus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.onitemAttention(recordsBean);
                }
            }
        });
        // A tap on the row container passes only the entry's sign to onItemClickkk.
        mHolder.li.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.onItemClickkk(recordsBean.getSign());
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // Passing null to setData also gives zero rows.
        return mDataBeans == null ? 0 : mDataBeans.size();
    }

    public void setData(List<HomeTypeManagerBean.DataBean.RecordsBean> beans) {
        this.mDataBeans = beans;
        notifyDataSetChanged();
    }

    public void setDataS(ArrayList<FocusOnDataBean> beans) {
        this.map = beans;
        notifyDataSetChanged();
    }

    /**
     * Stores the follow records and rebinds, so each visible row is reset to red and matched
     * again.
     */
    public void setDataA(List<MyAttentionBean.DataBean.RecordsBean> list) {
        this.records = list;
        notifyDataSetChanged();
    }

    public String sentencedEmpty(String str) {
        // Maps null, empty text and the literal text "null" to an empty string, and keeps any
        // other text as it is.
        return TextUtils.isEmpty(str) ? "" : !str.equals("null") ? str : "";
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

    @Override
    public int getItemViewType(int position) {
        // The position is also the view type, so a holder is reused only for the same position.
        return position;
    }

    public interface ItemOnClickInterface {

        void onItemClickkk(String sign);

        void onitemAttention(HomeTypeManagerBean.DataBean.RecordsBean recordsBean);

        void onItemClick(ArrayList<FocusOnDataBean> map);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView im_url;
        private TextView tv_name;
        private ImageView im_;
        private TextView tv_name_;
        private LinearLayout li_focus;
        private LinearLayout li;
        private ImageView im_focus;
        private TextView tv_focus;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            im_url = itemView.findViewById(R.id.im_url);
            tv_name = itemView.findViewById(R.id.tv_name);
            im_ = itemView.findViewById(R.id.im_);
            tv_name_ = itemView.findViewById(R.id.tv_name_);

            li_focus = itemView.findViewById(R.id.li_focus);
            im_focus = itemView.findViewById(R.id.im_focus);
            tv_focus = itemView.findViewById(R.id.tv_focus);
            li = itemView.findViewById(R.id.li);
        }
    }
}
