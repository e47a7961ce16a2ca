/*
 * Shows one continued-prescription card built from a single OpenContinuepartyBean.DataBean. The
 * card holds the patient and prescription header fields, a horizontal diagnosis list and two radio
 * groups, one for prescription type and one for attribute. setData supplies the bean, which makes
 * the item count one. After setdataid("a"), the next bind seeds the diagnosis list and preselects
 * the radios from the bean's rpType and rpProperty, then sets id to "c" so later binds only
 * restore the type radios from selectedIndex. Clicks and radio changes are forwarded through
 * ItemOnClickInterface. setDiagnosisData uses views captured during onBindViewHolder, so it only
 * works after the card has been bound.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.OpenContinuepartyBean;
import com.solvero.hainan.tourism.bean.ToolBean;

import java.util.ArrayList;

public class OctorEndContinuePartyAdapter extends RecyclerView.Adapter {
    /**
     * The single bean shown on the card; while it is null the adapter reports zero items and
     * binding does nothing.
     */
    private OpenContinuepartyBean.DataBean mBean;
    private String type = "中医处方";
    /**
     * Compared with the bean's rpType on the preselection bind: a match with xtype selects type
     * index 0, a match with ztype selects index 1.
     */
    private String xtype = "西药处方";
    private String ztype = "中药处方";
    /**
     * Compared with the bean's rpProperty to decide which of the three attribute radio buttons to
     * check.
     */
    private String AgreementParty = "协定方";
    private String slices = "中药饮片";
    private String particles = "中药颗粒";
    private Context mContext;
    /**
     * Mode flag set through setdataid; "a" requests the one-time preselection in onBindViewHolder,
     * which then rewrites it to "c".
     */
    private String id;
    private ArrayList<String> mStrings = new ArrayList<>();
    /**
     * Diagnosis entries passed to setDiagnosisData on the preselection bind; each such bind adds
     * the bean's whole disease-names string as one entry.
     */
    private ArrayList<String> diagnosis = new ArrayList<>();
    /**
     * Views taken from the bound holder so setDiagnosisData can reach them outside
     * onBindViewHolder; they stay null until the first bind.
     */
    private RecyclerView rv_diagnosislist;
    private TextView diagnosisTv1;
    private RvDiagnosislistAdapter diagnosislistAdapter;
    private ItemOnClickInterface mItemOnClickInterface;
    /**
     * Checked type radio: 0 checks the first, 1 the second, and any other value unchecks both; the
     * int default of 0 checks the first until something changes it.
     */
    private int selectedIndex;
    /**
     * Set by setDiagnosisData and reported with every prescription-type change through
     * onItemClickPrescription.
     */
    private int extraIndex;

    public OctorEndContinuePartyAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_octorendcontinueparty, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // There is no bean to show; getItemCount is 0 in this case as well.
        if (mBean == null) {
            return;
        }
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_prescription_name.setText(sentencedEmpty(mBean.getHospName()));/*//医院处方名称*/
        viewHolder.tv_Serial_number.setText(sentencedEmpty(mBean.getPrescriptionNo()));/*//处方编号*/
        // Concatenating with "" turns a null card number into the text "null", which
        // sentencedEmpty then maps to an empty string.
        viewHolder.tv_card_number.setText(sentencedEmpty(mBean.getMedicalInsuranceCard() + ""));/*//医保卡号*/
        viewHolder.tv_name.setText(sentencedEmpty(mBean.getPatientName()));/*//姓名*/
        // Gender code "1" shows male, "0" shows female, and any other value shows unknown.
        String sentencedEmpty = ToolBean.getInstance().sentencedEmpty(mBean.getPatientGender());
        if (sentencedEmpty.equals("1")) {
            viewHolder.tv_sex.setText("男");
        } else if (sentencedEmpty.equals("0")) {
            viewHolder.tv_sex.setText("女");
        } else {
            viewHolder.tv_sex.setText("未知");
        }
        viewHolder.tv_age.setText(sentencedEmpty(mBean.getPatientAge() + ""));/*//年龄*/
        String sentencedEmpty1 = sentencedEmpty(mBean.getVisitingDeptmentName() + "");
        viewHolder.tv_department.setText(sentencedEmpty1);/*//科室*/
        viewHolder.tv_applyfortime.setText(sentencedEmpty/*//开方时间*/(mBean.getIssueTime()));
        mStrings.add(sentencedEmpty/*//诊断*/(mBean.getDiseaseNames()));
        // Kept in fields so that setDiagnosisData, whether called below or later by the host,
        // works on this holder's views.
        rv_diagnosislist = viewHolder.rv_diagnosislist;
        String sentencedEmpty2 = sentencedEmpty/*//属性*/(mBean.getRpProperty() + "");
        String sentencedEmpty3 = sentencedEmpty(mBean.getRpType() + "");
        diagnosisTv1 = viewHolder.diagnosisTv1;
        // Reports the bound position, which is always 0 because the adapter never has more than
        // one item.
        viewHolder.rv_diagnosis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.onItemClick(position);
                }
            }
        });
        // Both type radios also send onItemClickattributes("") on a click, separately from the
        // checked-change callback below.
        viewHolder.rb_xi_prescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.onItemClickattributes("");
                }
            }
        });
        viewHolder.rb_zhong_prescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.onItemClickattributes("");
                }

            }
        });
        // Maps the checked radio to its trimmed label, and an unmatched id leaves it null. The
        // listener is attached before the setChecked calls further down, so checking the radios
        // during the bind reports a change as well.
        viewHolder.type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                String mstring = null;
                if (viewHolder.rb_xi_prescription.getId() == checkedId) {
                    mstring = viewHolder.rb_xi_prescription.getText().toString().trim();
                } else if (viewHolder.rb_zhong_prescription.getId() == checkedId) {
                    mstring = viewHolder.rb_zhong_prescription.getText().toString().trim();
                }
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.onItemClickPrescription(mstring, extraIndex);
                }

            }
        });
        // Works like the type group, but an unmatched id reports an empty string instead of null.
        viewHolder.rg_attribute.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                String mstrings = "";
                if (viewHolder.rb_Agreement_party.getId() == checkedId) {
                    mstrings = viewHolder.rb_Agreement_party.getText().toString().trim();

                } else if (viewHolder.rb_Chinese_medicine_yinpian.getId() == checkedId) {
                    mstrings = viewHolder.rb_Chinese_medicine_yinpian.getText().toString().trim();
                } else if (viewHolder.rb_TCM_particles.getId() == checkedId) {
                    mstrings = viewHolder.rb_TCM_particles.getText().toString().trim();

                }
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.onItemClickattribute(mstrings);
                }
            }
        });
        // One-time preselection: id is switched to "c" first, so later binds skip this branch and
        // do not overwrite the attribute radios the user picked.
        if ("a".equals(id)) {
            id = "c";
            // The whole disease-names string becomes one list entry. setDiagnosisData with type 1
            // fills the list adapter and also resets selectedIndex and extraIndex to 0, before
            // rpType is checked below.
            if (!TextUtils.isEmpty(mBean.getDiseaseNames())) {
                diagnosis.add(mBean.getDiseaseNames());
                setDiagnosisData(diagnosis, 0, 1, 0);
            }

            // Example: an rpType of "中药处方" sets selectedIndex to 1 and checks the second radio; an
            // rpType that matches neither constant keeps 0 from setDiagnosisData.
            if (xtype.equals(sentencedEmpty3)) {
                selectedIndex = 0;
            } else if (ztype.equals(sentencedEmpty3)) {
                selectedIndex = 1;
            }

            viewHolder.rb_xi_prescription.setChecked(selectedIndex == 0 ? true : false);
            viewHolder.rb_zhong_prescription.setChecked(selectedIndex == 1 ? true : false);
            // Only the radio whose constant equals rpProperty is set checked; if rpProperty
            // matches none of them, all three are set unchecked.
            viewHolder.rb_Agreement_party.setChecked(AgreementParty.equals(sentencedEmpty2));
            viewHolder.rb_Chinese_medicine_yinpian.setChecked(slices.equals(sentencedEmpty2));
            viewHolder.rb_TCM_particles.setChecked(particles.equals(sentencedEmpty2));
        } else {
            // Later binds restore only the type radios, using selectedIndex as last set by the
            // preselection or by setDiagnosisData.
            viewHolder.rb_xi_prescription.setChecked(selectedIndex == 0 ? true : false);
            viewHolder.rb_zhong_prescription.setChecked(selectedIndex == 1 ? true : false);

        }
    }

    @Override
    public int getItemCount() {

        // The whole card is one row, so the count is either zero or one.
        if (mBean == null) {

            return 0;

        } else

            return 1;
    }

    /**
     * Replaces the bean and redraws the card; id is not reset here, so the preselection runs again
     * only after another setdataid("a").
     */
    public void setData(OpenContinuepartyBean.DataBean Bean) {
        this.mBean = Bean;
        notifyDataSetChanged();
    }

    /**
     * @param type 为1时重新设置诊断列表数据
     */
    public void setDiagnosisData(ArrayList<String> mStrings, int selectedIndex, int type, int extraIndex) {

        // Creates a new horizontal layout manager and list adapter on every call and records both
        // indexes. Clicks in the nested list are forwarded to the host as onItemClick with the
        // diagnosis position.
        if (mStrings != null) {
            diagnosisTv1.setVisibility(View.GONE);
            rv_diagnosislist.setVisibility(View.VISIBLE);
            this.selectedIndex = selectedIndex;
            this.extraIndex = extraIndex;
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_diagnosislist.setLayoutManager(linearLayoutManager);
            diagnosislistAdapter = new RvDiagnosislistAdapter(mContext);
            rv_diagnosislist.setAdapter(diagnosislistAdapter);
            diagnosislistAdapter.setData(mStrings, this.selectedIndex);
            diagnosislistAdapter.notifyDataSetChanged();
            diagnosislistAdapter.setItemOnClickInterface(new RvDiagnosislistAdapter.ItemOnClickInterface() {
                @Override
                public void onItemClick(int position) {
                    if (mItemOnClickInterface != null) {
                        mItemOnClickInterface.onItemClick(position);
                    }
                }
            });
        } else {
            // A null list shows the placeholder text view instead of the diagnosis list.
            diagnosisTv1.setVisibility(View.VISIBLE);
            rv_diagnosislist.setVisibility(View.GONE);
        }
        // With type 1 the same list and selection are pushed to the nested adapter a second time.
        if (type == 1) {
            diagnosislistAdapter.setData(mStrings, this.selectedIndex);
            diagnosislistAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Looks up each view of the card layout once, when the holder is created.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private RadioButton rb_xi_prescription, rb_zhong_prescription, rb_Agreement_party;
        private RadioButton rb_Chinese_medicine_yinpian, rb_TCM_particles;
        private TextView tv_prescription_name, tv_Serial_number, tv_card_number, tv_name, tv_sex, tv_age, tv_department, tv_applyfortime, tv_diagnosis;
        private RelativeLayout rv_diagnosis, mLinearLayout;
        private RecyclerView rv_diagnosislist;
        private RadioGroup type, rg_attribute;
        private TextView diagnosisTv1;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_prescription_name = itemView.findViewById(R.id.tv_prescription_name);
            tv_Serial_number = itemView.findViewById(R.id.tv_Serial_number);
            tv_card_number = itemView.findViewById(R.id.tv_card_number);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_sex = itemView.findViewById(R.id.tv_sex);
            tv_age = itemView.findViewById(R.id.tv_age);
            tv_department = itemView.findViewById(R.id.tv_department);
            tv_applyfortime = itemView.findViewById(R.id.tv_applyfortime);
            rv_diagnosis = itemView.findViewById(R.id.rv_diagnosis);                   /*//诊断*/
            rv_diagnosislist = itemView.findViewById(R.id.rv_diagnosislist);
            rb_xi_prescription = itemView.findViewById(R.id.rb_xi_prescription);
            rb_zhong_prescription = itemView.findViewById(R.id.rb_zhong_prescription);
            rb_Agreement_party = itemView.findViewById(R.id.rb_Agreement_party);
            rb_Chinese_medicine_yinpian = itemView.findViewById(R.id.rb_Chinese_medicine_yinpian);
            rb_TCM_particles = itemView.findViewById(R.id.rb_TCM_particles);
            type = itemView.findViewById(R.id.type);
            rg_attribute = itemView.findViewById(R.id.rg_attribute);
            diagnosisTv1 = itemView.findViewById(R.id.diagnosisTv1);
        }
    }

    /**
     * 判断字符串是否为空
     */
    public String sentencedEmpty(String stage) {
        // Treats null, the empty string and the literal text "null" (which a concatenated null
        // produces) as blank, so the views show nothing instead of "null".
        if (!TextUtils.isEmpty(stage) && !stage.equals("null")) {

            return stage;
        } else {
            return "";
        }
    }

    /**
     * Passing "a" arms the one-time preselection for the next bind; the redraw below triggers that
     * bind.
     */
    public void setdataid(String id) {
        this.id = id;
        notifyDataSetChanged();
    }

    /**
     * Host callbacks: onItemClick receives a position from the card or the diagnosis list,
     * onItemClickPrescription the type label and extraIndex, onItemClickattribute the attribute
     * label, and onItemClickattributes an empty string on type-radio clicks.
     */
    public interface ItemOnClickInterface {
        void onItemClick(int position);

        void onItemClickPrescription(String type, int selectedIndex);

        void onItemClickattribute(String type);

        void onItemClickattributes(String type);
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        this.mItemOnClickInterface = itemOnClickInterface;
    }

    /**
     * RecyclerView only reuses a holder for the same view type, so returning the position gives
     * each position its own holder.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
