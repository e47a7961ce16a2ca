/*
 * Shows one fixed sample referral row in the item_doctorend_referral layout, the same layout the
 * referral list uses. The name, sex, institution and date come from literals rather than from any
 * record. It holds no list field and its item count is constant, so the row changes only when the
 * literals in onBindViewHolder change. A click callback can be registered, and the holder looks up
 * the same views as the list adapter's holder.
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

public class ReferralSearchAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private ItemOnClickInterface mItemOnClickInterface;

    public ReferralSearchAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_doctorend_referral, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Viewholder viewholder = (Viewholder) holder;

        // Loads the bundled default head image, cropped round.
        Glide.with(mContext).load(R.drawable.ic_headimg).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(viewholder.im_url);
        viewholder.tv_name.setText("wang");
        String sex = "男" ;
        viewholder.tv_sex.setText(sex);
        viewholder.tv_start.setText("电子档案");
        String Apply = "郑大一附院 内分泌科 张三";
        viewholder.tv_hospitalName.setText(Apply);
        String time = "2020-12-05";
        String times = "00:00:00";
        // Date and time are joined by two spaces here, while the list adapter uses one.
        viewholder.tv_hospitalTime.setText(time + "  " + times);

    }

    @Override
    public int getItemCount() {
        // Always exactly one row, so onBindViewHolder runs only for position 0.
        return 1;
    }

    /**
     * Maps null, empty or the literal text "null" to "". Any other string comes back unchanged.
     */
    private String getTool(String str) {
        if (TextUtils.isEmpty(str) || str.equals("null")) {
            return "";
        } else {
            return str;
        }
    }


    public void setItemOnClickInterface(ItemOnClickInterface li) {
        mItemOnClickInterface = li;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type equals the position, so a holder is reused only for the same position.
        return position;
    }

    public interface ItemOnClickInterface {

        void onItemClick(int ID, String str);
    }

    /**
     * Looks up the same views as the list adapter's holder. onBindViewHolder fills only the image,
     * name, sex, tv_start, hospital name and time fields.
     */
    class Viewholder extends RecyclerView.ViewHolder {
        private ImageView im_url;
        private TextView tv_name, tv_sex, tv_hospitalName, tv_hospital, tv_diagnosis, tv_hospitalTime, tv_start, te_refused, te_pay;
        private LinearLayout li_referral, li_electronicFile, li_details;

        public Viewholder(@NonNull View itemView) {
            super(itemView);
            im_url = itemView.findViewById(R.id.im_url);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_sex = itemView.findViewById(R.id.tv_sex);
            tv_start = itemView.findViewById(R.id.tv_start);
            li_electronicFile = itemView.findViewById(R.id.li_electronicFile);
            tv_diagnosis = itemView.findViewById(R.id.tv_diagnosis);
            tv_hospital = itemView.findViewById(R.id.tv_hospital);
            li_referral = itemView.findViewById(R.id.li_referral);
            tv_hospitalName = itemView.findViewById(R.id.tv_hospitalName);
            tv_hospitalTime = itemView.findViewById(R.id.tv_hospitalTime);
            te_refused = itemView.findViewById(R.id.te_refused);
            te_pay = itemView.findViewById(R.id.te_pay);
            li_details = itemView.findViewById(R.id.li_details);


        }
    }
}
