/*
 * Builds and sends one HTTP request per call, chosen by a numeric request code, for a large set of
 * order, prescription, referral, evaluation and diagnosis endpoints. getData switches on the code
 * and copies positional elements of objects into a HashMap under fixed keys. Most cases add a
 * login token read from SpUtil, serialize the map, or a bean passed as objects[0], with Gson into
 * a JSON RequestBody, and call one method on a service obtained from NetManagerUtil's manager. The
 * resulting call, the caller's ResultCallBack and the same code go to executeNetWork. The class
 * keeps no state, so each call stands alone, and the caller must supply array elements in exactly
 * the order and types the chosen case reads.
 */
package com.solvero.hainan.tourism.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.tourism.CloudDataProxy;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.CasesRecordBean;
import com.solvero.hainan.tourism.bean.DoctorCertifiedSaveDataBean;
import com.solvero.hainan.tourism.bean.OpenContinuepartyBean;
import com.solvero.hainan.tourism.bean.ReferralSheetNEWBean;
import com.solvero.hainan.tourism.smart_medicine.bean.SubmitBean;
import com.solvero.hainan.tourism.bean.ToApplyPlusSignData;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Has no fields, so one instance can serve any number of calls in any order; all behaviour sits in
 * getData and nothing carries over between calls.
 */
public class Continue_PartyModel implements BaseMVPModel {
    /**
     * Reads objects by fixed index in each case, so the array must hold at least as many elements
     * as that case reads, or an ArrayIndexOutOfBoundsException is thrown before any request is
     * made. The request code i is forwarded unchanged to executeNetWork together with callBack,
     * and every case passes -1000 as the last argument. Most cases do not cast their elements, so
     * whatever boxed type the caller passes is serialized as is.
     */
    @Override
    public void getData(ResultCallBack callBack, int i, Object[] objects) {
        // Shared by most cases and reassigned in each before use. Cases 913, 1041, 1364 and 921
        // create their own local bodies instead, and 521 sends multipart parts, so on those paths
        // this variable stays null and is never read.
        RequestBody requestBody = null;
        // Every JSON body in this method is created with this media type; only the per-file parts
        // in case 521 use a different one.
        MediaType json = MediaType.parse("application/json;charset=UTF-8");
        // A default Gson, created fresh per call. With this configuration a map entry whose value
        // is null is left out of the JSON instead of being written as null, so passing a null
        // element drops that key. Keys come out in HashMap iteration order, not in the order of
        // the put calls.
        Gson gson=new Gson();
        switch (i) {
            // The only map-based case with no token in its body. objects[0] is cast to Long, so an
            // Integer or String there throws ClassCastException; the value is sent under the key
            // id.
            case 22://获取是否实名认证
                Map isRealmap = new HashMap<>();
                isRealmap.put("id", (Long) objects[0]);
                requestBody = RequestBody.create(json, gson.toJson(isRealmap));
                // getNetManager() is called twice on this line: once to get the service whose
                // method takes the body, and once to run executeNetWork on the result. The string
                // passed to getNetService is a label; this method does nothing else with it.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getNetService("获取是否实名认证").getIsRealName(requestBody), callBack, i, -1000);
                break;
            // Paged order list with four elements: OrderType, PageSize, PageNumber, OrderState at
            // indexes 0 to 3. PageSize comes before PageNumber here, unlike several other cases,
            // so callers must match this case's own order.
            case 1297:
                Map map = new HashMap<>();
                map.put("OrderType", objects[0]);//标签，1为全部
                map.put("PageSize", objects[1]);//页大小
                map.put("PageNumber", objects[2]);//页数
                map.put("OrderState", objects[3]);//0:待支付，1:待预约，2:已预约,3:已取消,4:已完成
                // Read fresh from SpUtil on every call under USER_INNER, with an empty string
                // given as the fallback argument; nearly every case below repeats this, so a token
                // change takes effect on the next request without rebuilding anything.
                map.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("体检订单").medicalOrder(requestBody), callBack, i, -1000);
                break;
            // Sends only the token and never reads objects, so an empty or even null array is
            // accepted on this path.
            case 865:
                Map selectPatients = new HashMap<>();
                selectPatients.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(selectPatients));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("选择患者").selectPatients(requestBody), callBack, i, -1000);
                break;
            // Takes its token from CloudDataProxy.getToken() rather than SpUtil, and reads
            // objects[0] and objects[2] only. objects[1] is skipped, so the array still needs at
            // least three elements. Its keys are lower camel case, pageSize and pageNo, and go
            // through the getremoteDiagnosis service.
            case 770:
                String token = CloudDataProxy.getToken();
                Map remoteHuaying = new HashMap<>();
                remoteHuaying.put("pageSize", objects[0]);
                remoteHuaying.put("token", token);
                remoteHuaying.put("pageNo", objects[2]);
                requestBody = RequestBody.create(json, gson.toJson(remoteHuaying));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getremoteDiagnosis("华影医疗资讯").getRemoteHuaying(requestBody), callBack, i, -1000);
                break;
            // Needs six elements: HospitalId, RecordId, PageNumber, PageSize, KeyWords and
            // SeeDocTorTypeName at indexes 0 to 5. A null KeyWords drops that key from the JSON
            // rather than sending an empty search.
            case 867:
                Map doctorList = new HashMap<>();
                doctorList.put("HospitalId", objects[0]);
                doctorList.put("RecordId", objects[1]);
                doctorList.put("PageNumber", objects[2]);
                doctorList.put("PageSize", objects[3]);
                doctorList.put("KeyWords", objects[4]);
                doctorList.put("SeeDocTorTypeName", objects[5]);
                doctorList.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(doctorList));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("医生列表").doctorList(requestBody), callBack, i, -1000);
                break;
            // Two elements, DoctorId then SeeDocTorTypeName, plus the token.
            case 868:
                Map registeredList = new HashMap<>();
                registeredList.put("DoctorId", objects[0]);
                registeredList.put("SeeDocTorTypeName", objects[1]);
                registeredList.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(registeredList));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("挂号").registeredList(requestBody), callBack, i, -1000);
                break;
            // Four elements. Time at index 2 is serialized exactly as given; nothing here formats
            // or checks it.
            case 869:
                Map confirmOrderList = new HashMap<>();
                confirmOrderList.put("PatientId", objects[0]);
                confirmOrderList.put("DoctorId", objects[1]);
                confirmOrderList.put("Time", objects[2]);
                confirmOrderList.put("SeeDocTorTypeName", objects[3]);
                confirmOrderList.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(confirmOrderList));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("确认订单").confirmOrderList(requestBody), callBack, i, -1000);
                break;
            // PageNumber at index 0, IsDispose at 1 and PageSize at 2, so the page size is not
            // next to the page number as in most other cases.
            case 1033:
                Map toBeProcessed = new HashMap<>();
                toBeProcessed.put("PageNumber", objects[0]);
                toBeProcessed.put("IsDispose", objects[1]);
                toBeProcessed.put("PageSize", objects[2]);
                toBeProcessed.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(toBeProcessed));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("就诊人病例记录 ").toBeProcessed(requestBody), callBack, i, -1000);
                break;
            // Cancels by OrderId through getMedicalService, whereas the detail lookup in 1416,
            // with the same key, goes through getContinueParty.
            case 1300:
                Map orderCancellation = new HashMap<>();
                orderCancellation.put("OrderId", objects[0]);
                orderCancellation.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(orderCancellation));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("体检订单取消").orderCancellation(requestBody), callBack, i, -1000);
                break;
            // OrderId alone, plus the token.
            case 1416:
                Map orderDetails = new HashMap<>();
                orderDetails.put("OrderId", objects[0]);
                orderDetails.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(orderDetails));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("续方订单详情").orderDetails(requestBody), callBack, i, -1000);
                break;


            // Sends only the token; objects is not read.
            case 898:
                Map workbench = new HashMap<>();
                workbench.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(workbench));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("医生端工作台").workbench(requestBody), callBack, i, -1000);
                break;
            // Four elements. The codes listed on the next two lines are passed through untouched;
            // this method checks neither value.
            case 883:
                Map pendingReview = new HashMap<>();
                pendingReview.put("SeeDoctorType", objects[0]);//诊疗类型：图文-NGWZ,视频-SPWZ,语音-YYWZ/JZGH，续方RepeatPre
                pendingReview.put("OrderState", objects[1]);//状态,0.待输入处方内容,1.处方待审核,2.审核通过,3审核驳回
                pendingReview.put("PageNumber", objects[2]);
                pendingReview.put("PageSize", objects[3]);
                pendingReview.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(pendingReview));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("药师端图文续方").audit(requestBody), callBack, i, -1000);
                break;
            // Three elements: PatientId, PageNumber, PageSize.
            case 866:
                Map medicalRecords = new HashMap<>();
                medicalRecords.put("PatientId", objects[0]);
                medicalRecords.put("PageNumber", objects[1]);
                medicalRecords.put("PageSize", objects[2]);
                medicalRecords.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(medicalRecords));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("就诊记录").medicalRecords(requestBody), callBack, i, -1000);
                break;
            // Seven elements in fixed order. PayPrice at index 5 keeps the caller's type: a Double
            // 12.5 is sent as the number 12.5, while a String "12.50" is sent as the JSON string
            // "12.50".
            case 871:
                Map ordersSubmitted = new HashMap<>();
                ordersSubmitted.put("RecordId", objects[0]);
                ordersSubmitted.put("DoctorId", objects[1]);//医生ID
                ordersSubmitted.put("PatientId", objects[2]);//患者id
                ordersSubmitted.put("Date", objects[3]);
                ordersSubmitted.put("Time", objects[4]);
                ordersSubmitted.put("PayPrice", objects[5]);//实付款
                ordersSubmitted.put("SeeDocTorTypeName", objects[6]);
                ordersSubmitted.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(ordersSubmitted));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("续方订单提交").ordersSubmitted(requestBody), callBack, i, -1000);
                break;
            // Four elements. A null at index 3 removes OrderState from the JSON entirely, because
            // the default Gson skips null map values; an empty string there would instead be sent
            // as the key with value "".
            case 872:
                Map userOrder = new HashMap<>();
                userOrder.put("OrderType", objects[0]);//0代表已完成
                userOrder.put("PageNumber", objects[1]);
                userOrder.put("PageSize", objects[2]);
                userOrder.put("OrderState", objects[3]);//全部不传
                userOrder.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(userOrder));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("续方订单查询").userOrder(requestBody), callBack, i, -1000);
                break;
            // Calls the same userOrder method as 872, but with PatientId at index 3 and no
            // OrderState key.
            case 873:
                Map patientUserOrder = new HashMap<>();
                patientUserOrder.put("OrderType", objects[0]);
                patientUserOrder.put("PageNumber", objects[1]);
                patientUserOrder.put("PageSize", objects[2]);
                patientUserOrder.put("PatientId", objects[3]);
                patientUserOrder.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(patientUserOrder));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("续方订单").userOrder(requestBody), callBack, i, -1000);
                break;
            // Two ids, RpId then OrderId, plus the token.
            case 887:
                Map openContinueparty = new HashMap<>();
                openContinueparty.put("RpId", objects[0]);//续方id
                openContinueparty.put("OrderId", objects[1]);//就诊id，非医院id
                openContinueparty.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(openContinueparty));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("医生端开续方").openContinueparty(requestBody), callBack, i, -1000);
                break;
            // The only map-based case that casts its elements. Indexes 0 and 1 must be String or
            // null. Indexes 2 and 3 must be Integer: a null there throws NullPointerException on
            // intValue, and a Long throws ClassCastException, both before any request is made.
            case 888:
                Map addDrugs = new HashMap<>();
                addDrugs.put("HospitalId", (String) objects[0]);//医院id
                addDrugs.put("KeyWords", (String) objects[1]);
                addDrugs.put("PageNumber", ((Integer) objects[2]).intValue());
                addDrugs.put("PageSize", ((Integer) objects[3]).intValue());
                addDrugs.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(addDrugs));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("医生端开续方添加药品").addDrugs(requestBody), callBack, i, -1000);
                break;
            // Four elements. DiseaseType at index 3 is passed through without checking it against
            // the values listed on that line.
            case 889:
                Map diagnosis = new HashMap<>();
                diagnosis.put("PageNumber", objects[0]);
                diagnosis.put("PageSize", objects[1]);
                diagnosis.put("KeyValue", objects[2]);
                diagnosis.put("DiseaseType", objects[3]);//疾病流派：中医5，病种类型,1：中医综合、2：中西结合、3：西医西药、4：国医大师、5：自定义
                diagnosis.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(diagnosis));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("医生端开续方诊断结果").diagnosis(requestBody), callBack, i, -1000);
                break;
            // Sends OrderType alone through getMedicalService. Case 917 uses the same label on the
            // same service but a different method and payload.
            case 880:
                Map statistical = new HashMap<>();
                statistical.put("OrderType", objects[0]);
                statistical.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(statistical));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("评价统计").statistical(requestBody), callBack, i, -1000);
                break;
            // OrderId alone, plus the token.
            case 881:
                Map payForSuccess = new HashMap<>();
                payForSuccess.put("OrderId", objects[0]);
                payForSuccess.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(payForSuccess));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("支付成功后轨迹").payForSuccess(requestBody), callBack, i, -1000);
                break;
            // Sends only the token; objects is not read.
            case 882:
                Map pharmacist = new HashMap<>();
                pharmacist.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(pharmacist));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("药师端工作台").pharmacist(requestBody), callBack, i, -1000);
                break;
            // One element, the record id, plus the token.
            case 885:
                Map through = new HashMap<>();
                through.put("RecordId", objects[0]);//电子病历id
                through.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(through));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("药师端图文续方通过").through(requestBody), callBack, i, -1000);
                break;
            // Two elements, RpId then CancelCause; a null CancelCause omits the key.
            case 884:
                Map rejected = new HashMap<>();
                rejected.put("RpId", objects[0]);
                rejected.put("CancelCause", objects[1]);
                rejected.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(rejected));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("药师端图文续方驳回").rejected(requestBody), callBack, i, -1000);
                break;
            // Two elements: RpId at index 0 and recordId at index 1.
            case 901:
                Map PatientsWith = new HashMap<>();
                PatientsWith.put("RpId", objects[0]);
                PatientsWith.put("recordId", objects[1]);
                PatientsWith.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(PatientsWith));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("医生端患者资料").PatientsWith(requestBody), callBack, i, -1000);
                break;
            // Two elements: OrderId then RecordId.
            case 902:
                Map CasesRecords = new HashMap<>();
                CasesRecords.put("OrderId", objects[0]);
                CasesRecords.put("RecordId", objects[1]);
                CasesRecords.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(CasesRecords));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("医生端处方记录的电子病历").CasesRecords(requestBody), callBack, i, -1000);
                break;
            // Four elements. PageSize is at index 1 and PageNumber at index 3, with PatientId
            // between them.
            case 899:
                Map record = new HashMap<>();
                record.put("OrderType", objects[0]);//标签
                record.put("PageSize", objects[1]);//页大小
                record.put("PatientId", objects[2]);//患者id
                record.put("PageNumber", objects[3]);//页数
                record.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(record));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("用户端续方记录").record(requestBody), callBack, i, -1000);
                break;
            // One id element, plus the token.
            case 905:
                Map UserDetails = new HashMap<>();
                UserDetails.put("MedicalrecordOrderId", objects[0]);//就诊id(医生和患者都是这个id)
                UserDetails.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(UserDetails));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("用户端详情").UserDetails(requestBody), callBack, i, -1000);
                break;
            // Serializes the bean at objects[0] instead of a map, so the JSON field names come
            // from that class, and no token is added here. objects[0] must be an
            // OpenContinuepartyBean.DataBean, or ClassCastException is thrown; a null serializes
            // to the text null. Code 897 sends the same bean type to a different method.
            case 1415:
                String data = gson.toJson((OpenContinuepartyBean.DataBean) objects[0]);
                requestBody = RequestBody.create(json, data);
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("医生端提交开方").prescribing(requestBody), callBack, i, -1000);
                break;
            // Same bean type and serialization as 1415, sent to submitPrescription instead of
            // prescribing.
            case 897:
                String prescriptionData = gson.toJson((OpenContinuepartyBean.DataBean) objects[0]);
                requestBody = RequestBody.create(json, prescriptionData);
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("医生端提交处方").submitPrescription(requestBody), callBack, i, -1000);
                break;
            // Needs nine elements, indexes 0 to 8, each passed through unconverted. SeeDoctorName
            // at index 6 must arrive already assembled by the caller, since nothing here joins its
            // parts.
            case 912:
                Map DrugsSubmit = new HashMap<>();
                DrugsSubmit.put("SeeDoctorId", objects[0]);
                DrugsSubmit.put("PayPrice", objects[1]);//实付款
                DrugsSubmit.put("ReceivingType", objects[2]);//收货类型(0 物流 1 自取)
                DrugsSubmit.put("PatientId", objects[3]);//患者id
                DrugsSubmit.put("AppUserId", objects[4]);//用户id
                DrugsSubmit.put("OrderPrice", objects[5]);//图文问诊费用
                DrugsSubmit.put("SeeDoctorName", objects[6]);//拼接参数: 就诊类型 + 医生名字
                DrugsSubmit.put("MedicalrecordOrderId", objects[7]);//就诊id
                DrugsSubmit.put("ReceivingAddress", objects[8]);//收货地址
                DrugsSubmit.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(DrugsSubmit));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("用户端药品提交").DrugsSubmit(requestBody), callBack, i, -1000);
                break;
            // Two elements: the record id, then the trigger cause text.
            case 903:
                Map WithdrawAudit = new HashMap<>();
                WithdrawAudit.put("RecordId", objects[0]);//电子病历单id
                WithdrawAudit.put("TriggerCause", objects[1]);//触发原因
                WithdrawAudit.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(WithdrawAudit));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("药师端驳回").WithdrawAudit(requestBody), callBack, i, -1000);
                break;
            // Three elements: OrderId, RpId and CancelCause.
            case 904:
                Map PharmacistDismiss = new HashMap<>();
                PharmacistDismiss.put("OrderId", objects[0]);//已预约id
                PharmacistDismiss.put("RpId", objects[1]);
                PharmacistDismiss.put("CancelCause", objects[2]);
                PharmacistDismiss.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(PharmacistDismiss));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("药师端驳回取消签名").PharmacistDismiss(requestBody), callBack, i, -1000);
                break;
            // One element, the record id, plus the token.
            case 896:
                Map electronicSignature = new HashMap<>();
                electronicSignature.put("RecordId", objects[0]);//处方记录id(电子病历id)
                electronicSignature.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(electronicSignature));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("医生端电子签名").electronicSignature(requestBody), callBack, i, -1000);
                break;
            // Builds its own local body from a CasesRecordBean.DataBean at objects[0], so the
            // shared requestBody stays null, and no token is added here. Any other type at index 0
            // throws ClassCastException.
            case 913:
                RequestBody requestBody1 = RequestBody.create(json, gson.toJson((CasesRecordBean.DataBean) objects[0]));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("在线续方-处方记录的电子病历-提交").submit(requestBody1), callBack, i, -1000);
                break;
            // One element, the order id, plus the token.
            case 914:
                Map orderInformation = new HashMap<>();
                orderInformation.put("OrderId", objects[0]);//已预约id
                orderInformation.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(orderInformation));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("根据订单id获取订单信息（包括h5地址）").orderInformation(requestBody), callBack, i, -1000);
                break;
            // OrderType is not taken from objects and is always sent as an empty string, so the
            // key is present with value "" rather than being left out.
            case 915:
                Map evaluationList = new HashMap<>();
                evaluationList.put("PageNumber", objects[0]);
                evaluationList.put("PageSize", objects[1]);
                evaluationList.put("SatisfactionStr", objects[2]);//1:满意,2:不满意
                evaluationList.put("DoctorId", objects[3]);//医生id
                evaluationList.put("OrderType", "");
                evaluationList.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(evaluationList));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("在线续方_医生端评价列表").evaluationList(requestBody), callBack, i, -1000);
                break;
            // Two elements: the evaluation id, then the reply text.
            case 1042:
                Map evaluationReply = new HashMap<>();
                evaluationReply.put("ValuationId", objects[0]);//评价id
                evaluationReply.put("ReplayContent", objects[1]);//评价回复内容
                evaluationReply.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(evaluationReply));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty(" 医生端-评价回复").evaluationReply(requestBody), callBack, i, -1000);
                break;
            // DoctorId alone, plus the token.
            case 1043:
                Map physicianVisits = new HashMap<>();
                physicianVisits.put("DoctorId", objects[0]);
                physicianVisits.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(physicianVisits));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("问诊").physicianVisits(requestBody), callBack, i, -1000);
                break;
            // Builds the same three keys as 1040 below but calls plusSignCancel, while 1040 calls
            // aPlusSignCancel; only the request code chooses between them.
            case 1045:
                Map plusSignCancel = new HashMap<>();
                plusSignCancel.put("OrderId", objects[0]);//就诊记录id
                plusSignCancel.put("State", objects[1]);//状态 0 同意 1 拒绝
                plusSignCancel.put("RemarkReason", objects[2]);//说明（同意拒绝原因）
                plusSignCancel.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(plusSignCancel));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("用户端-取消加号订单").plusSignCancel(requestBody), callBack, i, -1000);
                break;
            // One element, sent under the key DrugOrderId.
            case 1044:
                Map noticePaymentDetailsPage = new HashMap<>();
                noticePaymentDetailsPage.put("DrugOrderId", objects[0]);//订单id
                noticePaymentDetailsPage.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(noticePaymentDetailsPage));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("通知-支付详情页").noticePaymentDetailsPage(requestBody), callBack, i, -1000);
                break;
            // Same payload as 1045; differs only in the label and in calling aPlusSignCancel.
            case 1040:
                Map aPlusSignCancel = new HashMap<>();
                aPlusSignCancel.put("OrderId", objects[0]);//就诊记录id
                aPlusSignCancel.put("State", objects[1]);//状态 0 同意 1 拒绝
                aPlusSignCancel.put("RemarkReason", objects[2]);//说明（同意拒绝原因）
                aPlusSignCancel.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(aPlusSignCancel));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("就诊人病例记录 ").aPlusSignCancel(requestBody), callBack, i, -1000);
                break;
            // Builds its own local body from a SubmitBean at objects[0], adding no token; any
            // other type throws ClassCastException.
            case 1041:
                RequestBody requestBodys = RequestBody.create(json, gson.toJson((SubmitBean) objects[0]));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("医生同意加号 ").agreeAPlusSign(requestBodys), callBack, i, -1000);
                break;
            // One element, sent under the key Userid, plus the token.
            case 1030:
                Map queryRecord = new HashMap<>();
                queryRecord.put("Userid", objects[0]);
                queryRecord.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(queryRecord));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("就诊人病例记录 ").queryRecord(requestBody), callBack, i, -1000);
                break;
            // Two elements, WeekDate then DoctorId. Case 1031 sends WeekDate alone to a different
            // service and method.
            case 1028:
                Map plusSignInformationYong = new HashMap<>();
                plusSignInformationYong.put("WeekDate", objects[0]);//日期
                plusSignInformationYong.put("DoctorId", objects[1]);//医生id
                plusSignInformationYong.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(plusSignInformationYong));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("获取一周的坐诊加号信息 ").plusSignInformationYong(requestBody), callBack, i, -1000);
                break;
            // Serializes a ToApplyPlusSignData at objects[0] as the whole body, with no token
            // added here.
            case 1029:
                String applyPlusSignDataJson = gson.toJson((ToApplyPlusSignData) objects[0]);
                requestBody = RequestBody.create(json, applyPlusSignDataJson);
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("诊加号信息犹提交 ").physicianVisitsSubmit(requestBody), callBack, i, -1000);
                break;
            // WeekDate alone, through getMedicalService.
            case 1031:
                Map plusSignInformation = new HashMap<>();
                plusSignInformation.put("WeekDate", objects[0]);
                plusSignInformation.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(plusSignInformation));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("获取一周的坐诊加号信息").plusSignInformation(requestBody), callBack, i, -1000);
                break;
            // Four elements with PageSize before PageNumber, sent through getOnLineInquiryService
            // rather than getContinueParty.
            case 1383:
                Map prescriptions1 = new HashMap<>();
                prescriptions1.put("PageSize", objects[0]);
                prescriptions1.put("PageNumber", objects[1]);
                prescriptions1.put("HospitalId", objects[2]);
                prescriptions1.put("PrescriptionId", objects[3]);
                prescriptions1.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(prescriptions1));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getOnLineInquiryService("续方方剂").prescriptionsS(requestBody), callBack, i, -1000);
                break;

            // Multipart upload instead of JSON. objects[0] is cast to a raw ArrayList, so a
            // non-File element only fails with ClassCastException when the loop reaches it. An
            // empty list sends the call with no parts, and the shared requestBody is not used.
            case 521:
                List<MultipartBody.Part> categoryId = new ArrayList<>();
                ArrayList<File> list = (ArrayList) objects[0];
                // Each file becomes one part under the form field name file, keeping its own file
                // name, so three files give three parts all named file.
                for (File file : list) {
                    // Every part is labelled image/png whatever the file holds. This RequestBody
                    // reads the file when the request is written, so the file must still exist at
                    // that point.
                    RequestBody videoFiles = RequestBody.create(MediaType.parse("image/png"), file);
                    MultipartBody.Part part1 = MultipartBody.Part.createFormData("file", file.getName(), videoFiles);
                    categoryId.add(part1);
                }
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getXDMService("上传图片").uploadVideoFile(categoryId), callBack, i, -1000);
                break;

            // Three elements: PageNumber, PageSize and DateTime.
            case 1380:
                Map statisticalSneeze = new HashMap<>();
                statisticalSneeze.put("PageNumber", objects[0]);
                statisticalSneeze.put("PageSize", objects[1]);
                statisticalSneeze.put("DateTime", objects[2]);
                statisticalSneeze.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(statisticalSneeze));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("转诊统计列表").statistical1(requestBody), callBack, i, -1000);
                break;

            // DateTime alone, plus the token.
            case 1381:
                Map statisticalSneezenumber = new HashMap<>();
                statisticalSneezenumber.put("DateTime", objects[0]);
                statisticalSneezenumber.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(statisticalSneezenumber));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("转诊统计数量").statistical1Number(requestBody), callBack, i, -1000);
                break;

            // The token is put before HospitalId here, but the order of puts has no effect on the
            // output, since HashMap decides key order.
            case 1396:
                Map hospitalHomepage = new HashMap<>();
                hospitalHomepage.put("token", SpUtil.getParam("USER_INNER", ""));
                hospitalHomepage.put("HospitalId", objects[0]);
                requestBody = RequestBody.create(json, gson.toJson(hospitalHomepage));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("医院主页").hospitalHomepage(requestBody), callBack, i, -1000);
                break;

            // One element under F_Id, plus the token.
            case 1395:
                Map complete = new HashMap<>();
                complete.put("F_Id", objects[0]);//    id
                complete.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(complete));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("转诊完成").complete(requestBody), callBack, i, -1000);

                break;

            // Two elements: F_Id, then the remark text.
            case 1409:
                Map modify = new HashMap<>();
                modify.put("F_Id", objects[0]);//    id
                modify.put("UndoneRemark", objects[1]);//    未完成备注
                modify.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(modify));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("转诊转入订单修改").modify(requestBody), callBack, i, -1000);

                break;
            // Needs eleven elements, indexes 0 to 10, the most of any case. DiseaseIds and
            // DiseaseNames must already be comma-joined strings from the caller, for example
            // "12,15" with the names in the same order; this method neither joins nor splits them.
            case 1411:
                Map manualSubmission = new HashMap<>();
                manualSubmission.put("DoctorId", objects[0]);//    id
                manualSubmission.put("PatientId", objects[1]);//    就诊人id
                manualSubmission.put("DiscountId", objects[2]);//    优惠券ID
                manualSubmission.put("Date", objects[3]);//    日期
                manualSubmission.put("Time", objects[4]);//   时段
                manualSubmission.put("PayPrice", objects[5]);//   实付款
                manualSubmission.put("SeeDocTorTypeName", objects[6]);//    就诊类型   + 医生名字
                manualSubmission.put("DiagnosticReport", objects[7]);//    检查报告
                manualSubmission.put("IllnessDescription", objects[8]);//    病情描述
                manualSubmission.put("DiseaseIds", objects[9]);//    诊断id，用逗号隔开
                manualSubmission.put("DiseaseNames", objects[10]);//    诊断名字，用逗号隔开
                manualSubmission.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(manualSubmission));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("转诊转入订单修改").manualSubmission(requestBody), callBack, i, -1000);
                break;

            // Two elements, DoctorId then strDatetime. 1366 builds an identical map but calls
            // referralTimeSNew.
            case 1321:
                Map ReferralTimeSMap = new HashMap<>();
                ReferralTimeSMap.put("DoctorId", objects[0]);
                ReferralTimeSMap.put("strDatetime", objects[1]);
                ReferralTimeSMap.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(ReferralTimeSMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("转诊时间").referralTimeS(requestBody), callBack, i, -1000);
                break;

            // Same payload as 1321; only the label and the method called differ.
            case 1366:
                Map ReferralTimeSnewMap = new HashMap<>();
                ReferralTimeSnewMap.put("DoctorId", objects[0]);
                ReferralTimeSnewMap.put("strDatetime", objects[1]);
                ReferralTimeSnewMap.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(ReferralTimeSnewMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("新转诊时间").referralTimeSNew(requestBody), callBack, i, -1000);

                break;

            // Three elements: PageNumber, PageSize, HospitalId.
            case 1335:
                Map collectionMap = new HashMap<>();
                collectionMap.put("PageNumber", objects[0]);
                collectionMap.put("PageSize", objects[1]);
                collectionMap.put("HospitalId", objects[2]);
                collectionMap.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(collectionMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("续方中药方剂").prescriptions(requestBody), callBack, i, -1000);
                break;

            // PageSize at index 0, HospitalId at 1, KeyWords at 2 and PageNumber last at 3, an
            // order unlike the neighbouring cases.
            case 1336:
                Map collectionsMap = new HashMap<>();
                collectionsMap.put("PageSize", objects[0]);
                collectionsMap.put("HospitalId", objects[1]);
                collectionsMap.put("KeyWords", objects[2]);
                collectionsMap.put("PageNumber", objects[3]);
                collectionsMap.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(collectionsMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("续方中药药品").drug(requestBody), callBack, i, -1000);
                break;

            // Three elements, type first. 1331 sends an identical payload but calls
            // payAttentionCollectionL.
            case 1330: //关注医生
                Map payAttentionCollectionMap = new HashMap<>();
                payAttentionCollectionMap.put("type", objects[0]);//关注类型,1为关注 2为收藏
                payAttentionCollectionMap.put("PageNumber", objects[1]);
                payAttentionCollectionMap.put("PageSize", objects[2]);
                payAttentionCollectionMap.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(payAttentionCollectionMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("关注医生").payAttentionCollection(requestBody), callBack, i, -1000);
                break;

            // Same payload as 1330; the request code alone selects the other method.
            case 1331: //关注医院
                Map payAttentionCollectionLMap = new HashMap<>();
                payAttentionCollectionLMap.put("type", objects[0]);//关注类型,1为关注 2为收藏
                payAttentionCollectionLMap.put("PageNumber", objects[1]);
                payAttentionCollectionLMap.put("PageSize", objects[2]);
                payAttentionCollectionLMap.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(payAttentionCollectionLMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("关注医院").payAttentionCollectionL(requestBody), callBack, i, -1000);
                break;
            // Two elements: F_Id then DocType.
            case 1368:
                Map details = new HashMap<>();
                details.put("F_Id", objects[0]);//                  id
                details.put("DocType", objects[1]);
                details.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(details));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("转诊详情").referralDetails(requestBody), callBack, i, -1000);

                break;

            // Four elements. OrderTime at index 1 is sent as the caller formats it, with no
            // conversion here.
            case 917:
                Map statisticalSneezeNE = new HashMap<>();
                statisticalSneezeNE.put("Type", objects[0]);
                statisticalSneezeNE.put("OrderTime", objects[1]);//yyyy-MM
                statisticalSneezeNE.put("PageNumber", objects[2]);
                statisticalSneezeNE.put("PageSize", objects[3]);
                statisticalSneezeNE.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(statisticalSneezeNE));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("评价统计").personalOrder(requestBody), callBack, i, -1000);
                break;

            // One element under F_Id, plus the token.
            case 1369:
                Map rejectedNew = new HashMap<>();
                rejectedNew.put("F_Id", objects[0]);//                 订单（转诊id）
                rejectedNew.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(rejectedNew));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("转诊驳回").rejectednew(requestBody), callBack, i, -1000);
                break;

            // Two elements: F_Id, then the rejection remark.
            case 1378:
                Map refused = new HashMap<>();
                refused.put("F_Id", objects[0]);//                 订单（转诊id）
                refused.put("RejectRemarks", objects[1]);//          拒绝原因
                refused.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(refused));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("转诊拒绝").refusednew(requestBody), callBack, i, -1000);
                break;

            // One element under F_Id, plus the token.
            case 1379:
                Map receive = new HashMap<>();
                receive.put("F_Id", objects[0]);// id
                receive.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(receive));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("转诊接收").receivenew(requestBody), callBack, i, -1000);

                break;

            // Five elements, indexes 0 to 4, sent through getOnLineInquiryService. A null Keywords
            // omits that key from the JSON.
            case 1363:
                Map map1 = new HashMap<>();
                map1.put("PageNumber", objects[0]);
                map1.put("PageSize", objects[1]);
                map1.put("ReferralTabCode", objects[2]);
                map1.put("DocType", objects[3]);
                map1.put("Keywords", objects[4]);
                map1.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(map1));

                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getOnLineInquiryService("新转诊列表").referralnew(requestBody), callBack, i, -1000);

                break;

            // Builds its own local body from a ReferralSheetNEWBean at objects[0], adding no
            // token.
            case 1364:
                RequestBody requestBody2 = RequestBody.create(json, gson.toJson((ReferralSheetNEWBean) objects[0]));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("转诊提交").referralSubmit(requestBody2), callBack, i, -1000);

                break;

            // Four elements. The token is put between PageNumber and PageSize, which has no effect
            // on the output order.
            case 1367:
                Map checkProject = new HashMap<>();
                checkProject.put("PageNumber", objects[0]);
                checkProject.put("token", SpUtil.getParam("USER_INNER", ""));
                checkProject.put("PageSize", objects[1]);
                checkProject.put("KeyValue", objects[2]);
                checkProject.put("HospitalId", objects[3]);
                requestBody = RequestBody.create(json, gson.toJson(checkProject));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("转诊检查项目").checkProject(requestBody), callBack, i, -1000);
                break;

            // Sends only the token; objects is not read.
            case 850:
                Map getDoctorPresnter = new HashMap<>();
                getDoctorPresnter.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(getDoctorPresnter));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("校验医生").getCheckDoctor(requestBody), callBack, i, -1000);
                break;

            // Five elements: OrderType, PageSize, OrderState, PageNumber and AppUserId at indexes
            // 0 to 4.
            case 841:
                Map getuserOrderPage = new HashMap<>();
                getuserOrderPage.put("OrderType", objects[0]);
                getuserOrderPage.put("PageSize", objects[1]);
                getuserOrderPage.put("OrderState", objects[2]);
                getuserOrderPage.put("PageNumber", objects[3]);
                getuserOrderPage.put("AppUserId", objects[4]);
                getuserOrderPage.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(getuserOrderPage));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("预约挂号订单").getUserOrderPage(requestBody), callBack, i, -1000);
                break;
            // Serializes the map once for the debug log and again for the body; both strings come
            // from the same unchanged map.
            case 864://取消
                Map cancelUserOrder = new HashMap<>();
                cancelUserOrder.put("OrderId", objects[0]);
                cancelUserOrder.put("token", SpUtil.getParam("USER_INNER", ""));
                LogUtils.getInstance().d(gson.toJson(cancelUserOrder));
                requestBody = RequestBody.create(json, gson.toJson(cancelUserOrder));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("取消订单").getxUserOrderPages(requestBody), callBack, i, -1000);
                break;
            // OrderId alone, through getMedicalService.
            case 1298: //体检订单详情
                Map getOrderBody = new HashMap<>();
                getOrderBody.put("OrderId", objects[0]);
                getOrderBody.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(getOrderBody));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("体检详情").physicalDetails(requestBody), callBack, i, -1000);
                break;
            // Three elements: OrderId, Satisfaction, ValuationContent.
            case 1316:
                Map getSortEvaluationBody = new HashMap<>();
                getSortEvaluationBody.put("OrderId", objects[0]);
                getSortEvaluationBody.put("Satisfaction", objects[1]);
                getSortEvaluationBody.put("ValuationContent", objects[2]);
                getSortEvaluationBody.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(getSortEvaluationBody));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("体检用户评价提交").evaluationSubmit(requestBody), callBack, i, -1000);
                break;

            // Two elements: OrderId then PatientId.
            case 1305:
                Map postConsultation = new HashMap<>();
                postConsultation.put("OrderId", objects[0]);
                postConsultation.put("PatientId", objects[1]);
                postConsultation.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(postConsultation));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("体检订单体检人提交").medicalSubmit(requestBody), callBack, i, -1000);
                break;

            // Three elements sent under Orderid, State and RemarkReason. The token comes from
            // CloudDataProxy.getToken() rather than SpUtil.
            case 1304:
                Map postSource = new HashMap<>();
                postSource.put("Orderid", objects[0]);
                postSource.put("State", objects[1]);
                postSource.put("RemarkReason", objects[2]);
                postSource.put("token", CloudDataProxy.getToken());
                requestBody = RequestBody.create(json, gson.toJson(postSource));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("再现问诊 医生拒绝 同意").inquiries(requestBody), callBack, i, -1000);
                break;
            // DoctorId alone, plus the token.
            case 1346:
                Map getEvaluationBean = new HashMap();
                getEvaluationBean.put("DoctorId", objects[0]);
                getEvaluationBean.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(getEvaluationBean));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("患者评价").evaluationBean(requestBody), callBack, i, -1000);
                break;
            // Two elements: DoctorId then SeeDoctorType.
            case 1347:
                Map getEvaluationTabBean = new HashMap();
                getEvaluationTabBean.put("DoctorId", objects[0]);
                getEvaluationTabBean.put("SeeDoctorType", objects[1]);
                getEvaluationTabBean.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(getEvaluationTabBean));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("患者评价tab").evaluationTabBean(requestBody), callBack, i, -1000);
                break;
            // Five elements, indexes 0 to 4, with the token taken from CloudDataProxy rather than
            // SpUtil, unlike 1346 and 1347.
            case 1348:
                Map getEvaluationListBean = new HashMap();
                getEvaluationListBean.put("DoctorId", objects[0]);
                getEvaluationListBean.put("PageSize", objects[1]);
                getEvaluationListBean.put("PageNumber", objects[2]);
                getEvaluationListBean.put("SatisfactionStr", objects[3]);
                getEvaluationListBean.put("SeeDoctorType", objects[4]);
                getEvaluationListBean.put("token", CloudDataProxy.getToken());
                requestBody = RequestBody.create(json, gson.toJson(getEvaluationListBean));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("患者评价list").evaluationlistBean(requestBody), callBack, i, -1000);
                break;
            // Builds its own local body from a DoctorCertifiedSaveDataBean at objects[0], adding
            // no token.
            case 921:
                RequestBody requestBody3 = RequestBody.create(json, gson.toJson((DoctorCertifiedSaveDataBean) objects[0]));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("医生认证数据提交").submissionMedicalCertification(requestBody3), callBack, i, -1000);
                break;
            case 1349://远程诊断_历史检查
                // Three elements. The paging keys here are lower camel case, pageNumber and
                // pageSize, while KeyWords is capitalized.
                Map getDiagnosis = new HashMap<>();
                getDiagnosis.put("pageNumber", objects[0]);
                getDiagnosis.put("pageSize", objects[1]);
                getDiagnosis.put("KeyWords", objects[2]);
                getDiagnosis.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(getDiagnosis));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("远程诊断_历史检查").diagnosisHistory(requestBody), callBack, i, -1000);
                break;
            case 1350:
                // Three elements: patientName, patientId, hospitalName.
                Map getDiagnosisThree = new HashMap<>();
                getDiagnosisThree.put("patientName", objects[0]);
                getDiagnosisThree.put("patientId", objects[1]);
                getDiagnosisThree.put("hospitalName", objects[2]);
                getDiagnosisThree.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(getDiagnosisThree));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("远程诊断_检查报告").inspectionReport(requestBody), callBack, i, -1000);
                break;

            case 1351:
                // Three elements: pageNumber, pageSize and name.
                Map getDiagnosisFour = new HashMap<>();
                getDiagnosisFour.put("pageNumber", objects[0]);
                getDiagnosisFour.put("pageSize", objects[1]);
                getDiagnosisFour.put("name", objects[2]);
                getDiagnosisFour.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(getDiagnosisFour));

                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("远程诊断_医院").diagnosisHospital(requestBody), callBack, i, -1000);

                break;

            case 1352:
                // One element under TKId, plus the token.
                Map getDiagnosisTabOne = new HashMap<>();//远程诊断_查看原报告
                getDiagnosisTabOne.put("TKId", objects[0]);
                getDiagnosisTabOne.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(getDiagnosisTabOne));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("远程诊断_查看原报告").diagnosisReport(requestBody), callBack, i, -1000);

                break;


            case 1353:
                // Same payload shape as 1352, sent to diagnosisRead instead.
                Map getDiagnosisTabTwo = new HashMap<>();//远程诊断_阅图
                getDiagnosisTabTwo.put("TKId", objects[0]);
                getDiagnosisTabTwo.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(getDiagnosisTabTwo));

                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("远程诊断_阅图").diagnosisRead(requestBody), callBack, i, -1000);
                break;

            case 1329:
                // Sends only the token; objects is not read.
                Map getXfHomepage = new HashMap<>();
                getXfHomepage.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(getXfHomepage));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("续方首页").continuePartyHome(requestBody), callBack, i, -1000);
                break;
            case 1417://医德
                // Three elements: PageSize, PageNumber, DoctorId.
                Map getEthics = new HashMap();
                getEthics.put("PageSize", objects[0]);
                getEthics.put("PageNumber", objects[1]);
                getEthics.put("DoctorId", objects[2]);
                getEthics.put("token", SpUtil.getParam("USER_INNER", ""));
                requestBody = RequestBody.create(json, gson.toJson(getEthics));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("医德").medicalEthics(requestBody), callBack, i, -1000);
                break;
            // An unlisted code ends here with no request made and no call on callBack, so a caller
            // waiting on the callback for such a code gets nothing.
            default:
                break;
        }
    }
}
