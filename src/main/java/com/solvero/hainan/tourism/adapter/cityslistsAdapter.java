/*
 * Lists the child cities of a doctor-filter region and marks one row with a down-left icon. In a
 * first pass it marks the row at the constructor's tag_id while tag_state is true and remembers
 * that row as UPID. Once that row is bound, the adapter switches to marking the row set through
 * setID. Taps report the row's position, name, F_Id and UPID to the listener from
 * setItemOnClickInterface.
 */
package com.solvero.hainan.tourism.adapter;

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
import com.solvero.hainan.tourism.bean.DoctorfilterListBean;

import java.util.ArrayList;
import java.util.List;

public class cityslistsAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<DoctorfilterListBean.DataBean.CitysBean.ChildItemBean> childItem;
    /**
     * Row to mark during the first pass.
     */
    private int TAGIDA;
    /**
     * Stays true until the TAGIDA row has been bound once.
     */
    private boolean TAG_STATE;
    private ItemOnClickInterface mItemOnClickInterface;
    /**
     * Row to mark after the first pass; it is 0 until setID is called.
     */
    private int Id;
    /**
     * Position of the row marked in the first pass, sent along with every click.
     */
    private  int UPID;
    public cityslistsAdapter(Context context, int tag_id, boolean tag_state, ArrayList<DoctorfilterListBean.DataBean.CitysBean.ChildItemBean> childItem)
    {
        mContext=context;
        this.TAGIDA=tag_id;
        this.TAG_STATE=tag_state;
        this.childItem=childItem;
    }

    @Override
    public int getItemViewType(int position)
    {

        // Each position gets its own view type, so holders are only reused for the same row.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view= LayoutInflater.from(mContext).inflate(R.layout.item_cityslist,parent,false);
        ViewHolder viewHolder=new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position)
    {
        ViewHolder cityViewHolder=(ViewHolder)holder;

        if(childItem!=null){
            final DoctorfilterListBean.DataBean.CitysBean.ChildItemBean bean=childItem.get(position);
            cityViewHolder.mTextView.setText(bean.getF_FullName());

           // Example: with tag_id 2 and tag_state true, rows 0 and 1 bind without the icon, and
           // row 2 shows it, sets UPID to 2 and clears the flag. Rows bound after that compare
           // against Id instead, so while Id is still 0 only row 0 gets the icon. If tag_id is
           // past the end of the list, the flag never clears.
           if(TAG_STATE)
           {
               if(TAGIDA==position)
               {
                    cityViewHolder.mImageView.setVisibility(View.VISIBLE);
                    UPID=position;
                    Glide.with(mContext).load(R.drawable.puplicl_icon_down_left).into(cityViewHolder.mImageView);

                    TAG_STATE=false;
               }
               else
               {
                   cityViewHolder.mImageView.setVisibility(View.GONE);
               }
           }
           else
           {
               // After the first pass, only the row equal to Id shows the icon, and every other
               // row hides it.
               if(position==Id) {
                   cityViewHolder.mImageView.setVisibility(View.VISIBLE);
                   Glide.with(mContext).load(R.drawable.puplicl_icon_down_left).into(cityViewHolder.mImageView);
               }
               else
               {
                   cityViewHolder.mImageView.setVisibility(View.GONE);
               }
           }

            cityViewHolder.mLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(mItemOnClickInterface!=null)
                    {
                        String Cityname=bean.getF_FullName();
                        String CityID=bean.getF_Id();
                        // position is the final parameter captured when the row was bound, and
                        // UPID is read at click time.
                        mItemOnClickInterface.onItemClick(position,Cityname,CityID,UPID);

                    }
                }
            });
        }
    }

    @Override
    public int getItemCount()
    {
        return childItem==null?0:childItem.size();
    }

    /**
     * Only stores the row to mark; the icon moves the next time the rows are bound.
     */
    public void  setID(int id)
    {
        Id=id;
    }

    //获取item上按钮的回调点击方法
    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface){
        mItemOnClickInterface=itemOnClickInterface;
    }

    //定义获取itenclick点击的方法
    public interface ItemOnClickInterface{
        void onItemClick(int id,String cityname,String ciytId,int UPid);
    }

    class ViewHolder extends RecyclerView.ViewHolder
    {
        private LinearLayout mLayout;
        private TextView mTextView;
        private ImageView mImageView;
        public ViewHolder(View itemView)
        {
            super(itemView);
            mLayout=itemView.findViewById(R.id.Citys_li);
            mTextView=itemView.findViewById(R.id.Citys_tv);
            mImageView=itemView.findViewById(R.id.Citys_im);
        }
    }
}
