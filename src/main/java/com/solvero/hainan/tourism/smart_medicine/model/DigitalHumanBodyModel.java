/*
 * Sends the physical-exam order requests: a keyword search, an order submit and an order detail
 * lookup. Each is picked by requestCode and posted through the shared network manager, with the
 * result reported to resultCallBack.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.solvero.hainan.tourism.CloudDataProxy;
import com.solvero.hainan.tourism.smart_medicine.bean.MedicalBillingSBean;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DigitalHumanBodyModel implements BaseMVPModel {
    /**
     * Holds the last built body; each case overwrites it before sending.
     */
    private RequestBody upbody;

    @Override
    public void getData(ResultCallBack resultCallBack, int requestCode, Object[] args) {
        MediaType textType = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();

        switch (requestCode){
            case 1428:{//体检开单
                Map<String,Object> map = new HashMap<>();
                map.put("keyword", args[0]);
                // The token comes from CloudDataProxy at call time, unlike the preference lookup
                // used by the doctor model.
                map.put("token", CloudDataProxy.getToken());
                upbody = RequestBody.create(textType, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("体检开单").medicalBilling(upbody), resultCallBack, requestCode, -1000);
            }
            break;
            case 1430:{//体检开单提交
                // args[0] must be a MedicalBillingSBean or the cast throws ClassCastException. The
                // bean is serialized as is, with no token added here.
                MedicalBillingSBean bean = (MedicalBillingSBean) args[0];
                upbody = RequestBody.create(textType, gson.toJson(bean));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("体检开单提交").mTJOrderSubmit(upbody), resultCallBack, requestCode, -1000);
            }
            break;
            case 1431:{//体检开单详情
                Map<String,Object> map = new HashMap<>();
                // Only the order id in args[0] is sent, together with the token.
                map.put("F_Id", args[0]);
                map.put("token", CloudDataProxy.getToken());
                upbody = RequestBody.create(textType, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("体检开单详情").mTJOrderSubmitDetails(upbody), resultCallBack, requestCode, -1000);
            }
            break;
        }

    }
}
