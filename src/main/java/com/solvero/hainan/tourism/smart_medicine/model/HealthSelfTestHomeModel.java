/*
 * Loads the self-test home page from SelfTestService.getHealthHomePage and flattens its grouped
 * response into one list for display. Each group adds its type entry followed by all of its
 * self-test entries, so headers and items are mixed in server order. The list field persists
 * between loads. A response with no data leaves the earlier contents in place and still notifies
 * the listener.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.HealthTestBean;
import com.solvero.hainan.tourism.model.BaseCustomViewModel;
import com.solvero.hainan.tourism.smart_medicine.weight.SelfTestApi;
import com.solvero.hainan.tourism.smart_medicine.weight.SelfTestService;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseObserver;
import com.solvero.hainan.tourism.util.ExceptionHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class HealthSelfTestHomeModel extends BaseMvvmModel<HealthTestBean,List<BaseCustomViewModel>> {

    /**
     * Holds only the token, set once at construction, so each load sends the same body.
     */
    private Map<String,String> params =new HashMap<>();

    public HealthSelfTestHomeModel() {
        super(false, null, null);
        params.put("token",(String) SpUtil.getParam("USER_INNER",""));
    }

    @Override
    public void load() {
        SelfTestApi.getService(SelfTestService.class)
                .getHealthHomePage(RequestBody.create(textType,gson.toJson(params)))
                .compose(SelfTestApi.getInstance().applySchedulers(new BaseObserver<>(this,this)));
    }

    /**
     * Reused across loads; it is cleared only when a non-empty response arrives.
     */
    private List<BaseCustomViewModel> list =new ArrayList<>();

    @Override
    public void onSuccess(HealthTestBean data, boolean isCache) {

        // Example: group A with two tests and group B with one give [A type, A1, A2, B type, B1].
        // A null response, null data or empty data skips the rebuild.
        if (data!=null&&data.getData()!=null&&!data.getData().isEmpty()){
            list.clear();
            for (HealthTestBean.DataBean bean : data.getData()) {
                list.add(bean.getType());
                list.addAll(bean.getSelftestList());
            }
        }

        notifyResultToListener1(data,list,isCache);
    }

    @Override
    public void onFailure(ExceptionHandler.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }
}
