/*
 * Renders referral records for a doctor-side list using item_doctorend_referral. Each row shows
 * patient name, sex and age, diagnosis, ID number, the counterpart hospital, department and
 * doctor, and the referral date and time. Two constructor values shape every row: type picks
 * whether the applying or the planned institution is shown, and ID is checked by stactFunction and
 * echoed into each click callback. Binding fills the text first, then stactFunction sets up the
 * action button, then dataCallback attaches the three click listeners that report back through
 * ItemOnClickInterface.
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
import com.solvero.hainan.tourism.bean.ReferralnewBean;
import com.solvero.hainan.tourism.util.NoDoubleClickListener;

import java.util.List;

public class ReferralForReferralNEWAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<ReferralnewBean.DataBean.PageDataBean> mBeans;
    private ItemOnClickInterface mItemOnClickInterface;
    /**
     * Direction label. The value 转入 shows the applying side in tv_hospitalName; any other value
     * shows the planned side.
     */
    private String type = "";
    /**
     * Code fixed at construction. The same value applies to every row and is sent back with every
     * click.
     */
    private int ID = 0;

    public ReferralForReferralNEWAdapter(Context mContext, int ID, String type) {
        this.mContext = mContext;
        this.type = type;
        this.ID = ID;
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
        ReferralnewBean.DataBean.PageDataBean bean = mBeans.get(position);

        // Loads the bundled default head image, cropped round, rather than a patient photo.
        Glide.with(mContext).load(R.drawable.ic_headimg).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(viewholder.im_url);
        Glide.with(mContext).load(R.drawable.ic_headimg).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(viewholder.im_url);
        viewholder.tv_name.setText(getTool(bean.getPatientName()));
        String sex = getTool(bean.getPatientSex()) + "";
        // A null age becomes "null" through the concatenation, and getTool then blanks it.
        String age = getTool("" + bean.getPatientAge());
        // Age 30 with sex 男 displays as "男 | 30岁". With no age, only the sex remains.
        age = age.equals("") ? "" : (" | " + age + "岁");
        viewholder.tv_sex.setText(sex + age);
        viewholder.tv_start.setText("电子档案");
        String OnfigurationName = getTool(bean.getCheckOnfigurationNameStr());
        viewholder.tv_diagnosis.setText(OnfigurationName);//诊断
        viewholder.tv_hospital.setText(getTool(bean.getPatientIDNumber()));
        // Each part is blanked on its own, so a missing department still leaves both separating
        // spaces between hospital and doctor.
        String Apply = getTool(bean.getApplyReferralHospitalName()) + " " + getTool(bean.getApplyReferralDepartmentName()) + " " + getTool(bean.getApplyReferralDoctorName());
        String plan = getTool(bean.getPlanReferralHospitalName()) + " " + getTool(bean.getPlanReferralDepartmentName()) + " " + getTool(bean.getPlanReferralDoctorName());
        // Chooses the applying or the planned institution from the constructor's type.
        viewholder.tv_hospitalName.setText(type.equals("转入") ? Apply : plan);
        String time = getTool(bean.getReferralDateTime());
        String times = getTool(bean.getReferralDate());
        viewholder.tv_hospitalTime.setText(times + " " + time);

        stactFunction(viewholder, ID);
        dataCallback(viewholder, bean);

    }

    @Override
    public int getItemCount() {
        return mBeans == null ? 0 : mBeans.size();
    }

    /**
     * Replaces the list reference and redraws all rows. Passing null gives an empty list, because
     * getItemCount then returns 0.
     */
    public void setData(List<ReferralnewBean.DataBean.PageDataBean> beans) {
        mBeans = beans;
        notifyDataSetChanged();
    }

    /**
     * Maps null, empty or the literal text "null" to "". Other strings come back unchanged.
     */
    private String getTool(String str) {
        if (TextUtils.isEmpty(str) || str.equals("null")) {
            return "";
        } else {
            return str;
        }
    }

    /**
     * Makes te_pay visible. For ID 0, 1, 2, 3, 4 or 6 it also labels te_pay 查看详情 and shows
     * li_referral. For any other ID, such as 5, the label and li_referral visibility stay as the
     * layout or an earlier bind left them. The parameter shadows the field, and the caller passes
     * the field.
     */
    private void stactFunction(Viewholder viewholder, int ID) {
        viewholder.te_pay.setVisibility(View.VISIBLE);
        if (ID == 0) {
            viewholder.te_pay.setText("查看详情");
            viewholder.li_referral.setVisibility(View.VISIBLE);

        } else if (ID == 1) {
            viewholder.te_pay.setText("查看详情");
            viewholder.li_referral.setVisibility(View.VISIBLE);
        } else if (ID == 2) {
            viewholder.te_pay.setText("查看详情");
            viewholder.li_referral.setVisibility(View.VISIBLE);

        } else if (ID == 3) {
            viewholder.te_pay.setVisibility(View.VISIBLE);
            viewholder.te_pay.setText("查看详情");
            viewholder.li_referral.setVisibility(View.VISIBLE);
        } else if (ID == 4) {
            viewholder.te_pay.setText("查看详情");
            viewholder.li_referral.setVisibility(View.VISIBLE);
        } else if (ID == 6) {
            viewholder.te_pay.setText("查看详情");
            viewholder.li_referral.setVisibility(View.VISIBLE);


        }


    }

    /**
     * te_pay and li_details report the same call with an empty str. li_electronicFile sends the
     * label 电子档案, so the listener can tell that tap apart. All three pass the field ID and the row
     * data captured at bind time.
     */
    private void dataCallback(Viewholder viewholder, ReferralnewBean.DataBean.PageDataBean data) {
        //查看详情
        viewholder.te_pay.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.onItemClick(ID, "", data);
                }
            }
        });
        viewholder.li_details.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.onItemClick(ID, "", data);
                }
            }
        });

        viewholder.li_electronicFile.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.onItemClick(ID, "电子档案", data);
                }
            }
        });
    }


    public void setItemOnClickInterface(ItemOnClickInterface li) {
        mItemOnClickInterface = li;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is reused only for the same position.
        return position;
    }

    /**
     * Callbacks to the hosting screen. onItemClick carries the adapter's ID, an action label and
     * the row record.
     */
    public interface ItemOnClickInterface {
        void onItemClickon(int ID);

        void onItemClick(int ID, String str, ReferralnewBean.DataBean.PageDataBean data);
    }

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
