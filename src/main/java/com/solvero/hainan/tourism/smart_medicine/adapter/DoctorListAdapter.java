/*
 * Renders a fixed five-entry menu, each entry an icon with a label. Taps are reported by position
 * to the ItemOnClickInterface registered through setItemOnClickInterface, and taps made before a
 * listener is set are ignored.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;

import java.util.ArrayList;

public class DoctorListAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private ItemOnClickInterface mItemOnClickInterface;

    public DoctorListAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_medicalmy,parent,false);


        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder Holder = (ViewHolder) holder;
        // Labels and icons are two parallel lists rebuilt on every bind. Index i of one must match
        // index i of the other, and both need at least getItemCount entries or get throws
        // IndexOutOfBoundsException.
        ArrayList<String> string = new ArrayList<>();
        string.add("收入结算");
        string.add("医生认证");
        string.add("我的订单");
        string.add("我的排班");
        string.add("医德指数");

        ArrayList<Integer> Repertory = new ArrayList<>();
        Repertory.add(R.drawable.home_page_preview);
        Repertory.add(R.drawable.doctor_certification);
        Repertory.add(R.drawable.my_order);
        Repertory.add(R.drawable.my_typography);
        Repertory.add(R.drawable.medical_ethics_index);

        Glide.with(mContext)
                .load(Repertory.get(position))
                .into(Holder.mImageView);
        Holder.mTextView.setText(string.get(position));

        // Reports the position captured at bind time, so position 1 means "医生认证" and position 4
        // means "医德指数".
        Holder.mRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mItemOnClickInterface != null){
                    mItemOnClickInterface.onItemClick(position);
                }
            }
        });
    }


    public void  setItemOnClickInterface(ItemOnClickInterface ItemOnClickInterface){
        this.mItemOnClickInterface = ItemOnClickInterface;

    }

    @Override
    public int getItemCount() {
        // Hard-coded to match the five labels and icons built in onBindViewHolder.
        return 5;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageView;
        private TextView mTextView;
        private LinearLayout mRelativeLayout;

        public ViewHolder(@NonNull View view) {
            super(view);
          mImageView = (ImageView)view.findViewById(R.id.my_im);
          mTextView = (TextView)view.findViewById(R.id.tv_all_order);
          mRelativeLayout = (LinearLayout) view.findViewById(R.id.my_li);
        }
    }

    /**
     * Implemented by the host screen to receive the menu position (0 to 4) of each tap.
     */
    public  interface  ItemOnClickInterface {
        void onItemClick(int position);

    }

}
