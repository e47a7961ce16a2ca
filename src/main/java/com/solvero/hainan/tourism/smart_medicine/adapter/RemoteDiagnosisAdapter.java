/*
 * Lists articles as cards with a title, a "category | N人看过" line and a cover image. Tapping a card
 * passes its share URL, id and type to the host. The host supplies the page records through
 * setData and the tap listener through setItemOnClickInterface. Text fields pass through
 * ToolBean's shared sentencedEmpty helper, and the reading count is compared with "" to choose a
 * fallback.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.HuayingBena;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.smart_medicine.weight.CustomRoundAngleImageView;

import java.util.List;

/**
 * 远程诊断
 */

public class RemoteDiagnosisAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<HuayingBena.DataBean.PageDataBean> mPageDataBeans;
    private ItemOnClickInterface mItemOnClickInterface;

    public RemoteDiagnosisAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_remotediagnosis, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        // Binding only runs for positions below getItemCount, which is 0 until setData supplies a
        // list.
        HuayingBena.DataBean.PageDataBean pageDataBean = mPageDataBeans.get(position);

        vh.tv.setText(ToolBean.getInstance().sentencedEmpty(pageDataBean.getPptTitle()));
        vh.tv_time.setVisibility(View.GONE);
        vh.tv_time.setText(ToolBean.getInstance().sentencedEmpty(pageDataBean.getPptTitle()));
        // The reading count is concatenated into text before cleaning, so a missing count is
        // detected by comparing with "".
        String readingnum = ToolBean.getInstance().sentencedEmpty(pageDataBean.getReadingnum() + "");
        String xx = ToolBean.getInstance().sentencedEmpty(pageDataBean.getClassify()) + " | ";

        // An empty count reads "1人看过". A count of 25 reads "25人看过", so tv_name shows the category,
        // " | ", then "25人看过".
        String six = readingnum.equals("") ? "1人看过" : readingnum + "人看过";

        vh.tv_name.setText(xx + six);
        vh.tv_kan.setVisibility(View.GONE);
        vh.tv_kan.setText(readingnum.equals("") ? " 1" : " " + readingnum);


        // Loads the cover from the record's image URL into the rounded image view.
        Glide.with(mContext).load(mPageDataBeans.get(position).getPptImgURL())
                .into(vh.iv_title);

        // At tap time the listener reads the URL, id and type from the current list, using the
        // position captured when the row was bound.
        vh.li.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemOnClickInterface != null) {
                    String url = mPageDataBeans.get(position).getShareContentUrl();
                    mItemOnClickInterface.onItemClick(url, mPageDataBeans.get(position).getF_Id(), mPageDataBeans.get(position).getPVType());
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return mPageDataBeans == null ? 0 : mPageDataBeans.size();
    }

    /**
     * Stores the list reference and redraws all rows.
     */
    public void setData(List<HuayingBena.DataBean.PageDataBean> pageDataBeans) {
        mPageDataBeans = pageDataBeans;
        notifyDataSetChanged();
    }

    public void setItemOnClickInterface(ItemOnClickInterface onClickInterface) {
        mItemOnClickInterface = onClickInterface;
    }

    public interface ItemOnClickInterface {
        void onItemClick(String url, String flag, int pvType);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout li;
        private TextView tv;
        private TextView tv_time;
        private TextView tv_name;
        private TextView tv_kan;
        private CustomRoundAngleImageView iv_title;


        public ViewHolder(View itemView) {
            super(itemView);
            li = itemView.findViewById(R.id.li);
            tv = itemView.findViewById(R.id.tv);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_kan = itemView.findViewById(R.id.tv_kan);
            iv_title = itemView.findViewById(R.id.iv_title);
        }
    }
}
