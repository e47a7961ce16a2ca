/*
 * Shows a single doctor profile card with a circular photo, name, a speciality and department
 * line, the hospital and an audit status badge. setData empties the backing list and adds the one
 * bean, so the list holds at most one item. onBindViewHolder turns the stored image path into a
 * loadable URL through sentencedEmptyImg and maps the audit status number to a label and
 * background.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.MyDoctorInformation;

import java.util.ArrayList;

public class DoctorInformationAdapter extends RecyclerView.Adapter {
    /**
     * Created here and never reassigned, so setData's clear-then-add keeps it non-null with zero
     * or one element.
     */
    private ArrayList<MyDoctorInformation.DataBean> mDataBeans = new ArrayList<>();
    private Context mContext;
    private   String start ;
    public DoctorInformationAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_doctorinformation,parent,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder Holder = (ViewHolder) holder;

        MyDoctorInformation.DataBean mBean = mDataBeans.get(position);


        // An empty result from sentencedEmptyImg makes the Glide call below show the bundled head
        // image.
        String ImgUrlstring = sentencedEmptyImg(mBean.getDoctorImgUrl()) ;

        Glide.with(mContext).load(
                (ImgUrlstring.equals(""))? R.drawable.ic_headimg:ImgUrlstring)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(Holder.mImageView);//头像

        String Name = (mBean.getDoctorName()== null)?"":mBean.getDoctorName();
        Holder.mTextView.setText(Name);

        String txt1 = upData(mBean.getBigDepartment());
        // Speciality comes first on screen, and the " | " separator is kept even when it is blank;
        // for example, speciality "" and department "X" show " | X".
        String txt2= upData(mBean.getSpeciality()) + " | ";


        Holder.mTextView1.setText(txt2+txt1);





        String Name2 = (mBean.getHospitalName() == null)?"":mBean.getHospitalName();
        Holder.mTextView2.setText(Name2);



        // Statuses 0 and 4 share the "已过期" label and gray badge, and 1, 2 and 3 each have their
        // own label and colour. Any other value leaves the badge's text and background as
        // inflated.
        int auditStatus =  mBean.getAuditStatus();// 审核状态
        switch (auditStatus) {
            case 0:
                Holder.mTextView3.setText("已过期");
                Holder.mTextView3.setBackgroundResource(R.drawable.bg_gray_6c);
                break; // 已过期
            case 1:
                Holder.mTextView3.setText("审核中");
                Holder.mTextView3.setBackgroundResource(R.drawable.bg_orange_c539);
                break;  // 审核中
            case 2:
                Holder.mTextView3.setText("已认证");
                Holder.mTextView3.setBackgroundResource(R.drawable.bg_green_ff02);
                break; // 已认证


            case 3:
                Holder.mTextView3.setText("未通过");
                Holder.mTextView3.setBackgroundResource(R.drawable.bg_red_f347);
                break; // 未通过
            case 4:
                Holder.mTextView3.setText("已过期");
                Holder.mTextView3.setBackgroundResource(R.drawable.bg_gray_6c);
                break; // 已过期
            default:
                break;
        }


    }

    /**
     * Returns "" for null, empty or "null" input, and also when the path contains the image-site
     * prefix, so those pictures fall back to the bundled image. Keeps paths that already contain
     * the base host unchanged. Prefixes anything else with str, so "doc/1.png" becomes str
     * followed by "doc/1.png".
     */
    public String sentencedEmptyImg(String BAO) {
        String str = "http://203.0.113.10/";
        if (TextUtils.isEmpty(BAO)||BAO.equals("null")) {
            return "";
        } else {
            if(BAO.indexOf("http://www.imgsite.example/") != -1){
               return "";
            }else if(BAO.indexOf("http://203.0.113.10") != -1){
                return BAO;
            } else {
                String curHeadImg = str + BAO;
                return curHeadImg;
            }

        }

    }

    /**
     * Applies the same blanking rule as sentencedEmptyImg's first check: null, empty or "null"
     * become "".
     */
    private String upData( String str) {
        return TextUtils.isEmpty(str)||str.equals("null")?"":str;
    }

    @Override
    public int getItemCount() {
        return mDataBeans == null ? 0 : mDataBeans.size();
    }


    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Replaces whatever was shown with this one bean and rebinds, so repeated calls never grow the
     * list beyond one card.
     */
    public void setData(MyDoctorInformation.DataBean dataBean) {

        if(mDataBeans != null){
            mDataBeans.clear();
        }
        mDataBeans.add(dataBean);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageView;
        private TextView mTextView, mTextView1, mTextView2 , mTextView3;
        private RelativeLayout mLayout;

        public ViewHolder(@NonNull View view) {
            super(view);
            mImageView = (ImageView)view.findViewById(R.id.mine_head_iv);
            mTextView = (TextView)view.findViewById(R.id.mine_name_tv);
            mTextView1 = (TextView)view.findViewById(R.id.mine_tel_tv);
            mTextView2 = (TextView)view.findViewById(R.id.mine_hospital_name);
            mTextView3 = (TextView)view.findViewById(R.id.mine_dengji);

        }
    }
}
