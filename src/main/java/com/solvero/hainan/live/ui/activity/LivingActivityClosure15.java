package com.solvero.hainan.live.ui.activity;

import android.util.Log;

import com.solvero.hainan.live.bean.CloseLiveBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 结束直播回调
 */
class LivingActivityClosure15 implements Callback<CloseLiveBean> {
    final LivingActivity livingActivity;
    LivingActivityClosure15(LivingActivity livingActivity) {
        this.livingActivity = livingActivity;
    }
    @Override
    public void onResponse(Call<CloseLiveBean> call, Response<CloseLiveBean> response) {
        Log.d("as","asd");
        if (response.body() != null) {
            response.body().getCode();
        }
        livingActivity.scheduleTimeout();
    }
    @Override
    public void onFailure(Call<CloseLiveBean> call, Throwable t) {
        Log.d("as","asd");
        livingActivity.scheduleTimeout();
    }
}
