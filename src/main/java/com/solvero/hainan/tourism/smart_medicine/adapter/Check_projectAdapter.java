/*
 * Lists check projects supplied by setDataS. Projects whose name is a key in the map from setData
 * get green text and a visible icon; the rest get dark text and no icon. A tap on a row reports
 * its position, F_Id and project name to the registered listener. setID stores an id and refreshes
 * every row.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.CheckProjectBean;
import com.solvero.hainan.tourism.bean.DataSBean;
import com.solvero.hainan.tourism.util.NoDoubleClickListener;

import java.util.HashMap;
import java.util.List;

public class Check_projectAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<CheckProjectBean.DataBean.PageDataBean> mBeans;
    private ItemOnClickInterface mItemOnClickInterface;
    private HashMap<String, DataSBean> mHashMap;
    /**
     * -1 until setID is called.
     */
    private int mID = -1;

    public Check_projectAdapter(Context mContext) {
        this.mContext = mContext;

    }

    public void setID(int id) {
        this.mID = id;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_check_project, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // setDataS must have supplied the list before any bind; getItemCount is 0 while it is
        // null.
        final List<CheckProjectBean.DataBean.PageDataBean> beans = mBeans;
        final CheckProjectBean.DataBean.PageDataBean bean = beans.get(position);
        viewHolder.tv_name.setText(bean.getProjectName());
        // With no map, the color and icon keep whatever the layout or an earlier bind set on this
        // holder.
        if(mHashMap !=null){
            // Appending "" turns a null name into the key "null". A name found in the map with a
            // non-null value gives flag false, so the text is #02D7B4 and the icon is shown. A key
            // mapped to null counts as absent.
            boolean flag = mHashMap.get(bean.getProjectName()+"")==null;
            viewHolder.tv_name.setTextColor(Color.parseColor( flag ? "#282828" : "#02D7B4"));
            viewHolder.im.setVisibility(flag ? View.GONE : View.VISIBLE);
        }
        // The bean and position are captured at bind, and the listener is set on the whole row
        // layout rather than on the text.
        viewHolder.rv.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.onItemClick(position,bean.getF_Id(),bean.getProjectName());
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return mBeans == null ? 0 : mBeans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_name;
        private RelativeLayout rv;
        private ImageView im;

        public ViewHolder(View itemView) {
            super(itemView);
            rv = itemView.findViewById(R.id.rv);
            tv_name = itemView.findViewById(R.id.tv_name);
            im = itemView.findViewById(R.id.im);
        }
    }


    /**
     * Keeps the caller's map itself, so later changes to it appear after the next refresh.
     */
    public void setData(HashMap<String, DataSBean> stringDataSBeanHashMap) {
        this.mHashMap = stringDataSBeanHashMap;
        notifyDataSetChanged();
    }
    public void setDataS(List<CheckProjectBean.DataBean.PageDataBean> mBeanList) {
        this.mBeans = mBeanList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are reused only for the same position.
        return position;
    }

    public void setItemOnClickInterface(ItemOnClickInterface mItemOnClickInterface) {
        this.mItemOnClickInterface = mItemOnClickInterface;
    }

    public interface ItemOnClickInterface {
        void onItemClick(int position,String id,String name);
    }
}
