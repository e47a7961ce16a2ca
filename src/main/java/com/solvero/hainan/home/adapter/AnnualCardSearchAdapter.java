/*
 * Fills each card of the annual-card search results from a NkCardSettingLikeListBean, reusing the
 * nearby-card item layout. Each card shows a name, a Glide image, an optional count of covered
 * scenic spots, and a status button. Taps on that button are reported to the base adapter as child
 * clicks. The count and status arrive as ints, so no text parsing happens here.
 */
package com.solvero.hainan.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.AnnuaCardSearchBean;

public class AnnualCardSearchAdapter extends BaseQuickAdapter<AnnuaCardSearchBean.DataBean.NkCardSettingLikeListBean, BaseViewHolder> {

    private Context mAllCardActivity;

    public AnnualCardSearchAdapter(Context mAllCardActivity) {
        super(R.layout.item_available_nearby);
        this.mAllCardActivity = mAllCardActivity;
    }
    @Override
    protected void convert(BaseViewHolder helper, AnnuaCardSearchBean.DataBean.NkCardSettingLikeListBean item) {

        ImageView im_nearby = helper.getView(R.id.im_an_card);
        TextView tv_name = helper.getView(R.id.tv_an_card_name);
        TextView tv_age = helper.getView(R.id.tv_an_sustain_scenic);
        TextView tv_btn = helper.getView(R.id.tv_an_card_states);
        // Registers the status button as a clickable child, so taps on it go to the base adapter's
        // child-click listener with this row's position.
        helper.addOnClickListener(R.id.tv_an_card_states);

        String imageUrl = item.getImageUrl();
        String settingName = item.getSettingName();
        // The count is already an int, so a missing or odd value cannot throw here as it can in
        // the string-based lists.
        int number = item.getApplySceneNumber();
        int status = item.getStatus();

        //名字
        if (settingName != null && !settingName.equals("")) {
            tv_name.setText(settingName);
        }

        //图片
        if (imageUrl != null) {
            Glide.with(mAllCardActivity).load(imageUrl).into(im_nearby);
        }

        //数量
        if (number > 0) {
            tv_age.setVisibility(View.VISIBLE);
            tv_age.setText("支持任意畅游" + number + "个旅游景区");
        } else {
            tv_age.setVisibility(View.GONE);
        }

        //按钮判断
        switch (status) {
            // Statuses 4 and 8 show the re-verify button.
            case 4:
            case 8:
                tv_btn.setText("重新认证");
                tv_btn.setTextColor(mAllCardActivity.getResources().getColor(R.color.tickets_btn_text_color));
                tv_btn.setBackgroundResource(R.drawable.shape_tickets_btn_bg);
                break;
            // Status 10 alone gets the filled style: white text on a solid colour resource.
            case 10:
                tv_btn.setText("去使用");
                tv_btn.setTextColor(mAllCardActivity.getResources().getColor(R.color.white));
                tv_btn.setBackgroundResource(R.color.tickets_btn_text_color);
                break;
            // Statuses 12, 13, 14, 16 and 17 share the orange under-review style.
            case 12:
            case 13:
            case 14:
            case 16:
            case 17:
                tv_btn.setText("审核中");
                tv_btn.setTextColor(mAllCardActivity.getResources().getColor(R.color.orange_08));
                tv_btn.setBackgroundResource(R.drawable.shape_tourism_08_2);
                break;
            case 15:
                tv_btn.setText("暂未开通");
                tv_btn.setTextColor(mAllCardActivity.getResources().getColor(R.color.text_cc));
                tv_btn.setBackgroundResource(R.drawable.bg_shape_cc_2);
                break;
            // Any other status, including 11 and 0, shows the open-card button.
            default:
                tv_btn.setText("去开通");
                tv_btn.setTextColor(mAllCardActivity.getResources().getColor(R.color.tickets_btn_text_color));
                tv_btn.setBackgroundResource(R.drawable.shape_tickets_btn_bg);
                break;
        }

    }
}
