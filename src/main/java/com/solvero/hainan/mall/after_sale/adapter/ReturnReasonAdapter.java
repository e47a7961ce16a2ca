/*
 * Shows a list of return-reason strings, each with a selection icon. The chosen reason is reported
 * through IsSelectedListener after the caller marks a row with setClickPosition and the list is
 * rebound.
 */
package com.solvero.hainan.mall.after_sale.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;

public class ReturnReasonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;
    /**
     * -1 matches no layout position, so nothing is selected until setClickPosition is called.
     */
    private int clickId = -1;
    private IsSelectedListener isSelectedListener;

    public ReturnReasonAdapter(Context context) {
        super(R.layout.item_after_return_reason);
        this.context = context;
    }

    public void setIsSelectedListener(IsSelectedListener isSelectedListener) {
        this.isSelectedListener = isSelectedListener;
    }
    public void setClickPosition(int position) {
        this.clickId = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_reason_tv, item);
        ImageView item_reason_iv = helper.getView(R.id.item_reason_iv);
        // The marked row flips its icon's current state, so binding it again clears it. The
        // listener fires only when the flip turns selection on, and every other row is cleared, so
        // at most one icon is selected.
        if (clickId == helper.getLayoutPosition()) {
            item_reason_iv.setSelected(!item_reason_iv.isSelected());
            if (isSelectedListener != null && item_reason_iv.isSelected()) {
                isSelectedListener.isSelected(helper.getLayoutPosition(),item);
            }
        }else {
            item_reason_iv.setSelected(false);
        }
    }

    public interface IsSelectedListener {
        void isSelected(int position,String reason);
    }
}
