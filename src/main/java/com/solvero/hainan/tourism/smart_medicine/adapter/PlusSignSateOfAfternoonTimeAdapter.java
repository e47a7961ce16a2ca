/*
 * Renders one afternoon time slot per list entry as a text cell and decides on each bind whether
 * it is greyed out, plain, or highlighted in teal. The shared HashMap is keyed by position joined
 * with the current date string and carries highlight state in and out. Binding reads it to restore
 * a highlight and, while tag is set, writes entries for slots that have plus-sign capacity. A
 * click on an available slot hands the position, slot text, date, a toggle flag and the map to the
 * registered ItemOnClickInterface. The host reacts through setIdPosition, setDatamap, setID or
 * setTime, and all of these except setIdPosition trigger a full rebind.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.PlusSignDataBean;
import com.solvero.hainan.tourism.bean.PlusSignInformationBean;

import java.util.HashMap;
import java.util.List;

public class PlusSignSateOfAfternoonTimeAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<PlusSignInformationBean.DataBean.JsonDataBean.PmDocVisitListBean> mBeanList;
    private List<PlusSignInformationBean.DataBean.JsonDataBean> mBeans;
    /**
     * Position the host marks as chosen, where -1 means none. setData resets it to -1, and so does
     * any map entry for the bound slot that fails to match.
     */
    private int selectedPosition = -1;
    private boolean selectionFlag;
    private ItemOnClickInterface mItemOnClickInterface;



    /**
     * The constructor and setDatamap store the caller's reference, so entries put here during
     * binding are visible to the host. Keys are position + data: position 2 with data "D" gives
     * "2D".
     */
    private HashMap<String, PlusSignDataBean> mMap;

    /**
     * Date of the slots currently shown. It is the suffix of every map key and is compared with
     * each entry's time. It stays empty until setTime.
     */
    private String data = "";

    /**
     * While true, binding auto-highlights and records every slot with isTimeVisitPlusSign 1 and a
     * positive total. The first click sets it to false for the rest of the adapter's life.
     */
    private boolean tag = true;

    private int isPmDocVisit;

    /**
     * Set only when isPmDocVisit is 1 and cleared right after the check, so each bind decides from
     * the current isPmDocVisit alone.
     */
    private boolean bindPending = false;

    public PlusSignSateOfAfternoonTimeAdapter(Context context, List<PlusSignInformationBean.DataBean.JsonDataBean.PmDocVisitListBean> beanList, List<PlusSignInformationBean.DataBean.JsonDataBean> beans, String id, boolean b, HashMap<String, PlusSignDataBean> map, int isPmDocVisit) {
        this.mContext = context;
        this.mBeanList = beanList;
        this.mBeans = beans;
        this.tag = b;
        this.mMap = map;
        this.isPmDocVisit = isPmDocVisit;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_plussignsateoftime, parent, false);
        return new PlusSignSateOfAfternoonTimeAdapter.ViewHolder(v);
    }

    /**
     * The steps run in order and later ones override earlier colours: base style, then the
     * map-restored highlight, then the tag auto-highlight, then the availability rules on
     * isTimeVisitPlusSign.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        PlusSignSateOfAfternoonTimeAdapter.ViewHolder mViewHolder = (PlusSignSateOfAfternoonTimeAdapter.ViewHolder) holder;

        final PlusSignInformationBean.DataBean.JsonDataBean.PmDocVisitListBean amDocVisitListBean = mBeanList.get(position);

        mViewHolder.tv_time.setText(amDocVisitListBean.getTimeStr());

        int isTimeVisitPlusSign = amDocVisitListBean.getIsTimeVisitPlusSign();


        // When isPmDocVisit is anything but 1, the cell is greyed and made unclickable, and the
        // method returns below without touching the map.
        if (isPmDocVisit == 1) {
            bindPending = true;
        } else {
            mViewHolder.tv_time.setTextColor(Color.parseColor("#9B9B9B"));
            mViewHolder.tv_time.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mViewHolder.tv_time.setOnClickListener(null);
        }

        if (!bindPending) {
            return;
        }
        bindPending = false;


        mViewHolder.tv_time.setTextColor(Color.parseColor("#000000"));
        mViewHolder.tv_time.setBackgroundColor(Color.parseColor("#FFFFFF"));


        if (mMap != null) {
            // Position 0 with data "D" looks up key "0D". A missing entry leaves the
            // black-on-white base.
            PlusSignDataBean plusSignDataBean = mMap.get(position + data);
            if (plusSignDataBean != null) {
                // The entry counts only if its stored date and slot text both equal the current
                // ones and its flag is set. A key whose entry holds another slot's text falls to
                // the else branch.
                if (plusSignDataBean.getTime().equals(data) && plusSignDataBean.getPeriodTime().equals(amDocVisitListBean.getTimeStr()) && plusSignDataBean.isB()) {
                    mViewHolder.tv_time.setTextColor(Color.parseColor(plusSignDataBean.isB() ? "#02D7B4" : "#000000"));
                    mViewHolder.tv_time.setBackgroundColor(Color.parseColor(plusSignDataBean.isB() ? "#F0FDFB" : "#FFFFFF"));

                } else {
                    // Dropping the host's selection here means the later selectedPosition check
                    // fails for every position until setIdPosition is called again.
                    selectedPosition = -1;
                    mViewHolder.tv_time.setTextColor(Color.parseColor("#000000"));
                    mViewHolder.tv_time.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }
            }

        }

        // Seeds the map. With num 3 and isTimeVisitPlusSign 1 at position 4, the slot turns teal
        // and key "4"+data gets a selected entry, replacing any earlier one.
        if (tag) {
            int num = amDocVisitListBean.getDocVisitPlusSignTotalNumber();
            if (isTimeVisitPlusSign == 1 && num >= 1) {
                mViewHolder.tv_time.setTextColor(Color.parseColor("#02D7B4"));
                mViewHolder.tv_time.setBackgroundColor(Color.parseColor("#F0FDFB"));
                if (mMap != null) {
                    PlusSignDataBean plusSignDataBean = new PlusSignDataBean();
                    plusSignDataBean.setB(true);
                    plusSignDataBean.setPeriodTime(amDocVisitListBean.getTimeStr());
                    plusSignDataBean.setTime(data);
                    mMap.put(position + data, plusSignDataBean);

                }
            }
        }


        // Codes 0 and 2 mark the slot unavailable and override any highlight set above, and code 1
        // makes it clickable. Any other code keeps the earlier colours and whatever listener the
        // view already had.
        if (isTimeVisitPlusSign == 0 || isTimeVisitPlusSign == 2) {
            mViewHolder.tv_time.setTextColor(Color.parseColor("#9B9B9B"));
            mViewHolder.tv_time.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mViewHolder.tv_time.setOnClickListener(null);
        } else if (isTimeVisitPlusSign == 1) {
            // The host-selected slot is highlighted, and no new listener is attached to it.
            if (selectedPosition == position) {
                mViewHolder.tv_time.setTextColor(Color.parseColor("#02D7B4"));
                mViewHolder.tv_time.setBackgroundColor(Color.parseColor("#F0FDFB"));
            } else {
                mViewHolder.tv_time.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (mItemOnClickInterface != null) {
                            // Turns off the tag auto-highlight for every later bind, so after the
                            // first click only the map and selectedPosition decide highlights.
                            tag = false;
                            // -1: no matching entry, 0: entry selected, 1: entry not selected
                            int matchState = -1;
                            if (mMap != null) {
                                PlusSignDataBean plusSignDataBean = mMap.get(position + data);
                                if (plusSignDataBean != null && plusSignDataBean.getTime().equals(data)
                                        && plusSignDataBean.getPeriodTime().equals(amDocVisitListBean.getTimeStr())) {
                                    if (plusSignDataBean.isB()) {
                                        matchState = 0;
                                    } else {
                                        matchState = 1;
                                    }
                                }

                            }


                            // The flag is false only when a matching entry is already selected, so
                            // the click reads as a toggle: a selected slot gives false, and an
                            // unselected or absent one gives true.
                            mItemOnClickInterface.onItemClick(position, amDocVisitListBean.getTimeStr(), data, matchState == -1 ? true : matchState == 0 ? false : true, mMap);
                        }

                    }
                });
            }
        }

    }

    @Override
    public int getItemCount() {


        return mBeanList == null ? 0 : mBeanList.size();

    }

    // Every position gets its own view type
    @Override
    public int getItemViewType(int position) {
        // Because of this, a holder bound at one position is never reused at another, and a holder
        // is inflated for each distinct position.
        return position;
    }

    public void setData(List<PlusSignInformationBean.DataBean.JsonDataBean.PmDocVisitListBean> beanList) {
        mBeanList = beanList;
        selectedPosition = -1;
        this.notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_time;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_time = itemView.findViewById(R.id.tv_time);

        }


    }

    //调用这个方法，把选中的position值传过来。
    public void setIdPosition(int mPosition, boolean isTrue) {
        // Nothing is refreshed here. The new selection appears only on a later rebind triggered by
        // setDatamap, setID or setTime.
        this.selectedPosition = mPosition;
        this.selectionFlag = isTrue;
    }

    public void setDatamap(HashMap<String, PlusSignDataBean> map) {
        this.mMap = map;
        this.notifyDataSetChanged();
    }

    public void setID(int pmDocVisit) {
        isPmDocVisit = pmDocVisit;
        this.notifyDataSetChanged();
    }

    /**
     * Changes the key suffix for every map lookup, so entries stored under the previous date stop
     * matching.
     */
    public void setTime(String time) {
        data = time;
        Log.i("dev", "setTime: " + time);
        this.notifyDataSetChanged();
    }


    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        this.mItemOnClickInterface = itemOnClickInterface;
    }

    public interface ItemOnClickInterface {
        void onItemClick(int position, String time,  String data, boolean b, HashMap<String, PlusSignDataBean> mMap);
    }
}
