/*
 * Binds a list of doctor records into rows built from item_expertswenzhen. Each row shows a round
 * avatar, name, specialty, hospital and department, rating figures, advisory state, skills, price
 * and average reply time. The owning screen hands in the list through setData and registers an
 * ItemOnClickInterface. A tap on a row reports that row's id and raw image URL back to the screen.
 * Most text fields pass through sentencedEmpty, so missing values show as blank rather than as the
 * word null.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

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
import com.solvero.hainan.tourism.bean.PhysicianvisitsBean;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.util.NoDoubleClickListener;

import java.util.List;

public class RecommendedAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Current rows. This is null until setData is first called; until then getItemCount reports 0
     * and nothing is bound.
     */
    private List<PhysicianvisitsBean.DataBean.FamousDoctorsBean> mBeans;
    /**
     * Optional row-tap callback. Taps do nothing while it is null.
     */
    private ItemOnClickInterface mItemOnClickInterface;

    public RecommendedAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_expertswenzhen, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewholder = (ViewHolder) holder;

        if (mBeans != null) {
            PhysicianvisitsBean.DataBean.FamousDoctorsBean bean = mBeans.get(position);

            String imgUrl = bean.getDoctorImgUrl();
            String Value = ToolBean.getInstance().sentencedEmptyImg(imgUrl);
            // When the helper returns an empty string, the bundled default head image is loaded
            // instead of a URL. If a URL load fails, the error drawable shows the same default.
            // CircleCrop makes either image round.
            Glide.with(mContext).load(Value.equals("") ? (R.drawable.ic_headimg) : (Value)).apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.drawable.ic_headimg)).into(viewholder.mImageView);
            viewholder.name.setText(sentencedEmpty(bean.getDoctorName()));
            viewholder.item_experts_title.setText(sentencedEmpty(bean.getSpeciality()));
            // Concatenating with "" turns a null name into the text "null", which sentencedEmpty
            // then blanks. For example, a null hospital with department X gives "  X", because the
            // two spaces are added after the check.
            String hos = sentencedEmpty("" + bean.getHospitalName()) + "  ";
            String dep = sentencedEmpty("" + bean.getBigDepmtName());
            viewholder.name1.setText(hos + dep);
            viewholder.mTextView.setText(sentencedEmpty(bean.getAcceptsRate()));//好评率
            viewholder.item_favorableComment.setText(sentencedEmpty(bean.getFavorableRate()));//好评数
            viewholder.item_seeing.setText(sentencedEmpty("" + bean.getInquiryCount()));//围观数

            String enableAdvisory = ToolBean.getInstance().sentencedEmpty("" + bean.getEnableAdvisory());
            // Only the exact value 1 shows the ask-doctor label. Anything else, including blank,
            // shows the resting label.
            viewholder.mTextView4.setText(enableAdvisory.equals("1") ? "问医生" : "休息中");
            String productName = "擅长：" + sentencedEmpty(bean.getAdeptpart());
            viewholder.mTextView1.setText(productName);
            String Price = "￥" + bean.getPrice();
            viewholder.mTextView2.setText(Price);//价格
            String AvgMinutes = sentencedEmpty("" + bean.getAvgMinutes());
            // An average of 15 shows as "15分钟内". A missing value leaves the field empty instead of
            // showing a bare suffix.
            viewholder.mTextView3.setText((AvgMinutes.equals("")) ? "" : (AvgMinutes + "分钟内"));//分钟

            // The listener is set again on every bind so it captures this row's bean. It passes
            // the raw imgUrl, not the cleaned Value.
            viewholder.mLayout.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (mItemOnClickInterface != null) {
                        String f_Id = bean.getF_Id();
                        mItemOnClickInterface.onItemClick(f_Id,imgUrl);
                    }
                }
            });

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return position;
    }

    @Override
    public int getItemCount() {
        return mBeans == null ? 0 : mBeans.size();
    }

    /**
     * Empties the previously held list object in place before storing the new reference, then
     * redraws every row.
     */
    public void setData(List<PhysicianvisitsBean.DataBean.FamousDoctorsBean> beans) {
        if (mBeans != null) {
            mBeans.clear();
        }
        mBeans = beans;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageView;
        private TextView name, name1, mTextView, mTextView1, mTextView2, mTextView3, mTextView4, item_experts_title, item_favorableComment, item_seeing;
        private LinearLayout mLayout;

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

    public void setItemOnClickInterface(ItemOnClickInterface li) {
        mItemOnClickInterface = li;
    }

    public interface ItemOnClickInterface {
        void onItemClick(String m_ID,String imgUrl);
    }

    /**
     * Returns "" for null, empty or the literal text "null", and otherwise returns the input
     * unchanged.
     */
    private String sentencedEmpty(String str) {
        if (TextUtils.isEmpty(str) || str.equals("null")) {
            return "";
        } else {
            return str;
        }
    }
}
