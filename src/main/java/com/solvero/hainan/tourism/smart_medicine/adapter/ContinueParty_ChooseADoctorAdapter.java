/*
 * Shows a list of doctors for choosing one, one row per DoctorListBean page entry. setData swaps
 * in a new list and refreshes everything. Binding fills each row from its entry, turning null,
 * empty or literal "null" values into blanks through sentencedEmpty. It falls back to a default
 * price and avatar when those are blank. A row tap hands that entry's doctor id to the registered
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
import com.solvero.hainan.tourism.bean.DoctorListBean;
import com.solvero.hainan.tourism.bean.ToolBean;

import java.util.ArrayList;

public class ContinueParty_ChooseADoctorAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private ItemOnClickInterface mItemOnClickInterface;
    /**
     * Holds the caller's list itself, not a copy, so later changes by the caller appear after the
     * next refresh.
     */
    public ArrayList<DoctorListBean.DataBean.PageDataBean> mBeans;


    public ContinueParty_ChooseADoctorAdapter(Context context) {
        this.mContext = context;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_continueparty_chooseadoctor, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ViewHolder viewHolder = (ViewHolder) holder;

        // Safe only while position is below getItemCount, which reads this same list.
        DoctorListBean.DataBean.PageDataBean pageDataBean = mBeans.get(position);

        String acceptsRate = pageDataBean.getAcceptsRate();
        //问诊接诊率
        viewHolder.mTextView.setText(sentencedEmpty(acceptsRate));
        String favorableRate = pageDataBean.getFavorableRate();
        //好评率
        viewHolder.item_favorableComment.setText(sentencedEmpty(favorableRate));
        // inquiryCount is an Integer, so null + "" becomes "null", which sentencedEmpty blanks; 12
        // shows as 12.
        Integer inquiryCount = pageDataBean.getInquiryCount();
        //问诊人数
        viewHolder.item_seeing.setText(sentencedEmpty(inquiryCount + ""));
        //医生名字
        String doctorName = pageDataBean.getDoctorName();
        viewHolder.item_experts_name.setText(sentencedEmpty(doctorName) );
        //医生职位
        String speciality = pageDataBean.getSpeciality();
        viewHolder.item_experts_position.setText(sentencedEmpty(speciality));

        //图文标签
        boolean enablePicture = pageDataBean.isEnablePicture();
        //视频标签
        boolean enableVideo = pageDataBean.isEnableVideo();

        // The picture and video tags are independent, so a row can show both, one or neither.
        viewHolder.Physician_visits_tv.setVisibility(enablePicture == true ? View.VISIBLE : View.GONE);
        viewHolder.Physician_visits_tv.setText("图文");
        viewHolder.type_tv.setVisibility(enableVideo == true ? View.VISIBLE : View.GONE);
        viewHolder.type_tv.setText("视频");

        //科室名字
        String bigDepmtName = pageDataBean.getBigDepmtName();
        // Concatenating with "" turns a null name into "null" first, which sentencedEmpty then
        // clears.
        viewHolder.item_experts_hospitalname.setText(sentencedEmpty(bigDepmtName + ""));
        //擅长

        String adeptpart = pageDataBean.getAdeptpart() + "" ;
        // The prefix is always shown, so a blank specialty leaves only the label.
        viewHolder.item_experts_goodat.setText("擅长：" + sentencedEmpty(adeptpart));
        // A null price becomes "null", then "", and the line below then shows ￥50; a price of 80
        // shows ￥80.
        String price = sentencedEmpty(pageDataBean.getPrice() + "");

        //价格
        viewHolder.item_experts_Price.setText(price.equals("") ? "￥" + "50":"￥" + price);
        //头像

        String doctorImgUrl = ToolBean.getInstance().sentencedEmptyImg(pageDataBean.getDoctorImgUrl());
        // An empty URL loads the bundled ic_headimg instead; either image is cropped to a circle.
        Glide.with(mContext).load(doctorImgUrl.equals("") ? R.drawable.ic_headimg : doctorImgUrl)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(viewHolder.item_experts_im);


        // The listener captures this row's bean, so a tap reports the doctor of the entry bound at
        // that time.
        viewHolder.item_experts_li.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, taps do nothing.
                if (mItemOnClickInterface != null){
                    //id
                    String doctorId = pageDataBean.getDoctorId();
                    mItemOnClickInterface.onItemClick(doctorId);
                }
            }
        });


    }

    //检测时候是空
    public String sentencedEmpty(String string){
       // Returns the input unless it is null, empty or exactly the text null, in which case it
       // returns "".
       return  !TextUtils.isEmpty(string) && !string.equals("null") ? string : "";
    }


    @Override
    public int getItemCount() {
        // A list never set yields an empty view rather than an error.
        return mBeans == null ? 0 : mBeans.size();
    }


    public void setData(ArrayList<DoctorListBean.DataBean.PageDataBean> pageData) {
        mBeans = pageData;
        notifyDataSetChanged();
    }


    public void setItemOnClickInterface(ContinueParty_ChooseADoctorAdapter.ItemOnClickInterface mItemOnClickInterface) {
        this.mItemOnClickInterface = mItemOnClickInterface;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as view type gives every row its own type, so holders are never
        // reused across positions.
        return position;
    }

    public interface ItemOnClickInterface {
        void onItemClick(String doctorId);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout item_experts_li;
        private ImageView item_experts_im;
        private TextView item_experts_name;
        private TextView item_experts_position;
        private TextView Physician_visits_tv;       //图文
        private TextView type_tv;                   //视频
        private TextView item_experts_hospitalname; //医院
        private TextView item_experts_goodat;       //擅长
        private TextView item_experts_Price;        //会诊分类展示的Price
        private TextView item_experts_AvgMinutes;
        private TextView mTextView;
        private TextView item_favorableComment;
        private TextView item_seeing;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            item_experts_li = itemView.findViewById(R.id.item_experts_li);
            item_experts_im = itemView.findViewById(R.id.item_experts_im);
            item_experts_name = itemView.findViewById(R.id.item_experts_name);
            item_experts_position = itemView.findViewById(R.id.item_experts_position);
            Physician_visits_tv = itemView.findViewById(R.id.Physician_visits_tv);
            type_tv = itemView.findViewById(R.id.type_tv);
            item_experts_hospitalname = itemView.findViewById(R.id.item_experts_hospitalname);
            item_experts_goodat = itemView.findViewById(R.id.item_experts_goodat);
            item_experts_Price = itemView.findViewById(R.id.item_experts_Price);
            item_experts_AvgMinutes = itemView.findViewById(R.id.item_experts_AvgMinutes);
            // The Java field name differs from the id, so the acceptance-rate text goes to
            // item_experts_Favorablerating.
            mTextView = itemView.findViewById(R.id.item_experts_Favorablerating);       //问诊接诊率
            item_favorableComment = itemView.findViewById(R.id.item_favorableComment);  //好评率
            item_seeing = itemView.findViewById(R.id.item_seeing);                      //过往就诊

        }
    }
}
