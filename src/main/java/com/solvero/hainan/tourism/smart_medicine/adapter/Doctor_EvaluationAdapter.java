/*
 * Lists patient evaluations of a doctor, each row showing a round default avatar, name, text,
 * time, a star rating and the consultation type. Rows that already have replies show the reply
 * text. Rows without replies show an input box instead; pressing the keyboard's done action there
 * passes the row, the typed reply and its evaluation to the ItemOnClickInterface set by the host.
 * Data arrives through addData, which swaps in a whole new list and redraws every row.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.smart_medicine.bean.evaluationListBean;
import com.solvero.hainan.view.ClearEditText;

import java.util.List;

public class Doctor_EvaluationAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<evaluationListBean.DataBean.PageDataBean> mDataList;
    private int mIndex;

    public Doctor_EvaluationAdapter(Context context, int index) {
        mContext = context;
        mIndex = index;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_doctor_evaluation, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // Final so that the editor listener created below keeps the evaluation bound to this row.
        final evaluationListBean.DataBean.PageDataBean dataBean = mDataList.get(position);

        //頭像
        Glide.with(mContext)
                .load(R.drawable.ic_headimg)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(viewHolder.im_headPortrait);

        //姓名
        viewHolder.tv_name.setText(dataBean.getRealName());
        //评论
        viewHolder.tv_evaluation.setText(dataBean.getValuationContent());
        //评论时间
        viewHolder.tv_evaluationTime.setText(dataBean.getF_CreatorTime());
        //根据Satisfaction显示星星数量
        setEvaluation(dataBean.getSatisfaction(), viewHolder);
        //问诊类型
        viewHolder.tv_interrogationType.setText(dataBean.getOrderType());
        // A non-empty reply list hides the input box and shows the reply view, and an empty one
        // does the reverse. Both views are set on every bind, so a reused holder does not keep
        // another row's state. The list must not be null, since size() is called on it directly.
        List<evaluationListBean.DataBean.PageDataBean.ReplyListBean> reply_List = dataBean.getReplyList();
        if (reply_List.size() > 0) {
            viewHolder.cet_evaluationFeply.setVisibility(View.GONE);
            viewHolder.tv_docto.setVisibility(View.VISIBLE);
            for (int i = 0; i < reply_List.size(); i++) {
                evaluationListBean.DataBean.PageDataBean.ReplyListBean replyListBean = reply_List.get(i);

                // Only the identity prefix sits inside the grey font tag, so after Html.fromHtml
                // the prefix and its reply marker are grey and the reply content follows in the
                // default colour.
                String identity = "<font color='#9B9B9B'>" + replyListBean.getIdentity() + "回复：" + "</font>";
                String content = identity + replyListBean.getValuationContent();
                viewHolder.tv_docto.setText(Html.fromHtml(content));
            }
        } else {
            viewHolder.cet_evaluationFeply.setVisibility(View.VISIBLE);
            viewHolder.tv_docto.setVisibility(View.GONE);
        }
        //给输入框注册完成键事件
        viewHolder.cet_evaluationFeply.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the done action is consumed by returning true; any other action returns
                // false and keeps the input box's default handling. The message is trimmed but may
                // be empty, and nothing is sent when no callback has been set.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String message = viewHolder.cet_evaluationFeply.getText().toString().trim();
                    if (mItemOnClickInterface != null) {
                        mItemOnClickInterface.onItemClick(viewHolder, message, dataBean);
                    }
                    return true;
                }
                return false;
            }
        });
    }


    /**
     * 根据Satisfaction显示星星数量
     */
    private void setEvaluation(String satisfaction, ViewHolder holder) {
        // Integer.parseInt throws on a null or non-numeric rating. The row is shown and all five
        // stars hidden first; values 2 to 5 then reveal that many stars from the left, e.g. 3
        // shows stars one to three. A value of 1 makes the whole row invisible while keeping its
        // space, and any other number leaves the row visible with no stars.
        int i = Integer.parseInt(satisfaction);
        holder.li_evaluation.setVisibility(View.VISIBLE);
        holder.evaluation_one.setVisibility(View.GONE);
        holder.evaluation_tow.setVisibility(View.GONE);
        holder.evaluation_three.setVisibility(View.GONE);
        holder.evaluation_four.setVisibility(View.GONE);
        holder.evaluation_five.setVisibility(View.GONE);
        if (i == 1) {
            holder.li_evaluation.setVisibility(View.INVISIBLE);
        } else if (i == 2) {
            holder.evaluation_one.setVisibility(View.VISIBLE);
            holder.evaluation_tow.setVisibility(View.VISIBLE);
        } else if (i == 3) {
            holder.evaluation_one.setVisibility(View.VISIBLE);
            holder.evaluation_tow.setVisibility(View.VISIBLE);
            holder.evaluation_three.setVisibility(View.VISIBLE);
        } else if (i == 4) {
            holder.evaluation_one.setVisibility(View.VISIBLE);
            holder.evaluation_tow.setVisibility(View.VISIBLE);
            holder.evaluation_three.setVisibility(View.VISIBLE);
            holder.evaluation_four.setVisibility(View.VISIBLE);
        } else if (i == 5) {
            holder.evaluation_one.setVisibility(View.VISIBLE);
            holder.evaluation_tow.setVisibility(View.VISIBLE);
            holder.evaluation_three.setVisibility(View.VISIBLE);
            holder.evaluation_four.setVisibility(View.VISIBLE);
            holder.evaluation_five.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Reports zero rows until addData has supplied a list.
        return mDataList == null ? 0 : mDataList.size();
    }


    /**
     * Holds the row's views, looked up once when the row is inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView im_headPortrait;
        private TextView tv_name;
        private TextView tv_evaluation;
        private TextView tv_evaluationTime;
        private ClearEditText cet_evaluationFeply;
        private LinearLayout li_evaluation;
        private ImageView evaluation_one;
        private ImageView evaluation_tow;
        private ImageView evaluation_three;
        private ImageView evaluation_four;
        private ImageView evaluation_five;
        private TextView tv_interrogationType;
        private TextView tv_docto;


        public ViewHolder(View view) {
            super(view);
            im_headPortrait = view.findViewById(R.id.im_headPortrait);
            tv_name = view.findViewById(R.id.tv_name);
            tv_evaluation = view.findViewById(R.id.tv_evaluation);
            tv_evaluationTime = view.findViewById(R.id.tv_evaluationTime);
            cet_evaluationFeply = view.findViewById(R.id.cet_evaluationFeply);
            li_evaluation = view.findViewById(R.id.li_evaluation);
            evaluation_one = view.findViewById(R.id.evaluation_one);
            evaluation_tow = view.findViewById(R.id.evaluation_tow);
            evaluation_three = view.findViewById(R.id.evaluation_three);
            evaluation_four = view.findViewById(R.id.evaluation_four);
            evaluation_five = view.findViewById(R.id.evaluation_five);
            tv_interrogationType = view.findViewById(R.id.tv_interrogationType);
            tv_docto = view.findViewById(R.id.tv_docto);
        }
    }



    /*刷新数据*/
    public void addData(List<evaluationListBean.DataBean.PageDataBean> list) {
        // Empties the previous list object, then points the adapter at the new one and calls
        // notifyDataSetChanged, so every row is rebound.
        if (mDataList != null)
            mDataList.clear();
        this.mDataList = list;
        notifyDataSetChanged();
    }


    private ItemOnClickInterface mItemOnClickInterface;

    public void setItemOnClickInterface(ItemOnClickInterface mItemOnClickInterface) {
        this.mItemOnClickInterface = mItemOnClickInterface;
    }

    /**
     * Receives the holder, the trimmed reply text and the evaluation it answers when the done
     * action fires in a row's input box.
     */
    public interface ItemOnClickInterface {
        void onItemClick(ViewHolder holder1, String message, evaluationListBean.DataBean.PageDataBean bean);
    }


    /**
     * Returning the position makes every row its own view type, so RecyclerView reuses a holder
     * only for the same position and runs onCreateViewHolder for each new position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
