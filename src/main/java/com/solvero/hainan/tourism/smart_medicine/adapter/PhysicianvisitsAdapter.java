/*
 * Shows two fixed consultation entries, each with a title, a short description and a drawable, and
 * reports taps to a listener by position. Each bind rebuilds three parallel lists and picks the
 * title, description and image by the same position, so row 0 is the first entry and row 1 the
 * second.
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
import com.solvero.hainan.tourism.util.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class PhysicianvisitsAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private ItemOnClickInterface mItemOnClickInterface;

    public PhysicianvisitsAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_physicianvisits, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder phyHolder = (ViewHolder) holder;
        // The three lists are indexed by the same position and must each hold at least
        // getItemCount entries, or get() throws IndexOutOfBoundsException.
        List<String> texts = new ArrayList<>();
        texts.add("专家问诊");
        texts.add("极速问诊");
        //描述
        List<String> text1 = new ArrayList<>();
        text1.add("按科室查找医生");
        text1.add("20s医生极速回复");
        //图片
        List<Integer> images = new ArrayList<>();
        images.add(R.drawable.experts_wenzhen);
        images.add(R.drawable.speed_wenzhen);
        phyHolder.mTextView.setText(texts.get(position));
        phyHolder.mTextView1.setText(text1.get(position));
        // Glide loads the drawable resource id into the row's image view.
        Glide.with(mContext).load(images.get(position)).into(phyHolder.mImageView);


        // The position captured at bind time goes to the callback; taps do nothing until
        // setItemOnClickInterface has been called.
        phyHolder.mLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.onItemClick(position);
                }
            }
        });
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

    @Override
    public int getItemCount() {
        // Fixed at 2, the length of each list built in onBindViewHolder.
        return 2;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        //图片
        private ImageView mImageView;
        //标题
        private TextView mTextView;
        //文本
        private TextView mTextView1;

        private LinearLayout mLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.wenzhen_im);
            mTextView = itemView.findViewById(R.id.wenzhen_te);
            mTextView1 = itemView.findViewById(R.id.wenzhen_te1);
            mLayout = itemView.findViewById(R.id.wenzhen_li);
        }
    }

    /**
     * Receives the tapped position, 0 or 1, so the caller decides what each entry opens.
     */
    public interface ItemOnClickInterface {
        void onItemClick(int position);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type.
        return position;
    }
}
