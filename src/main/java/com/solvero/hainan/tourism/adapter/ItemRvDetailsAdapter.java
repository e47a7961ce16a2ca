/*
 * Shows SeverecaseBean entries grouped by name, each with a title and subtitle. It reports clicks
 * with the entry's F_Id. A group header with the name and main image, loaded through Glide, is
 * shown only on the first row whose name matches case-insensitively. getPositionForSection finds
 * that first row with a linear scan. setData replaces the list and refreshes, and
 * setItemOnClickInterface registers the click receiver.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.SeverecaseBean;

import java.util.ArrayList;

public class ItemRvDetailsAdapter extends RecyclerView.Adapter {
    /**
     * 标签的
     * 被点击的回调
     */
    private ItemOnClickInterface mItemOnClickInterface;
    private Context mContext;

    /**
     * Null until setData; getItemCount then reports 0, so nothing is bound.
     */
    private ArrayList<SeverecaseBean> list;

    public ItemRvDetailsAdapter(Context context) {
        mContext = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_details, parent, false);
        DiseaseViewHolder viewHolder = new DiseaseViewHolder(view);


        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DiseaseViewHolder viewHolder = (DiseaseViewHolder) holder;

        String name = list.get(position).getName();
        // With a null name the header's visibility and content stay as inflated or as left by an
        // earlier bind of this row.
        if (name != null) {
            // For names "A", "a", "B", headers show at rows 0 and 2. Row 1 matches row 0 ignoring
            // case, so its header is hidden.
            if (position == getPositionForSection(name)) {
                viewHolder.mLayout.setVisibility(View.VISIBLE);

                viewHolder.Disease_name.setText(list.get(position).getName());
                Glide.with(mContext).load(list.get(position).getMainImage()).into(viewHolder.Item_Image_Disease);
            } else {
                viewHolder.mLayout.setVisibility(View.GONE);
            }
        }

        viewHolder.Disease_Title.setText(list.get(position).getTitle());
        viewHolder.Disease_Subtitle.setText(list.get(position).getSubtitle());

        //点击跳转到详情页面接口
        viewHolder.li.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemOnClickInterface != null) {
                    // The id is read when the row is tapped, using the position captured at bind
                    // time.
                    String f_Id = list.get(position).getF_Id();

                    mItemOnClickInterface.onItemClick(position, f_Id);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Returns the first index whose name equals the argument ignoring case, or -1 when none does
     * or the list is empty or null. The argument must be non-null, and rows with null names never
     * match. Each call scans from index 0, so the cost grows with the row's position.
     */
    public int getPositionForSection(String position) {

        for (int s = 0; s < getItemCount(); s++) {

            String sortDisease = list.get(s).getName();
            if (position.equalsIgnoreCase(sortDisease)) {
                return s;
            }
        }
        return -1;
    }

    class DiseaseViewHolder extends RecyclerView.ViewHolder {
        private TextView Disease_name,Disease_Yname;
        private ImageView Item_Image_Disease;

        private TextView Disease_Title;
        private TextView Disease_Subtitle;
        private RelativeLayout mLayout;
        private LinearLayout li;

        public DiseaseViewHolder(View itemView) {
            super(itemView);
            Disease_name = itemView.findViewById(R.id.Disease_name);
            Item_Image_Disease = itemView.findViewById(R.id.Item_Image_Disease);

            Disease_Title = itemView.findViewById(R.id.Disease_Title);
            Disease_Subtitle = itemView.findViewById(R.id.Disease_Subtitle);
            mLayout = itemView.findViewById(R.id.Disease_Rl);
            li = itemView.findViewById(R.id.li);
        }

    }

    /**
     * 设置分类数据
     */
    public void setData(ArrayList<SeverecaseBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }



    public interface ItemOnClickInterface {
        void onItemClick(int position, String f_Id);
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemCallBackInterface) {
        this.mItemOnClickInterface = itemCallBackInterface;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder is only recycled for the row it was
        // built for.
        return position;
    }


}
