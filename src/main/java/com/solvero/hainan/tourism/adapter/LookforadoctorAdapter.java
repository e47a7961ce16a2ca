/*
 * Shows department rows, each with a name and a Glide-loaded image, in a plain RecyclerView. A row
 * tap is forwarded to an optional callback with the row position, the record's BDID and the
 * department name. The adapter reads directly from the list handed to its constructor; each row
 * gets its own view type.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.DoctorupBena;

import java.util.ArrayList;

/**
 * 查找医生
 */
public class LookforadoctorAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * Holds the caller's list object itself, so changes the caller makes appear after a notify
     * call.
     */
    private ArrayList<DoctorupBena.DataBean> mDataBeans;
    /**
     * Optional. Taps do nothing until it is set.
     */
    private ItemOnClickInterface mItemOnClickInterface;


    public LookforadoctorAdapter(Context context, ArrayList<DoctorupBena.DataBean> doctorupdatabeans){
        if (mDataBeans != null) {
            mDataBeans.clear();
        }
        this.mContext = context;
        if (mDataBeans != null) {
            mDataBeans.clear();
        }
        this.mDataBeans = doctorupdatabeans;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so the root's layout params are
        // resolved for the RecyclerView, which attaches the view itself.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_doctoruplayout, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Final so the click listener created below can capture it.
        final String fname = mDataBeans.get(position).getDepartName();
        viewHolder.mTextView.setText(fname);


        String departImgUrl = mDataBeans.get(position).getDepartImgUrl();
        mDataBeans.get(position).getF_Id();
        Glide.with(mContext).load(departImgUrl)
                .into(viewHolder.mImageView);

        viewHolder.mLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳接口
                if (mItemOnClickInterface != null) {
                    // The id is read from the list when the tap happens, using the position
                    // captured at bind time.
                    String bdid = mDataBeans.get(position).getBDID();
                    mItemOnClickInterface.onItemClick(view,position,bdid,fname);
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row a distinct view type, so a holder is reused only
        // for the same position.
        return position;
    }

    @Override
    public int getItemCount() {
        return mDataBeans.size();
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        // Can be replaced at any time; the next tap uses the current listener.
        mItemOnClickInterface = itemOnClickInterface;
    }

    public interface ItemOnClickInterface{
        void onItemClick(View v,int position, String bdid, String fname);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageView;
        private TextView mTextView;
        private LinearLayout mLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.doctorup_Iv);
            mTextView = itemView.findViewById(R.id.doctorup_Tv);
            mLayout = itemView.findViewById(R.id.doctorup_Li);
        }
    }
}
