/*
 * Shows a popup from the top of the screen that presents browsing history as a swipeable banner of
 * goods. show flattens the nested history response into goodsHistoryBeanList, binds each page's
 * image, title and price, and keeps an "(n/total)" counter in step with the current page. If the
 * response is missing, unsuccessful or empty, it shows a no-history placeholder instead of the
 * banner. Tapping a page opens that goods' detail screen and closes the popup. Showing dims the
 * host activity and dismissing restores it.
 */
package com.solvero.hainan.mall.popwindows;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.CornerTransform;
import com.solvero.hainan.tourism.bean.BrowsHistoryBean;
import com.solvero.hainan.tourism.bean.GoodsHistoryBean;
import com.solvero.hainan.local_utils.SysUtils;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

public class GoodsHistorypop extends PopupWindow {

    private Activity context;
    private LinearLayout indexLl, noFootMarkLl;
    private RelativeLayout bannerRl;
    private TextView indexTv;

    private XBanner xBanner;

    /**
     * Feeds both the banner and the page counter; the page binder indexes into it by position.
     */
    private List<GoodsHistoryBean> goodsHistoryBeanList = new ArrayList<>();


    public GoodsHistorypop(Activity context) {
        super(context);
        this.context = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.pop_goods_history, null);
        indexLl = inflate.findViewById(R.id.history_index_ll);
        noFootMarkLl = inflate.findViewById(R.id.history_nofootmark_ll);

        bannerRl = inflate.findViewById(R.id.history_xbanner_Rl);

        xBanner = inflate.findViewById(R.id.history_xbanner);
        indexTv = inflate.findViewById(R.id.history_index_tv);
        setContentView(inflate);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_from_top);
        setBackgroundDrawable(new ColorDrawable(127));
    }

    public static GoodsHistorypop getInstance(Activity context) {
        return new GoodsHistorypop(context);
    }

    /**
     * Only code 200 counts as success, and the response's data and contact list are then walked
     * without null checks.
     */
    public void show(View view, BrowsHistoryBean historyBean) {
        if (historyBean != null && historyBean.getCode() == 200) {
            // Each contact entry holds a list of history items; all of them go into one flat list,
            // in order.
            for (BrowsHistoryBean.DataBean.ConTactListBean conTactListBean : historyBean.getData().getConTactList()) {
                List<BrowsHistoryBean.DataBean.ConTactListBean.HistoryVoBean> historyVo = conTactListBean.getHistoryVo();
                for (BrowsHistoryBean.DataBean.ConTactListBean.HistoryVoBean historyVoBean : historyVo) {
                    GoodsHistoryBean goodsHistoryBean = new GoodsHistoryBean();
                    goodsHistoryBean.setId(historyVoBean.getId());
                    goodsHistoryBean.setShopId(historyVoBean.getShopId());
                    goodsHistoryBean.setSkuPrice(historyVoBean.getSkuPrice());
                    goodsHistoryBean.setSkuImg(historyVoBean.getSkuImg());
                    goodsHistoryBean.setSkuName(historyVoBean.getSkuName());
                    goodsHistoryBean.setSpuId(historyVoBean.getSpuId());
                    goodsHistoryBean.setSkuId(historyVoBean.getSkuId());
                    goodsHistoryBean.setCreateTime(historyVoBean.getCreateTime());
                    goodsHistoryBean.setRepertoryStatus(historyVoBean.getRepertoryStatus());
                    goodsHistoryBean.setSign(historyVoBean.getSign());
                    goodsHistoryBeanList.add(goodsHistoryBean);
                }
            }
            // Zero items after flattening shows the placeholder, even if the response itself
            // succeeded.
            if (goodsHistoryBeanList.size() == 0)
                showNoFootMark(true);
            else
                showNoFootMark(false);
            xBanner.setBannerData(R.layout.pop_goods_history_banner, goodsHistoryBeanList);
            // Sets the counter for the first page, e.g. 5 items gives "(1/5)".
            indexTv.setText("(1/" + goodsHistoryBeanList.size() + ")");
            // Called for each page as it is bound; position selects the bean whose image, name and
            // price fill that page's views.
            xBanner.loadImage((banner, model, itemView, position) -> {
                GoodsHistoryBean goodsHistoryBean = goodsHistoryBeanList.get(position);
                ImageView mIv = itemView.findViewById(R.id.history_iv);
                TextView mTitleTv = itemView.findViewById(R.id.history_title_tv);
                TextView mPriceTv = itemView.findViewById(R.id.history_price_tv);
                // The transform radius is 3dp converted to pixels, and it is applied to the image
                // through Glide's request options.
                CornerTransform transform = new CornerTransform(context, SysUtils.dp2px(context, 3));
                transform.setExceptCorner(false, false, false, false);
                RequestOptions options = RequestOptions.bitmapTransform(transform);

                Glide.with((Activity) context).load(goodsHistoryBean.getXBannerUrl()).apply(options).into(mIv);
                mTitleTv.setText(goodsHistoryBean.getSkuName() + "");
                mPriceTv.setText("￥" + goodsHistoryBean.getSkuPrice());
                // Opens the detail screen using the item's sign, shop id and spu id, then closes
                // the popup.
                itemView.setOnClickListener(v -> {
                    AppUtils.jumpGoodsDetailsActivity(context, goodsHistoryBean.getSign(), goodsHistoryBean.getShopId(), goodsHistoryBean.getSpuId(), "");
                    dismiss();
                });
            });
            xBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // position starts at zero, so the third of 5 pages shows "(3/5)".
                    indexTv.setText("(" + (position + 1) + "/" + goodsHistoryBeanList.size() + ")");
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });


        } else
            showNoFootMark(true);
        //设置PopupWindow外部区域是否可触摸
        setOutsideTouchable(true);
        setFocusable(true);
        // Allows the popup window to extend past the screen edges when placed at the top.
        setClippingEnabled(false);
        showAtLocation(view, Gravity.TOP, 0, 0); //设置PopupWindow显示的位置
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Dims the host activity whenever the popup is shown.
        bgAlpha(0.5f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        bgAlpha(1f);
    }

    private void bgAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().setAttributes(lp);
    }

    /**
     * 显示浏览记录或隐藏
     */
    private void showNoFootMark(boolean f) {
        // true hides the counter and banner and shows the placeholder; false does the reverse.
        if (f) {
            indexLl.setVisibility(View.GONE);
            bannerRl.setVisibility(View.GONE);
            noFootMarkLl.setVisibility(View.VISIBLE);
        } else {
            noFootMarkLl.setVisibility(View.GONE);

            indexLl.setVisibility(View.VISIBLE);
            bannerRl.setVisibility(View.VISIBLE);
        }
    }
}
