/*
 * Shows one row per shop in an after-sale application, with the shop name and a nested vertical
 * list of that shop's goods. On each bind it creates a new ChlidAfterapplicationAdapter over that
 * shop's goods list. setDatas and setNewData replace the whole shop list and refresh every row;
 * both cast the list they receive to ArrayList.
 */
package com.solvero.hainan.mall.after_sale.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.mall.after_sale.ui.fragment.AfterApplicationFargment;
import com.solvero.hainan.tourism.bean.AfterApplicationBean;

import java.util.ArrayList;
import java.util.List;

public class GroupAfterapplicationAdapter extends RecyclerView.Adapter {
    private static final String TAG ="AfterapplicationAdapter";

    /**
     * Public and reassigned on every bind, so it holds the child adapter of whichever row was
     * bound last, not one per shop.
     */
    public ChlidAfterapplicationAdapter mChlidAfterapplicationAdapter;
    private ArrayList<ArrayList<AfterApplicationBean.DataBean.ResultBean.GoodsListBean>> saveThreeData=new ArrayList<>();
    private ArrayList<AfterApplicationBean.DataBean.ResultBean.GoodsListBean> mGoodsListBeans=new ArrayList<>();;
    private final Context context;
    private ArrayList<Boolean> showType=new ArrayList<>();;
    private ArrayList<AfterApplicationBean.DataBean.ResultBean> mResultBeans;
    private AfterApplicationFargment mAfterApplicationFargment;
    private List<AfterApplicationBean.DataBean.ResultBean> mResult;



    /**
     * The given list is kept by reference; getItemCount reads its size, so it must be non-null.
     */
    public GroupAfterapplicationAdapter(Activity context, ArrayList<AfterApplicationBean.DataBean.ResultBean> data) {
        this.context = context;
        this.mResultBeans=data;
    }


    /**
     * The argument must actually be an ArrayList, or the cast throws ClassCastException.
     */
    public void setDatas(List<AfterApplicationBean.DataBean.ResultBean> result) {
        mResultBeans= (ArrayList<AfterApplicationBean.DataBean.ResultBean>) result;
        notifyDataSetChanged();


    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params without adding it twice.
        return new  GroupAfterViewholder(LayoutInflater.from(context).inflate(R.layout.item_afterapplication_group,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GroupAfterViewholder viewholder= (GroupAfterViewholder) holder;

        ArrayList<AfterApplicationBean.DataBean.ResultBean.GoodsListBean> arrayList=new ArrayList<>();

        AfterApplicationBean.DataBean.ResultBean listBean = mResultBeans.get(position);
        String shop_name = listBean.getShopName();
        List<AfterApplicationBean.DataBean.ResultBean.GoodsListBean> goodsList = listBean.getGoodsList();

        // The layout manager and child adapter are recreated on each bind, so a recycled row
        // always shows the goods of its current position.
        viewholder.mRlv_chlid_after.setLayoutManager(new LinearLayoutManager(context));
        mChlidAfterapplicationAdapter = new ChlidAfterapplicationAdapter(context,mResultBeans.get(position).getGoodsList());
        viewholder.mRlv_chlid_after.setAdapter(mChlidAfterapplicationAdapter);
        viewholder.mStore_name.setText(shop_name);



    }

    @Override
    public int getItemCount() {
        return mResultBeans.size();
    }
    /**
     * Same replace-and-refresh as setDatas, with the same ArrayList requirement.
     */
    public void setNewData(List<AfterApplicationBean.DataBean.ResultBean> data){
        mResultBeans= (ArrayList<AfterApplicationBean.DataBean.ResultBean>) data;

        notifyDataSetChanged();
    }





    private class GroupAfterViewholder extends RecyclerView.ViewHolder {
        private final RecyclerView mRlv_chlid_after;
        private final TextView mStore_name;
        private final TextView show_more_tv;

        public GroupAfterViewholder(View view) {
            super(view);
            mRlv_chlid_after=view.findViewById(R.id.rlv_chlid_after);
            mStore_name=view.findViewById(R.id.store_name);
            show_more_tv=view.findViewById(R.id.show_more_tv);

        }
    }
}
