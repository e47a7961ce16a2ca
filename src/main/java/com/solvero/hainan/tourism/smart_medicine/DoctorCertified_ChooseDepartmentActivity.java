/*
 * Builds a two-level department picker for the hospital in the hospitalID extra. Request 919 fills
 * the left list, marks index 0 and shows the first entry's children on the right. Tapping a left
 * entry moves the mark and swaps the right list. Tapping a right entry returns that child's id and
 * name together with its parent's name and id, then closes the screen.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.bean.ReferralDepartmentBean;
import com.solvero.hainan.tourism.smart_medicine.adapter.ChooseDepartmentAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.ChooseDepartmentZAdapter;
import com.solvero.hainan.tourism.smart_medicine.model.ContinueParty_doctorCertifiedModel;

import java.util.List;

//选择科室（hospitalID）：左侧大科室、右侧小科室，返回 resultCode 3（name、beanName、ID、DParentId）
public class DoctorCertified_ChooseDepartmentActivity extends MVPActivity<NetPresenter, ContinueParty_doctorCertifiedModel> {
    private ChooseDepartmentAdapter bigAdapter;
    private ChooseDepartmentZAdapter smallAdapter;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected ContinueParty_doctorCertifiedModel initModel() {
        return new ContinueParty_doctorCertifiedModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctorcertified_choosedepartment;
    }

    @Override
    protected void initView() {
        setTitles("选择科室");
        RecyclerView rvBig = findViewById(R.id.rv_big_department);
        RecyclerView rvSmall = findViewById(R.id.rv_small_department);
        rvBig.setLayoutManager(new LinearLayoutManager(this));
        rvSmall.setLayoutManager(new LinearLayoutManager(this));
        bigAdapter = new ChooseDepartmentAdapter(this);
        smallAdapter = new ChooseDepartmentZAdapter(this);
        // The right list starts at id -1 and is set back to -1 in showChildren each time another
        // parent's children are shown.
        smallAdapter.setId(-1);
        rvBig.setAdapter(bigAdapter);
        rvSmall.setAdapter(smallAdapter);
        bigAdapter.setItemOnClickInterface((position, childrens, big) -> {
            // Stores the tapped position in the left adapter and redraws the whole list before the
            // right side is replaced.
            bigAdapter.setId(position);
            bigAdapter.notifyDataSetChanged();
            showChildren(childrens, big);
        });
        smallAdapter.setItemOnClickInterface((position, id, name, bigName, bigId) -> {
            Intent intent = new Intent();
            intent.putExtra("name", name);
            intent.putExtra("beanName", bigName);
            intent.putExtra("ID", id);
            intent.putExtra("DParentId", bigId);
            // The caller receives result code 3, not RESULT_OK, with these four extras.
            setResult(3, intent);
            finish();
        });
    }

    private void showChildren(List<ReferralDepartmentBean.DataBean.KeshiBean.ChildrensBean> childrens, ReferralDepartmentBean.DataBean.KeshiBean big) {
        smallAdapter.setId(-1);
        smallAdapter.setData(childrens, big.getName(), big.getId());
    }

    @Override
    protected void initData() {
        mPresenter.getData(919, getIntent().getStringExtra("hospitalID"));
    }

    @Override
    public void onResponse(int what, Object[] o) {
        // Every reply is cast to ReferralDepartmentBean because 919 is the only request this
        // screen sends.
        ReferralDepartmentBean bean = (ReferralDepartmentBean) o[0];
        if (bean.getRespCode() == 200 && bean.getData() != null && bean.getData().getKeshi() != null) {
            List<ReferralDepartmentBean.DataBean.KeshiBean> keshi = bean.getData().getKeshi();
            // Index 0 is marked before the data is set, matching the first entry's children shown
            // just below.
            bigAdapter.setId(0);
            bigAdapter.setData(keshi);
            // An empty list, or a first entry with null children, leaves the right list as it was.
            if (!keshi.isEmpty() && keshi.get(0).getChildrens() != null) {
                showChildren(keshi.get(0).getChildrens(), keshi.get(0));
            }
        } else {
            showShortToast(bean.getRespMessage());
        }
    }
}
