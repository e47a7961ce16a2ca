/*
 * Lists the time periods of one morning slot, labelling each with its time followed by two counts
 * in parentheses, and reports taps on free periods. setData replaces the list and redraws it.
 * onBindViewHolder reads the item at its position, and tapping a free period sends its time string
 * to the listener set through setItemOnClickInterface.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.DoctorHomePageBean;

import java.util.List;

public class BackPressedBottomAdapter extends RecyclerView.Adapter {
    private Context mContext;

    public BackPressedBottomAdapter(Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_backpressedbottom, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder= (ViewHolder) holder;

        DoctorHomePageBean.DataBean.PaibanInfoBean.AmListBean.TimeInfosBean bean = mBeanList.get(position);
        String state = bean.getState();

        // Only free periods get a click handler. The listener is looked up at click time, so if
        // none is set the tap is ignored.
        if(state.equals("free")) {
            viewHolder.list_item_content_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String timeStr = bean.getTimeStr();
                    if (mItemOnClickInterface != null) {
                        mItemOnClickInterface.onItemClick(timeStr);
                    }
                }
            });
        }

        // Each part passes through sentencedEmpty. If a count object is null, concatenating it
        // with "" yields the text "null", which is blanked the same way as a missing time.
        String s = sentencedEmpty(bean.getTimeStr());
        String ccount = sentencedEmpty(bean.getKCCount()+"");
        String ycount = sentencedEmpty(bean.getYYCount()+"");

        // For time 09:00, YY count 3 and KC count 10, the text reads 09:00(3/10), with the YY
        // count first.
        String text = s+"("+ycount+"/"+ccount+")";
        viewHolder.list_item_content_tv.setText(text);

        // Free periods use dark text and every other state uses grey, matching which rows respond
        // to taps.
        String color = state.equals("free")?"#282828":"#9B9B9B";
        viewHolder.list_item_content_tv.setTextColor(Color.parseColor(color));
    }

    @Override
    public int getItemCount() {
        return mBeanList==null?0:mBeanList.size();
    }

    //更新数据
    private List<DoctorHomePageBean.DataBean.PaibanInfoBean.AmListBean.TimeInfosBean> mBeanList;
    public void setData(List<DoctorHomePageBean.DataBean.PaibanInfoBean.AmListBean.TimeInfosBean> list) {
        mBeanList = list;
        notifyDataSetChanged();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView list_item_content_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            list_item_content_tv = itemView.findViewById(R.id.list_item_content_tv);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are not reused across positions.
        return position;
    }

    //item点击事件
    private ItemOnClickInterface mItemOnClickInterface;

    public void setItemOnClickInterface(ItemOnClickInterface mItemOnClickInterface) {
        this.mItemOnClickInterface = mItemOnClickInterface;
    }

    public interface ItemOnClickInterface {
        void onItemClick(String timeStr);
    }

    /**
     * Returns str unchanged unless it is null, empty or the literal text "null"; in those three
     * cases it returns an empty string.
     */
    public String sentencedEmpty(String str){
        if(!TextUtils.isEmpty(str)&&!str.equals("null")){
            return str;
        }
        return "";
    }
}
