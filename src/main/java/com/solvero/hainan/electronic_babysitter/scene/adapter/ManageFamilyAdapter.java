/*
 * Shows MemberParentVOListBean entries in a RecyclerView, and each row has the nickname, a
 * circle-cropped avatar and a delete control. A tap on the delete control passes the row's
 * bind-time position to the OnItemClickListener set through setOnItemClickListener. The adapter
 * removes nothing itself, so for the row to go, the listener's owner must change the list and
 * notify the adapter.
 */
package com.solvero.hainan.electronic_babysitter.scene.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.QmpmListBean;

import java.util.ArrayList;
import java.util.List;

public class ManageFamilyAdapter extends RecyclerView.Adapter<ManageFamilyAdapter.ViewHolder> {
    private List<QmpmListBean.DataBean.MemberParentVOListBean> list = new ArrayList<>();
    private Context context;

    public ManageFamilyAdapter(Context context, List<QmpmListBean.DataBean.MemberParentVOListBean> list) {
        this.context = context;
        // The caller's list is kept by reference and replaces the empty default. A null list makes
        // getItemCount throw, and later changes to the list appear only after a notify call.
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_eb_manage, null, false);
        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ManageFamilyAdapter.ViewHolder viewHolder, final int position) {
        viewHolder.iv_manage_name.setText(list.get(position).getNickname());
        // ic_headimg shows while the avatar loads, and CircleCrop crops the loaded image to a
        // circle.
        Glide.with(context).load(list.get(position).getImgUrl()).apply(new RequestOptions()
                .placeholder(R.drawable.ic_headimg)
                .transform(new CircleCrop())).into(viewHolder.iv_manage_avter);
        viewHolder.tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before a listener is registered are ignored.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_manage_avter;
        TextView iv_manage_name, tv_delete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_manage_avter = itemView.findViewById(R.id.iv_manage_avter);
            iv_manage_name = itemView.findViewById(R.id.iv_manage_name);
            tv_delete = itemView.findViewById(R.id.tv_delete);
        }
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Only the position is reported, so the receiver looks the member up in its own reference to
     * the same list.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
