/*
 * Renders each certification type as a row showing its name, with an empty string in place of a
 * null name, and routes taps on the row's im_other_rztype view to BaseQuickAdapter's child-click
 * listener so the hosting selection screen can act on the chosen type.
 */
package com.solvero.hainan.tourism.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.OtherCertificationSelectedActivity;
import com.solvero.hainan.tourism.bean.OtherRZtypesBean;

public class OtherCertificationSeclectAdapter extends BaseQuickAdapter<OtherRZtypesBean.DataBean, BaseViewHolder> {
    private OtherCertificationSelectedActivity mOtherAuthenticationActivity;

    public OtherCertificationSeclectAdapter(OtherCertificationSelectedActivity otherAuthenticationActivity) {
        super(R.layout.item_othercertificationseclect);
        this.mOtherAuthenticationActivity = otherAuthenticationActivity;

    }

    @Override
    protected void convert(BaseViewHolder helper, OtherRZtypesBean.DataBean item) {
        helper.addOnClickListener(R.id.im_other_rztype);
        helper.setText(R.id.name_tv, item.getResidentAuthName() == null ? "" : item.getResidentAuthName());
    }
}
