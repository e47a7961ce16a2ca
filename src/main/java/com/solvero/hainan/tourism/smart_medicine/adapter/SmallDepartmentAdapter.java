/*
 * Lists department names and shows a marker icon on one selected row. The constructor gives an
 * initial selected position and a flag. While the flag is true, the marker follows that position,
 * and binding that row clears the flag. After that, the marker follows the value set through
 * setId. Tapping a name reports its position, parent id and name, but the selection is not changed
 * here, so the caller must call setId and refresh.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.ScreeningBean;

import java.util.List;

public class SmallDepartmentAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * AGID is the initial selected position and is only used while TAG_STATE is true.
     */
    private int AGID;
    /**
     * ID is the selected position after the first pass. It stays 0 until setId is called.
     */
    private int ID;
    private boolean TAG_STATE;
    private List<ScreeningBean.DataBean.KeshiBean.ChildrensBean> childrens;

    public SmallDepartmentAdapter(Context context,int one,boolean TAG) {
        mContext = context;
        AGID=one;
        TAG_STATE=TAG;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.item_cityslist, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        ViewHolder holder = (ViewHolder) viewHolder;
        holder.mTextView.setText(childrens.get(position).getName());

        // Example with one=3 and TAG=true: rows 0 to 2 hide the marker, and row 3 shows it and
        // clears the flag. From then on, every bind compares with ID, so row 4 hides the marker
        // unless ID is 4.
        if (TAG_STATE){
            if (AGID==position){
                holder.mImageView.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(R.drawable.puplicl_icon_down_left).into(holder.mImageView);
                TAG_STATE=false;
            }else {
                holder.mImageView.setVisibility(View.GONE);
            }
        }else {
            if (position==ID){
                holder.mImageView.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(R.drawable.puplicl_icon_down_left).into(holder.mImageView);
            }else {
                holder.mImageView.setVisibility(View.GONE);
            }
        }




        holder.mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) {
                    // The list is read again at click time using the position from the bind.
                    // Replacing the data without a new bind makes this look up the new list.
                    String id = childrens.get(position).getParentId();
                    String name = childrens.get(position).getName();
                    mItemOnClickInterface.onItemClick(position,id,name);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return childrens == null ? 0 : childrens.size();
    }

    /**
     * This only stores the value. A notify or setData call is needed before rows show the new
     * marker.
     */
    public void setId(int i) {
        ID = i;
    }

    public void setData(List<ScreeningBean.DataBean.KeshiBean.ChildrensBean> beans) {
        childrens = beans;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageView;
        private TextView mTextView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.Citys_im);
            mTextView = itemView.findViewById(R.id.Citys_tv);


        }
    }

    private ItemOnClickInterface mItemOnClickInterface;

    public interface ItemOnClickInterface {
        void onItemClick(int i,String id,String  name);
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position has its own view type, so rows are not recycled into other positions.
        return position;
    }
}
