/*
 * Maps each request code to one medical or news endpoint, filling the request from args by
 * position and adding a token. The token comes from one of two sources: CloudDataProxy.getToken(),
 * read fresh on each call, or SpUtil's "USER_INNER" entry, used by codes 1046, 1396 and 833. Most
 * cases serialize a HashMap into a JSON body. Codes 50 and 768 instead pass a map built by
 * RequestParams straight to the service method. Every call ends in executeNetWork with the
 * callback, the code and -1000, and unknown codes send nothing.
 */
package com.solvero.hainan.tourism.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.solvero.hainan.tourism.CloudDataProxy;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.util.RequestParams;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Medical_TreatmentModel implements BaseMVPModel {
    @Override
    public void getData(ResultCallBack back, int code, Object[] args) {
        // This JSON type is shared by every case that builds a RequestBody; cases 50 and 768 do
        // not use it.
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        switch (code) {
            case 49:
                // args[0] must be a String; it is sent under the key "terminal".
                String news_channelId = (String) args[0];
                Map<String, Object> paramas = new HashMap<>();
                paramas.put("terminal", news_channelId);
                RequestBody body7 = RequestBody.create(mediaType, gson.toJson(paramas));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getNews_Host("资讯Tab").getConsultTab(body7), back, code, -1000);
                break;
            case 50:
                // Casting an Object to long or int unboxes it, so args[0] must be a Long and
                // args[1] and args[2] Integers. For example, an Integer in args[0] throws
                // ClassCastException.
                long news_channelId1 = (long) args[0];
                int news_pageNumber = (int) args[1];
                int news_pageSize = (int) args[2];
                // The token is appended first, then channel and paging. The resulting map goes to
                // getNewsList as it is, not wrapped in a JSON body.
                Map<String, Object> params = RequestParams.buildParams(false)
                        .append("token", CloudDataProxy.getToken())
                        .append("ChannelId", news_channelId1)
                        .append("PageNumber", news_pageNumber)
                        .append("PageSize", news_pageSize)
                        .getParams();
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getNewsData("智慧医疗 新闻").getNewsList(params), back, code, -1000);
                break;
            case 775:
                // The token is read once, before the map is filled, and is added last.
                String token = CloudDataProxy.getToken();
                Map<String, Object> params12 = new HashMap<>();
                // The positional order is args[0] Latitude, args[1] Index, args[2] Records,
                // args[3] Distance, args[4] Longitude. Longitude comes last, not next to Latitude,
                // so callers must follow this order.
                params12.put("Latitude", args[0]);
                params12.put("Index", args[1]);
                params12.put("Records", args[2]);
                params12.put("Distance", args[3]);
                params12.put("Longitude", args[4]);
                params12.put("token", token);

                RequestBody body12 = RequestBody.create(mediaType, gson.toJson(params12));

                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getWisdomMedicalService("查找医院列表").getHospital(body12), back, code, -1000);
                break;
            case 1046:
                Map<String, Object> params17 = new HashMap<>();
                // Cases 1046, 1396 and 833 take the token from SpUtil's "USER_INNER" entry, not
                // from CloudDataProxy.getToken() as the other cases do.
                params17.put("token", SpUtil.getParam("USER_INNER", ""));
                RequestBody body17 = RequestBody.create(mediaType, gson.toJson(params17));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("医院筛选条件").screeningBean(body17), back, code, -1000);
                break;
            case 1396:
                Map<String, Object> params18 = new HashMap<>();
                // args[0] is sent unchanged as "HospitalId", so its JSON form depends on the
                // caller's type.
                Object hospitalId = args[0];
                params18.put("token", SpUtil.getParam("USER_INNER", ""));
                params18.put("HospitalId", hospitalId);
                RequestBody body18 = RequestBody.create(mediaType, gson.toJson(params18));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("医院主页").hospitalHomepage(body18), back, code, -1000);
                break;
            case 1045:
                Map<String, Object> mmap = new HashMap<>();

                // This case needs at least eleven args, indices 0 to 10. Only args[8] is cast; all
                // the others are copied into the map uncast.
                Object PageSizes = args[0];

                Object PageNumber = args[1];

                Object Latitude = args[2];
                Object Longitude = args[3];
                Object Distance = args[4];
                Object CityCode = args[5];
                Object KeshiId = args[6];
                Object Order = args[7];
                // Raw ArrayList cast: anything other than an ArrayList (or null) throws
                // ClassCastException. Gson writes the list as a JSON array under "Shaixuans".
                ArrayList Shaixuans = (ArrayList) args[8];
                Object KeyWords = args[9];

                Object CityName = args[10];
                mmap.put("PageSize", PageSizes);
                mmap.put("PageNumber", PageNumber);
                mmap.put("Latitude", Latitude);
                mmap.put("Longitude", Longitude);
                mmap.put("Distance", Distance);
                mmap.put("CityCode", CityCode);
                mmap.put("KeshiId", KeshiId);
                mmap.put("Order", Order);
                mmap.put("Shaixuans", Shaixuans);
                mmap.put("KeyWords", KeyWords);
                mmap.put("CityName", CityName);
                // The token is added after the eleven caller values, giving a twelve-key body.
                // HashMap order does not matter because the keys are named in the JSON.
                mmap.put("token", CloudDataProxy.getToken());
                RequestBody body17s = RequestBody.create(mediaType, gson.toJson(mmap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("附近医院").aNearbyHospital(body17s), back, code, -1000);
                break;
            case 790:
                Map<String, Object> mma = new HashMap<>();
                mma.put("token", CloudDataProxy.getToken());
                RequestBody body11 = RequestBody.create(mediaType, gson.toJson(mma));
                // Cases 790 and 791 both send a body containing only the token and differ only in
                // the endpoint called.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getWisdomMedicalService("查找医生科室").getDepartments(body11), back, code, -1000);
                break;
            case 791:
                Map<String, Object> mmas = new HashMap<>();
                mmas.put("token", CloudDataProxy.getToken());
                RequestBody body10 = RequestBody.create(mediaType, gson.toJson(mmas));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getWisdomMedicalService("智慧医疗首页").getWisdommeDical(body10), back, code, -1000);
                break;

            case 776:
                Map<String, Object> paramas1 = new HashMap<>();
                // The key here is lowercase "records", unlike the "Records" key in case 775.
                Object RecordsS = args[0];
                paramas1.put("records", RecordsS);
                paramas1.put("token", CloudDataProxy.getToken());
                RequestBody body1 = RequestBody.create(mediaType, gson.toJson(paramas1));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getWisdomMedicalService("查找医生列表").getDoctorup(body1), back, code, -1000);
                break;
            case 777:
                Map<String, Object> paramas2 = new HashMap<>();
                Object Index = args[0];
                Object RecordsSz = args[1];
                // Sends only paging fields and the token to getDaprtmentfindup, the same endpoint
                // that cases 784 to 786 call with filters.
                paramas2.put("Index", Index);
                paramas2.put("records", RecordsSz);
                paramas2.put("token", CloudDataProxy.getToken());
                RequestBody body2 = RequestBody.create(mediaType, gson.toJson(paramas2));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getWisdomMedicalService("查找医生列表below").getDaprtmentfindup(body2), back, code, -1000);
                break;
            case 784:
                Map<String, Object> paramac1 = new HashMap<>();
                // Reads indices 0 to 3, then 5 and 6, never touching args[4]. Callers must still
                // pass at least seven entries.
                Object City = args[0];// 城市
                Object SortType = args[1];
                Object Indexs = args[2];
                Object Service = args[3];
                Object Department = args[5];// 科室
                Object records = args[6];
                paramac1.put("City", City);
                paramac1.put("SortType", SortType);
                paramac1.put("Index", Indexs);
                paramac1.put("Service", Service);
                paramac1.put("token", CloudDataProxy.getToken());
                paramac1.put("Department", Department);
                paramac1.put("records", records);
                RequestBody body3 = RequestBody.create(mediaType, gson.toJson(paramac1));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getWisdomMedicalService("查找医生列表").getDaprtmentfindup(body3), back, code, -1000);

                break;
            case 785:
                Map<String, Object> paramac3 = new HashMap<>();
                Object City1 = args[0];// 城市
                Object SortType1 = args[1];
                Object Indexs1 = args[2];
                Object Service1 = args[3];
                // Same layout as case 784 except that args[5] goes under "SearchKey" rather than
                // "Department".
                Object SearchKey = args[5];
                Object records1 = args[6];
                paramac3.put("City", City1);
                paramac3.put("SortType", SortType1);
                paramac3.put("Index", Indexs1);
                paramac3.put("Service", Service1);
                paramac3.put("token", CloudDataProxy.getToken());
                paramac3.put("SearchKey", SearchKey);
                paramac3.put("records", records1);
                RequestBody body33 = RequestBody.create(mediaType, gson.toJson(paramac3));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getWisdomMedicalService("查找").getDaprtmentfindup(body33), back, code, -1000);

                break;
            case 786:
                Map<String, Object> paramac2 = new HashMap<>();
                Object City3 = args[0];// 城市
                Object SortType3 = args[1];
                Object Indexs2 = args[2];
                Object Service3 = args[3];
                // Reads indices 0 to 4, then 6 and 7, skipping args[5], so at least eight entries
                // are needed. This case carries both SearchKey and Department.
                Object SearchKey1 = args[4];
                Object Department1 = args[6];// 科室
                Object records3 = args[7];
                paramac2.put("City", City3);
                paramac2.put("SortType", SortType3);
                paramac2.put("Index", Indexs2);
                paramac2.put("Service", Service3);
                paramac2.put("SearchKey", SearchKey1);
                paramac2.put("token", CloudDataProxy.getToken());
                paramac2.put("Department", Department1);
                paramac2.put("records", records3);
                RequestBody bodys2 = RequestBody.create(mediaType, gson.toJson(paramac2));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getWisdomMedicalService("查找医生").getDaprtmentfindup(bodys2), back, code, -1000);

                break;
            case 787:
                Map<String, Object> paramac2s = new HashMap<>();
                paramac2s.put("token", CloudDataProxy.getToken());
                RequestBody bodys2ss = RequestBody.create(mediaType, gson.toJson(paramac2s));
                // Cases 787 and 788 send token-only bodies to the service-classification and
                // region endpoints.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getWisdomMedicalService("查找医生").getServe_Classify(bodys2ss), back, code, -1000);

                break;
            case 788:
                Map<String, Object> paramac2ss = new HashMap<>();
                paramac2ss.put("token", CloudDataProxy.getToken());
                RequestBody bodys2sss = RequestBody.create(mediaType, gson.toJson(paramac2ss));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getWisdomMedicalService("查找医生地区").getServe_region(bodys2sss), back, code, -1000);

                break;
            case 768:
                // Like case 50, the params map goes to medicalHomeData directly rather than as a
                // JSON body.
                Map<String, Object> mmsz = RequestParams.buildParams(false)
                        .append("token", CloudDataProxy.getToken())
                        .getParams();
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalData("智慧医疗首页").medicalHomeData(mmsz), back, code, -1000);
                break;
            case 833:
                Map<String, Object> mma4 = new HashMap<>();
                // This case uses the SpUtil token, like cases 1046 and 1396.
                mma4.put("token", SpUtil.getParam("USER_INNER", ""));
                RequestBody body4 = RequestBody.create(mediaType, gson.toJson(mma4));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("医生筛选条件").getDoctorfilter(body4), back, code, -1000);
                break;
        }
    }
}
