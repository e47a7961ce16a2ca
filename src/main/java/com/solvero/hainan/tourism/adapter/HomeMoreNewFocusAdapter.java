/*
 * Shows the user's follow records as a row of icons, one for each record given to setDataBean, and
 * only that list decides the row count. Each icon loads from the record's icon value, with the
 * ic_headimg drawable as the fallback. A tap passes the record's sign to the ItemOnClickInterface
 * listener.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.ToolBean;
import com.solvero.hainan.tourism.bean.FocusOnDataBean;
import com.solvero.hainan.tourism.bean.HomeTypeManagerBean;
import com.solvero.hainan.tourism.bean.HomeTypeMoreManagerBean;
import com.solvero.hainan.tourism.bean.MyAttentionBean;

import java.util.ArrayList;
import java.util.List;

public class HomeMoreNewFocusAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<HomeTypeManagerBean.DataBean.RecordsBean> mRecordsBeans;
    private ArrayList<HomeTypeMoreManagerBean.DataBean.ShortcutsBean> mBeans = new ArrayList<>();
    private ItemOnClickInterface mItemOnClickInterface;
   private ArrayList<FocusOnDataBean> mFocus;
    private List<MyAttentionBean.DataBean.RecordsBean> mBeanList;


    public HomeMoreNewFocusAdapter(Context context){
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_homemorenew_focus,parent,false);
        VeiwHolder veiwHolder = new VeiwHolder(view);
        return veiwHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        VeiwHolder mHolder = (VeiwHolder) holder;

        // When sentencedEmptyImg returns an empty string, the placeholder drawable is loaded
        // instead of a URL.
        String stringe = ToolBean.getInstance().sentencedEmptyImg(mBeanList.get(position).getIcon());

        Glide.with(mContext).load(stringe.equals("")?R.drawable.ic_headimg:stringe).into(mHolder.mImageView);

        // The handler looks up mBeanList with the bound position when the tap happens, so the sign
        // comes from the list held at that moment, not at bind time.
        mHolder.mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null){
                    mItemOnClickInterface.onItemClick(mBeanList.get(position).getSign());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // With no list yet there are zero rows, so onBindViewHolder runs only after setDataBean
        // has supplied records.
        return mBeanList == null ? 0 : mBeanList.size();
    }


    public void setData(List<HomeTypeManagerBean.DataBean.RecordsBean> list, boolean isRefresh) {
        this.mRecordsBeans=list;
        notifyDataSetChanged();
    }
    public void setDataS(ArrayList<FocusOnDataBean> beans) {
        this.mFocus=beans;
        notifyDataSetChanged();
    }

    /**
     * Replaces the follow records that every row reads and rebinds all rows.
     */
    public void setDataBean(List<MyAttentionBean.DataBean.RecordsBean> beans) {
        this.mBeanList=beans;
        notifyDataSetChanged();
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface){

        mItemOnClickInterface = itemOnClickInterface;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for the same position.
        return position;
    }
    class VeiwHolder extends RecyclerView.ViewHolder{
        private ImageView mImageView;
        public VeiwHolder(@NonNull View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.im_focus);
        }
    }
    public interface ItemOnClickInterface {
        /**
         * Receives the sign of the tapped record.
         */
        void onItemClick(String sign);
    }
}
