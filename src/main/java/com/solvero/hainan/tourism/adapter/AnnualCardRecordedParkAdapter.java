/*
 * Binds rows of park-entry records, each showing the holder's circular head photo, real name, card
 * setting name and entry time. It also shows the entry method, decoded from an integer code.
 * BaseQuickAdapter inflates item_recordedpark and calls convert once per bound row.
 */
package com.solvero.hainan.tourism.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.AnnualCardRecordedParkActivity;
import com.solvero.hainan.tourism.bean.RecordParkBean;

public class AnnualCardRecordedParkAdapter extends BaseQuickAdapter<RecordParkBean.DataBean, BaseViewHolder> {

    private AnnualCardRecordedParkActivity mRecordedParkActivity;

    public AnnualCardRecordedParkAdapter(AnnualCardRecordedParkActivity recordedParkActivity) {
        super(R.layout.item_recordedpark);
        this.mRecordedParkActivity = recordedParkActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordParkBean.DataBean item) {

        ImageView im_park_head = helper.getView(R.id.im_park_head);
        TextView tv_park_name = helper.getView(R.id.tv_park_name);
        TextView tv_park_type = helper.getView(R.id.tv_park_type);
        TextView tv_park_scenic = helper.getView(R.id._tv_park_scenic);
        TextView tv_park_losetime = helper.getView(R.id.tv_park_losetime);

        // Options are rebuilt for every row; the placeholder and error images are the same default
        // head.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_headimg)
                .error(R.drawable.ic_headimg)
                .circleCrop(); // 圆形变换
        // A null head photo is passed to Glide unchanged; with no fallback set, Glide shows the
        // error drawable.
        Glide.with(mRecordedParkActivity)
                .load(item.getHeadPhoto())
                .apply(options)
                .into(im_park_head);
        tv_park_name.setText(item.getCardRealName());
        tv_park_scenic.setText(item.getSettingName());
        tv_park_losetime.setText(item.getEnterGardenTime());

        // 入园方式 1-二维码入园 2-人脸入园 3-身份证入园,4-银行卡入园
        int enterGardenType = item.getEnterGardenType();
        // Only codes 1 to 4 set text, so 2 gives 人脸入园; any other code leaves the text the recycled
        // row showed before.
        switch (enterGardenType) {
            case 1: //1-二维码入园
                tv_park_type.setText("二维码入园");
                break;

            case 2: // 人脸入园
                tv_park_type.setText("人脸入园");
                break;

            case 3: // 身份证入园
                tv_park_type.setText("身份证入园");
                break;

            case 4: //银行卡入园
                tv_park_type.setText("银行卡入园");
                break;

        }
    }
}
