/*
 * Lists the drugs of an order in a RecyclerView, one row per specification bean. The prescription
 * type given in the constructor decides, in both onCreateViewHolder and onBindViewHolder, whether
 * a row uses the Chinese medicine layout or the regular one. Because the type never changes, all
 * rows of one adapter share a layout. Each row shows the drug name and a truncated count with its
 * unit. Regular rows also get a package specification and a usage sentence, built from the two
 * code-mapping helpers.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.OrderDetailsListBean;
import com.solvero.hainan.tourism.bean.ToolBean;

import java.util.List;

public class MydetailsListAdapter extends RecyclerView.Adapter {

    private List<OrderDetailsListBean.DataBean.DrugOrderInfoBean.SpecificationsBean> specifications;
    private Context mContext;
    private String mRpType = "";

    public MydetailsListAdapter(Context context, List<OrderDetailsListBean.DataBean.DrugOrderInfoBean.SpecificationsBean> specifications, String rpType) {
        this.mContext = context;
        this.specifications = specifications;
        this.mRpType = rpType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        /*
		判断处方类型是不是中药处方，
		isType==false为中药处方
		 */
        boolean isType = true;
        // Only the exact text "中药处方" selects the Chinese medicine layout. Null, empty or any other
        // type gets the regular one.
        if (TextUtils.isEmpty(mRpType) || !mRpType.equals("中药处方")) {
            isType = true;
        } else {
            isType = false;
        }
        View itemView = null;

        // This layout must still provide tv_drugName and tv_drugNumbers, because onBindViewHolder
        // writes to them for every row.
        if (!isType) {//中药
            itemView = LayoutInflater.from(mContext).inflate(R.layout.item_mydetailstcm_layout,
                    parent, false);
        } else {
            itemView = LayoutInflater.from(mContext).inflate(R.layout.item_mydetails_layout,
                    parent, false);
        }
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        OrderDetailsListBean.DataBean.DrugOrderInfoBean.SpecificationsBean specificationsBean = specifications.get(position);
        /*
		判断处方类型是不是中药处方，
		isType==false为中药处方
		 */
        boolean isType = true;
        if (TextUtils.isEmpty(mRpType) || !mRpType.equals("中药处方")) {
            isType = true;
        } else {
            isType = false;
        }
        String sentencedEmpty = ToolBean.getInstance().sentencedEmpty(specificationsBean.getRpName());
        viewHolder.tv_drugName.setText(sentencedEmpty);
        // The count must be non-null, since unboxing a null throws. intValue drops the fraction,
        // so 2.7 shows as "x2".
        Double countD = specificationsBean.getCount();
        int count = countD.intValue();
        // The cast requires the unit value to be a String or null.
        String countUnit = sentencedEmpty((String) specificationsBean.getCountUnit());
        viewHolder.tv_drugNumbers.setText("x" + count + "" + countUnit);
        // Runs only for types other than "中药处方". Chinese medicine rows never touch the
        // specification and usage views.
        if (isType) {//中药 不展示规格，用法交互
            //规格
            String sizeS = sentencedEmpty(specificationsBean.getSizeS() + "");
            String sizeSUnit = sentencedEmpty(specificationsBean.getSizeSUnit() + "");
            String sizeM = sentencedEmpty(specificationsBean.getSizeM() + "");
            String sizeMUnit = sentencedEmpty(specificationsBean.getSizeMUnit() + "");
            String specificationText = sizeS + sizeSUnit + "*" + sizeM + sizeMUnit + "/" + sentencedEmpty(specificationsBean.getSizeLUnit() + "");
            viewHolder.tv_drugNumber.setText(specificationText);
            //用法交互
            OrderDetailsListBean.DataBean.DrugOrderInfoBean.SpecificationsBean specificationsBean1 = specifications.get(position);
            String takeTheWay = getTakeTheWay(specificationsBean1.getTakeTheWay());
            String useTime = getUseTime(specificationsBean1.getUseTime());
            // Example: "eat", level 1, frequency 3 and "bef" give "口服,每次1片3次/日,饭前服药".
            viewHolder.tv_drugUsage.setText(takeTheWay + ",每次" +
                    specificationsBean1.getUseLevel() + "片" + specificationsBean1.getUseFrequency() + "次/日," + useTime);
        }
    }
    /*
    根据服药时间返回对应的文字*/
    private String getUseTime(String useTime) {
        // Unlike in MydetailListAdapter, an unknown code is shown as it stands, and a null or
        // empty one becomes "其他".
        String userTimeText = "";
        if ("aft".equals(useTime)) {
            userTimeText = "饭后服药";
        } else if ("bef".equals(useTime)) {
            userTimeText = "饭前服药";
        } else if ("other".equals(useTime)) {
            userTimeText = "其他";
        } else {
            userTimeText = TextUtils.isEmpty(useTime) ? "其他" : useTime;
        }
        return userTimeText;
    }

    /*根据服药方式返回对应的文字*/
    private String getTakeTheWay(String takeTheWay) {
        // Known route codes map to display text. Unknown codes are shown as they stand, and null
        // or empty ones become "其他".
        String takeTheWayText = "";
        if ("external".equals(takeTheWay)) {
            takeTheWayText = "外用";
        } else if ("eat".equals(takeTheWay)) {
            takeTheWayText = "口服";
        } else if ("mist".equals(takeTheWay)) {
            takeTheWayText = "喷雾吸入";
        } else {
            takeTheWayText = TextUtils.isEmpty(takeTheWay) ? "其他" : takeTheWay;
        }
        return takeTheWayText;
    }


    @Override
    public int getItemCount() {
        return specifications == null ? 0 : specifications.size();
    }


    /**
     * Each position is its own view type, so holders are reused only for that same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Null, "" and the literal "null" become "", matching the rule used for the specification
     * parts above.
     */
    public String sentencedEmpty(String string) {
        if (TextUtils.isEmpty(string) || string.equals("null")) {
            return "";
        } else {
            return string;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_drugName, tv_drugNumber, tv_drugNumbers, tv_drugUsage;
        private LinearLayout li_drugUsage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_drugName = itemView.findViewById(R.id.tv_drugName);
            tv_drugNumber = itemView.findViewById(R.id.tv_drugNumber);
            tv_drugNumbers = itemView.findViewById(R.id.tv_drugNumbers);
            tv_drugUsage = itemView.findViewById(R.id.tv_drugUsage);
            li_drugUsage = itemView.findViewById(R.id.li_drugUsage);
        }
    }
}
