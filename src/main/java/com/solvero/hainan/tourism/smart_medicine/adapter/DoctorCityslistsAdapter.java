/*
 * Shows the second level of the area picker, the child areas of one city, marking one row with an
 * icon and reporting taps with that area's name, id and its own child list. As in the city list,
 * TAG_STATE starts an initial mode in which the row at TAGIDA is marked and its position is kept
 * in UPID. The mode then ends, and marking follows the position given to setID, 0 by default. Taps
 * are reported whenever a listener is set, even when the area has no children.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.AreaSelectionBean;

import java.util.ArrayList;
import java.util.List;

public class DoctorCityslistsAdapter extends RecyclerView.Adapter {

    private Context mContext;

    /**
     * Same list object the caller passed in; a null list gives zero rows.
     */
    private List<AreaSelectionBean.DataBean.CitysBean.ChildItemBeanX> childItem;

    private int TAGIDA;

    private boolean TAG_STATE;

    /**
     * Position marked in initial mode; 0 until that row is first bound, and sent with every tap.
     */
    private int UPID;

    private ItemOnClickInterface mItemOnClickInterface;

    private int Id;

    public DoctorCityslistsAdapter(Context mContext, int TAGIDA, boolean TAG_STATE,ArrayList<AreaSelectionBean.DataBean.CitysBean.ChildItemBeanX> childItem){
        this.mContext=mContext;
        this.TAGIDA=TAGIDA;
        this.TAG_STATE=TAG_STATE;
        this.childItem=childItem;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_cityslist, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DoctorCityslistsAdapter.ViewHolder mView=(DoctorCityslistsAdapter.ViewHolder)viewHolder;
        if (childItem!=null){
            AreaSelectionBean.DataBean.CitysBean.ChildItemBeanX mValue = childItem.get(i);
            mView.mTextView.setText(mValue.getF_FullName());
            if (TAG_STATE){
                // Example: with TAGIDA 2 and TAG_STATE true, rows 0 and 1 hide the icon, row 2
                // shows it and sets UPID to 2, and later binds switch to Id.
                if (TAGIDA == i){
                    mView.mImageView.setVisibility(View.VISIBLE);
                    UPID=i;
                    Glide.with(mContext).load(R.drawable.puplicl_icon_down_left).into(mView.mImageView);
                    TAG_STATE=false;
                }else {
                    mView.mImageView.setVisibility(View.GONE);
                }
            }else {
                if (i==Id){
                    mView.mImageView.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(R.drawable.puplicl_icon_down_left).into(mView.mImageView);
                }else {
                    mView.mImageView.setVisibility(View.GONE);
                }
            }
            mView.mLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemOnClickInterface!=null){
                        // Passed on as is, whether null, empty or filled.
                        List<AreaSelectionBean.DataBean.CitysBean.ChildItemBeanX.ChildItemBean> mValueChildItem = mValue.getChildItem();

                        String f_FullName = mValue.getF_FullName();
                        String f_id=mValue.getF_Id();

                        // Position i is the one bound when this listener was attached.
                        mItemOnClickInterface.onItemClick(i,f_FullName,f_id,UPID,mValueChildItem);
                    }
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        return childItem == null ? 0 : childItem.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout mLayout;
        private TextView mTextView;
        private ImageView mImageView;

        public ViewHolder(View row) {
            super(row);
            mLayout=row.findViewById(R.id.Citys_li);
            mTextView=row.findViewById(R.id.Citys_tv);
            mImageView=row.findViewById(R.id.Citys_im);

        }
    }

    public interface ItemOnClickInterface {
        void onItemClick(int position, String name,String id,int UPID,List<AreaSelectionBean.DataBean.CitysBean.ChildItemBeanX.ChildItemBean> childItemXBeans);
    }

    /**
     * Takes effect only once initial mode has ended, and only on rows bound afterwards.
     */
    public void setID(int Id) {
        this.Id = Id;
    }

    public void setItemOnClickInterface(ItemOnClickInterface mItemOnClickInterface) {
        this.mItemOnClickInterface = mItemOnClickInterface;
    }
}
