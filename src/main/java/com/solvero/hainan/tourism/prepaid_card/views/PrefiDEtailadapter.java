/*
 * RecyclerView adapter for a list of scenic spots. Each row shows the name, the price, an image
 * with rounded corners, an optional grade, a visitor count, and up to three labels split from one
 * comma-separated string. Row clicks go to an optional listener with the position and that spot's
 * detail URL.
 */
package com.solvero.hainan.tourism.prepaid_card.views;

import android.content.Context;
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
import com.solvero.hainan.tourism.bean.MoreScenicBean;
import com.solvero.hainan.local_utils.SysUtils;

import java.util.ArrayList;

public class PrefiDEtailadapter extends RecyclerView.Adapter {
	private final Context mContext;
	private final ArrayList<MoreScenicBean.DataBean> mDataBeans;
	private String mSceneDetailUrl;
	private static final String TAG="PrefiDEtailadapter";
	/**
	 * Keeps the caller's list itself, so changes to it appear only after the caller notifies the
	 * adapter.
	 */
	public PrefiDEtailadapter(Context context, ArrayList<MoreScenicBean.DataBean> dataBeans) {
		mContext = context;
		mDataBeans = dataBeans;
	}
	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Inflating with a null parent means the item root's layout parameters from the XML are
		// not applied.
		View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_moresenic_spot, null);
		return new PrefiDEtailadapter.MoreScenicSpotHolder(inflate);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		PrefiDEtailadapter.MoreScenicSpotHolder spotHolder = (PrefiDEtailadapter.MoreScenicSpotHolder) holder;
		MoreScenicBean.DataBean dataBean = mDataBeans.get(position);
		// A null entry returns before binding, so the holder keeps whatever it showed last.
		if (dataBean == null) return;
		String sceneName = dataBean.getSceneName();
		String sceneLevel = dataBean.getSceneLevel();
		// Overwritten on every bind; the click handler reads the URL from its own entry, not from
		// this field.
		mSceneDetailUrl = dataBean.getSceneDetailUrl();
		spotHolder.mTvMoreCardname.setText(sceneName);
		// The visitor count shows only when it is positive. A count of zero or less hides it.
		if (dataBean.getEnterNum() > 0) {
			spotHolder.mTvPeopleNum.setVisibility(View.VISIBLE);
			spotHolder.mTvPeopleNum.setText(dataBean.getEnterNum() + "人已入园");
		} else {
			spotHolder.mTvPeopleNum.setVisibility(View.GONE);
		}
		spotHolder.mTvTicketsPrice.setText("￥" + dataBean.getTicketsPrice());
		RequestOptions requestOptions;
		// Corner radius is 3dp, converted to pixels for this context.
		CornerTransform transform = new CornerTransform(mContext, SysUtils.dp2px(mContext,3));
		transform.setExceptCorner(false, false, false, false);
		requestOptions = RequestOptions.bitmapTransform(transform);
		Glide.with(mContext).load(dataBean.getSceneImageUrl()).apply(requestOptions).into(spotHolder.mImScene);
		// A grade that is null or empty hides the grade view.
		if (sceneLevel == null || sceneLevel.equals("")) {
			spotHolder.mTv_agrade.setVisibility(View.GONE);
		} else {
			spotHolder.mTv_agrade.setVisibility(View.VISIBLE);
			spotHolder.mTv_agrade.setText(sceneLevel);
		}
		String sceneLabel = dataBean.getSceneLabel();
		// All three labels are reset first because holders are reused. Each piece of the split
		// then turns its own label back on. For example, "A,B" shows the first two labels and
		// hides the third.
		spotHolder.annul_free_of_charge.setVisibility(View.GONE);
		spotHolder.annul_unlimited.setVisibility(View.GONE);
		spotHolder.sceneLabel3.setVisibility(View.GONE);
		if (sceneLabel != null) {
			// String.split drops trailing empty pieces. So "A,B," gives two pieces, an empty
			// string gives one empty piece (the first label shows blank), and "," gives none.
			String[] split = sceneLabel.split(",");
			if (split.length > 0) {
				Log.d(TAG, "onBindViewHolder: "+split[0]+split.length);
				if (split[0] != null) {
					spotHolder.annul_free_of_charge.setVisibility(View.VISIBLE);
					spotHolder.annul_free_of_charge.setText(split[0]);
				}
				if (split.length > 1 && split[1] != null) {
					spotHolder.annul_unlimited.setVisibility(View.VISIBLE);
					spotHolder.annul_unlimited.setText(split[1]);
				}
				if (split.length > 2 && split[2] != null) {
					spotHolder.sceneLabel3.setVisibility(View.VISIBLE);
					spotHolder.sceneLabel3.setText(split[2]);
				}
			} else {
				spotHolder.annul_free_of_charge.setVisibility(View.GONE);
				spotHolder.annul_unlimited.setVisibility(View.GONE);
				spotHolder.sceneLabel3.setVisibility(View.GONE);
			}
		}
		// The listener is read at click time, so setting it after binding still takes effect. The
		// position is the one captured at bind time.
		spotHolder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (OnItemClickListener != null) {
					OnItemClickListener.onItemClick(v, position, dataBean.getSceneDetailUrl());
				}
			}
		});
	}

	@Override
	public int getItemCount() {
		return mDataBeans.size();
	}

	public interface OnItemClickListener {
		void onItemClick(View v, int position, String sceneDetailUrl);
	}

	/**
	 * Optional; while it is null, row clicks do nothing.
	 */
	private PrefiDEtailadapter.OnItemClickListener OnItemClickListener;

	private class MoreScenicSpotHolder extends RecyclerView.ViewHolder {
		ImageView mImScene;
		TextView mTvMoreCardname;
		TextView mTvTicketsPrice;
		TextView mTvOpenUp;
		private final TextView mTv_agrade;
		private final TextView mTvPeopleNum;
		private final TextView annul_free_of_charge;
		private final TextView annul_unlimited;
		private final TextView sceneLabel3;

		/**
		 * The item layout must contain all of these ids; a missing one leaves that field null, and
		 * binding then fails when the field is used.
		 */
		public MoreScenicSpotHolder(View inflate) {
			super(inflate);
			mImScene = inflate.findViewById(R.id.im_scene);
			mTvMoreCardname = inflate.findViewById(R.id.tv_more_cardname);
			mTvTicketsPrice = inflate.findViewById(R.id.tv_ticketsPrice);
			mTvOpenUp = inflate.findViewById(R.id.tv_open_up);
			mTv_agrade = inflate.findViewById(R.id.tv_agrade);
			mTvPeopleNum = inflate.findViewById(R.id.tv_people_num);
			annul_free_of_charge = inflate.findViewById(R.id.annul_free_of_charge);
			annul_unlimited = inflate.findViewById(R.id.annul_unlimited);
			sceneLabel3 = inflate.findViewById(R.id.sceneLabel3);
		}
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		OnItemClickListener = listener;
	}
}
