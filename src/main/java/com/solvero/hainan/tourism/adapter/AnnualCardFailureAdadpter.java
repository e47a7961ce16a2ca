/*
 * Binds rows of expired annual cards, each showing the card image, name, supported scenic count
 * and a status button. Each row sits inside a SwipeLayout that reveals a delete action when
 * dragged from the right. Clicks on the delete and status views are registered with the base
 * adapter for its child-click dispatch. A single field shared by all rows remembers the last row
 * swiped open, so starting to open another row closes it, and closeSwipe lets the host close it
 * too.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.AnnulCardFailureBean;
import com.solvero.hainan.view.SwipeLayout;

public class AnnualCardFailureAdadpter extends BaseQuickAdapter<AnnulCardFailureBean.DataBean, BaseViewHolder> {

    private Context mContext;
    /**
     * Set only in onOpen and never cleared, so it can still point to a row that has since closed
     * or been rebound.
     */
    private SwipeLayout currentExpandedSwipeLayout;


    public AnnualCardFailureAdadpter(Context context) {
        super(R.layout.item_annulcard_failure);
        mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, AnnulCardFailureBean.DataBean item) {
        ImageView im_an_card = helper.getView(R.id.im_an_card);
        TextView tv_an_card_name = helper.getView(R.id.tv_an_card_name);
        TextView tv_an_sustain_scenic = helper.getView(R.id.tv_an_sustain_scenic);
        TextView tv_an_card_states = helper.getView(R.id.tv_an_card_states);
        ImageView im_failure = helper.getView(R.id.im_failure);
        SwipeLayout swipe_failure = helper.getView(R.id.swipe_failure);
        swipe_failure.addDrag(SwipeLayout.DragEdge.Right, swipe_failure.findViewById(R.id.bottom_wrapper_2));
        helper.addOnClickListener(R.id.tv_failure_delete);
        im_failure.setVisibility(View.VISIBLE);    // 失效年卡作图
        helper.addOnClickListener(R.id.tv_an_card_states);   //续费-立即续费按钮
        String photoUrl = item.getImageUrl();  //年卡样式
        String settingName = item.getSettingName();   //  卡名称
        int applySceneNumber = item.getApplySceneNumber();    //支持任意畅游景区个数
        //失效年卡状态
        int status = item.getStatus();

        // An empty or null name leaves the text from the view's previous binding in place.
        if (null != settingName && !settingName.equals("")) {
            tv_an_card_name.setText(settingName);    //  卡名称
        }
        if (photoUrl != null) {
            Glide.with(mContext).load(photoUrl)
                    .into(im_an_card);
        }


        // For example, 3 gives 支持任意畅游3个旅游景区; zero or a negative count hides the line.
        if (applySceneNumber > 0) {
            tv_an_sustain_scenic.setVisibility(View.VISIBLE);
            tv_an_sustain_scenic.setText("支持任意畅游" + applySceneNumber + "个旅游景区");
        } else {
            tv_an_sustain_scenic.setVisibility(View.GONE);
        }
        // On a view's first bind, this snapshots its layout defaults (text, text colors,
        // background) as a tag keyed by its own id. Later binds of the recycled view restore them,
        // so the orange renewal look does not carry over to a row with another status.
        if (tv_an_card_states.getTag(R.id.tv_an_card_states) == null) {
            tv_an_card_states.setTag(R.id.tv_an_card_states, new Object[]{tv_an_card_states.getText(), tv_an_card_states.getTextColors(), tv_an_card_states.getBackground()});
        }
        if (status == 11) {  //11-立即续费
            tv_an_card_states.setText("立即续费");
            tv_an_card_states.setTextColor(mContext.getResources().getColor(R.color.orange_08));
            tv_an_card_states.setBackgroundResource(R.drawable.shape_tourism_08_2);    // 橙色边框

        } else {
            // Indexes match the snapshot array: 0 is the text, 1 the color list, 2 the background
            // drawable.
            Object[] states = (Object[]) tv_an_card_states.getTag(R.id.tv_an_card_states);
            tv_an_card_states.setText((CharSequence) states[0]);
            tv_an_card_states.setTextColor((ColorStateList) states[1]);
            tv_an_card_states.setBackground((Drawable) states[2]);
        }

        // The listener keeps the shared open-row field up to date; only the start-open and open
        // events act on it, and the rest just log or do nothing.
        swipe_failure.addSwipeListener(new SwipeLayout.SwipeListener() {
            @Override
            public void onStartOpen(SwipeLayout swipeLayout) {
                // 当有其他Item被展开时，取消该Item的展开状态
                if (currentExpandedSwipeLayout != null && currentExpandedSwipeLayout != swipeLayout) {
                    // Animated close of the previously opened row before this one opens.
                    currentExpandedSwipeLayout.close(true);
                }


            }

            @Override
            public void onOpen(SwipeLayout swipeLayout) {
                // 当前Item被展开时，更新当前展开的Item引用
                currentExpandedSwipeLayout = swipeLayout;
                boolean clickToClose = swipeLayout.isClickToClose();
                Log.d(TAG, "onOpen: " + clickToClose);
            }

            @Override
            public void onStartClose(SwipeLayout swipeLayout) {

            }

            @Override
            public void onClose(SwipeLayout swipeLayout) {
                boolean clickToClose = swipeLayout.isClickToClose();
                Log.d(TAG, "onClose: " + clickToClose);
            }

            @Override
            public void onUpdate(SwipeLayout swipeLayout, int i, int i1) {

            }

            @Override
            public void onHandRelease(SwipeLayout swipeLayout, float v, float v1) {

            }
        });


    }

    // 关闭当前展开的Item
    public void closeSwipe() {
        // Nothing happens until some row has been opened at least once.
        if (currentExpandedSwipeLayout != null) {
            currentExpandedSwipeLayout.close(true);
        }
    }
}
