/*
 * Renders a vertical progress track of order steps after payment, one row per TracksBean, styling
 * each step's icon, label and connector lines by its completion flag. The last row also carries
 * two buttons. Their labels are chosen from the completion flags at indexes 1 to 4, and the click
 * handlers read those labels back to decide whether to open the assessment form, the patient
 * record list or the order details. setData supplies the list and the assessment URL; until then
 * the adapter reports zero rows. Binding the last row also updates the shared isComplete2 and
 * isComplete3 flags, which the left button reads later.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.OrderInformationBean;
import com.solvero.hainan.tourism.bean.PayForSuccessBean;
import com.solvero.hainan.tourism.dataing.ThePatientBean;
import com.solvero.hainan.tourism.smart_medicine.Continuation_Order_DetailsActivity;
import com.solvero.hainan.tourism.smart_medicine.ContinueParty_DetailActivity;
import com.solvero.hainan.tourism.smart_medicine.ContinueParty_PayForSuccessActivity;
import com.solvero.hainan.tourism.smart_medicine.ContinueParty_RecordActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付成功
 */
public class PayForSuccessAdapter extends RecyclerView.Adapter {

    /**
     * Bundle key under which the opened screen receives its mode string, such as
     * fill_in_assessment.
     */
    private static final String IM_START = "imstart";
    private Context mContext;
    private List<PayForSuccessBean.DataBean.TracksBean> mDataBeans;
    private ItemOnClickInterface mItemOnClickInterface;
    private OrderInformationBean.DataBean mDataBean;
    private String mZqpGh5url;
    private String OrderId = "";
    private String medicalrecordId = "";
    /**
     * These labels double as action keys: the click handlers compare a button's current text with
     * these fields to choose what to open, so changing a label changes which action fires.
     */
    private String Str = "查看订单";
    private String More = "查看更多";
    private String Assessment = "填写诊前评估";
    /**
     * Written only while binding the last row; isComplete3 then decides which id the left button
     * sends, and it stays false until such a bind has happened.
     */
    private boolean isComplete2 = false;
    private boolean isComplete3 = false;

    private ArrayList<String> mStrings;
    /**
     * A one-patient list handed to the record screen; it is cleared before each use so repeated
     * taps do not stack entries.
     */
    private ArrayList<ThePatientBean> mDatas = new ArrayList<>();

    public PayForSuccessAdapter(Context context, String OrderId, String medicalrecordId) {
        mContext = context;
        this.OrderId = OrderId;
        this.medicalrecordId = medicalrecordId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_payforsuccess, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder mViewHolder = (ViewHolder) holder;
        // Indexing here relies on getItemCount returning zero while mDataBeans is null, so binding
        // only runs after setData.
        PayForSuccessBean.DataBean.TracksBean mDatabean = mDataBeans.get(position);

        boolean complte = mDatabean.isIsComplete();
        TextView tv_left = mViewHolder.tv_left;
        TextView tv_right = mViewHolder.tv_right;

        // The first step has nothing above it, so its upper connector is hidden.
        if (position == 0) {
            mViewHolder.vi_on.setVisibility(View.GONE);
        }

        //最后一个样式点亮不同
        if (!(position < (mDataBeans.size() - 1))) {
            // Only the last row (position >= size - 1) hides its lower connector and shows the
            // button bar. If step 1 is incomplete, the left button is hidden and the right one
            // offers the assessment. Otherwise the first incomplete step among 2, 3 and 4 sets the
            // order and more labels, and if all are complete or the list ends first, the layout's
            // texts stay. Example: flags [true, true, true, false] set isComplete2 true and
            // isComplete3 false and show both labels.
            mViewHolder.vi_under.setVisibility(View.GONE);
            mViewHolder.pay_li_tv.setVisibility(View.VISIBLE);
            //判断第二步，第一点亮布局，在判断其他
            if (mDataBeans != null && mDataBeans.size() >= 2) {
                if (!mDataBeans.get(1).isIsComplete()) {
                    tv_left.setVisibility(View.GONE);
                    tv_right.setText(Assessment);
                } else {
                    if (mDataBeans != null && mDataBeans.size() >= 3) {
                        isComplete2 = mDataBeans.get(2).isIsComplete();
                        if (!isComplete2) {
                            tv_left.setVisibility(View.VISIBLE);
                            tv_left.setText(Str);
                            tv_right.setText(More);
                        } else {
                            if (mDataBeans != null && mDataBeans.size() >= 4) {
                                isComplete3 = mDataBeans.get(3).isIsComplete();
                                if (!isComplete3) {
                                    tv_left.setVisibility(View.VISIBLE);
                                    tv_left.setText(Str);
                                    tv_right.setText(More);
                                } else {
                                    if (mDataBeans != null && mDataBeans.size() >= 5) {
                                        if (!mDataBeans.get(4).isIsComplete()) {
                                            tv_left.setVisibility(View.VISIBLE);
                                            tv_left.setText(Str);
                                            tv_right.setText(More);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }

        // Completed steps use the highlight color and selected icon for the label and both
        // connectors, and pending steps use the grey ones; both branches set the same four views,
        // so a rebind after a completion change fully restyles the step.
        if (complte) {
            mViewHolder.mTextView.setTextColor(Color.parseColor("#02D7B4"));
            //显示选中状态
            Glide.with(mContext).load(R.drawable.continue_party_selected).into(mViewHolder.mImageView);

            mViewHolder.vi_on.setBackgroundColor(Color.parseColor("#02D7B4"));
            mViewHolder.vi_under.setBackgroundColor(Color.parseColor("#02D7B4"));
        } else {
            mViewHolder.mTextView.setTextColor(Color.parseColor("#9B9B9B"));
            //显示未选中状态
            Glide.with(mContext).load(R.drawable.pay_trajectory).into(mViewHolder.mImageView);
            mViewHolder.vi_on.setBackgroundColor(Color.parseColor("#FFE7E7E7"));
            mViewHolder.vi_under.setBackgroundColor(Color.parseColor("#FFE7E7E7"));
        }

        mViewHolder.mTextView.setText(mDatabean.getLable());


        // The right button dispatches on its displayed text, not on the row, so its behavior
        // follows the labels chosen above; any other text does nothing.
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = tv_right.getText().toString();
                if (More.equals(text)) {
                    if (mDatas != null) {
                        mDatas.clear();
                    }
                    ThePatientBean thePatientBean = new ThePatientBean();
                    // Patient id, patient name and display name come from values stored under
                    // these SpUtil keys, and each defaults to an empty string when absent.
                    String f_id = (String) SpUtil.getParam("xf_f_id", "");
                    String patientName = (String) SpUtil.getParam("xf_patientName", "");
                    String xf_name = (String) SpUtil.getParam("xf_name", "");

                    thePatientBean.setF_Id(f_id);
                    thePatientBean.setPatientName(patientName);
                    mDatas.add(thePatientBean);
                    Bundle bundle = new Bundle();
                    bundle.putString("name", xf_name);
                    bundle.putSerializable("Patient", mDatas);
                    ActivityUtils.jumpToActivity(v.getContext(), ContinueParty_RecordActivity.class, bundle);
                } else if (Assessment.equals(text)) {
                    // Opens the detail screen in assessment mode with the order id and the
                    // assessment URL given to setData; RpInfoDomainUrl is sent empty.
                    Bundle bundle = new Bundle();
                    bundle.putString(IM_START, "fill_in_assessment");
                    bundle.putString("orderId", OrderId);
                    bundle.putString("RpInfoDomainUrl", "");
                    bundle.putString("assessment", mZqpGh5url);
                    ActivityUtils.jumpToActivity(v.getContext(), ContinueParty_DetailActivity.class, bundle);
                    // After the jump, the payment-success screen is finished through its static
                    // instance when one is set, so it is removed from the back stack.
                    if (ContinueParty_PayForSuccessActivity.instance != null){
                        ContinueParty_PayForSuccessActivity.instance.finish();
                    }
                }
            }
        });


        tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String string = tv_left.getText().toString();
                if (Str.equals(string)){
                    Intent intent = new Intent(v.getContext(), Continuation_Order_DetailsActivity.class);
                    // Sends medicalrecordId if isComplete3 was true at the last bind of the final
                    // row, otherwise OrderId.
                    intent.putExtra("orderId", isComplete3 ? medicalrecordId : OrderId);
                    v.getContext().startActivity(intent);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mDataBeans == null ? 0 : mDataBeans.size();
    }

    /**
     * Stores the list reference and the assessment URL, then redraws all rows so the last row
     * recomputes its labels.
     */
    public void setData(List<PayForSuccessBean.DataBean.TracksBean> dataBeans, String zqpGh5url) {
        mDataBeans = dataBeans;
        mZqpGh5url = zqpGh5url;
        notifyDataSetChanged();
    }

    public void setDatas(OrderInformationBean.DataBean dataBean) {
        mDataBean = dataBean;
        notifyDataSetChanged();
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageView;
        private TextView mTextView;
        private View vi_on, vi_under;
        private LinearLayout pay_li_tv;
        private TextView tv_left, tv_right;

        public ViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.pay_iv);
            mTextView = itemView.findViewById(R.id.pay_tv);
            vi_on = itemView.findViewById(R.id.vi_on);
            vi_under = itemView.findViewById(R.id.vi_under);
            pay_li_tv = itemView.findViewById(R.id.pay_li_tv);
            tv_left = itemView.findViewById(R.id.tv_left);
            tv_right = itemView.findViewById(R.id.tv_right);
        }
    }

    public interface ItemOnClickInterface {
        void onItemClick(View view, int position);
    }

    /**
     * Each position is its own view type, so a holder is never rebound to a different position and
     * visibility hidden for one row does not carry over to another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
