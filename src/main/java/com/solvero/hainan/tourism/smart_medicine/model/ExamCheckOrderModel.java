/*
 * Checks whether an exam package can be ordered and reports its Data on success. setPackageId must
 * come before load, because it supplies both the PackageId for the request and the activity used
 * on failure. A failure with code 400 shows a "package not yet available for booking" toast. It
 * also starts a Handler countdown that finishes that activity. Every failure, 400 or not, is then
 * passed to loadFail.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import android.os.Handler;
import android.os.Message;

import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.tourism.bean.ExamCheckOrderVo;
import com.solvero.hainan.tourism.smart_medicine.ExaminationCheckOrderActivity;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseObserver;
import com.solvero.hainan.tourism.util.ExaminationApi;
import com.solvero.hainan.tourism.util.ExceptionHandler;
import com.solvero.hainan.tourism.util.MedicalExamService;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class ExamCheckOrderModel extends BaseMvvmModel<ExamCheckOrderVo, ExamCheckOrderVo.Data> {

    /**
     * Holds only PackageId, which is the whole request body.
     */
    private Map<String, String> map = new HashMap<>();

    private ExaminationCheckOrderActivity mContext;
    /**
     * Counts the delayed ticks already handled. It is never reset, so a second 400 on the same
     * model finishes the activity after about one second.
     */
    private int count=0;

    /**
     * With no Looper argument, the Handler binds to the thread that builds the model, which must
     * therefore have a Looper.
     */
    private Handler mhandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Trace: the first tick comes 1 s after the failure. count is 0, so it becomes 1 and
            // another tick is queued. At 2 s, count is 1, so the activity is finished.
            if (msg.what == 1) {

                if (count < 1) {
                    count++;
                    mhandler.sendEmptyMessageDelayed(1,1000);
                } else {
                    mContext.finish();
                }

            }

        }
    };

    public ExamCheckOrderModel() {
        super(false, null, null);
    }

    @Override
    public void load() {

        RequestBody body = RequestBody.create(textType, gson.toJson(map));

        ExaminationApi.getService(MedicalExamService.class)
                .examinationCheckOrder(body)
                .compose(ExaminationApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));

    }

    @Override
    public void onSuccess(ExamCheckOrderVo vo, boolean isUseCache) {
        notifyResultToListener1(vo, vo.getData(), isUseCache);
    }

    @Override
    public void onFailure(ExceptionHandler.ResponeThrowable e) {

        // Only code 400 triggers the toast and the delayed finish; other codes just report the
        // message.
        if (e.code == 400) {

            mhandler.sendEmptyMessageDelayed(1,1000);

            ToastUtils.s(mContext, "此套餐暂不可预约");

        }
        loadFail(e.message);
    }

    public void setPackageId(String packageId, ExaminationCheckOrderActivity activity) {
        map.put("PackageId", packageId);
        // The activity is kept for both the toast and the later finish() call.
        mContext = activity;
    }
}
