/*
 * Hosts the web chat page and exposes this fragment to its JavaScript as androidIm. Bridge calls
 * arrive off the UI thread. Unread counts are forwarded to the hosting activity through
 * runOnUiThread; createRoom starts RoomActivity as the caller, jionRoom opens the incoming-call
 * screen, and closeRoom reopens that screen with a closed flag so it ends the call. The page
 * receives the stored user's id in its URL.
 */
package com.solvero.hainan.im.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.config.HostConfig;
import com.solvero.hainan.im.RoomActivity;
import com.solvero.hainan.im.activity.ToAnswerTheActivity;
import com.solvero.hainan.im.utils.PermissionChecker;
import com.solvero.hainan.tourism.bean.JionRoomBean;
import com.solvero.hainan.tourism.bean.QiniuBean;
import com.solvero.hainan.tourism.model.H5Model;

/**
 * 朋友（即时通讯）页：加载 IM 网页；网页通过 androidIm 接口通知未读数、发起 / 接听 / 结束音视频通话
 */
public class ImWebViewFragment extends MVPFragment<NetPresenter, H5Model> {

    /** 未读消息数变化 */
    public interface ImMsgCountListener {
        void onCountChage(String count);
    }

    /**
     * Set only when the host activity implements the interface; otherwise count updates are
     * dropped.
     */
    private ImMsgCountListener countListener;
    private WebView webView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ImMsgCountListener) countListener = (ImMsgCountListener) context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_im_web_view;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected H5Model initModel() {
        return new H5Model();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    protected void initView() {
        webView = mRootView.findViewById(R.id.im_web_view);
        WebSettings settings = webView.getSettings();
        // JavaScript must be on for the androidIm bridge to work, and DOM storage lets the page
        // keep local storage.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to an external browser.
        webView.setWebViewClient(new WebViewClient());
        // Only the methods marked with @JavascriptInterface are callable from the page.
        webView.addJavascriptInterface(this, "androidIm");
        UserInfoBean user = UserDBManager.getInstance(getContext()).getUser();
        // Appends the stored user's id, for example host + "?userId=42", and an empty value when
        // no user is stored.
        webView.loadUrl(HostConfig.getInstance().getHost(HostConfig.KEY_H5IM_URL) + "?userId=" + (user == null ? "" : user.getUserId()));
    }

    /** 网页后退；已在首页时关闭所在页面 */
    public void onBackPress() {
        // Web history comes first; the host activity closes only when the page cannot go back.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @JavascriptInterface
    public void getMsgNum(String count) {
        // getActivity is null once the fragment is detached, and a call arriving then is ignored.
        if (countListener != null && getActivity() != null) {
            // The bridge thread is not the UI thread, so the listener is invoked through
            // runOnUiThread.
            getActivity().runOnUiThread(() -> countListener.onCountChage(count));
        }
    }

    @JavascriptInterface
    public void createRoom(String json) {
        // Returns silently without a host activity or when the permission check fails.
        if (getActivity() == null || !new PermissionChecker(getActivity()).checkPermission()) return;
        QiniuBean bean = new Gson().fromJson(json, QiniuBean.class);
        UserInfoBean user = UserDBManager.getInstance(getContext()).getUser();
        Intent intent = new Intent(getActivity(), RoomActivity.class);
        intent.putExtra("ROOM_TOKEN", bean.getRoomToken());
        intent.putExtra("ROOM_ID", bean.getReceiverId());
        // USER_ID is the stored user, the caller here, so RoomActivity sees it differ from
        // receiverId and waits for receiverId.
        intent.putExtra("USER_ID", user == null ? "" : String.valueOf(user.getUserId()));
        intent.putExtra("CAPTUREMODE", bean.getRtcType());
        intent.putExtra("senderId", bean.getSenderId());
        intent.putExtra("UserName", bean.getReceiverName());
        intent.putExtra("receiverId", bean.getReceiverId());
        intent.putExtra("chatMsgId", bean.getChatMsgId());
        startActivity(intent);
    }

    @JavascriptInterface
    public void jionRoom(String json) {
        // No permission check here; ToAnswerTheActivity checks only when the user accepts.
        startActivity(ToAnswerTheActivity.intent(getActivity(), new Gson().fromJson(json, JionRoomBean.class)));
    }

    /** 对方挂断 / 拒绝 / 正忙 / 取消 */
    @JavascriptInterface
    public void closeRoom(String json) {
        Intent intent = ToAnswerTheActivity.intent(getActivity(), new Gson().fromJson(json, JionRoomBean.class));
        // The closed flag sends ToAnswerTheActivity down its end-of-call branch. intent() does not
        // copy rContent, so the shown text comes from its table by rtcType.
        intent.putExtra("closed", true);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        // Destroys the WebView together with the fragment's view.
        if (webView != null) webView.destroy();
        super.onDestroyView();
    }

    @Override
    public void onResponse(int requestCode, Object[] data) {
    }

    @Override
    public void onError(String error) {
    }
}
