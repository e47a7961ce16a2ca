/*
 * Shows one day's afternoon clinic time slots as text cells and reports taps through
 * ItemOnClickInterface. setData supplies the slots and the day string dataTime, and clears the
 * selection. The map from setDatamap or setDatas holds chosen slots, keyed by position plus
 * dataTime. Each bind resets the cell colours, highlights a slot whose map entry matches and is
 * flagged, and drops a matching entry that is unflagged. It then greys out slots that cannot take
 * a plus-sign visit.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.APlusSignInformationBean;
import com.solvero.hainan.tourism.bean.PlusSignDataBean;

import java.util.HashMap;
import java.util.List;

public class ClinicTimeAfternoonAdapter extends RecyclerView.Adapter{
    private Context mContext;
    private List<APlusSignInformationBean.DataBean.JsonDataBean.PmDocVisitListBean> jsonData;
    /**
     * The row drawn as selected, or -1 for none. setID sets it, setData resets it, and a bind that
     * drops an unflagged map entry resets it too.
     */
    private int selectedPosition = -1;
    private int Id =-1;
    /**
     * Keys are the row position followed by dataTime; for example, position 3 with dataTime "d"
     * gives "3d", so the same position on another day has its own key.
     */
    public HashMap<String,PlusSignDataBean> mMap;
    private String dataTime ="";
    private boolean dataFromMap = false;
    public ClinicTimeAfternoonAdapter(Context context){
        mContext = context;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_physicianvisitsexpectedvisit,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder mViewHolder = ((ViewHolder)holder);
        // jsonData is non-null whenever this runs, because getItemCount returns 0 while it is null
        // and no row is bound then.
        final APlusSignInformationBean.DataBean.JsonDataBean.PmDocVisitListBean mPmDocVisitScheduleListBean = jsonData.get(position);

        // Colours are reset first so a rebind does not keep an earlier highlight.
        mViewHolder.mTextView.setTextColor(Color.parseColor("#000000"));
        mViewHolder.mTextView.setBackgroundColor(Color.parseColor("#FFFFFF"));

        if(this.mMap!=null){
            PlusSignDataBean plusSignDataBean = mMap.get(position+dataTime);
            if(plusSignDataBean!=null){
                // A matching entry must agree on the day and on the slot's time text. A flagged
                // match is highlighted, and an unflagged match is removed from the map during
                // binding.
                if(plusSignDataBean.getTime().equals(dataTime) && plusSignDataBean.getPeriodTime().equals(mPmDocVisitScheduleListBean.getTimeStr()) && plusSignDataBean.isB()){
                    mViewHolder.mTextView.setTextColor(Color.parseColor(plusSignDataBean.isB()?"#02D7B4":"#000000"));
                    mViewHolder.mTextView.setBackgroundColor(Color.parseColor(plusSignDataBean.isB()?"#F0FDFB":"#FFFFFF"));
                }else if(plusSignDataBean.getTime().equals(dataTime) && plusSignDataBean.getPeriodTime().equals(mPmDocVisitScheduleListBean.getTimeStr()) && !plusSignDataBean.isB()) {
                    mMap.remove(position+dataTime);
                    selectedPosition = -1;
                    mViewHolder.mTextView.setTextColor(Color.parseColor("#000000"));
                    mViewHolder.mTextView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }
            }
        }
        // The slot text is parsed as HTML, so any markup in getTimeStr is rendered.
        mViewHolder.mTextView.setText(Html.fromHtml(mPmDocVisitScheduleListBean.getTimeStr()));
        // A value of 1 marks a slot open for plus-sign visits; with no remaining places it is
        // greyed and made unclickable.
        if(mPmDocVisitScheduleListBean.getIsTimeVisitPlusSign()==1){
            if(mPmDocVisitScheduleListBean.getDocVisitPlusSignRemainingNumber()<1){
                mViewHolder.mTextView.setTextColor(Color.parseColor("#9B9B9B"));
                mViewHolder.mTextView.setClickable(false);
            }else{
                mViewHolder.mTextView.setClickable(true);
                // The selected row is only highlighted and gets no new listener in this branch.
                if(position == selectedPosition){
                    mViewHolder.mTextView.setTextColor(Color.parseColor("#02D7B4"));
                    mViewHolder.mTextView.setBackgroundColor(Color.parseColor("#F0FDFB"));
                }else{
                    mViewHolder.mTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(mItemOnClickInterface!=null){
                                //判断是否选中
                                int z = -1;
                                // z stays -1 when there is no matching map entry, is 0 for a
                                // flagged entry and is 1 for an unflagged one.
                                PlusSignDataBean plusSignDataBean;
                                if(mMap!=null){
                                    plusSignDataBean = mMap.get(position+dataTime);
                                    if(plusSignDataBean!=null && plusSignDataBean.getTime().equals(dataTime) && plusSignDataBean.getPeriodTime().equals(mPmDocVisitScheduleListBean.getTimeStr())){
                                        z = plusSignDataBean.isB()?0:1;
                                    }
                                }
                                // The last argument is false only when z is 0, meaning the slot is
                                // already chosen in the map, and true in every other case.
                                mItemOnClickInterface.onItemClick(position,mPmDocVisitScheduleListBean,dataTime,z==-1||z!=0?true:false);
                            }
                        }
                    });
                }
            }
        }else if(mPmDocVisitScheduleListBean.getIsTimeVisitPlusSign()==0 || mPmDocVisitScheduleListBean.getIsTimeVisitPlusSign()==2){
            // Values 0 and 2 both grey the slot and make it unclickable; any other value keeps the
            // reset colours.
            mViewHolder.mTextView.setTextColor(Color.parseColor("#9B9B9B"));
            mViewHolder.mTextView.setClickable(false);
        }
    }

    @Override
    public int getItemCount() {
        return jsonData==null?0:jsonData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are reused only for the same position.
        return position;
    }

    public void setID(int position){
        // Selects a row by position and redraws; passing -1 clears the highlight.
        this.selectedPosition = position;
        dataFromMap = false;
        notifyDataSetChanged();
    }

    public void setUPID(int position){
        Id = position;
        notifyDataSetChanged();
    }

    public void setData(List<APlusSignInformationBean.DataBean.JsonDataBean.PmDocVisitListBean> jsonData,String str){
        // A new day's slots reset Id and the selection, so no highlight carries over from the
        // previous list.
        this.jsonData = jsonData;
        dataTime = str;
        Id =-1;
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    public void setDatamap(HashMap<String,PlusSignDataBean> mMap){
        // Both map setters replace the map and redraw; only this one sets dataFromMap.
        this.mMap = mMap;
        dataFromMap = true;
        notifyDataSetChanged();
    }

    public void setDatas(HashMap<String,PlusSignDataBean> mMap) {
        this.mMap = mMap;
        notifyDataSetChanged();
    }

    public interface ItemOnClickInterface {
        void onItemClick(int position, APlusSignInformationBean.DataBean.JsonDataBean.PmDocVisitListBean mItemsBean,String Time,boolean attention);
    }
    private ClinicTimeAfternoonAdapter.ItemOnClickInterface mItemOnClickInterface;
    public void setItemOnClickInterface(ClinicTimeAfternoonAdapter.ItemOnClickInterface lineItemOnClickInterface){
        this.mItemOnClickInterface = lineItemOnClickInterface;
    }
    class ViewHolder extends RecyclerView.ViewHolder{
        private TextView mTextView;
        public ViewHolder(View view) {
            super(view);
            mTextView = view.findViewById(R.id.tv_morning);
        }
    }
}
