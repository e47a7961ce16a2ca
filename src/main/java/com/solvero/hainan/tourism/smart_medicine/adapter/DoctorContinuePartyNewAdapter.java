/*
 * Shows each drug entry of a list as one RecyclerView row with its name, packaging spec, usage
 * text and a total count. setData stores the list by reference and refreshes. onBindViewHolder
 * reads the row's bean and blanks absent values through sentencedEmpty. It then maps the stored
 * way and time codes to labels through getTakeTheWay and getUseTime, and multiplies level,
 * frequency and days into the count. Taps on the usage area and the delete icon are passed, with
 * the bound position, to the listener set through setItemOnClickInterface; with no listener set
 * they do nothing.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.OpenContinuepartyBean;
import com.solvero.hainan.tourism.util.NoDoubleClickListener;

import java.util.ArrayList;

public class DoctorContinuePartyNewAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * Assigned from setData without copying; it is null until then, and getItemCount reports that
     * as zero rows.
     */
    private ArrayList<OpenContinuepartyBean.DataBean.RpInfoDatasBean> mBeans;
    private ItemOnClickInterface mItemOnClickInterface;
    private int index = 1;

    public DoctorContinuePartyNewAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_rvcontinueorderlist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OpenContinuepartyBean.DataBean.RpInfoDatasBean bean = mBeans.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.drug_name.setText(sentencedEmpty(bean.getRpName()));
        // If a getter yields null, the concatenation gives the text "null", which sentencedEmpty
        // turns into "", so a missing size part prints as nothing.
        String sizeSN = sentencedEmpty(""+bean.getSizeS());
        String sizeSU = sentencedEmpty(bean.getSizeSUnit());
        String sizeMN = sentencedEmpty(""+bean.getSizeM());
        String sizeMU = sentencedEmpty(bean.getSizeMUnit());
        String sizeLN = sentencedEmpty(""+bean.getSizeL());
        String sizeLU = sentencedEmpty(bean.getSizeLUnit());

        // Example: 10, "mg", 12, "tab", 2, "box" gives "10mg*12tab/2box".
        viewHolder.drug_numbe.setText(sizeSN+sizeSU+"*"+sizeMN+sizeMU+"/"+sizeLN+sizeLU);

        String takeTG = sentencedEmpty(bean.getTakeTheWay());
        // An empty way of taking shows li_Usage and hides the summary row and the count; a
        // non-empty value does the reverse, so only one of the two layouts is visible.
        viewHolder.li_Usage.setVisibility(takeTG.equals("") ? View.VISIBLE : View.GONE);
        viewHolder.li_Usage_sum.setVisibility(takeTG.equals("") ? View.GONE : View.VISIBLE);
        viewHolder.tv_drug_numbe.setVisibility(takeTG.equals("") ? View.GONE : View.VISIBLE);

        String size_level = "";
        String frequency = "";
        String useDays = "";

        size_level = sentencedEmpty("" + bean.getUseLevel());
        frequency = sentencedEmpty("" + bean.getUseFrequency());
        useDays = sentencedEmpty("" + bean.getUseDays());

        // pageIndex is the product of level, frequency and days, and each factor counts only when
        // its text form is neither empty nor "null"; with none present it stays 1. Example: level
        // 2, frequency 3, days 7 gives 2*3*7 = 42, shown as "x42瓶".
        int pageIndex = 1;
        if (!size_level.equals("")) {
            pageIndex = 1 * bean.getUseLevel();
        }
        if (!frequency.equals("")) {
            pageIndex = pageIndex * bean.getUseFrequency();
        }
        if (!useDays.equals("")) {
            pageIndex = pageIndex * bean.getUseDays();
        }

        String useTime = getUseTime(bean.getUseTime());
        String takeTheWay = getTakeTheWay(bean.getTakeTheWay());

        // Combines the mapped way, the level text, the raw frequency value and the mapped time
        // label.
        viewHolder.tv_drug_usage.setText(takeTheWay + ",每次" + size_level + "片," + bean.getUseFrequency() + "次/日," + useTime);
        viewHolder.tv_drug_numbe.setText("x" + pageIndex + "瓶");

        viewHolder.li_Usage.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mItemOnClickInterface != null) {
                    // The position passed is the one captured when this row was bound, not looked
                    // up at click time.
                    mItemOnClickInterface.onItemClick(position);
                }
            }
        });

        viewHolder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) {
                    // The callback receives the adapter's own list object, so removing from it
                    // changes this adapter's data; the adapter still has to be notified before the
                    // row disappears.
                    mItemOnClickInterface.onItemClickDelete(position, mBeans);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mBeans == null ? 0 : mBeans.size();
    }

    public void setData(ArrayList<OpenContinuepartyBean.DataBean.RpInfoDatasBean> mDataBean) {
        this.mBeans = mDataBean;
        notifyDataSetChanged();
    }

    /**
     * Returns "" for null, for empty, or for the literal text "null", which is what concatenation
     * makes of a null value; any other string comes back unchanged.
     */
    public String sentencedEmpty(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        } else if (str.equals("null")) {
            return "";
        }
        return str;
    }

    public void setItemOnClickInterface(ItemOnClickInterface mItemOnClickInterface) {
        this.mItemOnClickInterface = mItemOnClickInterface;
    }

    public interface ItemOnClickInterface {
        void onItemClick(int pos);

        void onItemClickDelete(int pos, ArrayList<OpenContinuepartyBean.DataBean.RpInfoDatasBean> rpInfoDatas);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView reuses a
        // holder only for the same position.
        return position;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_rp;
        private EditText illness_ed;
        private Button bt_add_drug;
        private RecyclerView mRecyclerView;
        private LinearLayout li_add;

        private TextView drug_name;
        private TextView drug_numbe;
        private TextView tv_drug_numbe;
        private TextView tv_drug_usage;
        private ImageView iv_delete;
        private LinearLayout li_Usage_sum;
        private LinearLayout li_Usage;

        public ViewHolder(View itemView) {
            super(itemView);
            drug_name = (TextView)itemView.findViewById(R.id.drug_name);
            drug_numbe = (TextView)itemView.findViewById(R.id.drug_numbe);
            tv_drug_numbe = (TextView)itemView.findViewById(R.id.tv_drug_numbe);
            tv_drug_usage = (TextView)itemView.findViewById(R.id.tv_drug_usage);
            iv_delete = (ImageView)itemView.findViewById(R.id.iv_delete);
            li_Usage_sum = (LinearLayout)itemView.findViewById(R.id.li_Usage_sum);
            li_Usage = (LinearLayout)itemView.findViewById(R.id.li_Usage);
        }
    }


    /*用药时间*/
    private String getUseTime(String useTime) {
        // Maps the codes aft, bef and other to their labels. Null or empty gives "", and any other
        // code is shown as it is; putting the constant first in equals keeps a null argument from
        // throwing.
        String useT = "";

        if ("aft".equals(useTime)) {
            useT = "饭后";
        } else if ("bef".equals(useTime)) {
            useT = "饭前";
        } else if ("other".equals(useTime)) {
            useT = "其他";
        } else if (TextUtils.isEmpty(useTime)) {
            useT = "";
        } else {
            useT = useTime;
        }

        return useT;
    }

    /*用药方式*/
    private String getTakeTheWay(String takeTheWay) {
        // Same pattern as getUseTime for external, eat and mist: null or empty becomes "", and
        // unknown codes pass through unchanged.
        String takeway = "";
        if ("external".equals(takeTheWay)) {
            takeway = "外用";
        } else if ("eat".equals(takeTheWay)) {
            takeway = "口服";
        } else if ("mist".equals(takeTheWay)) {
            takeway = "喷雾吸入";
        } else if (TextUtils.isEmpty(takeTheWay)) {
            takeway = "";
        } else {
            takeway = takeTheWay;
        }

        return takeway;
    }
}
