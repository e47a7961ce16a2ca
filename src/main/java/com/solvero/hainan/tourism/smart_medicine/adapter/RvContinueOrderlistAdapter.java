/*
 * Renders one row per entry of the drug list passed to setData, so the row count follows that
 * list. Each row takes its name and packaging spec from mHashMap and its usage summary from
 * hashMap, both keyed by row position. Callers set the list with setData first and attach usage
 * records with setDatas. A row with a usage record hides the usage-entry strip and shows the
 * summary instead. Delete removes the entry from the list and both maps, shifts the later map keys
 * down, reports the new state to the callback and redraws the list.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.AddDrugsBean;
import com.solvero.hainan.tourism.bean.DataRecordBean;
import com.solvero.hainan.tourism.bean.DrugDosageBean;
import com.solvero.hainan.tourism.bean.DrugDosageSBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RvContinueOrderlistAdapter extends RecyclerView.Adapter {

    /**
     * Usage record per row position, null until setDatas is called; a key present for a position
     * switches that row to the summary view.
     */
    private HashMap<Integer, DataRecordBean> hashMap;
    /**
     * Drug details per row position; setData merges entries into this map, while setDatas replaces
     * the map reference itself.
     */
    private HashMap<Integer, DrugDosageSBean> mHashMap = new HashMap<>();
    private HashMap<Integer, DataRecordBean> xhashMap = new HashMap<>();
    private HashMap<Integer, DrugDosageSBean> xmHashMap = new HashMap<>();
    private Context mContext;
    /**
     * Held by reference and never copied, so removals on delete also shrink the caller's own list.
     */
    private ArrayList<DrugDosageSBean> mSBeans;
    private ArrayList<DrugDosageBean> mArrayList;
    private ArrayList<AddDrugsBean.DataBean.PageDataBean> mBeans;
    //自定义的XX适配器的item点击接口
    private ItemOnClickInterface mItemOnClickInterface;
    private String id;
    private int i = 1;

    public RvContinueOrderlistAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //加载item布局
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_rvcontinueorderlist, parent, false);
        return new ViewHolder(v);
    }

    //处理数据的绑定
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder mViewHolder = (ViewHolder) holder;
        // Name and spec are bound only when mHashMap has an entry for this exact position.
        if (mHashMap != null && mHashMap.size() > 0 && mHashMap.get(position) != null) {
            DrugDosageSBean bean = mHashMap.get(position);
            mViewHolder.drug_name.setText(bean.getDrugName());
            // Pieces are joined with no spaces, e.g. 10 "片", 2 "板", 1 "盒" gives "10片*2板/1盒".
            mViewHolder.drug_numbe.setText(bean.getMinimumUnitSum() + bean.getMinimumUnitText() + "*" + bean.getIntermediateUnitSum() + bean.getIntermediateUnitText() + "/" + bean.getPackagingUnitSum() + bean.getPackagingUnitText());
            mViewHolder.li_Usage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemOnClickInterface != null) {
                        // The bean sent to the callback comes from mSBeans, not mHashMap, at the
                        // position captured when the row was bound.
                        DrugDosageSBean bean = mSBeans.get(position);
                        mItemOnClickInterface.onItemClick(position, bean);
                    }
                }
            });
        }

        if (hashMap != null && hashMap.size() > 0 && hashMap.get(position) != null) {
            DataRecordBean bean = hashMap.get(position);
            mViewHolder.li_Usage.setVisibility(View.GONE);
            mViewHolder.li_Usage_sum.setVisibility(View.VISIBLE);
            // E.g. usage 口服, dosage 2, frequency 3, time 饭后 gives "口服,每次2片,3次/日,饭后".
            mViewHolder.tv_drug_usage.setText(bean.getUsage() + ",每次" + bean.getDosage() + "片," + bean.getFrequency() + "次/日," + bean.getTime());
        } else {
            mViewHolder.li_Usage.setVisibility(View.VISIBLE);
            mViewHolder.li_Usage_sum.setVisibility(View.GONE);
        }
        mViewHolder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSBeans != null && mSBeans.size() > 0 && mSBeans.get(position) != null) {
                    // With an int argument this is List.remove(int), so it removes by index, not
                    // by value.
                    mSBeans.remove(position);
                }
                if (hashMap != null && hashMap.size() > 0 && hashMap.get(position) != null) {
                    // Here position is boxed to an Integer key, so only that map key is removed.
                    hashMap.remove(position);
                }
                if (mHashMap != null && mHashMap.size() > 0 && mHashMap.get(position) != null) {
                    mHashMap.remove(position);
                }
                // Re-keys both maps so they line up with list indices again; deleting row 1 from
                // keys {0,1,2} leaves {0,1}, and the old key 2 becomes 1.
                shiftKeysAfter(hashMap, position);
                shiftKeysAfter(mHashMap, position);
                if (mItemOnClickInterface != null) {
                    // Receives the already shrunk map and list, so the caller sees the state after
                    // the delete.
                    mItemOnClickInterface.onItemClickyongfa(position, hashMap, mSBeans);
                }
                // A full refresh is needed because every row after the deleted one now has a new
                // position.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Copies into a new map first, because re-keying in place while iterating would overwrite
     * entries that are not yet read. The key equal to position is dropped, larger keys move down
     * by one, and a null map is left as is.
     */
    private static <T> void shiftKeysAfter(HashMap<Integer, T> map, int position) {
        if (map == null) {
            return;
        }
        HashMap<Integer, T> shifted = new HashMap<>();
        for (Map.Entry<Integer, T> e : map.entrySet()) {
            int key = e.getKey();
            if (key > position) {
                shifted.put(key - 1, e.getValue());
            } else if (key < position) {
                shifted.put(key, e.getValue());
            }
        }
        map.clear();
        map.putAll(shifted);
    }

    @Override
    public int getItemCount() {
        //数据源的size
        return (mSBeans == null) ? 0 : mSBeans.size();
    }

    public void setData(ArrayList<DrugDosageSBean> arrayList, HashMap<Integer, DrugDosageSBean> HashMap, HashMap<Integer, DrugDosageSBean> xHashMap) {
        this.mSBeans = arrayList;
        mHashMap.putAll(HashMap);
        this.xmHashMap = xHashMap;
        notifyDataSetChanged();
    }

    public void setdataid(String id) {
        this.id = id;
        notifyDataSetChanged();
    }

    /**
     * Both maps are kept by reference, so later deletes change the caller's maps directly.
     */
    public void setDatas(HashMap<Integer, DataRecordBean> hashMap, HashMap<Integer, DrugDosageSBean> arrayList) {
        this.hashMap = hashMap;
        this.mHashMap = arrayList;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {//绑定item布局控件的ViewHolder
        private TextView drug_name;
        private TextView drug_numbe;
        private TextView tv_drug_numbe;
        private TextView tv_rp;
        private TextView tv_drug_usage;
        private EditText illness_ed;
        private RecyclerView mRecyclerView;
        private Button bt_add_drug;
        private ImageView iv_delete;
        private LinearLayout li_Usage_sum;
        private LinearLayout li_add;
        private LinearLayout li_Usage;

        public ViewHolder(View v) {//找到控件
            super(v);
            drug_name = (TextView) v.findViewById(R.id.drug_name);
            drug_numbe = (TextView) v.findViewById(R.id.drug_numbe);
            tv_drug_numbe = (TextView) v.findViewById(R.id.tv_drug_numbe);
            tv_drug_usage = (TextView) v.findViewById(R.id.tv_drug_usage);
            iv_delete = (ImageView) v.findViewById(R.id.iv_delete);
            li_Usage_sum = (LinearLayout) v.findViewById(R.id.li_Usage_sum);
            li_Usage = (LinearLayout) v.findViewById(R.id.li_Usage);
        }
    }

    //自定义适配器的item点击事件
    public void setItemOnClickInterface(ItemOnClickInterface mItemOnClickInterface) {
        this.mItemOnClickInterface = mItemOnClickInterface;
    }

    /**
     * onItemClick fires when the usage-entry strip is tapped; onItemClickyongfa fires after a row
     * is deleted.
     */
    public interface ItemOnClickInterface {
        void onItemClick(int position, DrugDosageSBean bean);

        void onItemClickyongfa(int position, HashMap<Integer, DataRecordBean> hashMap, ArrayList<DrugDosageSBean> mSBeans);
    }

    // 每个位置使用独立的view type
    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return position;
    }
}
