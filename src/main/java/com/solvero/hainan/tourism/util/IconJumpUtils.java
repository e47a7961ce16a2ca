/*
 * Maps integer function codes and string card-service codes to the screens they open. The single
 * shared instance offers iconJump for integer codes and jumpCCWujiePage for string codes. Both
 * first check login, with iconJump skipping that check for codes ToolBean exempts, then switch on
 * the code to start an activity, sometimes with a Bundle or Intent extras taken from stored
 * preferences or the user database. Unknown integer codes get a "not open yet" toast, while
 * unknown string codes do nothing. Messages sent through showToast reuse one static Toast, so a
 * new message replaces the one on screen.
 */
package com.solvero.hainan.tourism.util;

import com.solvero.hainan.tourism.SpUtil;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.solvero.hainan.WebViewActivity;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.city_card.cc_city_card.CityCardActivity;
import com.solvero.hainan.config.HostConfig;
import com.solvero.hainan.electronic_babysitter.EBActivity;
import com.solvero.hainan.home.AllCardActivity;
import com.solvero.hainan.home.fx.ExerciseActivity;
import com.solvero.hainan.home.fx.TourismFXActivity;
import com.solvero.hainan.home.party.PartyMainActivity;
import com.solvero.hainan.live.ui.activity.LivingListActivity;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.login.SendAtlasActivity;
import com.solvero.hainan.mall.home.ui.MallMainActivity;
import com.solvero.hainan.tourism.AnnulNianCardActivity;
import com.solvero.hainan.tourism.CheckEnterMainActivity;
import com.solvero.hainan.tourism.CompanyListActivity;
import com.solvero.hainan.tourism.CosmeticMedicineActivity;
import com.solvero.hainan.tourism.Coupon_CodeActivity;
import com.solvero.hainan.tourism.Credit_ThroughActivity;
import com.solvero.hainan.tourism.DoctorBenchActivity;
import com.solvero.hainan.tourism.DoctorUpActivity;
import com.solvero.hainan.tourism.HomeMoreNewActivity;
import com.solvero.hainan.tourism.HospitaActivity;
import com.solvero.hainan.tourism.JinSiAreaActivity;
import com.solvero.hainan.tourism.PartnerNewActivity;
import com.solvero.hainan.tourism.TicketHomeActivity;
import com.solvero.hainan.tourism.TourismMainActivity;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.cardbag.CardBagActivity;
import com.solvero.hainan.tourism.prepaid_card.views.Area_RecommendedActivity;
import com.solvero.hainan.tourism.smart_medicine.CyclopediaActivity;
import com.solvero.hainan.tourism.smart_medicine.HealthCardHomeActivity;
import com.solvero.hainan.tourism.smart_medicine.HealthSelfTestHomeActivity;
import com.solvero.hainan.tourism.smart_medicine.HomeMedical_HealinActivity;
import com.solvero.hainan.tourism.smart_medicine.MedicalActivity;
import com.solvero.hainan.tourism.smart_medicine.PharmacistTableActivity;
import com.solvero.hainan.tourism.smart_medicine.PhysicianvisitsLActivity;
import com.solvero.hainan.tourism.smart_medicine.RemoteDiagnosisActivity;
import com.solvero.hainan.vlog.ShortVideoActivity;

public class IconJumpUtils {

    /**
     * Holder idiom: the JVM loads this nested class, and so builds the instance, only when it is
     * first used, which class initialisation makes thread-safe without locking.
     */
    public static class SingletonHolder {
        private static IconJumpUtils instace = new IconJumpUtils();
    }

    public static IconJumpUtils getInstace() {
        return SingletonHolder.instace;
    }

    /**
     * Static and reused so that repeated messages replace one another instead of stacking up in
     * the toast queue.
     */
    private static Toast toast;
    String toastStr = "暂未开放 敬请期待~";

    /**
     * Cancels any visible toast, then either builds the shared Toast from this context the first
     * time or swaps in the new text, and shows it; a null context shows nothing and leaves the
     * cached toast alone.
     */
    private void showToast(Context context, String content) {
        cancleToast();
        if (context != null) {
            if (toast == null) {
                toast = Toast.makeText(context, content, Toast.LENGTH_SHORT);
            } else {
                toast.setText(content);
            }
            toast.show();
        }
    }

    /**
     * Public so callers can dismiss the shared toast, for example when leaving a page; it does
     * nothing before the first showToast call.
     */
    public void cancleToast() {
        if (toast != null) {
            toast.cancel();
        }
    }

    /**
     * Shared by the two offline-promotion codes, which differ only in sendType (50 sends 1, 51
     * sends 2); the city and area come from preferences saved earlier.
     */
    private void jumpToSendAtlasActivity(Context context, int sendType) {
        String cityName = (String) SpUtil.getParam("tourism_city", "");
        // If no area code has been stored, this fixed default code is passed on instead.
        String area = (String) SpUtil.getParam("tourism_city_code", "411400");
        Intent intent = new Intent(context, SendAtlasActivity.class);
        // The stored location-failure placeholder is never passed as a city; a fixed region name
        // takes its place.
        intent.putExtra("cityName", cityName.equals("定位失败") ? "新疆" : cityName);
        intent.putExtra("areaId", area);
        intent.putExtra("sendType", sendType);
        context.startActivity(intent);
    }

    /**
     * Opens the page for the given card service code; requires login.
     */
    public void jumpCCWujiePage(Context context, String code) {
        LogUtils.getInstance().d("jumpCCWujiePage---" + code);
        // TextUtils.isEmpty is true for both null and "", so neither reaches the login check.
        if (!TextUtils.isEmpty(code)) {
            if (AppUtils.getInstance().checkIsLoginAndJump()) {
                // These string codes form their own scheme, unrelated to iconJump's integers: "4"
                // opens the ticket home here, but 4 in iconJump opens remote diagnosis. Unlisted
                // codes fall through silently.
                switch (code) {
                    // Codes "1", "2" and "3" all lead to the same health self-test home.
                    case "1":
                    case "2":
                    case "3":
                        HealthSelfTestHomeActivity.start(context);
                        break;
                    case "4":
                        ActivityUtils.jumpToActivity(context, TicketHomeActivity.class, null);
                        break;
                    case "5":
                        ActivityUtils.jumpToActivity(context, CyclopediaActivity.class, null);
                        showToast(context, "功能暂未开放！");
                        break;
                    case "6":
                        AllCardActivity.startAllCardActivity(context);
                        break;
                    case "82":
                        HealthCardHomeActivity.start(context);
                        break;
                }
            }
        }
    }

    public void iconJump(Context context, int functionCode) {
        // The login check runs only for codes ToolBean does not exempt; if checkIsLoginAndJump
        // returns false, nothing is logged or opened.
        if (!ToolBean.noLoginJump(functionCode)) {
            if (!AppUtils.getInstance().checkIsLoginAndJump()) {
                return;
            }
        }
        LogUtils.getInstance().d("iconJump---  " + functionCode);
        Log.d("gpgogo", "iconJump---  " + functionCode);
        String host;
        switch (functionCode) {
            // -1 and 67 both open HomeMoreNewActivity.
            case -1:
                ActivityUtils.jumpToActivity(context, HomeMoreNewActivity.class, null);
                break;
            case 177:
                ActivityUtils.jumpToActivity(context, CompanyListActivity.class, null);
                break;
            // The braces give this case its own scope, so case 127 can declare another local named
            // user.
            case 178: {
                UserInfoBean user = UserDBManager.getInstance(context).getUser();
                Intent intent1 = new Intent(context, ShortVideoActivity.class);
                intent1.putExtra("webUrl", "http://app.example:8888/video/#/videoHome?userId=" + user.getUserId() + "&areaId=411400&videoId=4788");
                context.startActivity(intent1);
                break;
            }
            // Cases 1 and 8 open the same activity, told apart only by TABID (1 here, 0 for code
            // 8).
            case 1:
                Bundle bundle3 = new Bundle();
                bundle3.putInt("TABID", 1);
                ActivityUtils.jumpToActivity(context, HomeMedical_HealinActivity.class, bundle3);
                break;
            case 2:
                ActivityUtils.jumpToActivity(context, HospitaActivity.class, null);
                break;
            case 3:
                ActivityUtils.jumpToActivity(context, DoctorUpActivity.class, null);
                break;
            case 4:
                ActivityUtils.jumpToActivity(context, RemoteDiagnosisActivity.class, null);
                break;
            case 6:
                ActivityUtils.jumpToActivity(context, CyclopediaActivity.class, null);
                break;
            case 7:
                HealthCardHomeActivity.start(context);
                break;
            case 8:
                Bundle bundle = new Bundle();
                bundle.putInt("TABID", 0);
                ActivityUtils.jumpToActivity(context, HomeMedical_HealinActivity.class, bundle);
                break;
            // Codes 9 and 31 share one destination.
            case 9:
            case 31:
                ActivityUtils.jumpToActivity(context, TourismMainActivity.class, null);
                break;
            case 10:
                AllCardActivity.startAllCardActivity(context);
                break;
            case 11:
                ActivityUtils.jumpToActivity(context, Coupon_CodeActivity.class, null);
                break;
            case 12:
                ActivityUtils.jumpToActivity(context, Area_RecommendedActivity.class, null);
                break;
            case 13:
                ActivityUtils.jumpToActivity(context, TicketHomeActivity.class, null);
                break;
            case 15:
                ActivityUtils.jumpToActivity(context, MallMainActivity.class, null);
                break;
            case 16:
                ActivityUtils.jumpToActivity(context, PartnerNewActivity.class, null);
                break;
            case 21:
                ActivityUtils.jumpToActivity(context, CityCardActivity.class, null);
                break;
            case 25:
                ActivityUtils.jumpToActivity(context, ExerciseActivity.class, null);
                break;
            case 27:
                ActivityUtils.jumpToActivity(context, Credit_ThroughActivity.class, null);
                break;
            case 28:
                ActivityUtils.jumpToActivity(context, DoctorBenchActivity.class, null);
                break;
            // The URL is the configured "CosmeticMedicine" host with the user id appended; for
            // example host "H" and user id "42" give "H42".
            case 29:
                host = HostConfig.getInstance().getHost("CosmeticMedicine")
                        + AppUtils.getInstance().getUserId(context);
                CosmeticMedicineActivity.start1Activity(context, host);
                break;
            case 32:
                ActivityUtils.jumpToActivity(context, JinSiAreaActivity.class, null);
                break;
            case 33:
                ActivityUtils.jumpToActivity(context, MedicalActivity.class, null);
                break;
            // Same activity as code 2, plus a "start" extra set to "registered".
            case 34:
                Bundle bundle2 = new Bundle();
                bundle2.putString("start", "registered");
                ActivityUtils.jumpToActivity(context, HospitaActivity.class, bundle2);
                break;
            case 35:
                HealthSelfTestHomeActivity.start(context);
                break;
            case 36:
                ActivityUtils.jumpToActivity(context, PhysicianvisitsLActivity.class, null);
                break;
            case 38:
                ActivityUtils.jumpToActivity(context, CardBagActivity.class, null);
                break;
            case 39:
                ActivityUtils.jumpToActivity(context, PharmacistTableActivity.class, null);
                break;
            case 40:
                ActivityUtils.jumpToActivity(context, AnnulNianCardActivity.class, null);
                break;
            //线下推广  发营业执照
            case 50:
                jumpToSendAtlasActivity(context, 1);
                break;
            //线下推广  发图片
            case 51:
                jumpToSendAtlasActivity(context, 2);
                break;
            case 52:
                ActivityUtils.jumpToActivity(context, LivingListActivity.class, null);
                break;
            case 62:
                // Reads a stored boolean flag that defaults to false, so users with no saved value
                // see the no-permission toast.
                if ((Boolean) SpUtil.getParam("home_isguard", false)) {
                    ActivityUtils.jumpToActivity(context, CheckEnterMainActivity.class, null);
                } else {
                    showToast(context, "暂无权限");
                }
                break;
            case 63:
                ActivityUtils.jumpToActivity(context, TourismFXActivity.class, null);
                break;
            case 64://电子保姆
                ActivityUtils.jumpToActivity(context, EBActivity.class, null);
                break;
            case 67:
                ActivityUtils.jumpToActivity(context, HomeMoreNewActivity.class, null);
                break;
            case 72:
                ActivityUtils.jumpToActivity(context, PartyMainActivity.class, null);
                break;
            // Opens the generic web view with a title and an "isSee" flag of false, with the user
            // id taken from the local user database.
            case 127: {
                UserInfoBean user = UserDBManager.getInstance(context).getUser();
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("url", "http://app.example:8888/education-app/#/home?userId=" + user.getUserId());
                intent.putExtra("title", "教育");
                intent.putExtra("isSee", false);
                context.startActivity(intent);
                break;
            }
            // every other code is not open yet
            default:
                Toast.makeText(context, toastStr, Toast.LENGTH_SHORT).show();
                break;
        }

    }
}
