/*
 * Binds saved delivery addresses in a BaseQuickAdapter list: the recipient name, the phone passed
 * through Utils.phoneEncryption, the joined address, a default badge and an optional tag. Edit and
 * delete taps are registered as child clicks for the adapter's owner to handle. Long-pressing a
 * row reveals its delete overlay, and the close icon hides it again.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.tourism.bean.AddressManagerListBean;

public class AddressManagerAdapter extends BaseQuickAdapter<AddressManagerListBean.DataBean, BaseViewHolder> {
    private Context context;

    public AddressManagerAdapter(Context context) {
        super(R.layout.item_address_manager);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressManagerListBean.DataBean item) {
        // Registering these ids sends their taps to the adapter's child-click listener instead of
        // the row click.
        helper.addOnClickListener(R.id.address_edit_iv).addOnClickListener(R.id.del_tv);
        helper.setText(R.id.address_name_tv, item.getUserName());
        helper.setText(R.id.address_num_tv, Utils.phoneEncryption(item.getPhone()));
        // The parts are joined with no separator. The town is left out when empty; the other parts
        // are appended as returned.
        helper.setText(R.id.address_tv, item.getProvince() + item.getCity() + item.getCounty() + (TextUtils.isEmpty(item.getTown()) ? "" : item.getTown()) + item.getAddress());
        // Both branches set visibility because holders are recycled.
        if (item.isDefaultX()) {
            helper.getView(R.id.address_type_default_tv).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.address_type_default_tv).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getTag())) {
            helper.getView(R.id.address_type_tv).setVisibility(View.VISIBLE);
            helper.setText(R.id.address_type_tv, item.getTag());
        } else {
            helper.getView(R.id.address_type_tv).setVisibility(View.GONE);
        }

        //长按出现删除按钮
        RelativeLayout delRl = helper.getView(R.id.del_rl);
        // Returning true consumes the long press, so no ordinary click is delivered after it.
        helper.itemView.setOnLongClickListener(v -> {
            if (delRl.getVisibility() != View.VISIBLE) {
                delRl.setVisibility(View.VISIBLE);
            }
            return true;
        });
        // Only hides the overlay; the actual delete goes through the del_tv child click registered
        // above.
        helper.getView(R.id.del_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (delRl.getVisibility() == View.VISIBLE) {
                    delRl.setVisibility(View.GONE);
                }
            }
        });
    }
}
