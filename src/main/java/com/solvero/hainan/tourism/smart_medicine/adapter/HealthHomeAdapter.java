/*
 * Renders the health home grid of icon-and-name entries and turns each tap into a launch of
 * CosmeticMedicineActivity. setData stores the category list and redraws. Each bind loads the icon
 * with Glide, sets the name, and attaches a NoDoubleClickListener whose onNoDoubleClick builds the
 * Intent from the bound entry. The Context given to the constructor both inflates rows and starts
 * the activity.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.solvero.hainan.tourism.CosmeticMedicineActivity;
import com.solvero.hainan.tourism.bean.HomeHealthIconBean;
import com.solvero.hainan.tourism.util.NoDoubleClickListener;

import java.util.List;

public class HealthHomeAdapter extends RecyclerView.Adapter {

    private Context mContext;

    private List<HomeHealthIconBean.DataBean> mDataBeans;

    public HealthHomeAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Each position gets its own view type, so holders are pooled and reused per position only.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_homehealths,parent,false);
        return new ViewHoldser(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHoldser viewHoldser = (ViewHoldser) holder;
        // Only reached when getItemCount is above zero, so mDataBeans is non-null here.
        HomeHealthIconBean.DataBean dataBean = mDataBeans.get(position);
         viewHoldser.name.setText(dataBean.getName());
        Glide.with(mContext).load(dataBean.getIcon()).into(viewHoldser.im);

        viewHoldser.li.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The extras carry the fixed type "medical" plus the entry's classifyId and name,
                // and the started activity must read these exact keys. Starting an activity from a
                // non-Activity Context without FLAG_ACTIVITY_NEW_TASK throws, so mContext is
                // expected to be an Activity.
                Intent intent = new Intent(mContext, CosmeticMedicineActivity.class);
                intent.putExtra("type","medical");
                intent.putExtra("classifyId" , dataBean.getClassifyId());
                intent.putExtra("name" , dataBean.getName());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing binds before setData.
        if (mDataBeans == null) {
            return 0;
        } else {
            return mDataBeans.size();
        }
    }

    public void setData(List<HomeHealthIconBean.DataBean> dataBeans) {
        mDataBeans = dataBeans;
        notifyDataSetChanged();
    }

    /**
     * Caches the row container li, which takes the click, the icon im and the name text once per
     * holder.
     */
    class ViewHoldser extends RecyclerView.ViewHolder{

      private  ImageView im;
      private   TextView name;
      private   LinearLayout li;
        public ViewHoldser(View itemView) {
            super(itemView);
            li = itemView.findViewById(R.id.li);
            im = itemView.findViewById(R.id.im);
            name = itemView.findViewById(R.id.name);
        }
    }
}
