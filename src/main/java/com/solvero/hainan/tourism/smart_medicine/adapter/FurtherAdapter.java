/*
 * Shows an alphabetical list of health entries grouped by letter code, each row with a name, a
 * fixed symptoms label and a clickable area. The first row of each letter also shows that letter
 * in upper case as a section header, found by scanning the list with getPositionForSection.
 * Tapping a row's clickable area passes that entry's F_Id to the ItemOnClickInterface set by the
 * host.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.HealthBena;

import java.util.List;

public class FurtherAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Supplied once in the constructor and must not be null, since getItemCount reads its size
     * directly.
     */
    private List<HealthBena.DataBean.BodyDataBean.LetterGroupsBean.BaseInfoListBean> mLetterGroupsBeans;

    public FurtherAdapter(Context context, List<HealthBena.DataBean.BodyDataBean.LetterGroupsBean.BaseInfoListBean> letterGroupsBeans) {
        mContext = context;
        mLetterGroupsBeans = letterGroupsBeans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.cp_item_city_listview, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        String letter_code = mLetterGroupsBeans.get(position).getLetterCode();
        // Rows whose letter code is null are left unbound.
        if (null != letter_code) {
            // The header shows only on the first row with this letter: codes a, a, b give headers
            // at rows 0 ('A') and 2 ('B'), while row 1 hides its header. The scan runs over the
            // whole list on each bind.
            int letterSelectionPosition = getPositionForSection(letter_code);
            if (position == letterSelectionPosition) {
                viewHolder.item_tv_letter.setVisibility(View.VISIBLE);
                viewHolder.item_tv_letter.setText(mLetterGroupsBeans.get(position).getLetterCode().toUpperCase());
            } else {
                viewHolder.item_tv_letter.setVisibility(View.GONE);
            }
            String name = mLetterGroupsBeans.get(position).getName();
            viewHolder.item_tv_name.setText(name);
            /*严重病例和一般症状点击事件*/
            viewHolder.item_tV_symptoms.setText("症状");
            // The handler reads the entry at the bound position when tapped, and sends nothing if
            // no callback has been set.
            viewHolder.item_severe_case.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemOnClickInterface != null) {
                        String f_id = mLetterGroupsBeans.get(position).getF_Id();
                        mItemOnClickInterface.onItemClick(f_id);
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return mLetterGroupsBeans.size();
    }


    /**
     * Each position is its own view type, so a holder is only reused for the row it was created
     * for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView item_tv_name;
        private TextView item_tv_letter;
        private TextView item_tV_symptoms;
        private LinearLayout item_severe_case;

        public ViewHolder(View view) {
            super(view);
            item_tv_name = (TextView) view.findViewById(R.id.tv_item_city_listview_name);
            item_tv_letter = (TextView) view.findViewById(R.id.tv_item_city_listview_letter);
            /*找到疾病症状和一般和严重的id*/
            item_tV_symptoms = (TextView) view.findViewById(R.id.symptoms);
            item_severe_case = (LinearLayout) view.findViewById(R.id.item_severe_case);
        }
    }

    /**
     * 返回首字母与section相同的第一个条目位置
     *
     * @param section
     * @return
     */
    public int getPositionForSection(String section) {
        // Compares letter codes ignoring case and returns the first match, or -1 when no row has
        // that letter; section must not be null.
        for (int i = 0; i < getItemCount(); i++) {
            if (section.equalsIgnoreCase(mLetterGroupsBeans.get(i).getLetterCode())) {
                return i;
            }
        }
        return -1;
    }


    public interface OnItemClickListener {
        void onItemClick(int position, Context context);
    }

    private ItemOnClickInterface mItemOnClickInterface;

    public void setItemOnClickInterface(ItemOnClickInterface mItemOnClickInterface) {
        this.mItemOnClickInterface = mItemOnClickInterface;
    }

    public interface ItemOnClickInterface {
        void onItemClick(String f_id);

    }


}
