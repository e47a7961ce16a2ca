/*
 * Shows the items of a prescription record in one of two forms, picked by the prescription type
 * given at construction. For an empty type or the Chinese-medicine type, each row shows only the
 * item name and its count with unit. For any other type, rows use a detailed layout with the drug
 * name, pack size, usage text and quantity. onCreateViewHolder records the choice in i and
 * onBindViewHolder reads it, so binding relies on a holder having been created first, which
 * RecyclerView guarantees. getUseTime and getTakeTheWay turn the record's codes into display text.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.CasesRecordBean;
import com.solvero.hainan.tourism.bean.ToolBean;

import java.util.List;

public class RecipeListAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<CasesRecordBean.DataBean.RpInfoDatasBean> rpInfoDatas;
    private String mRpType = "";
    /**
     * Layout choice: 0 for the simple layout and 1 for the detailed one, set in
     * onCreateViewHolder.
     */
    private int i = 0;

    public RecipeListAdapter(Context context, List<CasesRecordBean.DataBean.RpInfoDatasBean> rpInfoDatas, String RpType) {
        mContext = context;
        this.rpInfoDatas = rpInfoDatas;
        this.mRpType = RpType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // mRpType does not change after construction, so every holder takes the same branch.
        i = (TextUtils.isEmpty(mRpType) || mRpType.equals("中药处方")) ? 0 : 1;
        View view;
        if (i == 0) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_recipelist, parent, false);
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_mydetails_layout, parent, false);
        }

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;


        CasesRecordBean.DataBean.RpInfoDatasBean rpInfoDatasBean = rpInfoDatas.get(position);
        if (i == 1) {
            // Each field is concatenated with "" first, so a null becomes the text "null", which
            // sentencedEmpty blanks.
            String sizeS = sentencedEmpty(rpInfoDatasBean.getSizeS() + "");//容量/毫升S
            String sizeSUnit = sentencedEmpty(rpInfoDatasBean.getSizeSUnit() + "");//容量/毫升S单位
            String sizeM = sentencedEmpty(rpInfoDatasBean.getSizeM() + "");//容量/毫升M
            String sizeMUnit = sentencedEmpty(rpInfoDatasBean.getSizeMUnit() + "");//容量/毫升M单位
            String sizeLUnit = sentencedEmpty(rpInfoDatasBean.getSizeLUnit() + "");//容量/毫升L单位
            String count = sentencedEmpty(rpInfoDatasBean.getCount() + "");//数量
            // Example: sizes 10 "ml" and 6 "支" with pack unit "盒" give "10ml*6支/盒"; missing parts
            // drop out, leaving the * and / in place.
            String drugNumber = sizeS + sizeSUnit + "*" + sizeM + sizeMUnit + "/" + sizeLUnit;
            viewHolder.tv_drugName.setText(ToolBean.getInstance().sentencedEmpty(rpInfoDatasBean.getRpName()));
            viewHolder.tv_drugNumber.setText(drugNumber);
            String takeTheWay = getTakeTheWay(rpInfoDatasBean.getTakeTheWay());//给药途径
            String useTime = getUseTime(rpInfoDatasBean.getUseTime());//用药时间
            // Example: way "eat", level 1, frequency 3 and time "aft" give "口服,每次1片3次/日,饭后服药".
            viewHolder.tv_drugUsage.setText(takeTheWay + ",每次" + rpInfoDatasBean.getUseLevel() + "片" + rpInfoDatasBean.getUseFrequency() + "次/日" + "," + useTime);
            // An empty count shows x1片; otherwise the count is rounded, so 2.0 shows as x2片.
            viewHolder.tv_drugNumbers.setText(count.equals("") ? "x1片" : "x" + Math.round(rpInfoDatasBean.getCount()) + "片");
        } else {
            viewHolder.mname.setText(ToolBean.getInstance().sentencedEmpty(rpInfoDatasBean.getRpName()));
            String oneMassage = ToolBean.getInstance().sentencedEmpty("" + rpInfoDatasBean.getCount());
            String twoOneMassage = ToolBean.getInstance().sentencedEmpty("" + rpInfoDatasBean.getCountUnit());
            viewHolder.tv_Count.setText(oneMassage + " " + twoOneMassage);
        }

    }

    /**
     * Known codes map to after meals, before meals or other; an unknown non-empty code is shown as
     * it is, and an empty or null one shows as other.
     */
    private String getUseTime(String useTime) {
        if ("aft".equals(useTime)) {
            return "饭后服药";
        } else if ("bef".equals(useTime)) {
            return "饭前服药";
        } else if ("other".equals(useTime)) {
            return "其他";
        } else {
            return TextUtils.isEmpty(useTime) ? "其他" : useTime;
        }
    }

    /**
     * Uses the same scheme for external use, oral and spray inhalation: unknown codes are shown
     * raw and empty ones as other.
     */
    private String getTakeTheWay(String takeTheWay) {
        if ("external".equals(takeTheWay)) {
            return "外用";
        } else if ("eat".equals(takeTheWay)) {
            return "口服";
        } else if ("mist".equals(takeTheWay)) {
            return "喷雾吸入";
        } else {
            return TextUtils.isEmpty(takeTheWay) ? "其他" : takeTheWay;
        }
    }

    @Override
    public int getItemCount() {
        return rpInfoDatas == null ? 0 : rpInfoDatas.size();
    }

    public String sentencedEmpty(String name) {//判断是否"" 如果是就返回 ""
        return (TextUtils.isEmpty(name) || name.equals("null")) ? "" : name;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type.
        return position;
    }

    /**
     * Both layouts share this holder, and findViewById returns null for ids the inflated layout
     * lacks, so only the fields used by the chosen branch are usable.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mname, tv_Count, tv_drugName, tv_drugNumber, tv_drugNumbers, tv_drugUsage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mname = itemView.findViewById(R.id.tv_RpName);
            tv_Count = itemView.findViewById(R.id.tv_Count);
            tv_drugName = itemView.findViewById(R.id.tv_drugName);// 用药名称
            tv_drugNumber = itemView.findViewById(R.id.tv_drugNumber);//数量
            tv_drugNumbers = itemView.findViewById(R.id.tv_drugNumbers);//数量
            tv_drugUsage = itemView.findViewById(R.id.tv_drugUsage);//用量
        }
    }
}
