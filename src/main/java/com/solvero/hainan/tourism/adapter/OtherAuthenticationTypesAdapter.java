/*
 * Lists alternative resident-certification types as tappable text chips and keeps one highlighted.
 * mAdapterPosition holds the highlighted row index: it is seeded from the constructor's type,
 * moved by a tap, or set from a 1-based id through setResidentAuthId, and each change triggers a
 * full rebind where convert paints every row as selected or not. A tap also reports the item's id
 * and name to the registered ItemOnClickInterface.
 */
package com.solvero.hainan.tourism.adapter;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.OtherCertificationUploadActivity;
import com.solvero.hainan.tourism.bean.OtherRZtypesBean;

import java.util.ArrayList;

public class OtherAuthenticationTypesAdapter extends BaseQuickAdapter<OtherRZtypesBean.DataBean, BaseViewHolder> {
    private OtherCertificationUploadActivity mOtherUploadFlideActivity;
    private int mAdapterPosition;
    private int mIntentType;

    /**
     * type is used directly as the initial highlighted row index; a value matching no row leaves
     * all rows unhighlighted.
     */
    public OtherAuthenticationTypesAdapter(OtherCertificationUploadActivity otherUpdateFlideActivity, int type) {
        super(R.layout.item_other_authentication_types);
        this.mOtherUploadFlideActivity = otherUpdateFlideActivity;
        this.mAdapterPosition = type;
        Log.d(TAG, "OtherAuthenticationTypesAdapter: "+type+mAdapterPosition);
    }

    private ItemOnClickInterface mItemOnClickListener;
    private String mResidentAuthId;


    @Override
    protected void convert(BaseViewHolder helper, OtherRZtypesBean.DataBean item) {
        TextView tv_other_type;
        tv_other_type = (TextView) helper.getView(R.id.tv_other_type);
        tv_other_type.setText(item.getResidentAuthName());
        new ArrayList<>();
        Drawable oneshap = mOtherUploadFlideActivity.getResources().getDrawable(R.drawable.shape_green7a_5);
        Drawable moshap = mOtherUploadFlideActivity.getResources().getDrawable(R.drawable.border_radio_pink);
        int white = mOtherUploadFlideActivity.getResources().getColor(R.color.white);
        int text_9b = mOtherUploadFlideActivity.getResources().getColor(R.color.text_9b);

        // Set on every bind so the listener captures the current item and holder.
        tv_other_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int adapterPosition = helper.getAdapterPosition();
                mAdapterPosition = adapterPosition;
                // The tapped chip is painted at once, then notifyDataSetChanged rebinds all rows
                // so the previously highlighted one returns to the pink border and grey text.
                tv_other_type.setBackground(mOtherUploadFlideActivity.getResources().getDrawable(R.drawable.shape_green7a_5));
                tv_other_type.setTextColor(white);
                notifyDataSetChanged();
                if (mItemOnClickListener != null) {
                    mItemOnClickListener.onItemClick(item.getResidenceAuthId(), item.getResidentAuthName());
                }
            }
        });
        Log.d(TAG, "convert: " + mAdapterPosition);
        // Selected row gets the green background with white text; every other row the pink border
        // with text_9b color.
        if (helper.getPosition() == mAdapterPosition) {
            tv_other_type.setBackground(oneshap);
            tv_other_type.setTextColor(white);
        } else {
            tv_other_type.setTextColor(text_9b);
            tv_other_type.setBackground(moshap);
        }
    }

    /**
     * Turns a 1-based id into a 0-based row, e.g. id 3 highlights row 2; it matches only when id n
     * sits at row n-1. A null argument throws on unboxing.
     */
    public void setResidentAuthId(Integer residentAuthId) {
        mAdapterPosition = residentAuthId - 1;
        notifyDataSetChanged();
    }


    public void setItemOnClickListener(ItemOnClickInterface itemOnClickListener) {
        mItemOnClickListener = itemOnClickListener;
    }

    public interface ItemOnClickInterface {
        void onItemClick(int residentAuthResultId, String residentAuthName);
    }
}
