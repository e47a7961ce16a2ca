/*
 * Shared helpers for the app: text formatting and masking, input validation, login and user
 * lookups, a capped search history, and navigation from banners and in-app links to the matching
 * screens. getInstance stores the application context in the static mContext. The login checks and
 * the search-history methods read that field, so getInstance must run before them, and after
 * onApDestroy clears it. Banner navigation runs adBannerJumpWhere, then checkIsLoginAndJump, then
 * either the web banner screen or adJumpToApp. adJumpToApp parses the link and sends goods links
 * on to jumpDetailsActivity.
 */
package com.solvero.hainan.local_utils;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.solvero.hainan.base.BaseApplication;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.config.HostConfig;
import com.solvero.hainan.config.LabelType;
import com.solvero.hainan.home.NewsHome_DetailsActivty;
import com.solvero.hainan.live.ui.activity.AudienceActivity;
import com.solvero.hainan.live.ui.activity.PlaybackActivity;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.login.LoginActivity;
import com.solvero.hainan.mall.entity.EntityDetailsActivity;
import com.solvero.hainan.mall.goods.GoodsDetailsActivity;
import com.solvero.hainan.mall.home.ui.MallHomeIconActivity;
import com.solvero.hainan.tourism.FXStoreHuiYuanActivity;
import com.solvero.hainan.tourism.JinSiAreaActivity;
import com.solvero.hainan.tourism.PartnerActivity;
import com.solvero.hainan.tourism.PartnerNewActivity;
import com.solvero.hainan.tourism.RechargeDetailActviity;
import com.solvero.hainan.tourism.SettledStateActivity;
import com.solvero.hainan.tourism.SettledTypeActivity;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.ShopMainActivity;
import com.solvero.hainan.mall.ticket.view.TicketDetailsActivity;
import com.solvero.hainan.tourism.TravelWebActivity;
import com.solvero.hainan.tourism.VipWebViewActivity;
import com.solvero.hainan.tourism.advertising.BannerWebactivity;
import com.solvero.hainan.tourism.bean.BannersBean;
import com.solvero.hainan.tourism.bean.PartyXiaoQuMsgBean;
import com.solvero.hainan.tourism.bean.SettledChechBean;
import com.solvero.hainan.vlog.ShortVideoActivity;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.squareup.picasso.Transformation;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One shared instance is created lazily through SingletonHolder. Its instance state is only the
 * VIP dialog flag; everything else is static.
 */
public class AppUtils {
    /**
     * Static, so static methods such as checkIsLogin can use it; it is set on every getInstance
     * call and cleared by onApDestroy.
     */
    private static Context mContext = null;
    /**
     * Lives on the singleton, so a value set from one screen is seen by every other caller of
     * getInstance.
     */
    private int isShowVipDialog = 1;//是否显示会员弹窗
    private static final String PREFERENCE_NAME = "mall_search";
    private static final String SEARCH_HISTORY = "history";
    /**
     * Indexed by the numeric weekday string in smallToBig, so index 0 maps to "日" and 1 to 6 map
     * to "一" through "六".
     */
    private static String[] numBigList = new String[]{"日","一","二","三","四","五","六"};
    //按钮暴击验证
    private static long lastClickTime = 0;
    /**
     * Unlike TextUtils.isEmpty, a string of only spaces also counts as empty here, because it is
     * trimmed before the length check.
     */
    public static boolean IsEmptyOrNullString(String s) {
        return (s == null) || (s.trim().length() == 0);
    }

    public int getIsShowVipDialog() {
        return isShowVipDialog;
    }

    public void setIsShowVipDialog(int isShowVipDialog) {
        this.isShowVipDialog = isShowVipDialog;
    }

    public static void startVipActivity(Context mContext){
        ActivityUtils.jumpToActivity(mContext, JinSiAreaActivity.class,null);
    }

    //返回单例模式中的唯一实例
    public static AppUtils getInstance(){
        // Refreshes the static context on every call so later static helpers and the history
        // methods have a non-null context to work with.
        mContext = BaseApplication.getAppContext();
        return AppUtils.SingletonHolder.instance;
    }

    //AppUtils延时加载内部类
    private static class SingletonHolder {
        /**
         * The holder class loads only on the first getInstance call, so the instance is created
         * lazily and the JVM's class initialisation makes that creation happen once.
         */
        private static AppUtils instance = new AppUtils();
    }


    /**
     * //软键盘弹出时背景变暗
     * @param context
     * @param backgroundView
     */
    public void setKeyBoardListener(Activity context, final View backgroundView) {
        // The listener only toggles the given view: it shows and fades it in when the soft
        // keyboard opens, and hides it when the keyboard closes.
        SoftKeyBoardListener.setListener(context, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener()
        {
            @Override
            public void keyBoardShow(int height)
            {
                backgroundView.setVisibility(View.VISIBLE);
                // The fade runs from alpha 0.3 to 0.5 over one second, so the overlay never
                // becomes fully opaque.
                ObjectAnimator alphaAnimationX = ObjectAnimator.ofFloat(backgroundView, "alpha", 0.3f, 0.5f).setDuration(1000);
                alphaAnimationX.start();
            }

            @Override
            public void keyBoardHide(int height) {
                // Hiding uses GONE at once, with no reverse animation, so a show animation still
                // running just ends with the view removed.
                backgroundView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 格式化县城名字
     *
     * @param cityName
     * @return
     */
    public String getCityName(String cityName) {
        // Strips one trailing "市" or, failing that, a trailing "自治州", for example "海口市" becomes
        // "海口". A name that is exactly "自治州" is kept because the length must exceed 3. Null or
        // empty input gives "".
        if (!TextUtils.isEmpty(cityName)) {
            StringBuffer stringBuffer = new StringBuffer(cityName);
            if (stringBuffer.substring(stringBuffer.length() - 1, stringBuffer.length()).equals("市")) {
                stringBuffer.replace(stringBuffer.length() - 1, stringBuffer.length(), "");
            } else {
                if (stringBuffer.length() > 3 && stringBuffer.substring(stringBuffer.length() - 3, stringBuffer.length()).equals("自治州")) {
                    stringBuffer.replace(stringBuffer.length() - 3, stringBuffer.length(), "");
                }
            }
            return "" + stringBuffer.toString();
        } else {
            return "";
        }
    }

    //城区名字显示为 数字XXX
    public String formatCityName1(String cityName) {
        // Uses the same suffix stripping as getCityName but adds the "数字" prefix, so "三亚市" becomes
        // "数字三亚".
        if (!TextUtils.isEmpty(cityName)) {
            StringBuffer stringBuffer = new StringBuffer(cityName);
            if (stringBuffer.substring(stringBuffer.length() - 1, stringBuffer.length()).equals("市")) {
                stringBuffer.replace(stringBuffer.length() - 1, stringBuffer.length(), "");
            } else {
                if (stringBuffer.length() > 3 && stringBuffer.substring(stringBuffer.length() - 3, stringBuffer.length()).equals("自治州")) {
                    stringBuffer.replace(stringBuffer.length() - 3, stringBuffer.length(), "");
                }
            }
            return "数字" + stringBuffer.toString();
        } else {
            return "";
        }
    }


    /**
     * 关闭键盘
     * @param v
     */
    public void closeInputMethod(View v) {
        // Uses the application context rather than the view's own context, so it works no matter
        // which screen owns the view.
        InputMethodManager imm = (InputMethodManager) BaseApplication.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // isActive tells whether the input method is currently serving a view; when it is not, no
        // hide request is sent.
        boolean isOpen = imm.isActive();
        if (isOpen) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

   /*
    判断是否登录
     */
    public static Boolean checkIsLogin() {
        // Reads mContext, so getInstance must have run first. A user counts as logged in only when
        // the stored flag equals "login"; a null flag counts as logged out.
        if (UserDBManager.getInstance(mContext).getUser().getIslogin() != null
                && UserDBManager.getInstance(mContext).getUser().getIslogin().equals("login")) {
            return true;
        } else {
            return false;
        }
    }

    //判断是否登录,登录不进行跳转
    public Boolean checkIsLoginAndJump() {
        // Runs the same login test as checkIsLogin, but when the user is not logged in it also
        // opens the login screen before returning false.
        if (UserDBManager.getInstance(mContext).getUser().getIslogin() != null
                && UserDBManager.getInstance(mContext).getUser().getIslogin().equals("login")) {
            return true;
        } else {
            // Starts the login screen from the stored application context, not from the caller's
            // screen.
            ActivityUtils.jumpToActivity(mContext, LoginActivity.class, null);
            return false;
        }
    }

    /**
     * 格式化手机号码
     *
     * @param oldTel
     * @return
     */
    public String setHideTelNumber(String oldTel) {
        // Numbers of 7 characters or fewer give "" instead of a masked value.
        if (!TextUtils.isEmpty(oldTel)&&oldTel.length()>7) {
            StringBuffer stringBuffer = new StringBuffer(oldTel);
            // Positions 3 to 6 become four asterisks, so "13812345678" becomes "138****5678".
            stringBuffer = stringBuffer.replace(3, 7, "****");
            return stringBuffer.toString();
        } else {
            return "";
        }
    }
    //格式化姓名
    public String setHideName(String realName) {
        if (!TextUtils.isEmpty(realName)) {
            StringBuffer buffer = new StringBuffer(realName);
            // Only the first character is masked, so "张三" becomes "*三" and a one-character name
            // becomes "*".
            buffer.replace(0, 1, "*");
            return buffer.toString();
        } else {
            return "";
        }
    }

    /*******************************************************************
     * 文字前多余字符*** 替换成*号
     * @param sourceStr
     * @param keepLength 文字后保留的字符个数
     * @return
     */
    public static String hideTextFromStart(String sourceStr, int keepLength){
        // The text must be longer than keepLength, otherwise the result is "" rather than the
        // unchanged text.
        if (!TextUtils.isEmpty(sourceStr)&&sourceStr.length()>keepLength) {
            // Counts how many leading characters to mask, for example "12345678" with keepLength 4
            // gives 4, so the result is "****5678".
            int length = sourceStr.length() - keepLength;
            StringBuffer spaceStr = new StringBuffer();
            for(int i = 0; i<length;i++){
                spaceStr.append("*");
            }
            String outStr = spaceStr.toString();
            StringBuilder builder = new StringBuilder(sourceStr);
            builder.replace(0, length, outStr);
            return builder.toString();
        } else {
            return "";
        }
    }
    //将[begin, end)区间的字符替换成*号
    public static String hideTextFromMiddle(String sourceStr, int begin, int end){
        // The text must be longer than end and begin must not be negative; anything else,
        // including null, gives "".
        if (!TextUtils.isEmpty(sourceStr)&&sourceStr.length()>end&&begin>=0) {
            //当文本不足3位的时候，只保留最后一位
            if(sourceStr.length()<3)
                return hideTextFromStart(sourceStr,1);
            // One asterisk per masked position, so "abcdef" with begin 1 and end 4 becomes
            // "a***ef".
            StringBuffer spaceStr = new StringBuffer();
            for(int i = begin; i<end;i++){
                spaceStr.append("*");
            }
            String outStr = spaceStr.toString();
            StringBuilder builder = new StringBuilder(sourceStr);
            builder.replace(begin, end, outStr);
            return builder.toString();
        } else {
            return "";
        }
    }

    /**
     * 格式化县城名字
     *
     * @param cityName
     * @return
     */
    public String formatCityName(String cityName) {
        // Uses the same suffix stripping as getCityName but adds the "智慧" prefix, so "海口市" becomes
        // "智慧海口".
        if (!TextUtils.isEmpty(cityName)) {
            StringBuffer stringBuffer = new StringBuffer(cityName);
            if (stringBuffer.substring(stringBuffer.length() - 1, stringBuffer.length()).equals("市")) {
                stringBuffer.replace(stringBuffer.length() - 1, stringBuffer.length(), "");
            } else {
                if (stringBuffer.length() > 3 && stringBuffer.substring(stringBuffer.length() - 3, stringBuffer.length()).equals("自治州")) {
                    stringBuffer.replace(stringBuffer.length() - 3, stringBuffer.length(), "");
                }
            }
            return "智慧" + stringBuffer.toString();
        } else {
            return "";
        }
    }

    /**
     * 格式化县城名字 给天气模块用
     *
     * @param cityName
     * @return
     */
    public String formatCityNameToWeather(String cityName) {
        // This variant for the weather module also strips "盟" and "地区", with no prefix. For
        // example "锡林郭勒盟" becomes "锡林郭勒" and "阿里地区" becomes "阿里".
        if (!TextUtils.isEmpty(cityName)) {
            StringBuffer stringBuffer = new StringBuffer(cityName);
            // A trailing single character is checked first, so a name ending in "市" never reaches
            // the longer-suffix checks.
            if (stringBuffer.substring(stringBuffer.length() - 1, stringBuffer.length()).equals("市") || stringBuffer.substring(stringBuffer.length() - 1, stringBuffer.length()).equals("盟")) {
                stringBuffer.replace(stringBuffer.length() - 1, stringBuffer.length(), "");
            } else {
                if (stringBuffer.length() > 3 && stringBuffer.substring(stringBuffer.length() - 3, stringBuffer.length()).equals("自治州")) {
                    stringBuffer.replace(stringBuffer.length() - 3, stringBuffer.length(), "");
                } else if (stringBuffer.length() > 2 && stringBuffer.substring(stringBuffer.length() - 2, stringBuffer.length()).equals("地区")) {
                    // Reached only when the name does not end in "自治州" and is longer than 2
                    // characters.
                    stringBuffer.replace(stringBuffer.length() - 2, stringBuffer.length(), "");
                }
            }
            return stringBuffer.toString();
        } else {
            return "";
        }
    }

    /**
     * 判断是否为手机号
     *
     * @param mobile
     * @return
     */
    public static boolean isPhone(String mobile) {
        // matches() must cover the whole string, so the input must be exactly 11 digits with "1"
        // first and 3 to 9 second; spaces or a "+86" prefix fail.
        String reg = "1[3456789]\\d{9}$";
        Pattern p = Pattern.compile(reg);
        Matcher matcher = p.matcher(mobile);
        return matcher.matches();
    }

    /**
     * 判断是否为汉字
     * @param chinese
     * @return
     */
    public static boolean isAllHanZi(String chinese){
        // Accepts one or more characters in the basic CJK range U+4E00 to U+9FA5; an empty string
        // fails.
        return chinese.matches("[\\u4e00-\\u9fa5]+");
    }

    /**
     * 判断输入的字符是否相同
     * @param text
     */
    public static boolean  equalStr(String text){
        // Compares every character against the first one and stops at the first difference, so
        // "aaa" gives true and "aab" gives false.
        boolean is= false;
        char temp=text.charAt(0);
        for (int i = 0; i < text.length(); i++) {
            if(temp!=text.charAt(i)){
                is=false;
                return is;
            }else {
                is=true;
            }
        }
        return is;
    }

    /**
     * 密码8-20位 (必须同时含有数字和字母)
     *
     * @param pass
     */
    public static boolean dealPassword(final String pass) {
        // 正则表达式规则
        String regex = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,20}$";
        // The two lookaheads reject strings made only of digits or only of letters, and the class
        // allows ASCII letters and digits alone. So "abcd1234" passes, while "12345678" and
        // "abc_1234" fail.
        return Pattern.compile(regex).matcher(pass).matches();
    }

    /**
     * 将，分割的字符串转换为list
     * @param str String
     * @return List<String>
     */
    public static List<String> splitToList(String str) {
        // Returns null, not an empty list, for null or empty input, so callers must check for
        // null.
        List<String> strList = null;
        if (!TextUtils.isEmpty(str)) {
            String[] split = str.split(",");
            // Arrays.asList gives a fixed-size list backed by the split array; add or remove on it
            // throws UnsupportedOperationException. Trailing empty pieces are dropped by split, so
            // "a,b," gives [a, b].
            strList = Arrays.asList(split);
        }
        return strList;
    }


    /**
     * 保留两位小数，四舍五入  格式为0.00
     *
     * @param money
     * @return
     */
    public static String keepTwoDecimalPlaces(double money) {
        // The pattern keeps a leading zero and exactly two decimals, so 0.5 gives "0.50" and 3
        // gives "3.00". Rounding follows DecimalFormat's default mode.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(money);
    }

    //销毁单例模式持有的Context
    public static void onApDestroy() {
        // After this, the login checks and history methods have no context until getInstance is
        // called again.
        mContext = null;
    }

    /**
     * 加载长图 缩放成和屏幕等宽的图片
     *
     * @param context context
     * @return Transformation
     */
    public static Transformation getTransformation(final Context context) {
        // Returns a Picasso transformation that scales a bitmap to the screen width and keeps its
        // aspect ratio.
        return new Transformation() {
            @Override
            public Bitmap transform(Bitmap source) {
                int targetWidth = SysUtils.getScreenWidth(context);
                double aspectRatio = (double) source.getHeight() / (double) source.getWidth();
                // The height follows the source ratio, so a 1000x3000 image on a 1080-pixel-wide
                // screen becomes 1080x3240.
                int targetHeight = (int) (targetWidth * aspectRatio);
                Bitmap result = Bitmap.createScaledBitmap(source, targetWidth, targetHeight, false);
                // Picasso expects the source to be recycled when a different bitmap is returned.
                // When the scale leaves the size unchanged, createScaledBitmap can return the
                // source itself, and recycling it then would break the result.
                if (result != source) {
                    source.recycle();
                }
                return result;
            }

            @Override
            public String key() {
                // The key is constant, so Picasso caches every use of this transformation under
                // the same key, whatever the screen width.
                return "transformation" + " desiredWidth";
            }
        };
    }

    /**
     * 保存搜索历史
     */
    public void saveSearchHistory(String searchKey) {
        // Needs mContext, so getInstance must have run; empty keys are ignored before any read or
        // write.
        SharedPreferences preferences = mContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        if (TextUtils.isEmpty(searchKey)) {
            return;
        }
        // History is stored as one string with each entry followed by "￥", for example "b￥a￥".
        String longHistory = preferences.getString(SEARCH_HISTORY, "");
        String[] tmpHistory = longHistory.split("￥");
        // A copy into an ArrayList is needed because the list from Arrays.asList cannot be
        // resized.
        ArrayList<String> history = new ArrayList<>(Arrays.asList(tmpHistory));
        SharedPreferences.Editor editor = preferences.edit();

        // split never returns an empty array, even for "", so this branch handles both the first
        // and later saves. On the first save the list holds one empty string, the result is stored
        // as "key￥￥", and the empty piece drops out on the next read.
        if (history.size() > 0) {
            //'看'过的放在顶端
            for (int i = 0; i < history.size(); i++) {
                // Removes an earlier copy of the key so it is not stored twice; only the first
                // match is removed.
                if (searchKey.equals(history.get(i))) {
                    history.remove(i);
                    break;
                }
            }
            //添加到集合开头
            history.add(0, searchKey);
            //最大取值
            if (history.size() > 20) {
                // Each call adds exactly one entry, so dropping one from the end keeps the list at
                // 20 or fewer.
                history.remove(history.size() - 1);
            }

            StringBuilder longHistoryBuilder = new StringBuilder();
            for (int i = 0; i < history.size(); i++) {
                longHistoryBuilder.append(history.get(i) + "￥");
            }
            // commit writes synchronously and blocks the caller until the preference file is
            // written.
            editor.putString(SEARCH_HISTORY, longHistoryBuilder.toString());
            editor.commit();
        } else {//第一次搜索
            editor.putString(SEARCH_HISTORY, searchKey + "￥");
            editor.commit();
        }
    }

    /**
     * 读取搜索历史
     */
    public List<String> getSearchHistory() {
        SharedPreferences preferences = mContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Missing history reads as "", and split drops trailing empty pieces, so "b￥a￥" gives [b,
        // a].
        String longHistory = preferences.getString(SEARCH_HISTORY, "");
        String[] tmpHistory = longHistory.split("￥");
        ArrayList<String> history = new ArrayList<>(Arrays.asList(tmpHistory));
        // "" splits into a single empty string, which is cleared here so callers see an empty list
        // rather than one blank entry.
        if (history.size() == 1 && history.get(0).equals("")) {
            history.clear();
        }
        return history;
    }

    /**
     * 清除搜索历史
     */
    public void clearHistory() {
        // Clears every key in the "mall_search" preference file, not only the history entry.
        SharedPreferences preferences = mContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.commit();

    }



    /**
     *通讯录返回
     * @param context  调用AppUtils的Acivity方法
     * @param data     通讯录选择结果的Uri
     * @return
     */
    public ArrayList<String> contactsListResult(Context context, Uri data){
        // The result order is phone number first, then name. A null Uri gives an empty list, while
        // a failed query gives null.
        ArrayList<String> arrayList= new ArrayList<>();
        if (data != null) {
            Cursor cursor = context.getContentResolver().query(data, null, null, null ,null);
            if (cursor != null) {
                // Only the first row is read; the picked Uri is expected to point at a single
                // phone entry.
                cursor.moveToFirst();
                // 取得联系人名字
                int nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                String name = cursor.getString(nameFieldColumnIndex);
                // 取得电话号码
                int phoneColumnIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                String phoneNumber = cursor.getString(phoneColumnIndex);

                arrayList.clear();
                // Callers must read index 0 as the number and index 1 as the name.
                arrayList.add(phoneNumber);
                arrayList.add(name);
                cursor.close();
            }else{
                return null;
            }
            return arrayList;
        }
        else{
            return arrayList;
        }
    }

    // 获取小区传递过来的党建关联信息
    public PartyXiaoQuMsgBean getPartyXioquMsg() {
        // Returns null when nothing is stored, because Gson returns null for an empty string, and
        // also when the stored JSON is malformed, because that exception is caught here.
        PartyXiaoQuMsgBean partyXiaoQuMsgBean = null;
        try {
            // The value comes from SpUtil under "party_xiaoqu_msg", so it must be saved there as a
            // JSON string of PartyXiaoQuMsgBean.
            String json_party_msg = (String) SpUtil.getParam("party_xiaoqu_msg", "");
            partyXiaoQuMsgBean = new Gson().fromJson(json_party_msg, PartyXiaoQuMsgBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
       return partyXiaoQuMsgBean;
    }

    /**
     * 经纬度解析地址
     * @param ret_longitude 经度
     * @param ret_latitude 纬度
     */
    public String getLocationAddress(String ret_longitude, String ret_latitude) {
        final Double[] latitude = {39.992706};
        final Double[] longitude = {116.396574};
        final String[] formatAddress = {""};
        try {
            longitude[0] = Double.valueOf(ret_longitude);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        try {
            latitude[0] = Double.valueOf(ret_latitude);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return formatAddress[0];
    }

    //首页天气预报数据
    public String getDateNY(String dateYMD) {
        String dateNY="";
        try {
            // The year prefix is cut off and the dash becomes "月", then "日" is appended, so
            // "yyyy-MM-dd" becomes "MM月dd日". Input of 5 characters or fewer gives "".
            if(!TextUtils.isEmpty(dateYMD)&&dateYMD.length()>5)
                dateNY = dateYMD.substring(5).replace("-","月");

        } finally {
            if(dateNY != "")
                dateNY += "日";
        }
        return dateNY;
    }

    //首页天气预报星期显
    public String smallToBig(String smallNum) {
        String bigNum = "";
        try {
           // The numeric string indexes numBigList, so "0" gives "周日" and "3" gives "周三"; a
           // non-numeric string leaves the result "".
           bigNum = numBigList[Integer.parseInt(smallNum)];
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } finally {
            if(bigNum != "") {
                bigNum = "周" + bigNum;
            }
        }

        return bigNum;
    }

    public String cutFive(String one){
        // Keeps at most the first five characters; null or empty gives "".
        String two = "";
        if (TextUtils.isEmpty(one)){
            two = "";
        }else {
            if (one.length()>5){
                two = one.substring(0,5);
            }else {
                two = one;
            }
        }
        return two;
    }

    /**
     * 获取UserId
     *
     * @param context
     * @return
     */
    public String getUserId(Context context) {
        // Returns "" when no user record exists; otherwise the id is converted with
        // String.valueOf.
        String userid = "";
        UserInfoBean user = UserDBManager.getInstance(context).getUser();
        if (user != null) {
            userid = String.valueOf(user.getUserId());
        }
        return userid;
    }

    /**
     * 获取实名认证状态
     *
     * @param context
     * @return
     */
    public int getAuthenticationStatus(Context context) {
        // Returns 0 when no user record exists.
        int authentication = 0;
        UserInfoBean user = UserDBManager.getInstance(context).getUser();
        if (user != null) {
            authentication = user.getAuthenticationStatus();
        }
        return authentication;
    }

    /**
     * 获取Account
     *
     * @param context
     * @return
     */
    public String getAccount(Context context) {
        // Returns "" when no user record exists.
        String account = "";
        UserInfoBean user = UserDBManager.getInstance(context).getUser();
        if (user != null) {
            account = String.valueOf(user.getAccount());
        }
        return account;
    }


    /**
     * 是否能添加到购物车
     *
     * @param goods_type
     * @return
     */
    public boolean isCanAddCart(int goods_type) {
        // Only the GOODS_TYPE_SHIWU goods type can be added to the cart.
        return goods_type == LabelType.GOODS_TYPE_SHIWU;
    }

    /**
     * 跳转到对应的商品详情页
     *
     * @param goodsType
     * @param shopId
     * @param spuId
     */
    public static void jumpGoodsDetailsActivity(Context context, int goodsType, String shopId, String spuId, String inviteUserId) {
        // Logs the incoming values before choosing a screen by goodsType. A type that matches none
        // of the branches opens nothing.
        LogUtils.getInstance().d("goodsType  " + goodsType);
        LogUtils.getInstance().d("shopId  " + shopId);
        LogUtils.getInstance().d("spuId  " + spuId);
        LogUtils.getInstance().d("re_inviteUserId  " + inviteUserId);
        if (goodsType == LabelType.GOODS_TYPE_SHIWU) {
            // 实物
            EntityDetailsActivity.actionStart(context, shopId, spuId, inviteUserId);
        } else if (goodsType == LabelType.GOODS_TYPE_NIANKA || goodsType == LabelType.GOODS_TYPE_YUCHONGKA) {
            // 卡券
            GoodsDetailsActivity.actionStart(context, shopId, spuId, inviteUserId);
        } else if (goodsType == LabelType.GOODS_TYPE_DIANZIMENPIAO) {
            // 电子门票
            TicketDetailsActivity.actionStart(context, shopId, spuId, inviteUserId);
        }
    }

    /**
     * 进入直播间（直播）
     *
     * @param context
     * @param liveInfoId
     * @param liveInfoPCoverUrl
     * @param liveInfoPName     直播间标题
     * @param userImgurl        用户头像
     * @param userName          用户名
     * @param userId            用户Id
     */
    public static void intoLiveRoom(Context context, String userId, String userName, String userImgurl, String liveInfoPName, String liveInfoPCoverUrl, String liveInfoId, String productId, String inviteUserId, String takeIt, String type) {
        // Passes every argument unchanged to the live audience screen; the argument order must
        // match AudienceActivity.actionStart.
        AudienceActivity.actionStart(context, userId, userName, userImgurl, liveInfoPName, liveInfoPCoverUrl, liveInfoId, productId, inviteUserId, takeIt, type);
    }

    /**
     * 进入直播间（回放）
     *
     * @param context
     * @param liveInfoId
     * @param type
     */
    public static void intoPlayBack(Context context, String userId, String userName, String userImgurl, String liveInfoPName, String liveInfoPCoverUrl, String liveInfoId, String productId, String inviteUserId, String takeIt, String type) {
        // Uses the same argument list as intoLiveRoom but opens the playback screen.
        PlaybackActivity.actionStart(context, userId, userName, userImgurl, liveInfoPName, liveInfoPCoverUrl, liveInfoId, productId, inviteUserId, takeIt, type);
    }

    /**
     * String转Int
     *
     * @param string (String)
     * @return
     */
    public static int StringToInt(String string) {
        // Null, empty or non-numeric text gives 0, so callers cannot tell "0" apart from bad
        // input. For example "12" gives 12 and "abc" gives 0.
        int num = 0;
        try {
            if (!TextUtils.isEmpty(string)) {
                num = Integer.parseInt(string);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return num;
    }

    /**
     * 按钮暴击验证，防止高频点击
     *
     * @param FAST_CLICK_DELAY_TIME
     * @return
     */
    public static boolean isCanClick(long FAST_CLICK_DELAY_TIME) {
        // One static timestamp is shared by every caller, so a click on one button can block a
        // click on another within the delay.
        long timeD;
        boolean canClick;
        long time = System.currentTimeMillis();
        timeD = time - lastClickTime;
        // The first call always passes because lastClickTime starts at 0.
        canClick = timeD >= FAST_CLICK_DELAY_TIME;
        // The time is saved even when the click is rejected. With a 500 ms delay, clicks at 1000,
        // 1300 and 1900 ms give true, false and true, because the third click is measured from
        // 1300.
        lastClickTime = time;
        return canClick;
    }

    /**
     * 广告跳转判断
     *
     * @param activity
     * @param dataBean
     */
    public void adBannerJumpWhere(Context activity, BannersBean.DataBean dataBean) {
        // The login check happens before any redirect; a user who is not logged in is sent to the
        // login screen and nothing else opens. Redirect types other than 0 and 1 do nothing.
        int redirectType = dataBean.getRedirectType();
        if (!checkIsLoginAndJump()){
            return;
        }
        LogUtils.getInstance().d("adBannerJumpWhere redirectType: " + redirectType);
        if (redirectType == 1) {//外部跳转
            BannerWebactivity.startBannerWebactivity(activity, dataBean.getRedirectUrl());
        } else if (redirectType == 0) {//内部跳转
           adJumpToApp(activity,dataBean.getRedirectUrl());
        }
    }

    /**
     * app内的跳转
     *
     * @param context
     * @param redirectUrl
     */
    public void adJumpToApp(Context context, String redirectUrl) {
        // Only links with scheme "zytcszc" are handled; the route is the authority plus the path.
        if (TextUtils.isEmpty(redirectUrl)) {
            return;
        }
        Uri uri = Uri.parse(redirectUrl);
        String compare = (uri.getAuthority() == null ? "" : uri.getAuthority().trim()) + (uri.getPath() == null ? "" : uri.getPath().trim());
        if (TextUtils.isEmpty(uri.getScheme()) || TextUtils.isEmpty(compare) || !uri.getScheme().equals("zytcszc")) {
            return;
        }
        LogUtils.getInstance().d("adJumpToApp compare: " + compare);

        // Routes that match no branch, and the routes listed with no action, open nothing.
        if (compare.equals("yearcard/all") || compare.equals("preficard/all")){
            // 不做跳转
        }else if (compare.equals("card/recharge")){//充值
            int settingId;
            // A missing parameter makes parseInt throw NumberFormatException as well, so the
            // recharge screen opens only with a valid numeric id.
            try {
                settingId = Integer.parseInt(uri.getQueryParameter("settingID"));//注意参数拼写错误
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return;
            }
            // FLAG_ACTIVITY_NEW_TASK is set on each intent here because the context may not be an
            // Activity, and Android requires that flag to start an activity from a non-Activity
            // context.
            Intent mIntent = new Intent(context, RechargeDetailActviity.class);
            mIntent.putExtra("settingId",settingId);
            mIntent.putExtra("type",2);
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(mIntent);
        }else if (compare.equals("home/city_partner")){//城市合伙人
            ActivityUtils.jumpToActivity(context, PartnerActivity.class, null);
        }else if (compare.equals("store/icon")){//icon
            int iconSign = -1;
            try {
                // A missing or non-numeric bannerType is caught and leaves iconSign at -1, and the
                // screen still opens.
                iconSign = Integer.parseInt(Objects.requireNonNull(uri.getQueryParameter("bannerType")));
            }catch (Exception e){
                e.printStackTrace();
            }
            Intent mIntent = new Intent(context, MallHomeIconActivity.class);
            mIntent.putExtra("titles", uri.getQueryParameter("vcTitle"));
            mIntent.putExtra("bannertype",iconSign);
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(mIntent);
        }else if(compare.equals("store/home")){//店铺
            Intent mIntent = new Intent(context, ShopMainActivity.class);
            mIntent.putExtra("shopId", uri.getQueryParameter("shopId"));
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(mIntent);
        }else if (compare.equals("goods/detail")){//商品详情
            // A missing or bad "sign" leaves goodsType at -1, which is passed on to
            // jumpDetailsActivity as it is.
            int goodsType = -1;
            try {
                goodsType = Integer.parseInt(Objects.requireNonNull(uri.getQueryParameter("sign")));
            }catch (Exception e){
                e.printStackTrace();
            }
            jumpDetailsActivity(context, goodsType, uri.getQueryParameter("shopId"), uri.getQueryParameter("spuId"), uri.getQueryParameter("inviteUserId"));
        }else if (compare.equals("mine/member_Sharing")){//会员分享赚钱页面
            ActivityUtils.jumpToActivity(context, FXStoreHuiYuanActivity.class, null);
        }else if (compare.equals("home/news")){//新闻详情
            Intent mIntent = new Intent(context, NewsHome_DetailsActivty.class);
            // The query key is "NewsId" but the extra is stored as "newsid", so the two spellings
            // must stay as they are.
            mIntent.putExtra("newsid", uri.getQueryParameter("NewsId"));
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(mIntent);
        }else if (compare.equals("member-center")){//会员中心
            Intent mIntent = new Intent(context, VipWebViewActivity.class);
            // The page address comes from HostConfig under "VIP_WEB", not from the link.
            mIntent.putExtra("url", HostConfig.getInstance().getHost("VIP_WEB"));
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(mIntent);
        }else if (compare.equals("partner")){//城市合伙人
            ActivityUtils.jumpToActivity(context, PartnerNewActivity.class,null);
        }
        else if (compare.equals("all/web_view")){//网页跳转拦截，不做跳转

        }else if (compare.equals("short/video")){
            // A missing videoUrl passes null as "webUrl" to the short-video screen.
            String shortVideoUrl = uri.getQueryParameter("videoUrl");
            Bundle bundle = new Bundle();
            bundle.putString("webUrl",shortVideoUrl);
            ActivityUtils.jumpToActivity(context, ShortVideoActivity.class,bundle);
        }else if (compare.equals("city/card")){//城市卡
            // The city card route checks login a second time. If the user is not logged in, the
            // login screen opens instead.
            if (checkIsLoginAndJump()){
                String cityId = uri.getQueryParameter("cityId");
                Bundle bundle = new Bundle();
                bundle.putString("webUrl","http://203.0.113.10:8086/#/cityHome"+"?cityId="+cityId+"&userId="+UserDBManager.getInstance(context).getUser().getUserId());
                // The web screen reads status 2 to choose its custom layout for this page. The URL
                // carries the cityId from the link and the current user's id.
                bundle.putInt("status",2);//自定义跳转设计为 Stuats = 2 个别独特界面
                ActivityUtils.jumpToActivity(context, TravelWebActivity.class,bundle);
            }
        }
    }

    /**
     * 跳转到对应的商品详情页
     *
     * @param goodsType
     * @param shopId
     * @param spuId
     */
    private void jumpDetailsActivity(Context mActivity, int goodsType, String shopId, String spuId, String inviteUserId) {
        // Uses the same type dispatch as jumpGoodsDetailsActivity, but builds each intent here
        // with the extras "shopId", "spuId" and "inviteUserId" and the new-task flag. An unmatched
        // type, such as -1, opens nothing.
        LogUtils.getInstance().d("goodsType  " + goodsType);
        LogUtils.getInstance().d("shopId  " + shopId);
        LogUtils.getInstance().d("spuId  " + spuId);
        LogUtils.getInstance().d("re_inviteUserId  " + inviteUserId);
        if (goodsType == LabelType.GOODS_TYPE_SHIWU) {
            // 实物
            Intent mIntent = new Intent(mActivity, EntityDetailsActivity.class);
            mIntent.putExtra("shopId", shopId);
            mIntent.putExtra("spuId", spuId);
            mIntent.putExtra("inviteUserId", inviteUserId);
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mActivity.startActivity(mIntent);
        } else if (goodsType == LabelType.GOODS_TYPE_NIANKA || goodsType == LabelType.GOODS_TYPE_YUCHONGKA) {
            // 卡券
            Intent mIntent = new Intent(mActivity, GoodsDetailsActivity.class);
            mIntent.putExtra("shopId", shopId);
            mIntent.putExtra("spuId", spuId);
            mIntent.putExtra("inviteUserId", inviteUserId);
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mActivity.startActivity(mIntent);
        } else if (goodsType == LabelType.GOODS_TYPE_DIANZIMENPIAO) {
            // 电子门票
            Intent mIntent = new Intent(mActivity, TicketDetailsActivity.class);
            mIntent.putExtra("shopId", shopId);
            mIntent.putExtra("spuId", spuId);
            mIntent.putExtra("inviteUserId", inviteUserId);
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mActivity.startActivity(mIntent);
        }
    }

    /**
     * 按指定位数保留小数
     *
     * @param money
     * @param index 保留的小数位数
     * @return
     */
    public String formatDecimal(double money, int index) {
        // Builds a format string such as "%.2f", so money 3.14159 with index 2 gives "3.14",
        // formatted in the default locale.
        String format = "%." + index + "f";
        return String.format(format, money);
    }

    //格式化价钱
    public SpannableString formatPrice(double money,int textSize){
        String text = keepTwoDecimalPlaces(money);
        SpannableString spannableString = new SpannableString(text);
        // The size span covers the integer part and the decimal point but not the last two digits.
        // For "12.50" the span covers "12.", so "50" keeps the view's text size; the size is given
        // in dp.
        spannableString.setSpan(new AbsoluteSizeSpan(textSize,true), 0, text.length()-2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    //格式化价钱（￥）
    public SpannableString formatPriceHasCNY(double money,int textSize){
        // Formats the amount as formatPrice does, with "￥" placed in front.
        String text = keepTwoDecimalPlaces(money);
        text = "￥" + text;
        SpannableString spannableString = new SpannableString(text);
        // The span starts after "￥", so in "￥12.50" only "12." is resized and both the symbol and
        // the decimals keep the default size.
        spannableString.setSpan(new AbsoluteSizeSpan(textSize,true), 1, text.length()-2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    //格式化大于100的数字，只显示 "99+",一般用于消息显示
    public String formatBigNum(int num){
        String result = "";
        // Zero and negative counts give "", 1 to 99 give the number itself, and 100 or more give
        // "99+".
        if (num > 0 && num < 100){
            result = String.valueOf(num);
        }else if (num >= 100){
            result = "99+";
        }
        return result;
    }

    //跳转到招商营地
    public void jumpToSettled(Context context, SettledChechBean.DataBean dataBean){
        // A null bean opens nothing.
        if (dataBean != null){
            int auditStatus = dataBean.getAuditStatus();
            // Status -1 opens the type selection screen, 0 to 2 open the state screen, and any
            // other value does nothing.
            if (auditStatus == -1){
                ActivityUtils.jumpToActivity(context, SettledTypeActivity.class, null);
            }else if (auditStatus == 0 || auditStatus == 1 || auditStatus ==2){
                SettledStateActivity.actionStart(context,dataBean,0);
            }
        }
    }

    //对现有月份按步长计算月份
    public int getNMonth(int nowMonth, int nMonth){
        // Wraps past December once, so month 11 plus 3 gives 2, while month 5 plus 3 gives 8.
        if (nowMonth + nMonth > 12){
            return ((nowMonth + nMonth) - 12);
        }else {
            return (nowMonth + nMonth);
        }
    }

}
