/*
 * Bottom sheet that lists delivery options as two tag groups, each in its own TagFlowLayout, and
 * dims the host activity while it is open. The constructor inflates pop_order_peisong, builds one
 * TagAdapter per group from addressGroups, and sizes the popup to full width and content height.
 * Callers use getInstance and then show(anchor). Showing goes through the overridden
 * showAtLocation, which lowers the activity window alpha, and every dismiss restores it. The close
 * icon dismisses the popup; the confirm button only writes a debug log and reads no selection.
 */
package com.solvero.hainan.mall.popwindows;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.tourism.util.FlowLayout;
import com.solvero.hainan.tourism.util.TagAdapter;
import com.solvero.hainan.tourism.util.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderPeiSongPop extends PopupWindow {
    private TextView dianziTitleTv, shiwuTitleTv;
    /**
     * 商品配送类型
     */
    private TagAdapter dianziAdapter;
    private TagAdapter shiwuAdapter;
    /**
     * Index 0 holds dianziAddress and index 1 holds shiwuAddress; the adapters below read these
     * fixed positions, so the add order in the constructor matters.
     */
    private List<List<String>> addressGroups = new ArrayList<>();
    /**
     * Arrays.asList gives fixed-size lists, so adding or removing options at runtime throws
     * UnsupportedOperationException; change the literals instead.
     */
    private List<String> dianziAddress = Arrays.asList("闪达卡包");
    private List<String> shiwuAddress = Arrays.asList("普通快递", "到店自取");
    /**
     * Kept so bgAlpha can reach the activity window and the tag views can be inflated.
     */
    private Activity context;

    public OrderPeiSongPop(Activity context) {
        super(context);
        this.context = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.pop_order_peisong, null);
        inflate.findViewById(R.id.pop_close_iv).setOnClickListener(v -> dismiss());
        inflate.findViewById(R.id.ok_tv).setOnClickListener(v -> LogUtils.getInstance().d("确定"));
        TagFlowLayout dianZiFl = inflate.findViewById(R.id.peisong_dianzi_tags_fl);
        TagFlowLayout shiWuFl = inflate.findViewById(R.id.peisong_shiwu_tags_fl);
        dianziTitleTv = inflate.findViewById(R.id.dianzi_title_tv);
        shiwuTitleTv = inflate.findViewById(R.id.shiwu_title_tv);

        addressGroups.add(dianziAddress);
        addressGroups.add(shiwuAddress);

        dianziAdapter = new TagAdapter<String>(addressGroups.get(0)) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated against dianZiFl without attaching, so the tag gets that layout's
                // params while the flow layout adds the view itself.
                TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.flow_tv, dianZiFl, false);
                view.setText(s);
                return view;
            }
        };
        dianZiFl.setAdapter(dianziAdapter);
        // Position 0 is passed to setSelectedList right after the adapter is attached to its
        // layout.
        dianziAdapter.setSelectedList(0);

        shiwuAdapter = new TagAdapter<String>(addressGroups.get(1)) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.flow_tv, shiWuFl, false);
                view.setText(s);
                return view;
            }
        };
        shiWuFl.setAdapter(shiwuAdapter);
        shiwuAdapter.setSelectedList(0);


        setContentView(inflate);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_from_bottom);
        setBackgroundDrawable(new ColorDrawable(0x0000007f));
    }

    /**
     * Creates a new popup on every call; it is not a shared instance.
     */
    public static OrderPeiSongPop getInstance(Activity activity) {
        return new OrderPeiSongPop(activity);
    }

    /**
     * Makes the popup focusable and outside-touchable before showing it at the bottom of the
     * window that holds view, with no offset.
     */
    public void show(View view) {
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Dims the whole activity window to half opacity; any show path, not only show(), goes
        // through here.
        bgAlpha(0.5f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Restores full opacity; the close icon and outside taps both end here, so the dim does
        // not outlive the popup.
        bgAlpha(1.0f);
    }

    // 设置窗口透明度
    private void bgAlpha(float color) {
        // Reads, changes and writes back the activity's window attributes; the new alpha takes
        // effect only after setAttributes.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = color;
        context.getWindow().setAttributes(lp);
    }
}
