/*
 * Shows a list of named icons, each loaded from a URL with Glide, and reports the tapped item's
 * code through a listener. Data arrives through setData, which replaces the list reference and
 * redraws every row; until then the adapter reports zero items. Taps go through
 * NoDoubleClickListener, and nothing happens if no listener has been set.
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
import com.solvero.hainan.tourism.bean.MedicalIconBean;
import com.solvero.hainan.tourism.util.NoDoubleClickListener;

import java.util.List;

public class DoctorBenchiListAdapter extends RecyclerView.Adapter {

    private Context mContext;

    private List<MedicalIconBean.DataBean> mData;

    private ItemOnClickInterface mItemOnClickInterface;

    public DoctorBenchiListAdapter(Context mContext){
        this.mContext=mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.item_pharmacist,viewGroup,false);
        return new ViewHolders(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolders mViewHolders=(ViewHolders)viewHolder;
        mViewHolders.mTextView.setText(mData.get(position).getName());
        Glide.with(mContext).load(mData.get(position).getUrl()).into(mViewHolders.mImageView);
        // A new listener is attached on every bind. When clicked, it reads the item at the
        // position captured here, so the code comes from whatever list mData holds at that moment.
        mViewHolders.li.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mItemOnClickInterface!=null){
                    mItemOnClickInterface.onItemClick(mData.get(position).getCode());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first setData call, counts as empty rather than throwing.
        return mData == null ? 0 : mData.size();
    }

    class ViewHolders extends RecyclerView.ViewHolder {

        private ImageView mImageView;
        private TextView mTextView;
        private LinearLayout li;

        public ViewHolders(View row) {
            super(row);
            mImageView=row.findViewById(R.id.iv_url);
            mTextView=row.findViewById(R.id.tv_item);
            li=row.findViewById(R.id.li);
        }
    }

    /**
     * Keeps the caller's list reference and refreshes all rows; later changes to that list need
     * another notify call to show.
     */
    public void setData(List<MedicalIconBean.DataBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    public void setItemOnClickInterface(ItemOnClickInterface mItemOnClickInterface) {
        this.mItemOnClickInterface = mItemOnClickInterface;
    }


    public interface ItemOnClickInterface {
        void onItemClick(String code);
    }
}
