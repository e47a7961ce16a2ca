/*
 * A plain RecyclerView adapter over BBean entries. Each row shows a name, an avatar and a
 * selection background. Tapping a row's ll_check area flips that entry's check flag inside the
 * list the caller passed in, so the caller sees the new selection without any callback.
 * notifyDataSetChanged then rebinds every row so the backgrounds match the flags.
 */
package com.solvero.hainan.electronic_babysitter.people.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.tourism.bean.BBean;

import java.util.ArrayList;

public class EBDetelePeopleAdapter extends RecyclerView.Adapter<EBDetelePeopleAdapter.ViewHolder> {
private ArrayList<BBean> list = new ArrayList<>();
private Context context;

    public EBDetelePeopleAdapter(Context context, ArrayList<BBean> list) {
        this.context = context;
        // The caller's list replaces the empty default and is shared, not copied, so flags written
        // here are visible to the caller.
        this.list = list;
    }
    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Inflating with a null parent means the item root's layout params are not resolved
        // against the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_eb_detele_people, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.eb_people_name.setText(list.get(position).getName());
        // On a failed load the head image is shown. The avatar is not cropped here.
        Glide.with(context).load(list.get(position).getUrl()).apply(new RequestOptions().error(R.drawable.ic_headimg)).into(holder.eb_people_img);
        if (list.get(position).isCheck()) {
            holder.iv_sle.setBackgroundResource(R.drawable.continue_party_selected);
        } else {
            holder.iv_sle.setBackgroundResource(R.drawable.continue_party_noselected);
        }
        // The handler captures this bind's position. Every change goes through
        // notifyDataSetChanged, so rows are rebound with fresh positions.
        holder.ll_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the tapped position as a toast before the flag flips.
                ToastUtils.s(context, "" + position);
                if (list.get(position).isCheck()) {
                    list.get(position).setCheck(false);
                } else {
                    list.get(position).setCheck(true);
                }
                // Rebinds every row, not just the tapped one.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView eb_people_name;
        ImageView eb_people_img;
        ImageView iv_sle;
        LinearLayout ll_check;
        public ViewHolder(View view) {
            super(view);
            eb_people_img = view.findViewById(R.id.eb_people_img);
            eb_people_name = view.findViewById(R.id.eb_people_name);
            iv_sle = view.findViewById(R.id.iv_sle);
            ll_check = view.findViewById(R.id.ll_check);
        }
    }
}
