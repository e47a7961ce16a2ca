/*
 * Binds more-scenic-spot entries in a plain RecyclerView. Each row shows the name, entry count,
 * struck-through ticket price, optional level, up to three comma-separated labels and a slightly
 * rounded image. A tap anywhere on the row is passed to the listener with that row's detail URL.
 * The holder finds its views and applies strike-through once. onBindViewHolder then fills them
 * from the list given to the constructor, which is held by reference.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.CornerTransform;
import com.solvero.hainan.local_utils.SysUtils;
import com.solvero.hainan.tourism.bean.MoreScenicBean;

import java.util.ArrayList;

public class MoreScenicSpotadapter extends RecyclerView.Adapter {
    private static final String TAG = "MoreScenicSpotadapter";
    private final Context mContext;
    /**
     * The caller's own list object; additions or removals need a notify call before they show.
     */
    private final ArrayList<MoreScenicBean.DataBean> mDataBeans;
    /**
     * The field name matches the interface type; the setter assigns to this field.
     */
    private OnItemClickListener OnItemClickListener;
    /**
     * Overwritten on every bind, so it holds the URL of the most recently bound row, not
     * necessarily the clicked one.
     */
    private String mSceneDetailUrl;

    public MoreScenicSpotadapter(Context context, ArrayList<MoreScenicBean.DataBean> dataBeans) {
        mContext = context;
        mDataBeans = dataBeans;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the layout_ attributes on the item layout's root are not applied.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_moresenic_spot, null);
        MoreScenicSpotHolder spotHolder = new MoreScenicSpotHolder(itemView);
        return spotHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        MoreScenicSpotHolder spotHolder = (MoreScenicSpotHolder) holder;
        MoreScenicBean.DataBean dataBean = mDataBeans.get(position);
        String sceneName = dataBean.getSceneName();//正文
        mSceneDetailUrl = dataBean.getSceneDetailUrl();//跳转地址
        // 每一项保存自己的跳转地址，供点击时使用
        final String sceneDetailUrl = mSceneDetailUrl;
        spotHolder.mTvMoreCardname.setText(sceneName);//填充景点名
        spotHolder.mTvPeopleNum.setText(dataBean.getEnterNum() + "人已入园");//入园人数

        String sceneLevel = dataBean.getSceneLevel();//等级
        String sceneLabel = dataBean.getSceneLabel(); //标签
        String ticketsPrice = dataBean.getTicketsPrice();//票价
        // A null price leaves the view's existing text. Otherwise the price is prefixed with ￥.
        if (ticketsPrice!=null) {
            spotHolder.mTvTicketsPrice.setText("￥" + ticketsPrice);
        }
        if (sceneLevel != null && !sceneLevel.equals("")) {
            spotHolder.tv_agrade.setVisibility(View.VISIBLE);
            spotHolder.tv_agrade.setText(sceneLevel);

        } else {
            spotHolder.tv_agrade.setVisibility(View.GONE);
        }
        // A null label becomes an empty array, so it takes the hide-all branch below.
        String[] split = sceneLabel != null ? sceneLabel.split(",") : new String[0];
        if (split.length!=0) {
            Log.d(TAG, "onBindViewHolder: " + split[0] + split.length);
            if (split.length >= 1) {
                // The first label is shown whenever any label exists; only the else branch hides
                // it.
                spotHolder.annul_free_of_charge.setVisibility(View.VISIBLE);
                spotHolder.annul_free_of_charge.setText(split[0]);

            }
            // The second and third labels hide when their index is missing. For example, A,B shows
            // two labels and hides the third.
            if (split.length >= 2) {
                spotHolder.annul_unlimited.setVisibility(View.VISIBLE);
                spotHolder.annul_unlimited.setText(split[1]);
            } else {
                spotHolder.annul_unlimited.setVisibility(View.GONE);
            }
            if (split.length >= 3) {
                spotHolder.sceneLabel3.setVisibility(View.VISIBLE);

                spotHolder.sceneLabel3.setText(split[2]);
            } else {
                spotHolder.sceneLabel3.setVisibility(View.GONE);
            }
        }else {
            spotHolder.annul_free_of_charge.setVisibility(View.GONE);
            spotHolder.sceneLabel3.setVisibility(View.GONE);
            spotHolder.annul_unlimited.setVisibility(View.GONE);
        }
        //图片
        CornerTransform transformation = new CornerTransform(mContext, SysUtils.dp2px(mContext, 3));
        transformation.setExceptCorner(false, false,false, false);
        RequestOptions options = RequestOptions.bitmapTransform(transformation);//图片转换工具类
        String sceneImageUrl = dataBean.getSceneImageUrl();
        Glide.with(mContext).load(sceneImageUrl).apply(options).into(spotHolder.mImScene);

        //详情跳转
        spotHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called without a null check, so setOnItemClickListener must run
                // before any row can be tapped. The URL passed is the one captured for this row at
                // bind time.
                OnItemClickListener.onItemClick(view, position, sceneDetailUrl);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataBeans.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        OnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, String sceneDetailUrl);
    }

    /**
     * Created once per recycled view, so work in its constructor is not repeated on each bind.
     */
    private class MoreScenicSpotHolder extends RecyclerView.ViewHolder {
        TextView mTvTicketsPrice;
        ImageView mImScene;
        TextView mTvMoreCardname;
        TextView mTvPeopleNum;
        TextView mTvOpenUp;
        TextView tv_agrade;
        TextView annul_unlimited;
        TextView sceneLabel3;

        TextView annul_free_of_charge;

        public MoreScenicSpotHolder(@NonNull View itemView) {
            super(itemView);
            mImScene = itemView.findViewById(R.id.im_scene);
            mTvMoreCardname = itemView.findViewById(R.id.tv_more_cardname);
            mTvTicketsPrice = itemView.findViewById(R.id.tv_ticketsPrice);
            mTvPeopleNum = itemView.findViewById(R.id.tv_people_num);
            mTvOpenUp = itemView.findViewById(R.id.tv_open_up);
            tv_agrade = itemView.findViewById(R.id.tv_agrade);

            annul_unlimited = itemView.findViewById(R.id.annul_unlimited);
            sceneLabel3 = itemView.findViewById(R.id.sceneLabel3);
            annul_free_of_charge = itemView.findViewById(R.id.annul_free_of_charge);
            // Applied once per holder, because the flag stays on the view across binds.
            mTvTicketsPrice.setPaintFlags(mTvTicketsPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//给票价设置中间划线
        }
    }
}
