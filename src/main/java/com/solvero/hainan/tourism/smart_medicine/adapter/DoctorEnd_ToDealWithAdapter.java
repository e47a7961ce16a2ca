/*
 * Binds a list of referral records into cards for the doctor side. Each card shows patient
 * details, the illness description, the referral date, and the doctor, hospital and department of
 * one party to the referral. Callers supply records through setData and a display mode through
 * setType. The stop flag picks which patient rows are visible. type, or the startID fixed at
 * construction when type is empty, picks whether the card shows the applying side or the planned
 * receiving side. onBindViewHolder fills the shared rows and then calls orderStart to fill the
 * party section, and every text passes through SentencedOmpty so that missing values and the
 * literal "null" show as blank.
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
import com.solvero.hainan.tourism.bean.ReferralDetailsBean;

import java.util.ArrayList;

public class DoctorEnd_ToDealWithAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Held by reference from setData and null until then, which makes getItemCount report zero and
     * onBindViewHolder return early.
     */
    private ArrayList<ReferralDetailsBean.DataBean> dataBean;
    /**
     * Chooses the party section in orderStart only when type is empty. Values 1 and 4 show the
     * applying side, 2 and 3 show the planned receiving side, and any other value leaves that
     * section as inflated or as last bound.
     */
    private int startID =  0 ;
    /**
     * Only the exact value "stop" matters. It hides the case number, referral date and outpatient
     * rows and shows the ID number and referral purpose rows; any other string gives the reverse.
     */
    private String stop = "";
    /**
     * When not empty it takes precedence over startID in orderStart. "转入" and "转出" each select a
     * side, and any other non-empty value leaves the party section unchanged.
     */
    private String type = "";

    public DoctorEnd_ToDealWithAdapter(Context context,int startID) {
        this.mContext = context;
        this.startID = startID ;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
            view = LayoutInflater.from(mContext).inflate(R.layout.item_doctorend_todealwith, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder Holder = (ViewHolder) holder;

        // Guards a bind before setData; with a null list getItemCount is zero, so RecyclerView
        // does not normally call this.
        if (dataBean == null) {
            return;
        }


        ReferralDetailsBean.DataBean Bean = dataBean.get(position);

        //隐藏或可见
            Holder.li_Sick_time.setVisibility( stop.equals("stop")?View.GONE:View.VISIBLE);//病案号
            // This row's visibility is overwritten later by orderStart, which always sets it
            // visible, so the referral date shows in both modes.
            Holder.Li_Clinical_time.setVisibility(stop.equals("stop")?View.GONE:View.VISIBLE);//转诊日期
            Holder.li_Clinic_situation.setVisibility(stop.equals("stop")?View.GONE:View.VISIBLE);//门诊情况
            // The ID-number and referral-purpose rows use the opposite condition, so for any stop
            // value exactly one of the two row groups is shown.
            Holder.Li_Idnumber.setVisibility( stop.equals("stop")?View.VISIBLE:View.GONE);//身份证号
            Holder.li_Clinic_situation1.setVisibility( stop.equals("stop")?View.VISIBLE:View.GONE);//转诊目的

            Holder.tv_Idnumber.setText(SentencedOmpty(Bean.getPatientIDNumber()));//身份证号
            Holder.Clinic_situation1.setText(SentencedOmpty(Bean.getReferralPurpose()));//转诊目的
            Holder.Sick_time.setText(SentencedOmpty(Bean.getHospitalNumber()));//病案号
            Holder.Clinic_situation.setText(SentencedOmpty(Bean.getReferralPurpose()));//门诊情况

            String Name = SentencedOmpty(Bean.getPatientName());
            // Concatenating with "" turns the age into text. If that text is "null",
            // SentencedOmpty blanks it and no "岁" suffix is added; otherwise an age of 35 becomes
            // "35岁".
            String StringAge = SentencedOmpty("" + Bean.getPatientAge());
            String Age = StringAge.equals("") ? "" : StringAge + "岁";
            String stringSexinteger = SentencedOmpty("" + Bean.getPatientSex());
            // Empty text or "1" gives "男" and anything else gives "女". For example, "2" gives "女",
            // while "null" is first blanked and so gives "男".
            String Sexinteger = !stringSexinteger.equals("") && !stringSexinteger.equals("1") ? "女" : "男";
            // The parts are joined with single spaces even when blank. For example, an empty name,
            // sex 1 and age 35 give " 男 35岁".
            Holder.Patient_information.setText(Name + " " + Sexinteger + " " + Age);//患者

            Holder.Illness_description.setText(SentencedOmpty(Bean.getIllnessDescription()));//病情

            // Date and time are joined with a space, so when both are missing the row shows a
            // single space.
            String datedata = SentencedOmpty(Bean.getReferralDate()) + " " + SentencedOmpty(Bean.getReferralDateTime());
            Holder.Clinical_time.setText(datedata);//转诊日期

            // Runs after the shared rows so that its forced visibility of the referral-date row
            // takes precedence over the stop rule above.
            orderStart(Bean.getReferralStata(), Holder, Bean);//设置转诊方信息
        }

    /**
     * Normalises server strings: null, empty and the four-letter text "null" (what concatenating a
     * null reference produces) all become "", and anything else is returned unchanged.
     */
    public String SentencedOmpty(String word) {
        return TextUtils.isEmpty(word)||word.equals("null") ? "" : word;
    }

    @Override
    public int getItemCount() {
        return dataBean == null ? 0 : dataBean.size();
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView only reuses a
     * holder for the same position, and onCreateViewHolder, which ignores viewType, runs for each
     * new position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public void setData(ArrayList<ReferralDetailsBean.DataBean> dataBean) {
        this.dataBean = dataBean;
        notifyDataSetChanged();
    }
    /**
     * Both values are read during binding, so the notify call rebinds every visible card in the
     * new mode.
     */
    public void setType(String stop,String type) {
        this.stop = stop;
        this.type = type;
        notifyDataSetChanged();
    }

    /**
     * Fills the party section: the label in tv, the circular photo, the doctor name, speciality,
     * hospital and department. A non-empty type decides the side; otherwise startID decides it.
     * The state argument is not consulted.
     */
    private void orderStart(int state, ViewHolder Holder, ReferralDetailsBean.DataBean Bean) {

        Holder.Li_Clinical_time.setVisibility(View.VISIBLE);

        // Every branch of this switch returns, so the startID switch below only runs when type is
        // empty.
        if (!TextUtils.isEmpty(type)) {// 转入转出 处理
            switch (type){
                // Incoming referral: shows the applying doctor under the label "转出方", while the
                // speciality text comes from the planned doctor's field.
                case "转入":

                    Holder.tv.setText("转出方");
                    String ImgUrlstring= SentencedOmpty(Bean.getApplyReferralDoctorNameImg());


                    // An empty URL loads the bundled head image instead. The same image is the
                    // error fallback, and CircleCrop rounds whichever one is shown.
                    Glide.with(mContext).load((ImgUrlstring.equals(""))?R.drawable.ic_headimg : ImgUrlstring )
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.drawable.ic_headimg))
                            .into(Holder.doctor_im);

                    Holder.doctor_name.setText(SentencedOmpty(Bean.getApplyReferralDoctorName()));
                    Holder.doctor_title.setText(SentencedOmpty(Bean.getPlanReferralDoctorSpeciality()));//专业
                    Holder.hospital_namehospital_name.setText(SentencedOmpty(Bean.getApplyReferralHospitalName()));//医院
                    Holder.hospital_department.setText(SentencedOmpty(Bean.getApplyReferralDepartmentName()));//科室
                    return;
                // Outgoing referral: shows the planned receiving doctor under the label "接收方",
                // while the speciality text comes from the applying doctor's field.
                case "转出":

                    Holder.tv.setText("接收方");
                    String ImgUrlstring2= SentencedOmpty(Bean.getPlanReferralDoctorNameImg());


                    Glide.with(mContext).load((ImgUrlstring2.equals(""))?R.drawable.ic_headimg : ImgUrlstring2 )
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.drawable.ic_headimg))
                            .into(Holder.doctor_im);

                    Holder.doctor_name.setText(SentencedOmpty(Bean.getPlanReferralDoctorName()));
                    Holder.doctor_title.setText(SentencedOmpty(Bean.getApplyReferralDoctorSpeciality()));//专业
                    Holder.hospital_namehospital_name.setText(SentencedOmpty(Bean.getPlanReferralHospitalName()));//医院
                    Holder.hospital_department.setText(SentencedOmpty(Bean.getPlanReferralDepartmentName()));//科室
                    return;
                // Any other non-empty type leaves the label, photo and doctor texts as inflated or
                // as set by a previous bind.
                default:
                    return;
            }
        }

        switch (startID) {
            // For startID 1 or 4 with empty type, the label is "转出方" and the applying doctor's
            // data fills the section, mirroring the "转入" branch.
            case 1:
            case 4:
                if (!TextUtils.isEmpty(type)) {
                    String string = "";
                    switch (type){
                    case "转出":
                        string = "接收方";
                        break;
                    case "转入":
                        string = "转出方";
                        break;
                    default:
                        string = "转出方";
                        break;
                }
                Holder.tv.setText(string);
                } else {
                    Holder.tv.setText("转出方");
            }

                String ImgUrlstring= SentencedOmpty(Bean.getApplyReferralDoctorNameImg());


                Glide.with(mContext).load((ImgUrlstring.equals(""))?R.drawable.ic_headimg : ImgUrlstring )
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.drawable.ic_headimg))
                        .into(Holder.doctor_im);

                Holder.doctor_name.setText(SentencedOmpty(Bean.getApplyReferralDoctorName()));
                Holder.doctor_title.setText(SentencedOmpty(Bean.getPlanReferralDoctorSpeciality()));//专业
                Holder.hospital_namehospital_name.setText(SentencedOmpty(Bean.getApplyReferralHospitalName()));//医院
                Holder.hospital_department.setText(SentencedOmpty(Bean.getApplyReferralDepartmentName()));//科室
                break;
            // For startID 2 or 3 with empty type, the label is "接收方" and the planned doctor's data
            // fills the section, mirroring the "转出" branch.
            case 2:
            case 3:

                if (!TextUtils.isEmpty(type)) {
                    String string = "";
                    switch (type){
                        case "转出":
                            string = "接收方";
                            break;
                        case "转入":
                            string = "转出方";
                            break;
                        default:
                            string = "接收方";
                            break;
                    }
                    Holder.tv.setText(string);
                } else {
                    Holder.tv.setText("接收方");
                }

                String ImgUrlstring2= SentencedOmpty(Bean.getPlanReferralDoctorNameImg());



                Glide.with(mContext).load((ImgUrlstring2.equals(""))?R.drawable.ic_headimg : ImgUrlstring2)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.drawable.ic_headimg))
                        .into(Holder.doctor_im);
                Holder.doctor_name.setText(SentencedOmpty(Bean.getPlanReferralDoctorName()));
                Holder.doctor_title.setText(SentencedOmpty(Bean.getApplyReferralDoctorSpeciality()));//专业
                Holder.hospital_namehospital_name.setText(SentencedOmpty(Bean.getPlanReferralHospitalName()));//医院
                Holder.hospital_department.setText(SentencedOmpty(Bean.getPlanReferralDepartmentName()));//科室
                break;

        }


    }

    /**
     * Looks up each row and text view once per inflated item, so binding only sets values and
     * visibility.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView doctor_im;
        private TextView doctor_name,  Patient_information, doctor_title, hospital_department, hospital_namehospital_name, Sick_time, Clinic_situation, Illness_description, Clinical_time,  tv;
        private View vi;
        private LinearLayout li_Sick_time,Li_Clinical_time,li_Clinic_situation,Li_Idnumber,li_Clinic_situation1;
        private TextView Clinic_situation1,tv_Idnumber;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            doctor_im = (ImageView) itemView.findViewById(R.id.doctor_im);
            doctor_name = (TextView) itemView.findViewById(R.id.doctor_name);
            Patient_information = (TextView) itemView.findViewById(R.id.Patient_information);
            doctor_title = (TextView) itemView.findViewById(R.id.doctor_title);
            hospital_department = (TextView) itemView.findViewById(R.id.hospital_department);
            hospital_namehospital_name = (TextView) itemView.findViewById(R.id.hospital_namehospital_name);
            Sick_time = (TextView) itemView.findViewById(R.id.Sick_time);
            Clinic_situation = (TextView) itemView.findViewById(R.id.Clinic_situation);
            Illness_description = (TextView) itemView.findViewById(R.id.Illness_description);
            Clinical_time = (TextView) itemView.findViewById(R.id.Clinical_time);
            vi = (View) itemView.findViewById(R.id.vi);
            tv = (TextView) itemView.findViewById(R.id.tv);
            li_Sick_time = (LinearLayout) itemView.findViewById(R.id.li_Sick_time);
            Li_Clinical_time = (LinearLayout) itemView.findViewById(R.id.Li_Clinical_time);
            li_Clinic_situation = (LinearLayout) itemView.findViewById(R.id.li_Clinic_situation);

            Li_Idnumber = (LinearLayout) itemView.findViewById(R.id.Li_Idnumber);
            li_Clinic_situation1 = (LinearLayout) itemView.findViewById(R.id.li_Clinic_situation1);

            Clinic_situation1 = (TextView) itemView.findViewById(R.id.Clinic_situation1);
            tv_Idnumber = (TextView) itemView.findViewById(R.id.tv_Idnumber);
        }
    }
}
