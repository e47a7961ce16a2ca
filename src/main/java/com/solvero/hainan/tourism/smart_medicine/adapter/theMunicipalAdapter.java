/*
 * Lists a nationwide entry followed by one row per city, marks one row with an indicator image,
 * and reports taps with the row's child list, label and ids. Row 0 is the fixed nationwide label
 * and row n shows city n-1, so the count is the city count plus one. While TAG_STATE is true,
 * binding marks the row whose position equals the constructor's Id (kept in TAGID), records it in
 * yuan, fills mCitysBean and UpF_id from that city's children, and then clears TAG_STATE. Later
 * binds mark the row equal to the Id field set through setId. The click callback passes yuan and
 * mCitysBean, so what it reports depends on which rows were bound first.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.ScreeningBean;

import java.util.ArrayList;
import java.util.List;

public class theMunicipalAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Filled from the first-marked city's children. The same list instance goes to every click
     * callback, so a receiver that keeps it sees any later clear-and-refill.
     */
    private List<ScreeningBean.DataBean.CitysBean.ChildItemBeanX> mCitysBean = new ArrayList<>();
    /**
     * Row position to mark on the first pass, taken from the constructor's Id argument.
     */
    private int TAGID;
    /**
     * True until the row at TAGID has been bound once; after that, marking follows the Id field
     * instead.
     */
    private boolean TAG_STATE;
    private List<ScreeningBean.DataBean.CitysBean> mCitysBeans;
    private boolean isSelected;
    private ItemOnClickInterface mItemOnClickInterface;
    /**
     * Position marked on the first pass, passed unchanged in every click callback; it stays 0 if
     * that row is never bound.
     */
    private int yuan = 0;
    /**
     * Row to mark after the first pass; defaults to 0, the nationwide row, until setId is called.
     */
    private int Id;
    /**
     * Empty when the first-marked row is the nationwide row, otherwise the F_Id of that city's
     * first child; only taps on row 0 report it.
     */
    private String UpF_id;

    public theMunicipalAdapter(Context context, List<ScreeningBean.DataBean.CitysBean> citysBeans, int Id, boolean state) {
        mContext = context;
        mCitysBeans = citysBeans;
        TAGID = Id;
        TAG_STATE = state;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_municipal, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // A null city list leaves the holder without text, indicator or click listener.
        if (mCitysBeans != null) {
            if (position == 0) {
                viewHolder.mTextView.setText("全国");
            } else {
                ScreeningBean.DataBean.CitysBean citysBean = mCitysBeans.get(position - 1);
                viewHolder.mTextView.setText(citysBean.getF_FullName());
            }
            // Example: constructed with Id 2 and state true. Rows 0 and 1 bind first with the
            // indicator hidden. Row 2 matches, shows the indicator, sets yuan to 2, copies the
            // children of the city at index 1 and clears the flag. Rows bound after that compare
            // against the Id field.
            if (TAG_STATE) {
                if (TAGID == position) {
                    viewHolder.mImageView.setVisibility(View.VISIBLE);
                    yuan = TAGID;
                    Glide.with(mContext).load(R.drawable.puplicl_icon_down_left).into(viewHolder.mImageView);
                    yuan = TAGID;
                    if (position > 0) {
                        // position 0 is the nationwide entry, so cities start at position 1
                        List<ScreeningBean.DataBean.CitysBean.ChildItemBeanX> childItem = mCitysBeans.get(position - 1).getChildItem();
                        if (childItem != null) {
                            UpF_id = childItem.get(0).getF_Id();
                            // Clearing before the copy means the list holds only the marked city's
                            // children, not an accumulation across binds.
                            if (mCitysBean != null) {
                                mCitysBean.clear();
                            }
                            mCitysBean.addAll(childItem);
                        }
                    } else {
                        UpF_id = "";
                    }
                    Glide.with(mContext).load(R.drawable.puplicl_icon_down_left).into(viewHolder.mImageView);
                    // TAG_STATE is never set true again, so this branch runs at most once per
                    // adapter, even if the row is rebound.
                    TAG_STATE = false;
                } else {
                    viewHolder.mImageView.setVisibility(View.GONE);

                }

            } else {
                // Id defaults to 0, so the nationwide row is marked until setId supplies another
                // position; setId does not rebind rows by itself.
                if (position == Id) {
                    viewHolder.mImageView.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(R.drawable.puplicl_icon_down_left).into(viewHolder.mImageView);

                } else {
                    viewHolder.mImageView.setVisibility(View.GONE);


                }
            }
            // The listener captures the bind-time position; with no callback registered the tap
            // does nothing.
            viewHolder.mLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemOnClickInterface != null) {
                        if (position == 0) {
                            ScreeningBean.DataBean.CitysBean citysBean = new ScreeningBean.DataBean.CitysBean();
                            // A freshly constructed CitysBean supplies the child list here, so the
                            // callback gets that bean's default child list, together with UpF_id
                            // rather than a city id.
                            mItemOnClickInterface.onItemClick(position, citysBean.getChildItem(), "全国", yuan, mCitysBean, UpF_id);
                        } else {
                            ScreeningBean.DataBean.CitysBean citysBean = mCitysBeans.get(position - 1);
                            List<ScreeningBean.DataBean.CitysBean.ChildItemBeanX> childItem = citysBean.getChildItem();
                            // Example: a city whose children are [A, B] reports A's full name; a
                            // city with a null or empty child list reports its own full name. The
                            // id passed is the city's own F_Id.
                            String f_FullName = (childItem == null || childItem.isEmpty()) ? citysBean.getF_FullName() : childItem.get(0).getF_FullName();
                            String f_Id = citysBean.getF_Id();
                            mItemOnClickInterface.onItemClick(position, childItem, f_FullName, yuan, mCitysBean, f_Id);
                        }
                    }
                }
            });
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTextView;
        private ImageView mImageView;
        private LinearLayout mLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            mLayout = itemView.findViewById(R.id.Citys_li);
            mTextView = itemView.findViewById(R.id.Citys_tv);
            mImageView = itemView.findViewById(R.id.Citys_im);
        }
    }

    @Override
    public int getItemCount() {
        return (mCitysBeans == null ? 0 : mCitysBeans.size() + 1);
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type keeps each holder tied to one row position, so
        // holders are not swapped between rows.
        return position;
    }

    /**
     * Affects only rows bound after this call; the caller must notify the adapter for visible rows
     * to change.
     */
    public void setId(int id) {
        Id = id;
    }

    public interface ItemOnClickInterface {
        void onItemClick(int position, List<ScreeningBean.DataBean.CitysBean.ChildItemBeanX> beans, String Name, int yuan, List<ScreeningBean.DataBean.CitysBean.ChildItemBeanX> Chlide, String F_Id);
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }
}
