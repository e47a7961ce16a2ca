/*
 * Adapter for search result rows. Each holder inflates item_search_result and keeps references to
 * its title text and root layout. Binding attaches a click listener to the root layout, and that
 * listener checks for the callback registered through setItemOnClickInterface. The adapter holds
 * no item list of its own, and getItemCount alone decides how many rows exist.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;

public class ContinueParty_SearchAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private ItemOnClickInterface mItemOnClickInterface;

    public ContinueParty_SearchAdapter(Context mcontext) {
        mContext = mcontext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching it lets RecyclerView add the view itself.
        // The row still gets layout params that suit the parent.
        View mView = LayoutInflater.from(mContext).inflate(R.layout.item_search_result, parent, false);
        return new ViewHolder(mView);
    }

    public interface ItemOnClickInterface {
        void onItemClick(View view, String name, int position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).mLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemOnClickInterface != null) {

                }
            }
        });

    }

    /**
     * The listener field is read when a tap happens, so it can be set before or after rows are
     * bound.
     */
    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so holders are never recycled
        // between positions. onCreateViewHolder ignores the type and always inflates the same
        // layout.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout mLayout;
        private TextView mTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.tv_search_title);
            mLayout = itemView.findViewById(R.id.item_search_root_view);
        }
    }
}
