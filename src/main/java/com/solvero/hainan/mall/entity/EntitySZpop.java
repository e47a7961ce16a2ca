/*
 * Bottom popup listing saved addresses as delivery targets, with a separate entry for picking
 * another area. Tapping an address marks only that entry as selected, sends a one-line address
 * string and its position to the listener, and closes the popup. Tapping the other-area entry
 * closes the popup first and then calls otherClick. The host window is dimmed while the popup is
 * open.
 */
package com.solvero.hainan.mall.entity;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.AddressManagerListBean;

import java.util.List;

/**
 * 实物商品"送至"弹窗：选择收货地址或选择其他地区
 */
public class EntitySZpop extends PopupWindow {
    private Activity context;
    private EntityGoodsSZAddAdapter adapter;
    private ChooseOtherClick chooseOtherClick;

    public EntitySZpop(Activity context) {
        super(context);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_entity_goods_sz, null);
        setContentView(view);
        view.findViewById(R.id.pop_sz_iv).setOnClickListener(v -> dismiss());
        // Dismisses before notifying, so the window is already undimmed when the listener reacts.
        view.findViewById(R.id.sz_other_tv).setOnClickListener(v -> {
            dismiss();
            if (chooseOtherClick != null) chooseOtherClick.otherClick();
        });
        RecyclerView rv = view.findViewById(R.id.sz_rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new EntityGoodsSZAddAdapter();
        rv.setAdapter(adapter);
        // Sets the flag on every entry, true only at the tapped position, so exactly one entry is
        // marked when the list redraws.
        adapter.setOnItemClickListener((a, v, position) -> {
            List<AddressManagerListBean.DataBean> data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelected(i == position);
            }
            adapter.notifyDataSetChanged();
            AddressManagerListBean.DataBean item = data.get(position);
            if (chooseOtherClick != null) {
                // Joins province, city, county, the optional town and the street address with no
                // separator. An empty or null town adds nothing: parts "A", "B", "C", no town, "D"
                // give "ABCD".
                chooseOtherClick.onItemClick(item.getProvince() + item.getCity() + item.getCounty() + (TextUtils.isEmpty(item.getTown()) ? "" : item.getTown()) + item.getAddress(), position);
            }
            dismiss();
        });
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_from_bottom);
        setBackgroundDrawable(new ColorDrawable(0x7f));
    }

    public static EntitySZpop getInstance(Activity context) {
        return new EntitySZpop(context);
    }

    public void setChooseOtherClick(ChooseOtherClick chooseOtherClick) {
        this.chooseOtherClick = chooseOtherClick;
    }

    public void show(View anchor, List<AddressManagerListBean.DataBean> list) {
        // Replaces the list each time the popup opens. The selection flags shown are whatever the
        // passed entries already carry.
        adapter.setNewData(list);
        setOutsideTouchable(true);
        setFocusable(true);
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Dims the host window after showing. dismiss restores it to full opacity.
        bgAlpha(0.5f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        bgAlpha(1f);
    }

    private void bgAlpha(float alpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = alpha;
        context.getWindow().setAttributes(lp);
    }

    public interface ChooseOtherClick {
        void otherClick();

        void onItemClick(String name, int pos);
    }
}
