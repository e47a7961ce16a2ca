/*
 * Binds expert doctor cards. Each card shows an avatar, name, speciality, hospital and department,
 * acceptance and favourable rates, inquiry count, good-at text, price, average reply time and an
 * availability badge. setData stores the list and redraws. onBindViewHolder reads each
 * PageDataBean and blanks missing text through sentencedEmpty or ToolBean. It also wires the card
 * so that a tap passes the doctor's F_Id and image URL to the registered ItemOnClickInterface.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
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
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.ExpertsListBean;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.util.NoDoubleClickListener;

import java.util.List;

public class ExpertswenzhenAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<ExpertsListBean.DataBean.PageDataBean> mBeans;

    public ExpertswenzhenAdapter(Context context) {
        this.mContext = context;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_expertswenzhen, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        if (mBeans != null) {
            final ExpertsListBean.DataBean.PageDataBean bean = mBeans.get(position);
            // An empty image string loads the bundled ic_headimg, and a failed load also falls
            // back to it through error(); CircleCrop crops either image to a circle.
            String img = ToolBean.getInstance().sentencedEmptyImg(bean.getDoctorImgUrl());
            Glide.with(mContext)
                    .load(img.equals("") ? R.drawable.ic_headimg : img)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.drawable.ic_headimg))
                    .into(viewHolder.mImageView);
            viewHolder.name.setText(sentencedEmpty(bean.getDoctorName()));
            viewHolder.item_experts_title.setText(sentencedEmpty(bean.getSpeciality()));
            // Hospital and department are joined by two spaces; if both are missing, the text is
            // just those two spaces.
            viewHolder.name1.setText(sentencedEmpty(bean.getHospitalName()) + "  " + sentencedEmpty(bean.getBigDepmtName()));
            viewHolder.mTextView.setText(sentencedEmpty(bean.getAcceptsRate()));
            viewHolder.item_favorableComment.setText(sentencedEmpty(bean.getFavorableRate()));
            // If the getter yields null, concatenating an empty string turns it into the text
            // null, which sentencedEmpty then blanks.
            viewHolder.item_seeing.setText(sentencedEmpty(bean.getInquiryCount() + ""));
            viewHolder.mTextView1.setText("擅长：" + sentencedEmpty(bean.getAdeptpart()));
            // The price is prefixed with ￥ and is not passed through sentencedEmpty.
            viewHolder.mTextView2.setText("￥" + bean.getPrice());
            String avgMinutes = sentencedEmpty(bean.getAvgMinutes() + "");
            // Example: an average of 15 shows 15分钟内; a missing value, blanked to an empty string,
            // shows nothing rather than the suffix alone.
            viewHolder.mTextView3.setText(avgMinutes.equals("") ? "" : avgMinutes + "分钟内");
            String enableAdvisory = ToolBean.getInstance().sentencedEmpty(bean.getEnableAdvisory() + "");
            // Only the exact string 1 counts as open and shows 问医生 on bg_grenn; anything else,
            // including a blanked value, shows 休息中 on bg_gray.
            viewHolder.mTextView4.setText(enableAdvisory.equals("1") ? "问医生" : "休息中");
            viewHolder.mTextView4.setBackgroundResource(enableAdvisory.equals("1") ? R.drawable.bg_grenn : R.drawable.bg_gray);
            String doctorImgUrl = ToolBean.getInstance().sentencedEmptyImg(bean.getDoctorImgUrl());
            Glide.with(mContext)
                    .load(doctorImgUrl.equals("") ? R.drawable.ic_headimg : doctorImgUrl)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.drawable.ic_headimg))
                    .into(viewHolder.mImageView);
            // The whole card takes the tap through NoDoubleClickListener; nothing is reported when
            // no listener is set.
            viewHolder.mLayout.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (mItemOnClickInterface != null) {
                        String f_id = bean.getF_Id();
                        // Passes the value straight from getDoctorImgUrl, not the
                        // sentencedEmptyImg result used for display.
                        mItemOnClickInterface.onItemClick(f_id, bean.getDoctorImgUrl());
                    }
                }
            });
        }
    }

    /**
     * 判断文字是否为空
     */
    public String sentencedEmpty(String info) {
        // Example: null, an empty string and the text null all return an empty string; any other
        // text is returned unchanged.
        if (!TextUtils.isEmpty(info) && !info.equals("null")) {
            return info;
        }
        return "";
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView keeps a separate holder pool for
        // each position.
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the null check inside onBindViewHolder is not reached
        // with a null list through normal binding.
        return mBeans == null ? 0 : mBeans.size();
    }


    /**
     * Stores the caller's list itself, not a copy, and redraws every row.
     */
    public void setData(List<ExpertsListBean.DataBean.PageDataBean> dataBeans) {
        mBeans = dataBeans;
        notifyDataSetChanged();
    }


    /**
     * Caches the card's views once per holder. mTextView holds the acceptance rate and
     * item_favorableComment the favourable rate, as bound above.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout mLayout;
        private ImageView mImageView;
        private TextView name;
        private TextView name1;
        private TextView mTextView;
        private TextView mTextView1;
        private TextView mTextView2;
        private TextView mTextView3;
        private TextView mTextView4;

        private TextView item_experts_title;
        private TextView item_favorableComment;
        private TextView item_seeing;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mLayout = itemView.findViewById(R.id.item_experts_li);
            mImageView = itemView.findViewById(R.id.item_experts_im);
            name = itemView.findViewById(R.id.item_experts_name);
            name1 = itemView.findViewById(R.id.item_experts_hospitalname);
            mTextView = itemView.findViewById(R.id.item_experts_Favorablerating);
            mTextView1 = itemView.findViewById(R.id.item_experts_goodat);
            mTextView2 = itemView.findViewById(R.id.item_experts_Price);
            mTextView3 = itemView.findViewById(R.id.item_experts_AvgMinutes);
            mTextView4 = itemView.findViewById(R.id.item_experts_state);
            item_experts_title = itemView.findViewById(R.id.item_experts_title);
            item_favorableComment = itemView.findViewById(R.id.item_favorableComment);
            item_seeing = itemView.findViewById(R.id.item_seeing);

        }
    }

    private ItemOnClickInterface mItemOnClickInterface;

    /**
     * Receives the tapped doctor's F_Id and the raw image URL from the bean.
     */
    public interface ItemOnClickInterface {
        void onItemClick(String id, String imgUlr);
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }
}
