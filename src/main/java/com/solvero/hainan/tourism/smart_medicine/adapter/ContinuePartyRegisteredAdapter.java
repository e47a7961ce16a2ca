/*
 * Shows the registration summary for one doctor: a single RegisteredBean data item held in a list,
 * bound into a card. The card shows the doctor photo, name, speciality, department text, price and
 * the first patient's name. setData replaces the list contents with the one given bean, so after
 * any call the list holds exactly one item. Patients come in through the constructor, and only the
 * first of them is displayed.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.RegisteredBean;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.dataing.ThePatientBean;

import java.util.ArrayList;

public class ContinuePartyRegisteredAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private ItemOnClickInterface mItemOnClickInterface;
    /**
     * Starts empty rather than null, so getItemCount returns 0 before setData and clear can run on
     * the first call.
     */
    private ArrayList<RegisteredBean.DataBean> mBeans = new ArrayList<>();
    /**
     * Kept as the caller's list; any change to it is picked up the next time a row is bound.
     */
    private ArrayList<ThePatientBean> mPatientBeans;
    public ContinuePartyRegisteredAdapter(Context context,ArrayList<ThePatientBean> patientBeans){
        mContext = context;
        mPatientBeans = patientBeans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_continuepartyregistered, parent, false);
        RecyclerView.ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder ViewHolder = (ViewHolder) holder;
        final RegisteredBean.DataBean dataBean = mBeans.get(position);
        // An empty helper result means no usable photo URL, so the bundled head image is shown,
        // circle-cropped like a real photo.
        String bitmap = ToolBean.getInstance().sentencedEmptyImg(dataBean.getDoctorImgUrl());

        Glide.with(mContext).load(bitmap.equals("")?R.drawable.ic_headimg:bitmap).
                apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ViewHolder.im_doctor);
        ViewHolder.te_doctor_name.setText(dataBean.getDoctorName());
        // The view named for the hospital receives the speciality text.
        ViewHolder.te_hospital_name.setText(dataBean.getSpeciality());


        // Joins the cleaned big and small department names with a space: "Surgery" and "" give
        // "Surgery " with a trailing space, and two empty names give " ".
        String Visitingtime = sentencedEmpty(dataBean.getBigDepmtName())+" "+sentencedEmpty(dataBean.getDepmtName());

        ViewHolder.te_hospital_department.setText(Visitingtime);

        // The same department text is shown in two places on the card.
        ViewHolder.department_tv.setText(Visitingtime);

        // The time text is cleared on each bind and set nowhere in this adapter.
        ViewHolder.time_tv.setText("");
        // The price is appended after the currency sign exactly as the getter returns it, with no
        // formatting.
        ViewHolder.money_tv.setText("￥"+dataBean.getPrice());
        // Only the first patient is shown; with a null or empty patient list the field keeps the
        // layout's text.
        if(mPatientBeans!=null&&mPatientBeans.size()>0){
            ViewHolder.Treat_people_tv.setText(mPatientBeans.get(0).getPatientName());
        }

    }



    @Override
    public int getItemCount() {
        return mBeans == null?0:mBeans.size();
    }

    /**
     * Clearing before adding keeps the list at a single item no matter how often this is called.
     */
    public void setData(RegisteredBean.DataBean beans){
        if(mBeans != null){
            mBeans.clear();
        }
        mBeans.add(beans);
        notifyDataSetChanged();
    }



    class ViewHolder extends RecyclerView.ViewHolder{
        private ImageView im_doctor,im_;
        private RelativeLayout mRelativeLayout,mRelativeLayouttow,mRelativeLayoutthree;
        private TextView te_doctor_name,te_hospital_name,te_hospital_department,department_tv,time_tv,money_tv,Treat_people_tv,To_choose_time,The_number_of;
        private Button mButton;
        private LinearLayout ContinueParty_li;
        public ViewHolder(View itemView) {
            super(itemView);
            mRelativeLayout = itemView.findViewById(R.id.Continue_party_rv);
            im_doctor = itemView.findViewById(R.id.im_doctor);
            te_doctor_name = itemView.findViewById(R.id.te_doctor_name);
            te_hospital_name = itemView.findViewById(R.id.te_hospital_name);
            te_hospital_department = itemView.findViewById(R.id.te_hospital_department);
            ContinueParty_li = itemView.findViewById(R.id.ContinueParty_li);
            department_tv = itemView.findViewById(R.id.department_tv);
            time_tv = itemView.findViewById(R.id.time_tv);
            money_tv = itemView.findViewById(R.id.money_tv);
            Treat_people_tv = itemView.findViewById(R.id.Treat_people_tv);
            To_choose_time = itemView.findViewById(R.id.To_choose_time);
            The_number_of = itemView.findViewById(R.id.The_number_of);
            im_ = itemView.findViewById(R.id.im_);
        }
    }


    /**
     * Each position is its own view type, so a holder is only reused for the same row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    //判断text是否为空或null
    public String sentencedEmpty(String str){
        // Returns "" for null, empty or the literal "null", and the input unchanged otherwise.
        String text = "";
        if(!TextUtils.isEmpty(str)&&!str.equals("null")){
            text = str;
        }
        return text;
    }


    public interface ItemOnClickInterface{
        void onItemClick(int i);
    }

    //按钮点击传参
    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface){
        mItemOnClickInterface = itemOnClickInterface;
    }
}
