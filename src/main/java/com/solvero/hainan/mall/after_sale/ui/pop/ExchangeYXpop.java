/*
 * Bottom popup for choosing the spec values of a replacement item during an exchange. show fills
 * the header from the given spec data, clears earlier choices and lists each spec group. Each tap
 * the adapter reports updates the chosen ids and names and is forwarded to the listener at once.
 * refreshDate lets the caller update code, price and image for the current combination. Confirming
 * returns the chosen names only once the count of chosen group ids reaches the group count. The
 * host window is dimmed while the popup is open.
 */
package com.solvero.hainan.mall.after_sale.ui.pop;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.mall.after_sale.adapter.ExchangeYXPopAdapter;
import com.solvero.hainan.tourism.bean.EntitySkuChooseBean;
import com.solvero.hainan.tourism.bean.TicketGuiGeBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 换货：选择要更换的新商品规格
 */
public class ExchangeYXpop extends PopupWindow implements ExchangeYXPopAdapter.OnTypeItemClick {
    private Activity context;
    private RecyclerView recyclerView;
    private ImageView goodsIv;
    private TextView goodsDanhaoTv, goodsPriceTv;
    private TicketGuiGeBean.DataBean guiGeBean;
    /**
     * Ids of spec groups that currently have a choice, each stored at most once. onSure compares
     * its size with the group count.
     */
    private List<String> specIds = new ArrayList<>();
    /**
     * Maps a spec group id to its chosen child id. Deselecting does not remove the entry, so the
     * map can still hold a group that is absent from specIds.
     */
    private Map<String, String> specMap = new HashMap<>();
    /**
     * Maps a row position to the chosen child name. onSure uses it to build the confirmed list in
     * row order.
     */
    private Map<Integer, String> valuesMap = new HashMap<>();
    private TypeCheckListener typeCheckListener;

    public ExchangeYXpop(Activity context) {
        super(context);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_exchange_yx, null);
        setContentView(view);
        recyclerView = view.findViewById(R.id.yx_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        goodsIv = view.findViewById(R.id.goods_iv);
        goodsDanhaoTv = view.findViewById(R.id.goods_binhao_tv);
        goodsPriceTv = view.findViewById(R.id.goods_price_tv);
        view.findViewById(R.id.close).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.bottom_yx_sure_tv).setOnClickListener(v -> onSure());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_from_bottom);
        setBackgroundDrawable(new ColorDrawable(0x7f));
    }

    public static ExchangeYXpop getInstance(Activity context) {
        return new ExchangeYXpop(context);
    }

    public void setTypeCheckListener(TypeCheckListener typeCheckListener) {
        this.typeCheckListener = typeCheckListener;
    }

    public void show(View anchor, TicketGuiGeBean.DataBean guiGeBean, String skuCode) {
        this.guiGeBean = guiGeBean;
        Glide.with(context).load(guiGeBean.getImage()).into(goodsIv);
        goodsDanhaoTv.setText("编号: " + skuCode);
        goodsPriceTv.setText("￥" + guiGeBean.getPrice());
        // All three selections are cleared before a fresh adapter is attached, so a reopened popup
        // starts with nothing chosen.
        specIds.clear();
        specMap.clear();
        valuesMap.clear();
        ExchangeYXPopAdapter adapter = new ExchangeYXPopAdapter(context);
        adapter.setOnTypeItemClick(this);
        recyclerView.setAdapter(adapter);
        adapter.setNewData(guiGeBean.getSpecs());
        setOutsideTouchable(true);
        setFocusable(true);
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Each of code, price and image is replaced only when non-empty, so a partial reply keeps the
     * earlier value on screen.
     */
    public void refreshDate(EntitySkuChooseBean entitySkuChooseBean) {
        EntitySkuChooseBean.DataBean data = entitySkuChooseBean.getData();
        if (!TextUtils.isEmpty(data.getCode())) {
            goodsDanhaoTv.setText("编号: " + data.getCode());
        }
        if (!TextUtils.isEmpty(data.getPrice())) {
            goodsPriceTv.setText("￥" + data.getPrice());
        }
        if (!TextUtils.isEmpty(data.getImage())) {
            Glide.with(context).load(data.getImage()).into(goodsIv);
        }
    }

    private void onSure() {
        // Example: with 2 spec groups and one chosen, 1 < 2 shows the hint dialog, which closes
        // after 1000 ms, and the popup stays open.
        if (specIds.size() < guiGeBean.getSpecs().size()) {
            Dialog dialog = DialogUtil.createImgAndTextDialog(context, "请选择类型", R.drawable.mall_gantanhao);
            new Handler().postDelayed(() -> DialogUtil.closeDialog(dialog), 1000);
            return;
        }
        List<String> values = new ArrayList<>();
        // Walks positions 0 through group count minus 1, so names come out in row order. Rows
        // without a chosen name are skipped.
        for (int i = 0; i < guiGeBean.getSpecs().size(); i++) {
            if (!TextUtils.isEmpty(valuesMap.get(i))) {
                values.add(valuesMap.get(i));
            }
        }
        if (typeCheckListener != null) {
            typeCheckListener.typeOkClick(values);
        }
        dismiss();
    }

    @Override
    public void onTypeClick(int curPosition, int tabPosition, String id, String chlidId, String chlidName, boolean isSelete) {
        // Selecting adds the group id once and overwrites its child id and row name, so switching
        // choice within a group just replaces the old one. Deselecting drops the id and the row
        // name.
        if (isSelete) {
            if (!specIds.contains(id)) {
                specIds.add(id);
            }
            specMap.put(id, chlidId);
            valuesMap.put(curPosition, chlidName);
        } else {
            specIds.remove(id);
            valuesMap.remove(curPosition);
        }
        // The listener receives the live specIds list and specMap after every tap, not copies, so
        // later taps change what it holds.
        if (typeCheckListener != null) {
            typeCheckListener.TypeCheck(specIds, specMap);
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Dims the host window only after the popup has been shown. dismiss below restores full
        // opacity, keeping the two paired.
        bgAlpha(0.5f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        bgAlpha(1f);
    }

    private void bgAlpha(float alpha) {
        // Changes the alpha of the whole host activity window, not just the popup content.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = alpha;
        context.getWindow().setAttributes(lp);
    }

    public interface TypeCheckListener {
        void TypeCheck(List<String> types, Map<String, String> valus);

        void typeOkClick(List<String> types);
    }
}
