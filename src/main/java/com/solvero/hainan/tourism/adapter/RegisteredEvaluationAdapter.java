/*
 * Shows evaluation entries, each with an avatar, nickname, content, time, star rating, order type
 * and a block of replies, and reports taps on an entry's evaluation area. setData replaces the
 * whole list, and onBindViewHolder draws each row. The header view appears only in the first row.
 * Stars are set through setevaluation, which clears all five before showing the first N. Text
 * fields pass through sentencedEmpty, so null, empty or the literal "null" print as nothing.
 */
package com.solvero.hainan.tourism.adapter;

import android.annotation.SuppressLint;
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
import com.solvero.hainan.tourism.bean.DoctorHomePageEvaluationBean;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.view.ClearEditText;

import java.util.List;

public class RegisteredEvaluationAdapter extends RecyclerView.Adapter {
    //获取上下文
    private Context mContext;
    //数据源
    private List<DoctorHomePageEvaluationBean.DataBean.PageDataBean> mPageDataBeans;
    //获取点击接口对象
    private ItemOnClickInterface mItemOnClickInterface;
    //定义点击接口
    public interface ItemOnClickInterface {
        /**
         * Receives the F_Id of the tapped entry.
         */
        void onItemClick( String scientificDepartment);
    }
    public RegisteredEvaluationAdapter(Context context) {
        this.mContext = context;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_registeredevaluation, parent, false);
        return new RegisteredEvaluationAdapter.ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RegisteredEvaluationAdapter.ViewHolder viewHolder = (RegisteredEvaluationAdapter.ViewHolder) holder;
        // Only row 0 shows the rv view, so it acts as a header inside the first item. The else
        // branch is needed because a recycled holder can still carry row 0's visible state.
        if (position==0){
            viewHolder.rv.setVisibility(View.VISIBLE);
        }else {
            viewHolder.rv.setVisibility(View.GONE);
        }
        DoctorHomePageEvaluationBean.DataBean.PageDataBean pageDataBean = mPageDataBeans.get(position);
        // An empty result here selects the bundled default avatar below. Any load failure falls
        // back to the same drawable, and the image is cropped to a circle.
        String customerPhoto = ToolBean.getInstance().sentencedEmptyImg(pageDataBean.getCustomerPhoto());//用户头像
        Glide.with(mContext)
                .load(customerPhoto.equals("")?R.drawable.ic_headimg:customerPhoto)
                //图像加载失败时显示的图像
                .apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.drawable.ic_headimg))
                .into( viewHolder.im_headPortrait);
        viewHolder.tv_name.setText( sentencedEmpty(pageDataBean.getNickName()));//昵称
        viewHolder.tv_evaluation.setText( sentencedEmpty(pageDataBean.getValuationContent()));//评论内容
        viewHolder.tv_evaluationTime.setText( sentencedEmpty(pageDataBean.getF_CreatorTime()));//评论时间
        setevaluation(pageDataBean.getSatisfaction(),viewHolder);//评论星级
        viewHolder.tv_interrogationType.setText( sentencedEmpty(pageDataBean.getOrderType()));
        // In this list the reply input is always hidden and the reply text view is always shown.
        viewHolder.cet_evaluationFeply.setVisibility(View.GONE);
        viewHolder.tv_docto.setVisibility(View.VISIBLE);
        List<DoctorHomePageEvaluationBean.DataBean.PageDataBean.ReplyListBean> replyList = pageDataBean.getReplyList();
        // Replies are joined as "identity: content" with a newline between entries, so two replies
        // give "A: x" then "B: y" on the next line. An empty list leaves the text blank. replyList
        // must not be null, since size() is called on it.
        StringBuilder replyText = new StringBuilder();
        for (int i = 0; i < replyList.size(); i++) {
            DoctorHomePageEvaluationBean.DataBean.PageDataBean.ReplyListBean replyListBean = replyList.get(i);
            if (i > 0) {
                replyText.append("\n");
            }
            replyText.append(sentencedEmpty(replyListBean.getIdentity())).append(": ").append(sentencedEmpty(replyListBean.getValuationContent()));
        }
        viewHolder.tv_docto.setText(replyText);

        // The listener captures this row's bean and reads its F_Id at tap time. With no listener
        // set, the tap does nothing.
        viewHolder.re_evaluation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickInterface != null) {
                    String id = pageDataBean.getF_Id();
                    mItemOnClickInterface.onItemClick(id);
                }
            }
        });
    }
    //星级的判断
    private void setevaluation(String satisfaction, ViewHolder viewHolder) {
        // All five stars are reset first, so a recycled row keeps none of the stars from its
        // previous bind.
        viewHolder.li_evaluation.setVisibility(View.VISIBLE);
        viewHolder.evaluation_one.setVisibility(View.GONE);
        viewHolder.evaluation_tow.setVisibility(View.GONE);
        viewHolder.evaluation_three.setVisibility(View.GONE);
        viewHolder.evaluation_four.setVisibility(View.GONE);
        viewHolder.evaluation_five.setVisibility(View.GONE);
        // An empty string counts as one star. Values other than "" and "1" through "5" leave every
        // star hidden. A null satisfaction throws NullPointerException, because a switch on a
        // String dereferences it.
        switch (satisfaction) {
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
    @Override
    public int getItemCount() {
        // The count is zero until setData passes a non-null list.
        return mPageDataBeans == null ? 0 : mPageDataBeans.size();
    }
    //设置数据源方法
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<DoctorHomePageEvaluationBean.DataBean.PageDataBean> pageDataBeans) {
        // A null list is stored as given, which makes getItemCount return zero and clears the
        // list.
        this.mPageDataBeans = pageDataBeans;
        notifyDataSetChanged();
    }
    public String sentencedEmpty(String str){
        // Null, "" and the literal text "null" are all treated as empty, so a field sent as the
        // word "null" prints as blank.
        if (TextUtils.isEmpty(str) || str.equals("null") ){
            return "";
        }else {
            return str;
        }
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        //头像
        private ImageView im_headPortrait;
        //昵称
        private TextView tv_name;
        //评论内容
        private TextView tv_evaluation;
        //评论(时间)
        private TextView tv_evaluationTime;
        //医院回复
        private ClearEditText cet_evaluationFeply;
        private LinearLayout li_evaluation;
        private ImageView evaluation_one;
        private ImageView evaluation_tow;
        private ImageView evaluation_three;
        private ImageView evaluation_four;
        private ImageView evaluation_five;
        //问诊类型
        private TextView tv_interrogationType;
        /**
         * Holds the joined reply text built in onBindViewHolder.
         */
        private TextView tv_docto;
        /**
         * Shown only in the first row.
         */
        private RelativeLayout rv;
        /**
         * Its click sends the row's F_Id to the listener.
         */
        private  LinearLayout re_evaluation;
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


    //设置点击接口对象方法
    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        // Replacing the listener also affects rows that are already bound, because each row's
        // click handler reads this field when tapped.
        this.mItemOnClickInterface = itemOnClickInterface;
    }
}
