/*
 * Builds JSON request bodies for the work module and sends them through the shared network
 * manager. Type 1552 sends the icon category query to the city card service, with system, module,
 * floors and area taken from obj[0] to obj[3]. Type 535 sends a paged address query to the HR
 * service. Any other type sends nothing.
 */
package com.solvero.hainan.work.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WorkModel implements BaseMVPModel {

    @Override
    public void getData(ResultCallBack callBack, int requestType, Object[] obj) {
        MediaType mType = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();//需要提交的json数据
        switch (requestType) {
            case 1552:
                //生活ICON-类目
                Map<String,Object> map = new HashMap<>();
                map.put("systemId",obj[0]);
                map.put("moduleId",obj[1]);
                map.put("floors",obj[2]);
                map.put("areaId",obj[3]);
                // obj[4] must be a boxed Integer, because the cast unboxes it and a null there
                // throws. It goes in the last argument where the other calls pass -1000.
                int mh = (int) obj[4];
                RequestBody iconReqBody = RequestBody.create(mType,gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCityCardService("生活ICON--类目").getIcon(iconReqBody),callBack,requestType,mh);
                break;
            case 535:
                //选择地址
                Map<String,Object> mapAddress = new HashMap<>();
                mapAddress.put("pageNum",obj[0]);
                mapAddress.put("pageSize",obj[1]);
                // records is always an empty map, which serialises as {}; only the page number and
                // the page size change between calls.
                mapAddress.put("records",new HashMap<>());
                RequestBody adReqBody = RequestBody.create(mType,gson.toJson(mapAddress));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getHRService("选择地址").getSelectAddressList(adReqBody),callBack,requestType,-1000);
                break;
        }
    }
}
