/*
 * Lets the user pick examination items from an expandable list of project groups and carry them to
 * a confirmation screen. initData and every change of the search text send request 1428 with the
 * query, and onResponse stores the returned groups and passes them to the adapter. Tapping a child
 * toggles it in the selected map, and the adapter receives the map again after each toggle. The
 * next button puts the orderId extra and a copy of the map into a bundle and opens
 * MedicalBillingConfirmActivity.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ExpandableListView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.bean.DataSBean;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.smart_medicine.adapter.MedicalBillingAdapter;
import com.solvero.hainan.tourism.smart_medicine.bean.MedicalBillingBean;
import com.solvero.hainan.tourism.smart_medicine.model.DigitalHumanBodyModel;

import java.util.HashMap;
import java.util.List;

//医生体检开单（orderId）：按检查大项/子项勾选，下一步到开单确认
public class MedicalBillingActivity extends MVPActivity<NetPresenter, DigitalHumanBodyModel> {
    /**
     * Set in onCreate to the most recently created instance; being public and static, it can be
     * reached from any class.
     */
    public static MedicalBillingActivity instance;
    private MedicalBillingAdapter adapter;
    /**
     * The group list from the latest 1428 reply; the child-click handler indexes into it by the
     * positions the list view reports.
     */
    private List<MedicalBillingBean.DataBean> groups;
    /**
     * Chosen items keyed by group name plus item name; the same map is handed to the adapter and
     * survives new searches, so choices outlast a change of filter.
     */
    private final HashMap<String, DataSBean> selected = new HashMap<>();

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected DigitalHumanBodyModel initModel() {
        return new DigitalHumanBodyModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medicalbilling;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }

    @Override
    protected void initView() {
        setTitles("体检开单");
        ExpandableListView list = findViewById(R.id.elv_billing);
        adapter = new MedicalBillingAdapter(this);
        adapter.setData(selected);
        list.setAdapter(adapter);
        list.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            MedicalBillingBean.DataBean group = groups.get(groupPosition);
            MedicalBillingBean.DataBean.ProjectChildBean child = group.getProjectChild().get(childPosition);
            String parentName = ToolBean.getInstance().sentencedEmpty(group.getProjectParentName());
            String childName = ToolBean.getInstance().sentencedEmpty(child.getProjectChildItemsName());
            // Names are joined without a separator; for example, group Blood and item CBC give the
            // key BloodCBC.
            String key = parentName + childName;
            // remove returns the existing entry when the item was already chosen, which unselects
            // it; a null result means it was not chosen, so a new entry is built and stored.
            if (selected.remove(key) == null) {
                DataSBean bean = new DataSBean();
                bean.setId(child.getProjectChildItemsId());
                bean.setName(childName);
                bean.setGroupName(parentName);
                bean.setProjectParentId(group.getProjectParentId());
                bean.setProjectChildItemsId(child.getProjectChildItemsId());
                selected.put(key, bean);
            }
            // Handing the map over again lets the adapter redraw the checked states; returning
            // true marks the click as handled.
            adapter.setData(selected);
            return true;
        });
        EditText search = findViewById(R.id.cet_search_content);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit sends a new trimmed query, and clearing the box sends the same empty
                // query as initData.
                mPresenter.getData(1428, s.toString().trim());
            }
        });
        findViewById(R.id.bt_next).setOnClickListener(v -> {
            if (selected.isEmpty()) {
                showShortToast("请选择检查项目");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("orderId", getIntent().getStringExtra("orderId"));
            // A new HashMap with the same entries is sent, so later toggles on this screen do not
            // change the map the confirmation screen receives.
            bundle.putSerializable("data", new HashMap<>(selected));
            ActivityUtils.jumpToActivity(this, MedicalBillingConfirmActivity.class, bundle);
        });
    }

    @Override
    protected void initData() {
        mPresenter.getData(1428, "");
    }

    @Override
    public void onResponse(int what, Object[] o) {
        // The reply is cast without checking what, because 1428 is the only code this screen
        // sends.
        MedicalBillingBean bean = (MedicalBillingBean) o[0];
        if (bean.getRespCode() == 200) {
            groups = bean.getData();
            adapter.setsetDatas(groups);
        } else {
            showShortToast(bean.getRespMessage());
        }
    }
}
