/*
 * Binds each information entry to one reused row layout that holds three alternative blocks, and
 * shows only the block chosen by the entry's news type: 1 is a title with a single picture, 2 is
 * text only, and 3 is a title with a frame taken from the video. A pinned entry (whetherTop equal
 * to 1) gets a two-character label placed before its title and colored by spans, and that styled
 * text goes into whichever block is shown. Every row also shows its data source and read count.
 */
package com.solvero.hainan.city_card.party.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.PartyInformationBean;
import com.solvero.hainan.local_utils.CornerTransform;
import com.solvero.hainan.local_utils.SysUtils;

public class PartyInformationAdapter extends BaseQuickAdapter<PartyInformationBean.DataBean, BaseViewHolder> {
    private Context context;

    public PartyInformationAdapter(Context context) {
        super(R.layout.item_party_information);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PartyInformationBean.DataBean item) {
        // Registered on each bind so the base adapter's item-child click callback fires for
        // R.id.video_iv; that view sits in the block shown only for news type 3.
        helper.addOnClickListener(R.id.video_iv);
        // Stays null unless the entry is pinned, and it is read only inside the pinned branches
        // below, so non-pinned rows never touch it.
        SpannableStringBuilder spannable = null;
        if (item.getWhetherTop() == 1) {
            // The label fills indices 0 and 1, so both spans cover 0 to 2 with the end exclusive;
            // for a title "abc" the text is five characters long and only the first two are
            // styled.
            spannable = new SpannableStringBuilder("置顶" + item.getTitle());
            BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(Color.parseColor("#0DCB7A"));
            spannable.setSpan(backgroundColorSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.WHITE);
            // The flag differs from the background span's, but flags only affect text inserted
            // later at the span edges, and this builder is not edited afterwards.
            spannable.setSpan(foregroundColorSpan, 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        // A corner radius of 5 dp is converted to pixels for the current screen density before it
        // is handed to the transform.
        CornerTransform transformation = new CornerTransform(context, SysUtils.dp2px(context, 5));
        transformation.setExceptCorner(false, false, false, false);

        // One options object serves both the picture load (type 1) and the video frame load (type
        // 3).
        RequestOptions options = RequestOptions.bitmapTransform(transformation);

        int newsType = item.getNewsType();
        // Rows are recycled, so all three blocks are hidden first, or a block left visible by an
        // earlier entry of another type would still show; an unknown type leaves all three hidden.
        helper.getView(R.id.three_rl).setVisibility(View.GONE);
        helper.getView(R.id.only_text_tv).setVisibility(View.GONE);
        helper.getView(R.id.two_ll).setVisibility(View.GONE);
        switch (newsType) {
            case 1:
                helper.getView(R.id.three_rl).setVisibility(View.VISIBLE);
                if (item.getWhetherTop() == 1) {
                    helper.setText(R.id.three_tv, spannable);
                } else {
                    helper.setText(R.id.three_tv, item.getTitle());
                }
                Glide.with(context).load(item.getUrl()).apply(options).into((ImageView) helper.getView(R.id.only_one_iv));
                break;
            case 2:
                helper.getView(R.id.only_text_tv).setVisibility(View.VISIBLE);
                if (item.getWhetherTop() == 1) {
                    helper.setText(R.id.only_text_tv, spannable);
                } else {
                    helper.setText(R.id.only_text_tv, item.getTitle());
                }
                break;
            case 3:
                helper.getView(R.id.two_ll).setVisibility(View.VISIBLE);
                if (item.getWhetherTop() == 1) {
                    helper.setText(R.id.two_tv, spannable);
                } else {
                    helper.setText(R.id.two_tv, item.getTitle());
                }
                RequestOptions requestOptions = new RequestOptions();
                // Glide's frame takes microseconds, so 4000000 requests the frame at the 4 second
                // mark of the video; centerCrop fills the view.
                requestOptions.frame(4000000).centerCrop();
                // setDefaultRequestOptions updates the defaults of the RequestManager returned for
                // this context, so later loads started through it also pick them up;
                // apply(options) then adds the corner transform on top.
                Glide.with(context).setDefaultRequestOptions(requestOptions).load(item.getUrl()).apply(options).into((ImageView) helper.getView(R.id.video_iv));
                break;
        }

        helper.setText(R.id.address_tv, item.getDataSource());
        // The int read count is concatenated with a fixed suffix, and a count of 0 is still shown.
        helper.setText(R.id.look_num_tv, item.getReadNum() + "浏览");
    }

}
