/*
 * Builds a fixed personal-center menu of five rows, each an icon loaded with Glide beside a label.
 * onBindViewHolder pairs the label and the icon at the same index from two parallel lists, and
 * getItemCount returns a hard-coded length, so both lists and the count must stay in step. A row
 * tap reports only its position to the registered ItemOnClickInterface, leaving the caller to map
 * that index to an action.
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

/**
 *  个人中心列表
 */
public class MedicalMyAdapter extends RecyclerView.Adapter {
    private Context mContext;
    public MedicalMyAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_medicalmy,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // Both lists are rebuilt on every bind. Index i here must match index i of the icon list,
        // e.g. position 2 pairs the third label with R.drawable.my_kefu.
        ArrayList<String> CCKindTitleList = new ArrayList<>();
        CCKindTitleList.add("我的家人");
        CCKindTitleList.add("我的档案");
        CCKindTitleList.add("我的客服");
        CCKindTitleList.add("常见问题");
        CCKindTitleList.add("设置");

        ArrayList<Integer> IntegerArrayList = new ArrayList<>();
        IntegerArrayList.add(R.drawable.my_family);
        IntegerArrayList.add(R.drawable.my_archives);
        IntegerArrayList.add(R.drawable.my_kefu);
        IntegerArrayList.add(R.drawable.my_problem);
        IntegerArrayList.add(R.drawable.my_setupthe);
        ViewHolder holder = (ViewHolder) viewHolder;
        // Glide loads the drawable resource id into the icon view for this position.
        Glide.with(mContext).load(IntegerArrayList.get(i)).into(holder.mImageView);
        holder.mTextView.setText(CCKindTitleList.get(i));

        holder.mRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the position captured when the row was bound; with no listener set, taps
                // do nothing.
                if (mItemOnClickInterface != null)
                    mItemOnClickInterface.onItemClick(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Must equal the size of both lists built in onBindViewHolder; a larger value would make
        // get(i) throw IndexOutOfBoundsException.
        return 5;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageView;
        private TextView mTextView;
        private LinearLayout mRelativeLayout;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.my_im);
            mTextView = itemView.findViewById(R.id.tv_all_order);
            mRelativeLayout = itemView.findViewById(R.id.my_li);
        }
    }
    @Override
    public int getItemViewType(int position) {
        // One view type per position, so each menu row keeps its own holder.
        return position;
    }

    private ItemOnClickInterface mItemOnClickInterface;

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

    public interface ItemOnClickInterface {
        void onItemClick(int position);
    }
}
