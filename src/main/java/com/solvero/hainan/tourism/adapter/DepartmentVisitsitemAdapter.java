/*
 * Lists the child departments (ChildrensBean) of one department as text rows, each with a marker
 * icon. A tap on a name passes the row position, the child's parent id and its name to a
 * registered callback. While TAG_STATE is true, the row at AGID gets the marker and clears the
 * flag; from then on, the row equal to ID gets it. setData supplies the list and triggers a full
 * rebind.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.DoctorfilterListBean;

import java.util.List;

public class DepartmentVisitsitemAdapter extends RecyclerView.Adapter{
    private List<DoctorfilterListBean.DataBean.KeshiBean.ChildrensBean> childrens;
   private Context mContext ;
    private ItemOnClickInterface mItemOnClickInterface;
    private int AGID;
    /**
     * Written only by the constructor and by the bind of the AGID row, and that bind only sets it
     * to false. The AGID phase therefore ends the first time that row is bound.
     */
    private boolean TAG_STATE;
    /**
     * Defaults to 0, so after the AGID phase row 0 holds the marker until setId gives another
     * index.
     */
    private int ID;



    public DepartmentVisitsitemAdapter(Context context ,int Agid,boolean TAG){
        mContext = context;
        AGID = Agid;
        TAG_STATE =  TAG;
    }
    public  void setData(List<DoctorfilterListBean.DataBean.KeshiBean.ChildrensBean> childrensBeans) {
        childrens = childrensBeans;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_cityslist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // getItemCount returns 0 while childrens is null, so this lookup runs only after setData
        // has supplied a list.
        viewHolder.mTextView.setText(childrens.get(position).getName());
        if (TAG_STATE){
            // For example, with Agid 1 and TAG true, row 0 is hidden, and row 1 shows the icon and
            // clears the flag. Rows bound after it compare against ID instead.
            if (AGID==position){
                viewHolder.mImageView.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(R.drawable.puplicl_icon_down_left).into(viewHolder.mImageView);
                TAG_STATE=false;
            }else {
                viewHolder.mImageView.setVisibility(View.GONE);
            }
        }else {
            if (position == ID){
                viewHolder.mImageView.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(R.drawable.puplicl_icon_down_left).into(viewHolder.mImageView);

            }else {
                viewHolder.mImageView.setVisibility(View.GONE);

            }
        }
        viewHolder.mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemOnClickInterface!=null){
                    // The parent id and name are read when the tap happens, using the position
                    // captured at bind time. They therefore reflect whatever the list holds at
                    // that index when the user taps.
                    String parentId = childrens.get(position).getParentId();
                    String name = childrens.get(position).getName();
                    mItemOnClickInterface.onItemClick(position,parentId,name);

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return childrens==null?0:childrens.size();
    }

    public interface ItemOnClickInterface{
        public void onItemClick(int id ,String parentId,String name);
    }
    /**
     * Stores the index only, without notify. The marker moves once rows are rebound.
     */
    public void setId(int Id){
        ID = Id ;

    }
    public void setItemOnClickInterface (ItemOnClickInterface itemOnClickInterfac){
        mItemOnClickInterface = itemOnClickInterfac;
    }


    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private TextView mTextView;
        private ImageView mImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.Citys_im);
            mTextView = itemView.findViewById(R.id.Citys_tv);
        }
    }
}
