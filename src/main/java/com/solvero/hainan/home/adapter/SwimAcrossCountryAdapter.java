/*
 * Binds card setting items to rows of a BaseQuickAdapter list. Each row shows a name, a cover
 * image, an optional count of supported scenic spots, and a status button whose text, text color
 * and background depend on the item's numeric status. The owning AllCardActivity supplies the
 * Glide context and the color resources.
 */
package com.solvero.hainan.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.home.AllCardActivity;
import com.solvero.hainan.tourism.bean.AllCardBean;

/**
 * 首页-可用-遨游全国卡
 */
public class SwimAcrossCountryAdapter extends BaseQuickAdapter<AllCardBean.DataBean.NkCardSettingListBean, BaseViewHolder> {
    /**
     * This activity is used as the Glide context, which ties image requests to its lifecycle, and
     * as the source of color resources for the status button.
     */
    private AllCardActivity mAllCardActivity;

    public SwimAcrossCountryAdapter(AllCardActivity activity) {
        // Every item uses the single row layout passed to the base adapter, which then calls
        // convert once for each item.
        super(R.layout.item_available_nearby);

        mAllCardActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, AllCardBean.DataBean.NkCardSettingListBean item) {
        ImageView availableIcon = helper.getView(R.id.im_an_card);
        TextView title = helper.getView(R.id.tv_an_card_name);
        TextView sustainedCnt = helper.getView(R.id.tv_an_sustain_scenic);
        TextView states = helper.getView(R.id.tv_an_card_states);

        String imageUrl = item.getImageUrl();
        String settingName = item.getSettingName();
        int applySceneNumber = item.getApplySceneNumber();
        int approvalStatus = item.getStatus();

        //卡名称
        if (settingName != null && !settingName.equals(""))
            title.setText(settingName);

        //卡封面
        if (imageUrl != null)
            Glide.with(mAllCardActivity).load(imageUrl).into(availableIcon);

        //支持旅游景区
        if (applySceneNumber > 0) {
            // The count line is shown only for a positive count, with the number placed in the
            // text. A count of 0 or less hides the line with GONE, so it takes no space.
            sustainedCnt.setVisibility(View.VISIBLE);
            sustainedCnt.setText("支持任意畅游" + applySceneNumber + "个旅游景区");
        } else {
            sustainedCnt.setVisibility(View.GONE);
        }

        //卡列表状态
        switch (approvalStatus) {


            // Statuses 4 and 8 share one label and the bordered drawable style that the default
            // case also uses.
            case 4:
            case 8:

                states.setText("重新认证");
                states.setTextColor(mAllCardActivity.getResources().getColor(R.color.tickets_btn_text_color));
                states.setBackgroundResource(R.drawable.shape_tickets_btn_bg);

                break;

            case 10:

                // Statuses 10 and 11 use white text on a solid color background rather than a
                // drawable shape, and differ only in their label.
                states.setText("去使用");
                states.setTextColor(mAllCardActivity.getResources().getColor(R.color.white));
                states.setBackgroundResource(R.color.tickets_btn_text_color);

                break;

            case 11:

                states.setText("立即续费");
                states.setTextColor(mAllCardActivity.getResources().getColor(R.color.white));
                states.setBackgroundResource(R.color.tickets_btn_text_color);

                break;

            case 15:

                // Status 15 shows a grey label on a grey rounded background.
                states.setText("暂未开通");
                states.setTextColor(mAllCardActivity.getResources().getColor(R.color.text_cc));
                states.setBackgroundResource(R.drawable.bg_shape_cc_2);

                break;
            case 12:
            case 13:
            case 14:
            case 16:
            case 17:
                // Statuses 12, 13, 14, 16 and 17 all show the same orange label and background.
                states.setText("审核中");
                states.setTextColor(mAllCardActivity.getResources().getColor(R.color.orange_08));
                states.setBackgroundResource(R.drawable.shape_tourism_08_2);
                break;

            default:
                // Any status not listed above, 0 for example, gets this label with the same style
                // as 4 and 8.
                states.setText("去开通");
                states.setTextColor(mAllCardActivity.getResources().getColor(R.color.tickets_btn_text_color));
                states.setBackgroundResource(R.drawable.shape_tickets_btn_bg);
                break;

        }
    }
}
