/*
 * Shows people in a list whose last two entries act as action tiles. When its image fails to load,
 * the second-to-last shows add_people and the last shows detele_people. Only the last entry's name
 * is blanked. Taps reach OnItemClickListener, with the view and position, only on those two tiles,
 * so the caller's list has to end with them.
 */
package com.solvero.hainan.electronic_babysitter.people.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.ABean;

import java.util.ArrayList;

public class EBPeopleAdapter extends RecyclerView.Adapter<EBPeopleAdapter.ViewHolder> {
    private ArrayList<ABean> list = new ArrayList<>();
    private Context context;
    private OnItemClickListener mOnItemClickListener;

    public EBPeopleAdapter(Context context, ArrayList<ABean> list) {
        this.context = context;
        // The caller's list is kept as is, and getItemCount follows its size.
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Inflating with a null parent leaves the item root's layout params unresolved against the
        // RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_eb_people, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // With 5 entries, only position 4 gets an empty name. Positions 0 to 3 show their names,
        // including the add tile at 3.
        if (list.size() == position + 1) {
            holder.eb_people_name.setText("");
        } else if (list.size() == position ) {
            holder.eb_people_name.setText("");
        } else {
            holder.eb_people_name.setText(list.get(position).getName());
        }

        // With 5 entries, position 3 falls back to add_people and position 4 to detele_people,
        // both uncropped. Positions 0 to 2 get circle-cropped avatars with the head image on
        // error.
        if (list.size() == position + 2) {
            Glide.with(context).load(list.get(position).getUrl()).apply(new RequestOptions().error(R.mipmap.add_people)).into(holder.eb_people_img);
        } else if (list.size() == position + 1) {

            Glide.with(context).load(list.get(position).getUrl()).apply(new RequestOptions().error(R.mipmap.detele_people)).into(holder.eb_people_img);
        } else {
            Glide.with(context).load(list.get(position).getUrl()).apply(new RequestOptions().error(R.drawable.ic_headimg).transform(new CircleCrop())).into(holder.eb_people_img);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    // Uses the same trailing-two test as the image choice, so tapping an ordinary
                    // person does nothing.
                    if (position + 1 == list.size() || position + 2 == list.size()) {
                        mOnItemClickListener.onItemClick(view, position);
                    }

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView eb_people_img;
        TextView eb_people_name;

        public ViewHolder(View view) {
            super(view);
            eb_people_img = view.findViewById(R.id.eb_people_img);
            eb_people_name = view.findViewById(R.id.eb_people_name);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
