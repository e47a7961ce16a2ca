/*
 * Shows the header ingredient entry as a single row with a name and a Glide image. setData clears
 * the backing list and adds the one bean it is given. The adapter therefore holds zero rows before
 * the first call and exactly one after each call.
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
import com.solvero.hainan.tourism.bean.IngredientslistBean;

import java.util.ArrayList;

public class HotHeingredientsAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Created empty and never reassigned, so the list reference itself is never null.
     */
    private ArrayList<IngredientslistBean.DataBean.HeadDataBean> mHeadDataBeans = new ArrayList<>();
    public HotHeingredientsAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_hotheingredients, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        if (mHeadDataBeans == null) return;
        final IngredientslistBean.DataBean.HeadDataBean bean = mHeadDataBeans.get(position);
        viewHolder.mTextView.setText(bean.getName());
        Glide.with(mContext).load(bean.getImgUrl()).into(viewHolder.mImageView);


    }

    @Override
    public int getItemCount() {
        // Returns 0 before the first setData and 1 after it.
        return mHeadDataBeans == null ? 0 : mHeadDataBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are only reused for the same position.
        return position;
    }

    public void setData(IngredientslistBean.DataBean.HeadDataBean mHeadDataBean) {
        // Clearing before adding keeps the count at one on repeated calls instead of letting it
        // grow.
        mHeadDataBeans.clear();
        mHeadDataBeans.add(mHeadDataBean);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageView;
        private TextView mTextView;
        public ViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.Hot_ImgUrl);
            mTextView = itemView.findViewById(R.id.Hot_Name);
        }
    }

}
