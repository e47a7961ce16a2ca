/*
 * Shows cart items grouped under a heading, one row per group, each row holding a four-column grid
 * filled by a nested Spc_ItemQuickAdapter. setThirtydayData turns server records into one group:
 * the day argument picks the heading, and every SKU of every record becomes an id, image and
 * stock-status entry in that group's list. The list given to the constructor is the same one the
 * adapter appends to and clearList empties, so the caller and the adapter share it. The two
 * TextViews from the constructor are passed on to each nested adapter.
 */
package com.solvero.hainan.mall.shopping_cart.adaptershopping;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.ShoppingCarDataBean;
import com.solvero.hainan.tourism.bean.Time_ShoppingCartBean;

import java.util.ArrayList;
import java.util.List;

public class QuickCleanAdapter extends RecyclerView.Adapter {
    private static final String TAG = "QuickCleanAdapter";
    /**
     * Replaced on every bind, so it holds the nested adapter of the most recently bound row only.
     */
    public Spc_ItemQuickAdapter mSpc_itemQuickAdapter;
    /**
     * Shared with the caller; rows are read from it by position, and the whole list is also passed
     * to each nested adapter.
     */
    private ArrayList<Time_ShoppingCartBean.DataBeans> mDatasBeans;
    private Context mShoppingCartActivity;
    private TextView mTv_rr_remove;
    private final TextView mTv_tofocuson;


    public QuickCleanAdapter(Context mShoppingCartActivity, ArrayList<Time_ShoppingCartBean.DataBeans> mDatasBeans,TextView view,TextView tv_tofocuson) {
        this.mShoppingCartActivity = mShoppingCartActivity;
        this.mDatasBeans = mDatasBeans;
        mTv_rr_remove = view;
        mTv_tofocuson = tv_tofocuson;
    }

    /**
     * Inflates with no parent, so the layout_width and layout_height of the item layout's root are
     * not applied by the inflater.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        //根布局view
        View view = LayoutInflater.from(mShoppingCartActivity).inflate(R.layout.quick_cleanitem, null);
        return new QuickCleanViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only builds QuickCleanViewHolder.
        QuickCleanViewHolder quickCleanViewHolder = (QuickCleanViewHolder) holder;
        Time_ShoppingCartBean.DataBeans dataBeans = mDatasBeans.get(position);
        String time = dataBeans.getTime();
        //显示加入时间
        quickCleanViewHolder.mAdd_spc_time.setText(time);
        //显示图片
        quickCleanViewHolder.mRlv_images.setLayoutManager(new GridLayoutManager(mShoppingCartActivity,4));
        // Each bind builds a new nested adapter from the full group list, this group's entries,
        // the group itself, the row's state icon and both shared TextViews.
        mSpc_itemQuickAdapter = new Spc_ItemQuickAdapter(mShoppingCartActivity, mDatasBeans,dataBeans.getDataBean(),dataBeans,quickCleanViewHolder.im_spc_states,mTv_rr_remove,mTv_tofocuson);
        quickCleanViewHolder.mRlv_images.setAdapter(mSpc_itemQuickAdapter);
    }

    @Override
    public int getItemCount() {
        return mDatasBeans.size();
    }
    /**
     * Empties the shared list without notifying, so the RecyclerView keeps its old rows until a
     * later notify call, such as the ones in setThirtydayData.
     */
    public void clearList() {
        mDatasBeans.clear();
    }


    private class QuickCleanViewHolder extends RecyclerView.ViewHolder {


        private final TextView mAdd_spc_time;
        private final RecyclerView mRlv_images;
        private final ImageView im_spc_states;

        public QuickCleanViewHolder(@NonNull View itemView) {
            super(itemView);

            mAdd_spc_time = itemView.findViewById(R.id.add_spc_time);
            mRlv_images = itemView.findViewById(R.id.rlv_images);
            im_spc_states = itemView.findViewById(R.id.im_spc_states);
        }
    }

    /**
     * day selects the heading: 2 gives the out-of-stock label, 7 the added-within-seven-days
     * label, and 30 the added-over-thirty-days label. Any other day, or null or empty records,
     * adds no group.
     */
    public void setThirtydayData(List<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean> records,int day ) {
        ArrayList mStrings = new ArrayList<>();
        ArrayList<Time_ShoppingCartBean.DataBeans> mList = new ArrayList<>();
        ArrayList<Time_ShoppingCartBean.DataBeans.Datas> datasBean = new ArrayList<>();
        Time_ShoppingCartBean shoppingCartBean = new Time_ShoppingCartBean();
        Time_ShoppingCartBean.DataBeans dataBeans = new Time_ShoppingCartBean.DataBeans();
        // At most one of the three blocks runs, since each tests a different day value; whichever
        // runs adds the single dataBeans object to mList.
        if( day==2&& records != null && records.size()>0) {
            dataBeans.setTime("无货");
            // datasBean is attached before it is filled, and the loop below adds to that same
            // list, so the group sees every entry.
            dataBeans.setDataBean(datasBean);
            mList.add(dataBeans);
            mStrings.clear();
        }

        if(day==7 && records != null && records.size()>0) {
            dataBeans.setTime("7天内加入购物车");
            dataBeans.setDataBean(datasBean);
            mStrings.clear();
            mList.add(dataBeans);
        }

        if(day==30 && records != null && records.size()>0) {
            dataBeans.setTime("30天前加入购物车");
            dataBeans.setDataBean(datasBean);
            mList.add(dataBeans);
            mStrings.clear();
        }
        notifyDataSetChanged();
        // Flattens every SKU of every record into datasBean; for example, two records with 3 and 2
        // SKUs give one group with 5 entries. If day matched none of 2, 7 or 30, the entries still
        // go into datasBean but mList stays empty.
        for (int i = 0; records != null && i < records.size(); i++) {

            // getShopSkuVOS() is used without a null check, so each record must carry a SKU list.
            List<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean> shopSkuVOS = records.get(i).getShopSkuVOS();
            for (int j = 0; j < shopSkuVOS.size(); j++) {

                ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean shopSkuVOSBean = shopSkuVOS.get(j);

                String thirtyDayExceptStatus = shopSkuVOSBean.getThirtyDayExceptStatus();
                String sevenDayWithinStatus = shopSkuVOSBean.getSevenDayWithinStatus();
                //库存状态
                String repertoryStatus = shopSkuVOSBean.getRepertoryStatus();
                Time_ShoppingCartBean.DataBeans.Datas datas = new Time_ShoppingCartBean.DataBeans.Datas();
                String image = shopSkuVOSBean.getImage();
                // The concatenation turns the id into text whatever its type.
                String id = shopSkuVOSBean.getId() + "";
                datas.setId(id);
                datas.setRepertoryStatus(repertoryStatus);
                datas.setImage(image);
                datasBean.add(datas);

                shoppingCartBean.setDataBeans(mList);
                mStrings.add(shoppingCartBean);
            }
        }
        // Appends rather than replaces, so earlier groups stay unless clearList ran first; calls
        // with different day values build the list one group at a time.
        mDatasBeans.addAll(mList);
        notifyDataSetChanged();
    }


}
