/*
 * Fills a RecyclerView with a nationwide row followed by one row per CitysBean, and shows an icon
 * on the selected row. The adapter starts in an initial mode chosen by tag_state. In that mode the
 * row at tag_id is marked and its child items are copied into the shared mCitysBean list, and
 * binding that row ends the mode. After that, the row matching Id, as set by setId, is marked. A
 * tap sends the row's child items and the first child's name and id to ItemOnClickInterface,
 * together with the copied list and the recorded index.
 */
package com.solvero.hainan.tourism.adapter;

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
import com.solvero.hainan.tourism.bean.DoctorfilterListBean;

import java.util.ArrayList;
import java.util.List;

public class CityslistAdapter  extends RecyclerView.Adapter{
    /**
     * Source rows: adapter position p maps to element p-1, because position 0 is the nationwide
     * row with no bean behind it.
     */
    private ArrayList<DoctorfilterListBean.DataBean.CitysBean>  mCitysBeans;
    /**
     * Shared copy of the child items of the row chosen in initial mode; it is cleared and refilled
     * in place and passed on every click.
     */
    private ArrayList<DoctorfilterListBean.DataBean.CitysBean.ChildItemBean>mCitysBean=new ArrayList<>();
    private int TAGID;
    private int Id;
    private Context mContext;
    private boolean TAG_STATE;
    private boolean pataEnabled;
    /**
     * Holds tag_id once the initial row has been bound, and 0 before that.
     */
    private int yuan=0;
    /**
     * F_Id of the first child of the initially chosen row, or null when that row has no children.
     */
    private String UpF_id;
    public CityslistAdapter(Context context, ArrayList<DoctorfilterListBean.DataBean.CitysBean> detailsBeans, int tag_id, boolean tag_state){
        mContext = context;
        mCitysBeans = detailsBeans;
        TAGID = tag_id;
        TAG_STATE = tag_state;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_cityslist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder mViewHolder = ((ViewHolder)holder);
        //点击效果的处理
        if(mCitysBeans!=null){
            if(position==0){
                mViewHolder.mTextView.setText("全国");
            }else {
                DoctorfilterListBean.DataBean.CitysBean detailsBean = mCitysBeans.get(position-1);
                mViewHolder.mTextView.setText(detailsBean.getF_FullName());
            }
            // In initial mode only the row whose position equals TAGID is marked; rows bound
            // before it hide the icon.
            if(TAG_STATE){
                if(TAGID == position){
                    mViewHolder.mImageView.setVisibility(View.VISIBLE);
                    yuan=TAGID;
                    Glide.with(mContext).load(R.drawable.puplicl_icon_down_left).into(mViewHolder.mImageView);
                    yuan=TAGID;
                        // position>0 is checked first so position-1 never becomes -1; the
                        // nationwide row has no children to copy.
                        if (position>0&&mCitysBeans.get(position-1).getChildItem()!=null&&mCitysBeans!=null){
                            List<DoctorfilterListBean.DataBean.CitysBean.ChildItemBean> mCity = mCitysBeans.get(position-1).getChildItem();
                            UpF_id = mCity.isEmpty()?null:mCity.get(0).getF_Id();
                            if(mCity!=null){
                                if(mCitysBean!=null){
                                    mCitysBean.clear();
                                }
                                mCitysBean.addAll(mCity);
                            }
                        }
                    Glide.with(mContext).load(R.drawable.puplicl_icon_down_left).into(mViewHolder.mImageView);
                    // Once this flag is cleared, every row bound afterwards, including rebinds,
                    // uses the Id comparison below.
                    TAG_STATE = false;
                }else{
                    mViewHolder.mImageView.setVisibility(View.GONE);
                }
            }else{
                // setId does not redraw, so the mark only moves once the caller notifies the
                // adapter.
                if(position == Id){
                    mViewHolder.mImageView.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(R.drawable.puplicl_icon_down_left).into(mViewHolder.mImageView);
                }else{
                    mViewHolder.mImageView.setVisibility(View.GONE);
                }
            }
            mViewHolder.mLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mItemOnClickInterface!=null){
                            // The nationwide row passes the child list of a new empty CitysBean
                            // together with the remembered UpF_id.
                            if(position==0){
                                DoctorfilterListBean.DataBean.CitysBean detailsBean = new DoctorfilterListBean.DataBean.CitysBean();
                                mItemOnClickInterface.onItemClick(position,detailsBean.getChildItem(),"全国",yuan,mCitysBean,UpF_id);
                            }else {
                                String mFullName = null;
                                String f_id = null;
                                List<DoctorfilterListBean.DataBean.CitysBean.ChildItemBean> mCity = mCitysBeans.get(position-1).getChildItem();
                                // A null or empty child list leaves the name and id null; for
                                // example, a city with no children reports (position, list, null,
                                // yuan, mCitysBean, null).
                                if (mCity!=null&&!mCity.isEmpty()){
                                    mFullName = mCity.get(0).getF_FullName();
                                    f_id = mCity.get(0).getF_Id();
                                }
                                mItemOnClickInterface.onItemClick(position,mCity,mFullName,yuan,mCitysBean,f_id);
                            }
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Adds one row for the nationwide entry; with a null source the list is empty.
        return mCitysBeans ==null?0: mCitysBeans.size()+1;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the same position.
        return position;
    }

    public void setId(int positon){
        Id = positon;
    }

    public void setpata(boolean tag_statuats){
        pataEnabled = tag_statuats;
    }
    //点击事件的接口
    public interface ItemOnClickInterface {
        void onItemClick(int position, List<DoctorfilterListBean.DataBean.CitysBean.ChildItemBean> detailsBean,String filedName,int number,ArrayList<DoctorfilterListBean.DataBean.CitysBean.ChildItemBean> mCitys,String First_id);
    }
    private CityslistAdapter.ItemOnClickInterface mItemOnClickInterface;
    public void setItemOnClickInterface(CityslistAdapter.ItemOnClickInterface lineItemOnClickInterface){
        this.mItemOnClickInterface = lineItemOnClickInterface;
    }
    class ViewHolder extends RecyclerView.ViewHolder{
        private LinearLayout mLayout;
        private TextView mTextView;
        private ImageView mImageView;
        public ViewHolder(View view) {
            super(view);
            mLayout = view.findViewById(R.id.Citys_li);
            mTextView = view.findViewById(R.id.Citys_tv);
            mImageView = view.findViewById(R.id.Citys_im);
        }
    }
}
