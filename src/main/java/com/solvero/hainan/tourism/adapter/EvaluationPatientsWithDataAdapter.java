/*
 * Binds a list of patient evaluations. Each row shows the reviewer's avatar, nickname, comment
 * text, creation time, order type, a star rating and the replies joined into one text block.
 * setData replaces the page list and rebinds. onBindViewHolder fills each row, calling
 * setevaluation for the stars and sentencedEmpty to blank out missing text. Tapping the row
 * container reports the evaluation's F_Id to the registered ItemOnClickInterface, and the reply
 * input and the view found as rv are hidden on every bind.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.EvaluationListBean;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.view.ClearEditText;

import java.util.List;

public class EvaluationPatientsWithDataAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<EvaluationListBean.DataBean.PageDataBean> mPageData;

    public EvaluationPatientsWithDataAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_registeredevaluation, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.rv.setVisibility(View.GONE);
        final EvaluationListBean.DataBean.PageDataBean bean = mPageData.get(position);
        // An empty result from sentencedEmptyImg loads the bundled ic_headimg. A URL that fails to
        // load also falls back to it through error(), and CircleCrop crops either image to a
        // circle.
        String customerPhoto = ToolBean.getInstance().sentencedEmptyImg(bean.getCustomerPhoto());
        Glide.with(mContext)
                .load(customerPhoto.equals("") ? R.drawable.ic_headimg : customerPhoto)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.drawable.ic_headimg))
                .into(viewHolder.im_headPortrait);
        viewHolder.tv_name.setText(sentencedEmpty(bean.getNickName()));
        viewHolder.tv_evaluation.setText(sentencedEmpty(bean.getValuationContent()));
        viewHolder.tv_evaluationTime.setText(sentencedEmpty(bean.getF_CreatorTime()));
        setevaluation(bean.getSatisfaction(), viewHolder);
        viewHolder.tv_interrogationType.setText(sentencedEmpty(bean.getOrderType()));
        viewHolder.cet_evaluationFeply.setVisibility(View.GONE);
        // tv_docto is made visible even when there are no replies; it then shows an empty string.
        viewHolder.tv_docto.setVisibility(View.VISIBLE);
        List<EvaluationListBean.DataBean.PageDataBean.ReplyListBean> replyBean = bean.getReplyList();

        // Builds one line per reply in the form identity: content, with a newline only between
        // lines. Example: replies from A saying Thanks and from B saying OK give two lines, A:
        // Thanks then B: OK. An empty list leaves the text blank.
        StringBuilder replyText = new StringBuilder();
        for (int i = 0; i < replyBean.size(); i++) {
            EvaluationListBean.DataBean.PageDataBean.ReplyListBean listBean = replyBean.get(i);
            if (i > 0) {
                replyText.append("\n");
            }
            replyText.append(sentencedEmpty(listBean.getIdentity())).append(": ").append(sentencedEmpty(listBean.getValuationContent()));
        }
        viewHolder.tv_docto.setText(replyText);
        // The listener captures this row's bean, so a tap reports the F_Id of the evaluation bound
        // at this position, and nothing happens when no listener is set.
        viewHolder.re_evaluation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.onItemClick(bean.getF_Id());
                }
            }
        });

    }

    /**
     * All five stars are hidden first, so a rebound row keeps none from an earlier rating. Then
     * the first N are shown for a rating of N, for example three stars for "3".
     */
    private void setevaluation(String satisfaction, ViewHolder viewHolder) {
        viewHolder.li_evaluation.setVisibility(View.VISIBLE);
        viewHolder.evaluation_one.setVisibility(View.GONE);
        viewHolder.evaluation_tow.setVisibility(View.GONE);
        viewHolder.evaluation_three.setVisibility(View.GONE);
        viewHolder.evaluation_four.setVisibility(View.GONE);
        viewHolder.evaluation_five.setVisibility(View.GONE);
        // A non-empty value outside 1 to 5 matches no case, leaving the star container visible
        // with no star shown.
        switch (satisfaction) {
            // an empty rating shows one star
            case "":

            case "1":
                viewHolder.evaluation_one.setVisibility(View.VISIBLE);
                break;
            case "2":
                viewHolder.evaluation_one.setVisibility(View.VISIBLE);
                viewHolder.evaluation_tow.setVisibility(View.VISIBLE);
                break;
            case "3":
                viewHolder.evaluation_one.setVisibility(View.VISIBLE);
                viewHolder.evaluation_tow.setVisibility(View.VISIBLE);
                viewHolder.evaluation_three.setVisibility(View.VISIBLE);
                break;
            case "4":
                viewHolder.evaluation_one.setVisibility(View.VISIBLE);
                viewHolder.evaluation_tow.setVisibility(View.VISIBLE);
                viewHolder.evaluation_three.setVisibility(View.VISIBLE);
                viewHolder.evaluation_four.setVisibility(View.VISIBLE);
                break;
            case "5":
                viewHolder.evaluation_one.setVisibility(View.VISIBLE);
                viewHolder.evaluation_tow.setVisibility(View.VISIBLE);
                viewHolder.evaluation_three.setVisibility(View.VISIBLE);
                viewHolder.evaluation_four.setVisibility(View.VISIBLE);
                viewHolder.evaluation_five.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Each position gets its own view type, so holders are not shared between positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list, before setData is first called, gives zero rows, so onBindViewHolder never
        // reads it while it is null.
        return mPageData == null ? 0 : mPageData.size();
    }

    /**
     * Stores the caller's list reference itself and redraws every row; later edits to that list
     * show only after another notify.
     */
    public void setData(List<EvaluationListBean.DataBean.PageDataBean> dataBean) {
        mPageData = dataBean;
        notifyDataSetChanged();
    }

    /**
     * Looks up every row view once, when the holder is created, so binding does not search the
     * layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView im_headPortrait;
        private TextView tv_name;
        private TextView tv_evaluation;
        private TextView tv_evaluationTime;
        private TextView tv_interrogationType;
        private ClearEditText cet_evaluationFeply;
        private LinearLayout re_evaluation;
        private RelativeLayout rv;
        private LinearLayout li_evaluation;
        private ImageView evaluation_one;
        private ImageView evaluation_tow;
        private ImageView evaluation_three;
        private ImageView evaluation_four;
        private ImageView evaluation_five;
        private TextView tv_docto;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            im_headPortrait = itemView.findViewById(R.id.im_headPortrait);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_evaluation = itemView.findViewById(R.id.tv_evaluation);
            tv_evaluationTime = itemView.findViewById(R.id.tv_evaluationTime);
            cet_evaluationFeply = itemView.findViewById(R.id.cet_evaluationFeply);
            li_evaluation = itemView.findViewById(R.id.li_evaluation);
            evaluation_one = itemView.findViewById(R.id.evaluation_one);
            evaluation_tow = itemView.findViewById(R.id.evaluation_tow);
            evaluation_three = itemView.findViewById(R.id.evaluation_three);
            evaluation_four = itemView.findViewById(R.id.evaluation_four);
            evaluation_five = itemView.findViewById(R.id.evaluation_five);
            tv_interrogationType = itemView.findViewById(R.id.tv_interrogationType);
            tv_docto = itemView.findViewById(R.id.tv_docto);
            rv = itemView.findViewById(R.id.rv);
            re_evaluation = itemView.findViewById(R.id.re_evaluation);
        }
    }

    private ItemOnClickInterface mItemOnClickInterface;

    public interface ItemOnClickInterface {
        void onItemClick(String f_id);
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

    /**
     * Null, an empty string and the literal text null all become an empty string, so no row shows
     * the word null; any other text, such as Li, is returned unchanged.
     */
    public String sentencedEmpty(String key) {
        if (!TextUtils.isEmpty(key) && !key.equals("null")) {
            return key;
        }
        return "";
    }
}
