/*
 * Shows the goods of one cart group in a RecyclerView and keeps three kinds of selection in step:
 * each item's select flag, the group's select-all flag and icon, and a list of selected ids
 * gathered from every group. Each bind reads its item from the group bean passed in as datas and
 * recomputes the group's select-all state from that group's items. It also re-attaches click
 * handlers on the shared group icon and on the remove and focus text views. Clicks change the
 * beans' flags and call notifyDataSetChanged, so the next bind pass derives the icons and the id
 * list from them. Delete and focus requests go out through static listeners.
 */
package com.solvero.hainan.mall.shopping_cart.adaptershopping;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.SystemBarTintManager;
import com.solvero.hainan.tourism.bean.Time_ShoppingCartBean;
import com.solvero.hainan.local_utils.SysUtils;

import java.util.ArrayList;

/**
 * 购物车商品适配器
 */
public class Spc_ItemQuickAdapter extends RecyclerView.Adapter {
    private static final String TAG = "Spc_ItemQuickAdapter";
    /**
     * Sets the row count in getItemCount; the bound rows themselves are read from
     * mDatas.getDataBean() by position.
     */
    private ArrayList<Time_ShoppingCartBean.DataBeans.Datas> mDataBean;
    private Context mShoppingCartActivity;
    private Time_ShoppingCartBean.DataBeans.Datas mDataBeans;
    private Time_ShoppingCartBean.DataBeans mDatas;
    /**
     * All cart groups; scanned on every bind to build the selected-id list across groups.
     */
    private final ArrayList<Time_ShoppingCartBean.DataBeans> mBeansArrayList;
    private ImageView mIm_spc_states;
    private TextView mTv_rr_remove;
    private boolean mIsSelect_shop;
    private boolean mSelect_shop2;
    //全选
    private boolean isSelectAll = false;
    /**
     * Static, so one listener is shared by every instance of this adapter, and setting it replaces
     * the previous one.
     */
    private static OnDeleteListener mDeleteListener;
    private static OnTofocusonListener mOnTofocusonListener;
    private final TextView mTv_tofocuson;
    private String mId;
    private String mId1;

    public Spc_ItemQuickAdapter(Context shoppingCartActivity, ArrayList<Time_ShoppingCartBean.DataBeans> beansArrayList, ArrayList<Time_ShoppingCartBean.DataBeans.Datas> dataBeans, Time_ShoppingCartBean.DataBeans datas, ImageView im_spc_states, TextView tv_rr_remove, TextView tv_tofocuson) {
        mShoppingCartActivity = shoppingCartActivity;
        mDataBean = dataBeans;
        mDatas = datas;
        mIm_spc_states = im_spc_states;
        mTv_rr_remove = tv_rr_remove;
        mTv_tofocuson = tv_tofocuson;
        mBeansArrayList = beansArrayList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent means the layout_ attributes on the item root are not
        // applied.
        View inflate = LayoutInflater.from(mShoppingCartActivity).inflate(R.layout.item_spc_qc, null);
        return new Spc_ItemQuickViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Spc_ItemQuickViewHolder viewHolder = (Spc_ItemQuickViewHolder) holder;
        ArrayList<Time_ShoppingCartBean.DataBeans.Datas> datas = mDatas.getDataBean();
        Time_ShoppingCartBean.DataBeans.Datas datasBeans = datas.get(position);

        String repertoryStatus = datasBeans.getRepertoryStatus();
        String id = datasBeans.getId();
        //圆角处理
        RequestOptions option = RequestOptions.bitmapTransform(new MultiTransformation<>(new SystemBarTintManager.GlideRoundedCornersTransform(
                SysUtils.dp2px(mShoppingCartActivity, 4), SystemBarTintManager.GlideRoundedCornersTransform.CornerType.ALL)));
        Glide.with(mShoppingCartActivity).load(datasBeans.getImage()).apply(option).into(viewHolder.mIm_spcimage);
        // A repertory status of "0" dims the image to alpha 90 out of 255 and shows the
        // im_spcwuhuo overlay; any other value restores full opacity and hides it. The status must
        // not be null because equals is called on it.
        if (repertoryStatus.equals("0")) {
            viewHolder.mIm_spcimage.setImageAlpha(90);
            viewHolder.im_spcwuhuo.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mIm_spcimage.setImageAlpha(255);
            viewHolder.im_spcwuhuo.setVisibility(View.GONE);
        }

        // Select-all holds only if every item is selected. The loop stops with false at the first
        // unselected item and otherwise ends true, so flags true, false, true give false at index
        // 1. With an empty group the flag keeps its previous value.
        if (mDatas.getDataBean().size() > 0) {
            for (int i = 0; i < mDatas.getDataBean().size(); i++) {
                mDataBeans = datas.get(i);

                if (!mDataBeans.isSelect_shop()) {
                    mDatas.setIsSelectAll(false);
                    isSelectAll = false;
                    break;
                }
                mDatas.setIsSelectAll(true);
                isSelectAll = true;
            }
        }

        if (isSelectAll) {
            mIm_spc_states.setBackgroundResource(R.drawable.spc_select);
        } else {
            mIm_spc_states.setBackgroundResource(R.drawable.spc_unselect);
        }
        //全选店铺
        mIm_spc_states.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelectAll = !(isSelectAll);
                if (isSelectAll) {
                    ArrayList<Time_ShoppingCartBean.DataBeans.Datas> dataBean = mDatas.getDataBean();
                    for (int i = 0; i < dataBean.size(); i++) {
                        Time_ShoppingCartBean.DataBeans.Datas datas = dataBean.get(i);
                        datas.setSelect_shop(true);
                        isSelectAll = true;
                    }
                } else {
                    ArrayList<Time_ShoppingCartBean.DataBeans.Datas> dataBean = mDatas.getDataBean();
                    for (int i = 0; i < dataBean.size(); i++) {
                        Time_ShoppingCartBean.DataBeans.Datas datas = dataBean.get(i);
                        datas.setSelect_shop(false);
                        isSelectAll = false;
                    }
                }
                notifyDataSetChanged();
            }
        });

        boolean isSelcet = datasBeans.isSelect_shop();

        if (isSelcet) {
            viewHolder.im_select_states.setImageResource(R.drawable.spc_select);
        } else {
            viewHolder.im_select_states.setImageResource(R.drawable.spc_unselect);
        }
        viewHolder.rl_select_im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isSelcet is the flag captured at bind time, so a click flips the state the row
                // was last drawn with.
                datasBeans.setSelect_shop(!isSelcet);

                // Unselecting an item clears the group's select-all at once; selecting leaves it
                // to the next bind's loop to decide.
                if (!isSelcet) {
                } else {
                    mDatas.setIsSelectAll(false);

                    isSelectAll = false;
                }

                notifyDataSetChanged();
            }
        });

        // Rebuilt on every bind from all groups, so it reflects the selection at the latest bind,
        // which follows each click's notifyDataSetChanged.
        ArrayList<String> ids = new ArrayList<>();
        //收集所有选中商品的id
        for (int a = 0; a < mBeansArrayList.size(); a++) {
            Time_ShoppingCartBean.DataBeans dataBeans = mBeansArrayList.get(a);
            ArrayList<Time_ShoppingCartBean.DataBeans.Datas> dataBean = dataBeans.getDataBean();

            for (int b = 0; b < dataBean.size(); b++) {
                Time_ShoppingCartBean.DataBeans.Datas datas1 = dataBean.get(b);
                String id1 = datas1.getId();

                boolean isSelect_shop = datas1.isSelect_shop();
                if (isSelect_shop) {
                    ids.add(id1);
                    Log.d(TAG, "selectData: " + ids + "swecvfr" + id + "kolk,ol" + ids.size());
                }
            }
        }

        //删除
        mTv_rr_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These shared text views keep only the listener from the most recently bound row,
                // so the ids and position sent are the ones captured in that bind. Nothing is sent
                // when no listener is set.
                if (mDeleteListener != null) {
                    mDeleteListener.onDelete(ids, position);
                }
            }
        });
        //移关注
        mTv_tofocuson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnTofocusonListener != null) {
                    mOnTofocusonListener.onTofocuson(ids, position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mDataBean.size();
    }

    /**
     * Holds the per-row views, which are looked up once when the row view is created.
     */
    private class Spc_ItemQuickViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mIm_spcimage;
        private final ImageView im_select_states;
        private final RelativeLayout rl_select_im;
        private final ImageView im_spcwuhuo;

        public Spc_ItemQuickViewHolder(@NonNull View itemView) {
            super(itemView);
            //商品的照片
            mIm_spcimage = itemView.findViewById(R.id.im_spcimage);
            im_select_states = itemView.findViewById(R.id.im_select_states);
            rl_select_im = itemView.findViewById(R.id.rl_select_im);
            im_spcwuhuo = itemView.findViewById(R.id.im_spcwuhuo);
        }
    }

    /**
     * Receives the collected ids, in the parameter named position, together with the row position
     * of the bind that attached the click handler.
     */
    public interface OnDeleteListener {
        void onDelete(ArrayList<String> position, int childPosition);
    }

    public static void setOnDeleteListener(OnDeleteListener listener) {
        mDeleteListener = listener;
    }

    public interface OnTofocusonListener {
        void onTofocuson(ArrayList<String> position, int childPosition);
    }

    public static void setOnTofocusonListener(OnTofocusonListener listener) {
        mOnTofocusonListener = listener;
    }
}
