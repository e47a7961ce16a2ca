/*
 * Binds information items to a reused row layout that has three optional sections: image with
 * title, text only, or video cover with title. The news type picks the section. Pinned items get a
 * two-character prefix drawn white on a green background. Every section is hidden first and only
 * the matching one is shown again, so a recycled row never keeps the layout of an earlier item.
 * Source and read count are set for every type.
 */
package com.solvero.hainan.home.party.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.CornerTransform;
import com.solvero.hainan.tourism.bean.PartyInformationBean;
import com.solvero.hainan.local_utils.SysUtils;

public class PartyInformationAdapter extends BaseQuickAdapter<PartyInformationBean.DataBean, BaseViewHolder> {
    /**
     * Used for Glide requests and for the dp-to-px corner radius.
     */
    private Context context;

    public PartyInformationAdapter(Context context) {
        super(R.layout.item_party_information);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PartyInformationBean.DataBean item) {
        // Forwards taps on the video image to the adapter's item-child click listener; the view is
        // part of every row, whatever the type.
        helper.addOnClickListener(R.id.video_iv);

        // Stays null unless the item is pinned; each case below reads it only when whetherTop is 1
        // and otherwise falls back to the plain title.
        CharSequence text = null;
        if (item.getWhetherTop() == 1) {
            //标题前加上"置顶"标签
            text = "置顶" + item.getTitle();

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
            BackgroundColorSpan background_color = new BackgroundColorSpan(Color.parseColor("#0DCB7A"));//设置背景颜色
            // The range 0 to 2 covers exactly the two prefix characters, e.g. a title "AB" yields
            // a four-character text with only the first two styled.
            spannableStringBuilder.setSpan(background_color, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置背景颜色
            ForegroundColorSpan span_color_ground = new ForegroundColorSpan(Color.WHITE);
            spannableStringBuilder.setSpan(span_color_ground, 0, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);//设置字体颜色
            text = spannableStringBuilder;
        }

        // A 5dp radius is converted to pixels for the device density; all four corners are then
        // rounded.
        CornerTransform cornerTransform = new CornerTransform(context, SysUtils.dp2px(context, 5));
        //不排除任何角
        cornerTransform.setExceptCorner(false, false, false, false);
        RequestOptions options = RequestOptions.bitmapTransform(cornerTransform);
        // Resetting all three sections before the switch means a news type outside 1 to 3 shows
        // none of them, while source and read count are still filled in.
        helper.getView(R.id.three_rl).setVisibility(View.GONE);
        helper.getView(R.id.only_text_tv).setVisibility(View.GONE);
        helper.getView(R.id.two_ll).setVisibility(View.GONE);
        switch (item.getNewsType()) {
            case 1:
                helper.getView(R.id.three_rl).setVisibility(View.VISIBLE);
                helper.setText(R.id.three_tv, item.getWhetherTop()==1?text:item.getTitle());
                Glide.with(context)
                        .load(item.getUrl())
                        .apply(options)
                        .into((ImageView) helper.getView(R.id.only_one_iv));
                break;
            case 2:
                helper.getView(R.id.only_text_tv).setVisibility(View.VISIBLE);
                helper.setText(R.id.only_text_tv, item.getWhetherTop()==1?text:item.getTitle());
                break;
            case 3:
                helper.getView(R.id.two_ll).setVisibility(View.VISIBLE);
                helper.setText(R.id.two_tv, item.getWhetherTop()==1?text:item.getTitle());
                // frame(4000000) asks Glide for the video frame at 4,000,000 microseconds (4
                // seconds), center-cropped, then applies the rounded-corner options.
                Glide.with(context)
                        .setDefaultRequestOptions(new RequestOptions()
                                .frame(4000000)
                                .centerCrop())
                        .load(item.getUrl())
                        .apply(options)
                        .into((ImageView) helper.getView(R.id.video_iv));
                break;
        }

        helper.setText(R.id.address_tv, item.getDataSource());
        // 设置阅读数量
        helper.setText(R.id.look_num_tv, item.getReadNum() + "浏览");
    }
}
