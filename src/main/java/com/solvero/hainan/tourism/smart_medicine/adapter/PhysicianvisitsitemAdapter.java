/*
 * Shows four fixed entry tiles, each with a label and a drawable picked by position from two
 * parallel lists rebuilt on every bind, and passes the tapped position to a listener. Position 0
 * is the first label and image, up to position 3 for the last.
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

public class PhysicianvisitsitemAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private ItemOnClickInterface mItemOnClickInterface;

    public PhysicianvisitsitemAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_wenzhenlist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Labels and images are paired by index; both lists need at least four entries to match
        // getItemCount.
        List<String> datas = new ArrayList<>();
        List<Integer> images = new ArrayList<>();
        datas.add("开药问诊");
        datas.add("找医院");
        datas.add("找医生");
        datas.add("私人医生");
        images.add(R.drawable.prescribing_wenzhen);
        images.add(R.drawable.the_hospital);
        images.add(R.drawable.the_doctor);
        images.add(R.drawable.private_doctors);

        ViewHolder viewHolder = (ViewHolder) holder;
        //文字
        viewHolder.mTextView.setText(datas.get(position));
        //图片
        Glide.with(mContext).load(images.get(position)).into(viewHolder.mImageView);
        // Only the tile's LinearLayout reacts to taps; the position is captured at bind time and
        // nothing happens until a listener is set.
        viewHolder.mLayout.setOnClickListener(new NoDoubleClickListener() {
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
        // Fixed at 4, the length of the label and image lists.
        return 4;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        //图片
        private ImageView mImageView;
        //文字
        private TextView mTextView;

        private LinearLayout mLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.item_wenzhen_im);
            mTextView = itemView.findViewById(R.id.item_wenzhen_Tv);
            mLayout = itemView.findViewById(R.id.item_wenzhen_li);


        }
    }

    /**
     * The callback gets the tapped position, 0 to 3.
     */
    public interface ItemOnClickInterface {
        void onItemClick(int position);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each tile its own view type.
        return position;
    }
}
