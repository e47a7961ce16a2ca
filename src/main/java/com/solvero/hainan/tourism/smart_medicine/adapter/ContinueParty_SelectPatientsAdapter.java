/*
 * Lists patients so that one can be ticked as the chosen patient, keeping at most one ticked row.
 * The choice lives in mMap, keyed by adapter position. Position 0 is pre-chosen until the first
 * checkbox change sets morens. Every bind of the chosen row reports it through onItemClick, so the
 * caller learns the current choice on first display and after each refresh. mBoolean stops the
 * checkbox listener from refreshing the list while binding itself changes a checkbox.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.SelectPatientsBean;

import java.util.HashMap;
import java.util.List;

public class ContinueParty_SelectPatientsAdapter extends RecyclerView.Adapter {
    /**
     * These adapter-level fields are filled only by
     * ContinueParty_SelectPatientsAdapter_ViewBinding; binding writes to the ViewHolder's own
     * fields of the same names.
     */
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.xingbie)
    TextView xingbie;
    @BindView(R.id.suishu)
    TextView suishu;
    @BindView(R.id.moren)
    TextView moren;
    @BindView(R.id.shenfenzheng)
    TextView shenfenzheng;
    @BindView(R.id.haoma)
    TextView haoma;
    @BindView(R.id.moren1)
    CheckBox moren1;
    private Context mContext;
    private ItemOnClickInterface mItemOnClickInterface;
    /**
     * Stays false until a checkbox changes, and while false position 0 is forced into the
     * selection on bind.
     */
    private boolean morens = false;
    private List<SelectPatientsBean.DataBean> mBeans;
    /**
     * True only while onBindViewHolder sets a checkbox.
     */
    private boolean mBoolean;
    private int SaveID;
    /**
     * Selected positions; a check clears the map before adding, so it holds at most one key.
     */
    private HashMap<Integer, Boolean> mMap = new HashMap<>();
    private int formerId;
    private boolean formerStart;
    /**
     * When 1, the li section of every row is hidden.
     */
    private int st;


    public ContinueParty_SelectPatientsAdapter(Context context, int id,boolean formerStart,int st) {
        this.mContext = context;
        this.formerId = id;
        this.formerStart = formerStart;
        this.st = st;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_selectpatients, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.li.setVisibility(st == 1 ? View.GONE : View.VISIBLE);


        // Default choice: the first row counts as selected until the user changes a checkbox.
        if (position == 0 && !morens) {
            mMap.put(position, true);
        }
        final SelectPatientsBean.DataBean dataBean = mBeans.get(position);


        viewHolder.moren.setVisibility(dataBean.getIsDefault() == 1 ? View.VISIBLE : View.GONE);

        viewHolder.name.setText(dataBean.getPatientName());
        String gender = "" + dataBean.getGender();
        String s = upData(gender);

        viewHolder.xingbie.setText(s == null ? "" : s);

        double age = (double) dataBean.getAge();
        // The age is truncated toward zero, so 35.7 shows as 35 followed by the age suffix.
        String points = new Double(age).intValue() + "";
        String upDatas = upData(points);
        String mStrings = upDatas == null ? "" : upDatas + "岁";
        viewHolder.suishu.setText(mStrings);


        String cardNumber = (String) dataBean.getCardNumber();

        viewHolder.shenfenzheng.setText(cardNumber);


        viewHolder.haoma.setText(dataBean.getPhone());


        // The listener is set before the checked state below, so setChecked there runs this new
        // listener with the correct position.
        viewHolder.moren1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Clearing first keeps a single choice; e.g. ticking row 2 while row 0 is
                    // ticked leaves only 2 in the map.
                    mMap.clear();
                    mMap.put(position, true);
                } else {
                    mMap.remove(position);
                }
                morens = true;
                // skip the refresh while onBindViewHolder itself sets the checked state
                if (!mBoolean) {
                    notifyDataSetChanged();
                }

            }
        });

        // Raised around setChecked so a state change made by binding updates mMap without starting
        // another refresh from inside bind.
        mBoolean = true;
        if (mMap != null && mMap.containsKey(position)) {
            viewHolder.moren1.setChecked(true);
            if (mItemOnClickInterface != null) {
                // Fires on every bind of the selected row, not only on taps, so the caller may
                // receive the same patient several times.
                mItemOnClickInterface.onItemClick(position, dataBean);
            }
        } else {
            viewHolder.moren1.setChecked(false);
        }
        mBoolean = false;
    }


    private String upData(String s) {

        // Maps null, empty or the literal text null to "", and otherwise returns the input
        // unchanged.
        return (TextUtils.isEmpty(s) || s.equals("null")) ? "" : s;

    }


    @Override
    public int getItemCount() {
        return mBeans == null ? 0 : mBeans.size();
    }

    /**
     * Stores the caller's list reference and rebinds all rows.
     */
    public void setData(List<SelectPatientsBean.DataBean> dataBeans) {
        this.mBeans = dataBeans;
        notifyDataSetChanged();
    }

    public void setId(int id) {
        SaveID = id;
    }

    public void setItemOnClickInterface(ContinueParty_SelectPatientsAdapter.ItemOnClickInterface mItemOnClickInterface) {
        this.mItemOnClickInterface = mItemOnClickInterface;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public interface ItemOnClickInterface {
        void onItemClick(int positon, SelectPatientsBean.DataBean pageDataBean);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout li;
        private RelativeLayout title_bg_rl;
        private TextView name;
        private TextView xingbie;
        private TextView suishu;
        private TextView moren;
        private TextView shenfenzheng;
        private TextView haoma;
        private CheckBox moren1;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            title_bg_rl = itemView.findViewById(R.id.title_bg_rl);


            name = itemView.findViewById(R.id.name);
            xingbie = itemView.findViewById(R.id.xingbie);
            suishu = itemView.findViewById(R.id.suishu);
            moren = itemView.findViewById(R.id.moren);
            shenfenzheng = itemView.findViewById(R.id.shenfenzheng);
            haoma = itemView.findViewById(R.id.haoma);
            moren1 = itemView.findViewById(R.id.moren1);
            li = itemView.findViewById(R.id.li);
        }
    }
}
