/*
 * Shows the top level of an area picker as a list of cities, marks one row with an icon and, on
 * tap, passes that city's child areas and related values to a listener. Marking starts in an
 * initial mode set by TAG_STATE: the row at TAGID is marked, its children are copied into
 * mCitysBean, its first child's id is kept, and then the mode switches off. After that, the marked
 * row is whichever position setId last gave, 0 by default. Tapping a city with no children calls
 * nothing.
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
import com.solvero.hainan.tourism.bean.AreaSelectionBean;

import java.util.ArrayList;
import java.util.List;

public class DoctorCityslistAdapter extends RecyclerView.Adapter {

    private Context mContext;

    /**
     * Cities shown, in display order; passed in at construction with no setter, and null means an
     * empty list.
     */
    private ArrayList<AreaSelectionBean.DataBean.CitysBean> mCitysBeans;

    private int TAGID;

    private String UpF_id;

    private boolean bo;

    private ItemOnClickInterface mItemOnClickInterface;

    /**
     * Children of the row marked in initial mode; refilled in place, and the same list object is
     * handed to every click callback.
     */
    private ArrayList<AreaSelectionBean.DataBean.CitysBean.ChildItemBeanX> mCitysBean=new ArrayList<>();


    private boolean TAG_STATE;

    /**
     * Position marked in initial mode, passed to the listener as Upid; stays 0 if initial mode
     * never marks a row.
     */
    private int  yuan=0;

    private int Id;

    public DoctorCityslistAdapter(Context mContext, ArrayList<AreaSelectionBean.DataBean.CitysBean> mCitysBeans, int TAGID, boolean TAG_STATE){
        this.mContext=mContext;
        this.mCitysBeans=mCitysBeans;
        this.TAGID=TAGID;
        this.TAG_STATE=TAG_STATE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_cityslist, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DoctorCityslistAdapter.ViewHolder mView=(DoctorCityslistAdapter.ViewHolder)viewHolder;
        if (mCitysBeans!=null){
            AreaSelectionBean.DataBean.CitysBean mValue = mCitysBeans.get(position);
            mView.mTextView.setText(mValue.getF_FullName());
            // Initial mode lasts until the TAGID row is bound once; rows bound before it hide
            // their icon.
            if (TAG_STATE){
                if (TAGID == position){
                    mView.mImageView.setVisibility(View.VISIBLE);
                    yuan=TAGID;
                    Glide.with(mContext).load(R.drawable.puplicl_icon_down_left).into(mView.mImageView);
                    //把子级内容添加到集合
                    yuan=TAGID;
                    List<AreaSelectionBean.DataBean.CitysBean.ChildItemBeanX> childItem = mCitysBeans.get(position).getChildItem();
                    if (childItem!=null && childItem.size()>0){
                        UpF_id=childItem.get(0).getF_Id();
                    }
                    if (mCitysBean!=null){
                        mCitysBean.clear();
                    }
                    if (childItem!=null){
                        mCitysBean.addAll(childItem);
                    }

                    Glide.with(mContext).load(R.drawable.puplicl_icon_down_left).into(mView.mImageView);

                    // Turning the mode off here means later binds, including rebinds of this same
                    // row, use Id instead of TAGID.
                    TAG_STATE=false;
                }else {
                    mView.mImageView.setVisibility(View.GONE);
                }
            }else {
                // Example: after setId(3), only the row at position 3 shows the icon when rebound.
                if (position==Id){
                    mView.mImageView.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(R.drawable.puplicl_icon_down_left).into(mView.mImageView);
                }else {
                    mView.mImageView.setVisibility(View.GONE);
                }
            }

            mView.mLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemOnClickInterface != null) {

                        String Citys_Fullname = mValue.getF_FullName();

                        List<AreaSelectionBean.DataBean.CitysBean.ChildItemBeanX> childItem = mValue.getChildItem();

                        // The first child supplies the name and id passed on; with an empty or
                        // null child list the listener is not called.
                        if (childItem!=null && childItem.size()>0){

                            String F_FullName = childItem.get(0).getF_FullName();

                            String childItemBean_F_Id = childItem.get(0).getF_Id();

                            // mCitysBean holds the children of the initially marked row, which may
                            // differ from childItem when a different city is tapped.
                            mItemOnClickInterface.onItemClick(position,childItem,F_FullName,yuan,mCitysBean,childItemBean_F_Id,Citys_Fullname);
                        }

                    }
                }
            });

        }

    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return mCitysBeans == null ? 0 : mCitysBeans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout mLayout;
        private TextView mTextView;
        private ImageView mImageView;

        public ViewHolder(View row) {
            super(row);
            mLayout=row.findViewById(R.id.Citys_li);
            mTextView=row.findViewById(R.id.Citys_tv);
            mImageView=row.findViewById(R.id.Citys_im);

        }
    }

    public interface ItemOnClickInterface {
        void onItemClick(int positon, List<AreaSelectionBean.DataBean.CitysBean.ChildItemBeanX> mParameter,String FullNa,int Upid,ArrayList<AreaSelectionBean.DataBean.CitysBean.ChildItemBeanX> MM,String childId,String citys_Fullname);
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setpata(boolean bo) {
        this.bo = bo;
    }

    public void setItemOnClickInterface(ItemOnClickInterface mItemOnClickInterface) {
        this.mItemOnClickInterface = mItemOnClickInterface;
    }
}
