/*
 * Binds one ranked scenic-area record per row of the item layout inherited from BaseQuickAdapter.
 * For each record it loads the picture with rounded corners and fills in the name, level, up to
 * three comma-separated labels, review count, praise and sales. It also sizes most of the price
 * text larger, draws a rank badge from the row's position and formats the distance in metres or
 * kilometres. The activity passed in supplies the context for Glide and for the dp conversion.
 */
package com.solvero.hainan.tourism.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.SysUtils;
import com.solvero.hainan.local_utils.SystemBarTintManager;
import com.solvero.hainan.tourism.Popularity_RecommendActivity;
import com.solvero.hainan.tourism.bean.Popularitybean;

public class Popularity_RecommendAdapter extends BaseQuickAdapter<Popularitybean.DataBean.RecordsBean, BaseViewHolder> {
    private Popularity_RecommendActivity mPopularity_recommendActivity;
    /**
     * Rank of the row being bound, rewritten at the start of every convert call.
     */
    int i;


    public Popularity_RecommendAdapter(Popularity_RecommendActivity popularity_recommendActivity) {
        super(R.layout.item_popularity_recommend);
        mPopularity_recommendActivity = popularity_recommendActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, Popularitybean.DataBean.RecordsBean item) {
        // Subtracting the header count and adding one makes the first record rank 1; with one
        // header, layout position 1 gives rank 1.
        i = helper.getLayoutPosition() - getHeaderLayoutCount() + 1;
        //景区图片组别，level
        ImageView im_area = helper.getView(R.id.im_area);
        ImageView dengji_im = helper.getView(R.id.dengji_im);
        TextView tv_scenic_area_level = helper.getView(R.id.tv_scenic_area_level);
        TextView tv_name_pr = helper.getView(R.id.tv_name_pr);
        TextView tv_scenic_grade1 = helper.getView(R.id.tv_scenic_grade1);
        TextView tv_scenic_grade2 = helper.getView(R.id.tv_scenic_grade2);
        TextView tv_scenic_grade3 = helper.getView(R.id.tv_scenic_grade3);
        TextView tv_remark_on_pr = helper.getView(R.id.tv_remark_on_pr);
        TextView tv_pr_num = helper.getView(R.id.tv_pr_num);
        TextView tv_sale_num = helper.getView(R.id.tv_sale_num);
        TextView tv_pr_price_rlmm = helper.getView(R.id.tv_pr_price_rlmm);
        TextView pr_distance_tv = helper.getView(R.id.pr_distance_tv);
        TextView dengji_tvtop = helper.getView(R.id.dengji_tvtop);
        RelativeLayout rl_dengji_top = helper.getView(R.id.rl_dengji_top);
        // Rounds all four corners by 10 dp, converted to pixels for the activity's screen density.
        MultiTransformation multi = new MultiTransformation(new SystemBarTintManager.GlideRoundedCornersTransform(SysUtils.dp2px(mPopularity_recommendActivity, 10), SystemBarTintManager.GlideRoundedCornersTransform.CornerType.ALL));

        RequestOptions requestOptions = RequestOptions.bitmapTransform(multi);
        Glide.with(mPopularity_recommendActivity).load(item.getSceneImageUrl()).apply(requestOptions).into(im_area);
        tv_scenic_area_level.setText(item.getSceneLevel());
        tv_name_pr.setText(item.getSceneName());

        // 景区标签
        String sceneLabel = item.getSceneLabel();
        // Only the first three labels are shown. A missing second or third label becomes INVISIBLE
        // so the row keeps its space, and a null label string hides all three.
        if (sceneLabel != null) {
            String[] split = sceneLabel.split(",");
            if (split.length >= 1) {
                tv_scenic_grade1.setVisibility(View.VISIBLE);
                tv_scenic_grade1.setText(split[0]);
            }
            if (split.length >= 2) {
                tv_scenic_grade2.setVisibility(View.VISIBLE);
                tv_scenic_grade2.setText(split[1]);
            } else {
                tv_scenic_grade2.setVisibility(View.INVISIBLE);
            }
            if (split.length >= 3) {
                tv_scenic_grade3.setVisibility(View.VISIBLE);
                tv_scenic_grade3.setText(split[2]);
            } else {
                tv_scenic_grade3.setVisibility(View.INVISIBLE);
            }
        } else {
            tv_scenic_grade1.setVisibility(View.INVISIBLE);
            tv_scenic_grade2.setVisibility(View.INVISIBLE);
            tv_scenic_grade3.setVisibility(View.INVISIBLE);
        }
        //点评数量
        tv_remark_on_pr.setText(item.getCommentsSum() + "点评");

        //好评度
        tv_pr_num.setText("好评度" + item.getPraise());

        //已售
        tv_sale_num.setText("已售出" + item.getSalesSum());

        // 价格
        String price = item.getPrice();
        if (price != null && price.length() > 0) {
            SpannableString ss = new SpannableString(price);
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(20, true);
            // All but the last two characters get a 20 dp text size, with the true flag marking
            // the size as density-independent. For "99.00" the span covers "99." and leaves "00"
            // at the layout size.
            ss.setSpan(span, 0, price.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tv_pr_price_rlmm.setText(ss);
        }

        // 排名
        rl_dengji_top.setVisibility(View.GONE);
        dengji_im.setVisibility(View.VISIBLE);
        switch (i) {
            case 1:
                dengji_im.setImageResource(R.drawable.sentiment_first);
                break;
            case 2:
                dengji_im.setImageResource(R.drawable.sentiment_second);
                break;
            case 3:
                dengji_im.setImageResource(R.drawable.sentiment_three);
                break;
            default:
                rl_dengji_top.setVisibility(View.VISIBLE);
                dengji_im.setVisibility(View.GONE);
                // The second plus is unary and leaves i unchanged, so rank 4 reads "TOP 4".
                dengji_tvtop.setText("TOP " + +i);
                break;
        }

        //距离
        String distance = item.getDistance();
        if (distance != null) {
            Long aLong = Long.valueOf(distance);
            // Values above 1000 are shown in whole kilometres by integer division, so 2500 shows
            // 2km and exactly 1000 shows 1000m. A null distance leaves the text as it was.
            if (aLong > 1000) {
                pr_distance_tv.setText(aLong / 1000 + "km");
            } else {
                pr_distance_tv.setText(distance + "m");
            }
        }
    }
}
