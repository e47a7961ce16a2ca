/*
 * Lists the cards from a CardsBean list, each with its name, a background image and an icon loaded
 * through Glide. The owning AllCardActivity serves as the Context for inflating, for Glide and for
 * navigation. Tapping a row puts that card's bean as a Parcelable under "cardsBean" into an Intent
 * and starts OpenYearCardActivity. Two setters store callbacks of separate interfaces. The row
 * click checks only the item listener, and uses it solely to decide whether to show a toast with
 * the position.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.home.AllCardActivity;
import com.solvero.hainan.tourism.OpenYearCardActivity;
import com.solvero.hainan.tourism.bean.UserNotGetCardBean;

import java.util.List;

public class ItemAllCardadapter extends RecyclerView.Adapter {
    private static final String TAG = "ItemAllCardadapter";
    private final AllCardActivity mAllCardActivity;
/**
 * Held as passed in; getItemCount calls size on it directly, so it must be non-null.
 */
private final List<UserNotGetCardBean.DataBean.CardsBean> mCards;
    private OnRecyClickListener OnRecyClickListener;

    public ItemAllCardadapter(AllCardActivity allCardActivity, List<UserNotGetCardBean.DataBean.CardsBean> cards) {
            this.mAllCardActivity = allCardActivity;
            this.mCards = cards;
        Log.d(TAG, "AllCardadapter: " + mCards);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View root = LayoutInflater.from(mAllCardActivity).inflate(R.layout.item_provincecard, null);
            //实例化这个holder

            ProvinceCardViewHolder provinceCardViewHolder = new ProvinceCardViewHolder(root);
            return provinceCardViewHolder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ProvinceCardViewHolder provinceCardViewHolder = (ProvinceCardViewHolder)holder;
            //服务器请求的结果中取出data的list集合中的数据
        UserNotGetCardBean.DataBean.CardsBean cardsBean = mCards.get(position);


        // Read only for the log line in the click handler.
        int settingId = cardsBean.getSettingId();
        provinceCardViewHolder.mTvOpenyear.setTag(position);
        //展示区域卡
        provinceCardViewHolder.mTvReioncard.setText(cardsBean.getCardName());
        //图片的url
        Glide.with(mAllCardActivity).load(cardsBean.getBarChartImageUrl()).into(provinceCardViewHolder.mRlbackgroudcard);
        //使用Glide加载iconurl
        Glide.with(mAllCardActivity).load(cardsBean.getCardIconUrl()).into(provinceCardViewHolder.mImCardicon);

        //点击后携带这张卡跳转到开卡页面
        Intent intent = new Intent(mAllCardActivity, OpenYearCardActivity.class);
        // A new Intent and Bundle are made on every bind and captured by this row's listener. They
        // are filled only on click, so each tap carries the card that was bound to the row.
        Bundle bundle = new Bundle();
        provinceCardViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When an item listener is set, only a toast with the position is shown; the
                // navigation below runs whether or not one is set.
                if (OnItemClickListener != null) {
                    mAllCardActivity.showShortToast("点击了" + position);
                }

                // Passing the bean through putParcelable requires CardsBean to implement
                // Parcelable.
                bundle.putParcelable("cardsBean", cardsBean);
                intent.putExtras(bundle);
                Log.d(TAG, "onItemClick: " + settingId);
                //跳转界面
                mAllCardActivity.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Size of the list handed to the constructor, read live on each call.
        return mCards.size();
    }
/**
 * Public field that shares its interface's name; in expressions inside this adapter,
 * OnItemClickListener refers to this field, not the type.
 */
public OnItemClickListener OnItemClickListener;
    //自定义监听

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.OnItemClickListener = onItemClickListener;
    }
    public void setOnItemClickListenerRecy(OnRecyClickListener onItemClickListener) {
        this.OnRecyClickListener = onItemClickListener;
    }
    public interface OnItemClickListener {
        /**
         * Takes the item view, its position and an opencard value.
         */
        void onItemClick(View itemView, int postion, int opencard);
    }

    public interface OnRecyClickListener {
        void onItemClick(View view, int postion);
    }

    //返回每个Adapter每个类型的viewHolder
    private class ProvinceCardViewHolder extends RecyclerView.ViewHolder {

        private final ImageView mImCardicon;
        private final ImageView mRlbackgroudcard;
        private final TextView mTvReioncard;
        /**
         * Open-year label; the adapter sets only its tag, to the row index.
         */
        private final TextView mTvOpenyear;

        public ProvinceCardViewHolder(View itemView) {
            super(itemView);
            //加载初始化
            mImCardicon = itemView.findViewById(R.id.im_cardicon);
            mTvReioncard = itemView.findViewById(R.id.tv_region_card);
            mRlbackgroudcard = itemView.findViewById(R.id.rl_backgroundcard);

            //查找Item中的控件（开办区域卡）
            mTvOpenyear = itemView.findViewById(R.id.tv_open_year);

        }

    }
}
