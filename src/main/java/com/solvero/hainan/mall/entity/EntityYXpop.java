/*
 * A bottom popup for a goods item: it shows the item's image, code and price, lets the user pick
 * one value per spec group, and reports the chosen action back to the host. show() stores the spec
 * data and action type, rebuilds the spec list, clears the earlier selection lists, and then opens
 * the window at the bottom while dimming the host activity; dismiss() undoes the dimming. Each
 * spec tap from the adapter reaches onTypeClick, which updates the selection maps and forwards
 * them to TypeCheckListener, so the host can push the matching SKU back through refreshDate. On
 * confirm, the host reads getChooses, getCount and the two toggle states.
 */
package com.solvero.hainan.mall.entity;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.mall.view.AddNumberView;
import com.solvero.hainan.tourism.adapter.GoodsYXPopAdapter;
import com.solvero.hainan.tourism.bean.EntitySkuChooseBean;
import com.solvero.hainan.tourism.bean.TicketGuiGeBean;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EntityYXpop extends PopupWindow implements View.OnClickListener, GoodsYXPopAdapter.OnTypeItemClick {

    /**
     * Set by show(); onClick and getChooses read its spec list size, so show() must run before
     * either is used.
     */
    private TicketGuiGeBean.DataBean guiGeBean;
    private Activity context;
    private RecyclerView recyclerView;
    private TextView bottom_yx_sure_tv;
    private TextView sureTv;
    private TabLayout tabMonth;
    private ImageView closeIv;

    private TextView goodsPriceTv;
    private TextView goodsDanhaoTv;
    private ImageView goodsIv;
    private AddNumberView addNumberView;
    private TextView gp, tp;
    /**
     * Scratch list that getChooses rebuilds on every call.
     */
    private List<String> values = new ArrayList<>();
    /**
     * Spec group names currently selected, each held once; its size is compared with the spec
     * count to allow confirming.
     */
    private List<String> specIds = new ArrayList<>();
    /**
     * Spec name to the last item name reported for it; onTypeClick writes it on both select and
     * deselect, so entries stay after deselection.
     */
    private Map<String, String> specMap = new HashMap<>();
    /**
     * Adapter position to chosen display name; getChooses reads keys 0 to specCount-1 in that
     * order.
     */
    private Map<Integer, String> valuesMap = new HashMap<>();
    private String chooses = "";
    private String headImg;
    private String price;
    /**
     * Sets the confirm button label in show() and is passed unchanged to SubmitClick.
     */
    private int fromType;//1立即购买2确定3加入购物车
    private SubmitListener submitListener;
    private TypeCheckListener typeCheckListener;

    public EntityYXpop(Activity context) {
        super(context);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_entity_goods_yx, null);
        setContentView(view);
        initFind(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_from_bottom);
        // 设置背景颜色
        setBackgroundDrawable(new ColorDrawable(0x7f));
    }

    public static EntityYXpop getInstance(Activity context) {
        EntityYXpop htmlDetailPop = new EntityYXpop(context);
        return htmlDetailPop;
    }

    private void initFind(View view) {
        recyclerView = view.findViewById(R.id.yx_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // sureTv and bottom_yx_sure_tv look up the same view id, so both refer to one button.
        sureTv = view.findViewById(R.id.bottom_yx_sure_tv);

        bottom_yx_sure_tv = view.findViewById(R.id.bottom_yx_sure_tv);
        bottom_yx_sure_tv.setOnClickListener(this);
        tabMonth = view.findViewById(R.id.month_tab);
        closeIv = view.findViewById(R.id.close);
        closeIv.setOnClickListener(this);
        goodsIv = view.findViewById(R.id.goods_iv);
        goodsDanhaoTv = view.findViewById(R.id.goods_binhao_tv);
        goodsPriceTv = view.findViewById(R.id.goods_price_tv);
        addNumberView = view.findViewById(R.id.add_num_view);
        gp = view.findViewById(R.id.gp_tv);
        tp = view.findViewById(R.id.tp_tv);
        gp.setOnClickListener(this);
        tp.setOnClickListener(this);
    }

    /**
     * Runs on every show(): it reloads the header and builds a fresh adapter, so no spec selection
     * state survives in the list itself.
     */
    private void initView(TicketGuiGeBean.DataBean guiGeBean, String buyCode) {
        headImg = "";
        headImg = guiGeBean.getImage();
        Glide.with(context).load(headImg).into(goodsIv);

        goodsDanhaoTv.setText("编号: " + buyCode);

        price = "";
        price = guiGeBean.getPrice();
        if (!TextUtils.isEmpty(price) && price.length() > 3) {
            SpannableString span = new SpannableString(price);
            span.setSpan(new AbsoluteSizeSpan(13, true), price.length() - 3, price.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            goodsPriceTv.setText("￥" + span);
        } else {
            goodsPriceTv.setText("￥" + price);
        }

        GoodsYXPopAdapter goodsYXPopAdapter = new GoodsYXPopAdapter(context);
        // The click callback is registered before the data is set, so taps on the new rows reach
        // onTypeClick.
        goodsYXPopAdapter.setOnTypeItemClick(this);
        recyclerView.setAdapter(goodsYXPopAdapter);
        goodsYXPopAdapter.setNewData(guiGeBean.getSpecs());
        goodsYXPopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

            }
        });
    }


    public void setsubmitListener(SubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    public void setTypeCheckListener(TypeCheckListener typeCheckListener) {
        this.typeCheckListener = typeCheckListener;
    }

    public void show(View anchor, TicketGuiGeBean.DataBean guiGeBean, int type, String buyGoodsCode) {
        this.fromType = type;
        this.guiGeBean = guiGeBean;
        initView(this.guiGeBean, buyGoodsCode);
        // These lists are cleared after initView, so selections from an earlier show() are gone
        // before the user can tap again.
        values.clear();
        specIds.clear();
        specMap.clear();
        // A type other than 1, 2 or 3 leaves whatever label the button already had.
        if (fromType == 1) {
            sureTv.setText("立即购买");
        } else if (fromType == 2) {
            sureTv.setText("确定");
        } else if (fromType == 3) {
            sureTv.setText("加入购物车");
        }
        // Lets an outside tap or back press close the popup through the overridden dismiss, which
        // also restores the host's dimming.
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        // 设置底部View弹出
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Each field changes only when the new value is non-empty; the price and image must also
     * differ from the stored ones. For example, a SKU reporting price "12.50" while "12.50" is
     * shown leaves the text alone, and the same image URL is not reloaded by Glide.
     */
    public void refreshDate(EntitySkuChooseBean entitySkuChooseBean) {
        if (!TextUtils.isEmpty(entitySkuChooseBean.getData().getCode())) {
            goodsDanhaoTv.setText("编号: " + entitySkuChooseBean.getData().getCode());
        }
        String nowprice = entitySkuChooseBean.getData().getPrice();
        if (!TextUtils.isEmpty(nowprice) && !nowprice.equals(price)) {
            price = nowprice;
            if (price.length() > 3) {
                SpannableString span = new SpannableString(price);
                span.setSpan(new AbsoluteSizeSpan(13, true), price.length() - 3, price.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                goodsPriceTv.setText("￥" + span);
            } else {
                goodsPriceTv.setText("￥" + price);
            }
        }

        String showheadImg = entitySkuChooseBean.getData().getImage();
        if (!TextUtils.isEmpty(showheadImg) && !showheadImg.equals(headImg)) {
            headImg = showheadImg;
            Glide.with(context).load(headImg).into(goodsIv);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bottom_yx_sure_tv:
                // Example: with 2 spec groups and only one selected, 1 < 2, so a hint dialog
                // appears and a Handler on the current thread closes it after 1000 ms; the submit
                // listener is not called.
                if (specIds.size() < guiGeBean.getSpecs().size()) {
                    Dialog dialog = DialogUtil.createImgAndTextDialog(context, "请选择类型", R.drawable.mall_gantanhao);
                    new Handler().postDelayed(() -> DialogUtil.closeDialog(dialog), 1000);
                } else {
                    if (submitListener != null)
                        submitListener.SubmitClick(fromType);
                }
                break;
            case R.id.close:
                dismiss();
                break;
            case R.id.gp_tv:
                // The toggle is kept only as the view's selected state, which getgpwyState and
                // gettpwyState read back.
                gp.setSelected(!gp.isSelected());
                break;
            case R.id.tp_tv:
                tp.setSelected(!tp.isSelected());
                break;

        }
    }

    //type点击，位置
    @Override
    public void onTypeClick(int postionId, int specsId, String specsNmae, String itemName, String chooseName, boolean chooseCheck) {
        // Selecting adds the spec name once. Deselecting removes the name, but drops the
        // position's value only if it still equals chooseName, so unchecking an older value does
        // not erase a newer one. For example, if position 0 holds "Red", unchecking "Blue" at 0
        // keeps "Red".
        if (chooseCheck) {
            if (!specIds.contains(specsNmae))
                specIds.add(specsNmae);
        } else {
            specIds.remove(specsNmae);
            if (valuesMap.get(postionId) != null && chooseName.equals(valuesMap.get(postionId))) {
                valuesMap.remove(postionId);
            }
        }
        specMap.put(specsNmae, itemName);
        LogUtils.getInstance().d("specsId---" + specsNmae + "---" + itemName);
        if (chooseCheck)
            valuesMap.put(postionId, chooseName);
        // The listener receives the live list and map rather than copies, so later taps change
        // what it holds.
        if (typeCheckListener != null)
            typeCheckListener.TypeCheck(specIds, specMap);
    }

    public String getChooses() {
        values.clear();
        // Walks positions in order, skips empty ones and joins the rest with "-". For example,
        // {0:"Red", 1:"L"} gives "Red-L", and with only position 1 set it gives "L".
        for (int i = 0; i < guiGeBean.getSpecs().size(); i++) {
            if (!TextUtils.isEmpty(valuesMap.get(i))) {
                values.add(valuesMap.get(i));
            }
        }
        chooses = String.join("-", values);
        return chooses;
    }

    public int getCount() {
        // The quantity comes straight from the stepper view; nothing is cached here.
        return addNumberView.getSumNum();
    }

    public boolean getgpwyState() {
        return gp.isSelected() ? true : false;
    }

    public boolean gettpwyState() {
        return tp.isSelected() ? true : false;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Every way of showing goes through this override, so the host window is always dimmed to
        // half alpha while the popup is open.
        bgAlpha(0.5f);   //0.0-1.0
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Restores full alpha; without this the host would stay dimmed after closing.
        bgAlpha(1f);
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    private void bgAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window, not just a view, which is why it must be
        // reset on dismiss.
        WindowManager.LayoutParams lp = context.getWindow()
                .getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        context.getWindow().setAttributes(lp);
    }

    public interface SubmitListener {
        /**
         * Called with fromType only after the spec count check in onClick passes.
         */
        void SubmitClick(int submitType);
    }

    public interface TypeCheckListener {
        /**
         * Called on every spec tap, whether it selects or deselects.
         */
        void TypeCheck(List<String> speSellitemId, Map<String, String> specMap);
    }

}
