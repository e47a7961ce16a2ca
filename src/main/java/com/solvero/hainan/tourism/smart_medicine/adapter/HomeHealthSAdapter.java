/*
 * Shows a row of named icons loaded with Glide and routes each tap by the icon's position. The
 * first two positions show a "not yet available" toast, the third opens PhysicianvisitsLActivity
 * and the fourth opens the self-test home screen. Icons come from setData, which swaps in the
 * caller's list and redraws all rows. The screen that opens depends only on an icon's place in the
 * list, not on its data, so the list order has to match this mapping.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.bean.MedicalHealthBean;
import com.solvero.hainan.tourism.smart_medicine.HealthSelfTestHomeActivity;
import com.solvero.hainan.tourism.smart_medicine.PhysicianvisitsLActivity;

import java.util.List;

public class HomeHealthSAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<MedicalHealthBean.DataBean.IconsBean> mIconsBeans;
    public HomeHealthSAdapter(Context context) {
        this.mContext = context;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_homehealths, parent, false);
        return new ViewHoldser(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,int position) {
        ViewHoldser holdser = (ViewHoldser) holder;
        // Only a guard; getItemCount is 0 while the list is null, so no row is bound before
        // setData.
        if (mIconsBeans == null) return;
        final MedicalHealthBean.DataBean.IconsBean bean = mIconsBeans.get(position);
        holdser.name.setText(bean.getName());
        Glide.with(mContext).load(bean.getIcon()).into(holdser.im);

        holdser.li.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the index captured when the row was bound; any index above 3 matches
                // no case, and the tap does nothing.
                switch (position){
                    case 0:
                        Toast.makeText(mContext,"该功能暂未开通",Toast.LENGTH_SHORT).show();
                        break;
                    case 1:
                        Toast.makeText(mContext,"该功能暂未开通",Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        ActivityUtils.jumpToActivity(mContext, PhysicianvisitsLActivity.class,null);
                        break;
                    case 3:
                        HealthSelfTestHomeActivity.start(mContext);
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // No rows are shown until setData passes a non-null list.
        return mIconsBeans == null ? 0 : mIconsBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the same position.
        return position;
    }

    public void setData(List<MedicalHealthBean.DataBean.IconsBean> iconsBeans) {
        // Stores the caller's list itself, not a copy, then redraws every row.
        this.mIconsBeans = iconsBeans;
        notifyDataSetChanged();
    }

    /**
     * Finds the row's views once, when the holder is created.
     */
    class ViewHoldser extends RecyclerView.ViewHolder {
        private LinearLayout li;
        private ImageView im;
        private TextView name;

        public ViewHoldser(@NonNull View itemView) {
            super(itemView);
            li=itemView.findViewById(R.id.li);
            im=itemView.findViewById(R.id.im);
            name=itemView.findViewById(R.id.name);

        }
    }


}
