/*
 * Model that adds a favourite. setParams stores the type and item id in a map, and load adds the
 * saved user token and posts the map as JSON to the focuS endpoint. The response comes back
 * through BaseObserver into onSuccess or onFailure, which report a Boolean outcome or a failure
 * message to the model's listener.
 */
package com.solvero.hainan.tourism.util;

import com.solvero.hainan.base.NetService;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.FocuSBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 收藏（医院、医生等）
 */
public class CollectionAddModel extends BaseMvvmModel<FocuSBean, Boolean> {

    /**
     * The map lives as long as the model, so keys from earlier calls stay until they are
     * overwritten.
     */
    private Map<String, Object> map = new HashMap<>();

    public CollectionAddModel() {
        super(false, null, null);
    }

    public void setParams(String type, String itemId) {
        map.put("Type", type);
        map.put("ItemId", itemId);
    }

    @Override
    public void load() {
        // The token is re-read on every load, so a login change is picked up by the next request.
        map.put("token", SpUtil.getParam("USER_INNER", ""));
        ExaminationApi.getService(NetService.class).focuS(RequestBody.create(textType, gson.toJson(map)))
                .compose(ExaminationApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(FocuSBean data, boolean isCache) {
        // The Boolean outcome is true only when respCode equals 200.
        notifyResultToListener1(data, data.getRespCode() == 200, isCache);
    }

    @Override
    public void onFailure(ExceptionHandler.ResponeThrowable responeThrowable) {
        // Only the converted message is passed on; the error code is dropped.
        loadFail(responeThrowable.message);
    }
}
