/*
 * Bottom popup listing model types from a PartyExampleTypeBean; picking one passes it to the
 * caller's listener and closes the popup. While it is shown, the host activity's window is dimmed
 * to half alpha, and the overridden dismiss restores full alpha whether the popup closes from a
 * pick, the close icon or an outside tap.
 */
package com.solvero.hainan.home.party;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.PartyExampleTypeBean;

/*
推荐模范：选择楷模类型
 */
public class ElectTypePop extends PopupWindow {

    /**
     * Kept so the popup can reach the activity window whose alpha it changes.
     */
    private Activity context;
    private BaseQuickAdapter<PartyExampleTypeBean.DataBean, BaseViewHolder> adapter;

    /**
     * Returns a new popup on each call; nothing is cached.
     */
    public static ElectTypePop getInstance(Activity context) {
        return new ElectTypePop(context);
    }

    public ElectTypePop(Activity context) {
        super(context);
        this.context = context;
        // Inflated without a parent, so the popup's own width and height set below decide its
        // size.
        View view = LayoutInflater.from(context).inflate(R.layout.pop_elect_type, null);
        view.findViewById(R.id.pop_close_iv).setOnClickListener(v -> dismiss());
        RecyclerView rv = view.findViewById(R.id.pop_rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BaseQuickAdapter<PartyExampleTypeBean.DataBean, BaseViewHolder>(R.layout.item_elect_type) {
            @Override
            protected void convert(BaseViewHolder helper, PartyExampleTypeBean.DataBean item) {
                helper.setText(R.id.name_tv, item.getName());
            }
        };
        rv.setAdapter(adapter);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_from_bottom);
        setBackgroundDrawable(new ColorDrawable(0x0000007F));
    }

    public void show(ItemClickListener listener, View view, PartyExampleTypeBean typeBean) {
        // Each show replaces the list and sets a new item listener, so a tap reports through this
        // call's listener and bean.
        adapter.setNewData(typeBean.getData());
        adapter.setOnItemClickListener((a, v, position) -> {
            // The picked type is read from the bean's data at the tapped position, then the popup
            // closes itself.
            listener.returnSelectValue(typeBean.getData().get(position));
            dismiss();
        });
        // Focusable and outside-touchable let a tap outside the popup or the back key close it.
        setOutsideTouchable(true);
        setFocusable(true);
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // Dimming happens after the popup is shown, and the window keeps 0.5 alpha until dismiss
        // runs.
        bgAlpha(0.5f);
    }

    @Override
    public void dismiss() {
        // Every closing path goes through this method, so the window alpha is always restored.
        super.dismiss();
        bgAlpha(1f);
    }

    private void bgAlpha(float alpha) {
        // Changing the activity window's alpha dims everything behind the popup.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = alpha;
        context.getWindow().setAttributes(lp);
    }

    public interface ItemClickListener {
        void returnSelectValue(PartyExampleTypeBean.DataBean dataBean);
    }
}
