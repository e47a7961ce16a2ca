/*
 * Binds appointment records into cards that show the doctor's photo, hospital, visit times, price,
 * patient, order number, voucher code and a validity prompt. The host passes records in through
 * setData and gets taps back through the ItemOnClickInterface set by setItemOnClickInterface. Each
 * text field passes through upData, which turns null, empty or the literal text "null" into "".
 * The order state string decides which buttons appear and what they say in upButStart. sfid trims
 * the reservation date to its first ten characters for the validity prompt.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.RegistrationDetailsBDataBean;

import java.util.ArrayList;

/**
 * 预约挂号
 */

public class RegistrationDetailsAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Null until setData is called. While it is null, getItemCount reports 0 and onBindViewHolder
     * returns early. setData stores the caller's list reference directly.
     */
    private ArrayList<RegistrationDetailsBDataBean.DataBean> mDataBeans;
    /**
     * Receives the taps that dataCallback wires up. setItemOnClickInterface replaces it; there is
     * only one listener at a time.
     */
    private ItemOnClickInterface mItemOnClickInterface;

    public RegistrationDetailsAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_registrationdetails, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        if (mDataBeans == null) return;
        RegistrationDetailsBDataBean.DataBean dataBean = mDataBeans.get(position);

        // An empty result from sentencedEmptyImg means there is no usable image. Glide then loads
        // the bundled placeholder drawable instead of a URL, which is why mPic is an Object that
        // holds either a resource id or a string.
        String str = sentencedEmptyImg(dataBean.getDoctorImgUrl());
        Object mPic = str.equals("") ? R.drawable.ic_headimg : str;
        // CircleCrop shapes the photo, or the placeholder, into a circle.
        Glide.with(mContext)
                .load(mPic)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(vh.doctor_im);

        vh.doctor_name.setText(upData(dataBean.getDoctorName()));
        vh.doctor_title.setText(upData(dataBean.getDoctorSpeciality()));

        vh.hospital_name.setText(upData(dataBean.getHospitalName()));
        vh.hospital_department.setText(upData(dataBean.getDoctorBigDepName()));
        vh.Clinical_time.setText(upData(dataBean.getReservationTime()));
        vh.Sick_time.setText(upData(dataBean.getReservationDate()));

        // The price is concatenated to a string before cleaning. A price of 50 shows "50元". If the
        // concatenation yields "null", upData blanks it and the view shows only "元".
        vh.Clinic_situation.setText(upData(dataBean.getPrice() + "") + "元");
        vh.Illness_description.setText(upData(dataBean.getOrderPaymentType()) + "(费用在就诊日当天在医院支付)");
        vh.Patient_information.setText(upData(dataBean.getPatientName()));
        vh.Theordernumber.setText(upData(dataBean.getOrderId()));
        vh.order_of_time.setText(upData(dataBean.getOrderCreatorTime()));
        vh.te_voucher_code.setText(upData((String) dataBean.getVoucherCode()));  //凭证号


        // The state chooses button visibility and labels. The listeners bound next read the same
        // record.
        String Applicationretreat = dataBean.getOrderState();
        upButStart(Applicationretreat, vh);
        // The listeners capture this row's record and bind-time position, so each tap reports the
        // row it was bound to.
        dataCallback(vh, dataBean, position);

        // A reservation date of 16 characters becomes its first 10 for the prompt. A value shorter
        // than 10 characters gives "", and the prompt then leaves out the validity sentence.
        String reservationDate = upData(dataBean.getReservationDate());
        String validDate = sfid(reservationDate);
        if (validDate.equals("")) {
            vh.tv_prompt.setText("点击右侧二维码可截图分享");
        } else {
            vh.tv_prompt.setText("有效期至" + validDate + "当天，点击右侧二维码可截图分享");
        }

    }

    /**
     * Four taps are forwarded. Continuea sends the whole record. Continue sends position, order
     * id, state and doctor id, so the host can tell the state-dependent actions apart.
     * Theordernumber1 sends the order id, and ima sends the position for the QR code.
     */
    private void dataCallback(ViewHolder vh, RegistrationDetailsBDataBean.DataBean dataBean, int position) {
        vh.Continuea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mItemOnClickInterface.onitem(dataBean);
            }
        });
        vh.Continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mItemOnClickInterface != null) {
                    String fid = dataBean.getOrderId();
                    String flaga = dataBean.getOrderState();
                    String pdid = dataBean.getDoctorId();
                    mItemOnClickInterface.onnoitem(position, fid, flaga, pdid);
                }
            }
        });

        vh.Theordernumber1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemOnClickInterface != null) {
                    String fid = dataBean.getOrderId();
                    mItemOnClickInterface.onItemClick(fid);
                }
            }
        });

        vh.ima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.onQrCode(position);
                }
            }
        });
    }

    /**
     * Only "done", "undone" and "cancel" are handled. con is shown for done and undone and hidden
     * for cancel. Any other value, including "" from a null state, matches no case and leaves
     * visibility and labels as they were.
     */
    private void upButStart(String str, ViewHolder vh) {
        switch (upData(str)) {
            case "done":
                vh.con.setVisibility(View.VISIBLE);
                vh.Continue.setVisibility(View.VISIBLE);
                vh.Continuea.setVisibility(View.GONE);
                vh.Continue.setText("再次预约");
                vh.Continuea.setText("立即评价");
                break;
            case "cancel":
                vh.con.setVisibility(View.GONE);
                vh.Continue.setVisibility(View.VISIBLE);
                vh.Continuea.setVisibility(View.GONE);
                vh.Continue.setText("重新预约");
                break;
            case "undone":
                vh.con.setVisibility(View.VISIBLE);
                vh.Continue.setVisibility(View.VISIBLE);
                vh.Continuea.setVisibility(View.GONE);
                vh.Continue.setText("取消预约");
                break;
        }
    }

    /**
     * Returns "" for null, empty, or the four-letter text "null", which string concatenation
     * produces from a null value. Any other input comes back unchanged.
     */
    private String upData(String aDefault) {
        if (TextUtils.isEmpty(aDefault) || aDefault.equals("null")) {
            return "";
        } else {
            return aDefault;
        }
    }

    /**
     * Chooses the image source. An empty input gives "". An input containing the first fixed
     * prefix also gives "", which leads to the placeholder. An input already containing the second
     * host is returned as is. Anything else has that host plus "/" prepended, so "a/b.jpg" becomes
     * the host followed by "/a/b.jpg".
     */
    public String sentencedEmptyImg(String str) {
        String s = upData(str);
        if (s.equals("")) {
            return "";
        } else if (s.indexOf("http://www.image-host.example/") != -1) {
            return "";
        } else if (s.indexOf("http://203.0.113.10") != -1) {
            return str;
        }
        return "http://203.0.113.10/" + str;
    }


    @Override
    public int getItemCount() {
        return mDataBeans == null ? 0 : mDataBeans.size();
    }

    public void setData(ArrayList<RegistrationDetailsBDataBean.DataBean> dataBeans) {
        mDataBeans = dataBeans;
        // Redraws every row. There is no diffing, so each call rebinds the whole list.
        notifyDataSetChanged();
    }

    public void setItemOnClickInterface(ItemOnClickInterface onClickInterface) {
        mItemOnClickInterface = onClickInterface;
    }

    /**
     * onnoitem serves the state-labelled button, onitem the hidden-by-default button, onItemClick
     * the order number, and onQrCode the QR image.
     */
    public interface ItemOnClickInterface {
        void onnoitem(int position, String orderId, String orderState, String doctorId);

        void onitem(RegistrationDetailsBDataBean.DataBean dataBean);

        void onItemClick(String id);

        void onQrCode(int position);
    }

    /**
     * Each position gets its own view type. RecyclerView therefore reuses a holder only for the
     * same position and inflates a new one for each new position; onCreateViewHolder ignores
     * viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Looks up every child view once per holder so binding does not search the layout again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView doctor_im, ima;
        private TextView doctor_name;
        private TextView doctor_title;
        private TextView hospital_name;
        private TextView hospital_department;
        private TextView Clinical_time;
        private TextView Sick_time;
        private TextView Clinic_situation;
        private TextView Illness_description; //费用情况
        private TextView Patient_information;
        private TextView Theordernumber;
        private TextView Theordernumber1;
        private TextView te_voucher_code;
        private TextView order_of_time;
        private TextView tv_prompt;
        private Button Continuea;
        private Button Continue;
        private ConstraintLayout con;

        public ViewHolder(View itemView) {
            super(itemView);
            doctor_im = itemView.findViewById(R.id.doctor_im);
            doctor_name = itemView.findViewById(R.id.doctor_name);
            doctor_title = itemView.findViewById(R.id.doctor_title);
            hospital_name = itemView.findViewById(R.id.hospital_name);
            hospital_department = itemView.findViewById(R.id.hospital_department);
            Sick_time = itemView.findViewById(R.id.Sick_time);
            Clinic_situation = itemView.findViewById(R.id.Clinic_situation);
            Illness_description = itemView.findViewById(R.id.Illness_description);
            Patient_information = itemView.findViewById(R.id.Patient_information);
            Theordernumber = itemView.findViewById(R.id.Theordernumber);
            Theordernumber1 = itemView.findViewById(R.id.Theordernumber1);
            order_of_time = itemView.findViewById(R.id.order_of_time);
            Continuea = itemView.findViewById(R.id.Continuea);
            Continue = itemView.findViewById(R.id.Continue);
            Clinical_time = itemView.findViewById(R.id.Clinical_time);
            te_voucher_code = itemView.findViewById(R.id.te_voucher_code); //凭证号
            con = itemView.findViewById(R.id.con);
            ima = itemView.findViewById(R.id.ima);
            tv_prompt = itemView.findViewById(R.id.tv_prompt);

        }
    }

    // Date part (first 10 characters) of the reservation date, or "" if too short
    private String sfid(String str) {
        // Null, empty or under 10 characters returns "". onBindViewHolder treats "" as "no
        // validity date".
        if (TextUtils.isEmpty(str) || str.length() < 10) {
            return "";
        }
        return str.substring(0, 10);
    }
}
