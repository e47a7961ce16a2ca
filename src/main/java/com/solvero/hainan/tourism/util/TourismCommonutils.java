/*
 * Central helper, shared as one instance, for the tourism card screens. It turns a card's status
 * code into an activity launch, a dialog or a full-screen popup, and it wires card RecyclerView
 * adapters so that item taps go through that same routing. It also checks storage permission and
 * opens a single-image picker with cropping. Popup fields live on the shared instance, so popups
 * built in one call are reused by later calls and closed by popDismiss. Every popup is displayed
 * through mLayoutInScreen. getInstance must run before the no-argument permission check, because
 * that check reads the static context that getInstance sets.
 */
package com.solvero.hainan.tourism.util;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.BaseApplication;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.tourism.AnnualCardDetailActivity;
import com.solvero.hainan.tourism.AnnualCardOpenActivity;
import com.solvero.hainan.tourism.AnnualCardUsableActivity;
import com.solvero.hainan.tourism.OtherCertificationSelectedActivity;
import com.solvero.hainan.tourism.OtherCertificationUploadActivity;
import com.solvero.hainan.tourism.RefillCardDetailActivity;
import com.solvero.hainan.tourism.UploadSelfieActivity;
import com.solvero.hainan.tourism.adapter.MoregetCardadapter;
import com.solvero.hainan.tourism.adapter.NewMoregetCardadapter;
import com.solvero.hainan.tourism.bean.QueryActivateCardBean;
import com.solvero.hainan.tourism.bean.UserGetCardBean;
import com.solvero.hainan.tourism.cardbag.adapter.NewRefillCardUseableAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.lang.reflect.Field;
import java.util.List;

public class TourismCommonutils {
    //权限
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    //提示去开通,人判,机判弹窗
    private PopupWindow mNotOpenCardPop;
    /**
     * Rebuilt every time initStatesIntent handles status 5.
     */
    private PopupWindow mOtherIdentificationPop;
    private Dialog mDialog;
    /**
     * Shared by initStatesIntent and both adapter item listeners, so a popup built by one path may
     * be shown again by another.
     */
    private PopupWindow mAdditPop;
    /**
     * Static and overwritten with the application context on every getInstance call; only the
     * no-argument verifyStoragePermissions reads it.
     */
    private static Context mContext;
    /**
     * Request code sent with every permission request here, so the receiving activity sees 1 in
     * its permission result callback.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static final String TAG = "TourismCommonutils";

    /**
     * 跳转
     * 状态跳转
     */
    public void initStatesIntent(Context context, int cardStatus,String i,String cardName,int cardId,int cardtypeId,String areaname,String usercardId,String cardNo,View contentView,String selectiveRights) {
        Log.d(TAG, "initStatesIntent: settingid"+i+"settingname"+cardName+"delayEffect"+cardId+"id0"+cardtypeId);
        // Routes by status. 4, 8 and 10 start an activity directly, 5 and 12–17 show a popup, and
        // 11 shows a dialog whose confirm opens the open-card screen. Any other value falls to the
        // default branch, for example 0 or 15, since 15 is not listed here.
        switch (cardStatus) {
            case 4:
                //自拍
                UploadSelfieActivity.startUploadDataActivity(context, cardtypeId, 10, i, usercardId, cardNo);
                break;
            case 5:
                String on_key = context.getResources().getString(R.string.reflect_on);
                String authentication = context.getResources().getString(R.string.authentication);
                // The confirm callback captures context, cardtypeId and i, which is why the popup
                // is rebuilt on each call rather than reused.
                mOtherIdentificationPop = DialogUtil.showCardPop(context, context.getResources().getString(R.string.other_certification), on_key, authentication, new DialogUtil.OnClickCardConfirmListener() {
                    @Override
                    public void onCardConfirm() {
                        OtherCertificationSelectedActivity.startOtherAuthenticationActivity(context, cardtypeId, 0, i);
                    }
                });
                // Showing is skipped when the popup is already visible, so a second tap does not
                // stack another window.
                if (!mOtherIdentificationPop.isShowing()) {
                    mLayoutInScreen(mOtherIdentificationPop, contentView);
                }
                break;
            case 8:
                OtherCertificationUploadActivity.startOtherUploadFlideActivity(context, cardtypeId, 14, i, usercardId, cardNo);
                break;
            case 10:
                AnnualCardUsableActivity.startActivty(context, i, 0, cardName);
                break;
            case 11:
                // Confirming opens the same screen as the default branch and passes cardStatus
                // through, which here is always 11.
                mDialog = DialogUtil.showCardDialog(context, "您的年卡已过期，如需继续使用\n请续费", new DialogUtil.OnClickCardConfirmListener() {
                    @Override
                    public void onCardConfirm() {
                        AnnualCardOpenActivity.startOpenCardActivity(context, i, cardName, cardId, areaname, 0, selectiveRights,cardStatus);
                    }
                });
                break;
            case 12:
            case 13:
            case 14:
            case 16:
            case 17:
                // A new popup is built when none exists, it has no content view, or its view
                // belongs to a different context. For example, after the user moves to another
                // activity, the stored popup still points at the old one, so it is rebuilt for the
                // current context; otherwise it is reused.
                if (null==mAdditPop || mAdditPop.getContentView() == null || mAdditPop.getContentView().getContext() != context) {
                    // The confirm callback is empty; the popup only informs the user and is closed
                    // through popDismiss.
                    mAdditPop = DialogUtil.showNotOpenCardPop(context, context.getResources().getString(R.string.verification_real_name_authentication), context.getResources().getString(R.string.know), new DialogUtil.OnClickCardConfirmListener() {
                        @Override
                        public void onCardConfirm() {
                        }
                    });
                }
                if (null != mAdditPop && !mAdditPop.isShowing()) {
                    mLayoutInScreen(mAdditPop, contentView);
                }
                break;
            default:
                AnnualCardOpenActivity.startOpenCardActivity(context, i, cardName, cardId, areaname, 0, selectiveRights,cardStatus);
                break;
        }
    }

    /**
     * 充值卡（动态设置适配器）
     */
    public NewRefillCardUseableAdapter showNewRefillCardUseableAdapter(Context context, RecyclerView mRecycler, int status) {
        // Replaces any earlier layout manager and adapter on this RecyclerView each time it is
        // called.
        mRecycler.setLayoutManager(new LinearLayoutManager(context));
        NewRefillCardUseableAdapter newRefillCardUseableAdapter = new NewRefillCardUseableAdapter(context,status);
        mRecycler.setAdapter(newRefillCardUseableAdapter);
        newRefillCardUseableAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast requires the adapter's data list to hold YckCardListBean items; the
                // click position indexes that list.
                QueryActivateCardBean.DataBean.YckCardListBean itemData = (QueryActivateCardBean.DataBean.YckCardListBean) adapter.getData().get(position);
                int settingId = itemData.getSettingId();
                String cardNo = itemData.getCardNo();
                // settingId is turned into text by string concatenation, so 42 becomes "42".
                RefillCardDetailActivity.startRefillCardDetailActivity(context,settingId+"",cardNo);
            }
        });
        // Returned so the caller can feed data into the adapter it set.
        return newRefillCardUseableAdapter;
    }

    /**
     * The argument is ignored: mContext always becomes the application context, and every call
     * returns the same instance.
     */
    public static TourismCommonutils getInstance(Context context) {
        mContext = BaseApplication.getAppContext();
        return SingletonHolder.instance;
    }

    /**
     * The holder class is initialised only on first access, so the instance is created lazily and
     * class initialisation guards it across threads.
     */
    private static class SingletonHolder {
        private static TourismCommonutils instance = new TourismCommonutils();
    }

    /**
     * 动态请求权限
     */
    public boolean verifyStoragePermissions() {
        try {
            // Checks against the static mContext, so getInstance must have run first; false is
            // returned only after a request has been issued.
            int permission = ActivityCompat.checkSelfPermission(mContext,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            //检查权限
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // 没有写的权限，去申请写的权限，会弹出对话框
                ActivityCompat.requestPermissions((Activity) mContext, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    public boolean verifyStoragePermissions(Activity activity) {
        // The request is tied to the given activity, so its permission-result callback receives
        // REQUEST_EXTERNAL_STORAGE. A false result means the caller should retry once permission
        // is granted.
        int permission = ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            return false;
        }
        return true;
    }

    /**
     * 遍历卡样式
     */
    public MoregetCardadapter showCardadapter(Context mContext, RecyclerView recyclerView,
                                              int status, TextView tv_card_bag_annul_card, TextView tv_card_bag_refill_card, OnClickCardStatusListener onClickCardStatusListener) {
        // The mContext parameter shadows the static field, so every launch and popup in this
        // adapter uses the caller's context.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        MoregetCardadapter moregetCardadapter = new MoregetCardadapter(mContext, status);
        recyclerView.setAdapter(moregetCardadapter);
        // Only a tap on the delete view reports back, passing the row id of the tapped item.
        moregetCardadapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                UserGetCardBean.DataBean dataBean = (UserGetCardBean.DataBean) adapter.getData().get(position);
                //加入卡包行id/用户卡ID
                int userNkId = dataBean.getId();
                int id = view.getId();
                if (id == R.id.tv_annulcard_delete) {
                    onClickCardStatusListener.onSideslipDelete(userNkId);
                }
            }
        });
        moregetCardadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast requires the adapter's data list to hold UserGetCardBean.DataBean
                // items.
                UserGetCardBean.DataBean item = (UserGetCardBean.DataBean) adapter.getData().get(position);
                int status = item.getStatus();
                String i = item.getSettingId() + "";
                int id = item.getId();
                int type = item.getType();
                String cardName = item.getSettingName();
                int delayEffect = item.getDelayEffect();
                String areaname = item.getAreaName();
                String cardNo = item.getCardNo();
                String selectiveRights = item.getUseRights();
                // The NKB card number string is passed as the last argument to the upload
                // activities, after cardNo.
                String userNkId = item.getNkbCardNo();
                // 4 opens the selfie upload with 17 when type exceeds 1, otherwise 10, so type 2
                // gives 17 and type 1 gives 10. 8 opens the other upload screen and 9 is handed to
                // the listener. 11 shows an expiry dialog leading to the detail screen, and 12–17
                // except 15 show the real-name popup. 15 shows the not-opened popup; 5 and any
                // other status do nothing.
                switch (status) {
                    case 4:
                        //自拍
                        if(type>1){
                            UploadSelfieActivity.startUploadDataActivity(mContext, id, 17, i, cardNo, userNkId);
                        }else{
                            UploadSelfieActivity.startUploadDataActivity(mContext, id, 10, i, cardNo, userNkId);
                        }

                        break;
                    case 5:
                        //其他认证
                        break;
                    case 8:
                        OtherCertificationUploadActivity.startOtherUploadFlideActivity(mContext, id, 14, i, cardNo, userNkId);
                        break;
                    case 9:
                        onClickCardStatusListener.onCardStatus(id,i);
                        break;
                    case 11:
                        DialogUtil.showCardDialog(mContext, "您的年卡已过期，如需继续适用\n请续费", new DialogUtil.OnClickCardConfirmListener() {
                            @Override
                            public void onCardConfirm() {
                                AnnualCardDetailActivity.startDetailOpenCardActivity(mContext, i, 0, delayEffect);
                            }
                        });
                        break;
                    case 12:
                    case 13:
                    case 14:
                    case 16:
                    case 17:
                        // Built only on first need; later taps reuse the same popup, whatever
                        // context it was built with.
                        if (null == mAdditPop) {
                            mAdditPop = DialogUtil.showNotOpenCardPop(mContext, mContext.getResources().getString(R.string.verification_real_name_authentication), mContext.getResources().getString(R.string.know), new DialogUtil.OnClickCardConfirmListener() {
                                @Override
                                public void onCardConfirm() {
                                }
                            });
                        }
                        if (null != mAdditPop && !mAdditPop.isShowing()) {
                            // The anchor only provides a window token, since mLayoutInScreen
                            // places the popup at 0,0 with no gravity.
                            mLayoutInScreen(mAdditPop, tv_card_bag_annul_card);
                        }
                        break;
                    case 15:
                        //去开通
                        if (null == mNotOpenCardPop) {
                            // Built once and reused; it is anchored on the refill-card view rather
                            // than the annual-card view.
                            mNotOpenCardPop = DialogUtil.showNotOpenCardPop(mContext, mContext.getString(R.string.have_not_opened), mContext.getResources().getString(R.string.know), new DialogUtil.OnClickCardConfirmListener() {
                                @Override
                                public void onCardConfirm() {
                                }
                            });
                        }
                        if (null != mNotOpenCardPop && !mNotOpenCardPop.isShowing()) {
                            mLayoutInScreen(mNotOpenCardPop, tv_card_bag_refill_card);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        return moregetCardadapter;
    }

    /**
     * 遍历卡样式
     */
    public NewMoregetCardadapter showNewCardadapter(Context mContext, RecyclerView recyclerView, int status, TextView tv_card_bag_annul_card, TextView tv_card_bag_refill_card, OnClickCardStatusListener onClickCardStatusListener){
        // Same wiring as showCardadapter, except the data items are NkCardListBean from the
        // activation query.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        NewMoregetCardadapter newMoregetCardadapter = new NewMoregetCardadapter(mContext, status);
        recyclerView.setAdapter(newMoregetCardadapter);
        newMoregetCardadapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row id of the tapped item goes to onSideslipDelete only when the delete view
                // was the child tapped.
                QueryActivateCardBean.DataBean.NkCardListBean itemData = (QueryActivateCardBean.DataBean.NkCardListBean)adapter.getData().get(position);
                int id1 = itemData.getId();
                int id = view.getId();
                if (id == R.id.tv_annulcard_delete) {
                    onClickCardStatusListener.onSideslipDelete(id1);
                }
            }
        });
        newMoregetCardadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast requires the adapter's data list to hold NkCardListBean items.
                QueryActivateCardBean.DataBean.NkCardListBean item = (QueryActivateCardBean.DataBean.NkCardListBean) adapter.getData().get(position);
                int status = item.getStatus();
                String i = item.getSettingId() + "";
                int id = item.getId();
                int type = item.getType();
                String cardName = item.getSettingName();
                int delayEffect = item.getDelayEffect();
                String areaname = item.getAreaName();
                String cardNo = item.getCardNo();
                String selectiveRights = item.getUseRights();
                String userNkId = item.getNkbCardNo();
                // Same branches and codes as showCardadapter's item switch.
                switch (status) {
                    case 4:
                        //自拍
                        if(type>1){
                            UploadSelfieActivity.startUploadDataActivity(mContext, id, 17, i, cardNo, userNkId);
                        }else{
                            UploadSelfieActivity.startUploadDataActivity(mContext, id, 10, i, cardNo, userNkId);
                        }

                        break;
                    case 5:
                        //其他认证
                        break;
                    case 8:
                        OtherCertificationUploadActivity.startOtherUploadFlideActivity(mContext, id, 14, i, cardNo, userNkId);
                        break;
                    case 9:
                        onClickCardStatusListener.onCardStatus(id,i);
                        break;
                    case 11:
                        DialogUtil.showCardDialog(mContext, "您的年卡已过期，如需继续适用\n请续费", new DialogUtil.OnClickCardConfirmListener() {
                            @Override
                            public void onCardConfirm() {
                                AnnualCardDetailActivity.startDetailOpenCardActivity(mContext, i, 0, delayEffect);
                            }
                        });
                        break;
                    case 12:
                    case 13:
                    case 14:
                    case 16:
                    case 17:
                        // Shares mAdditPop with the other routing methods, so a popup built there
                        // is reused here.
                        if (null == mAdditPop) {
                            mAdditPop = DialogUtil.showNotOpenCardPop(mContext, mContext.getResources().getString(R.string.verification_real_name_authentication), mContext.getResources().getString(R.string.know), new DialogUtil.OnClickCardConfirmListener() {
                                @Override
                                public void onCardConfirm() {
                                }
                            });
                        }
                        if (null != mAdditPop && !mAdditPop.isShowing()) {
                            mLayoutInScreen(mAdditPop, tv_card_bag_annul_card);
                        }
                        break;
                    case 15:
                        //去开通
                        if (null == mNotOpenCardPop) {
                            // Shares mNotOpenCardPop with showCardadapter.
                            mNotOpenCardPop = DialogUtil.showNotOpenCardPop(mContext, mContext.getString(R.string.have_not_opened), mContext.getResources().getString(R.string.know), new DialogUtil.OnClickCardConfirmListener() {
                                @Override
                                public void onCardConfirm() {
                                }
                            });
                        }
                        if (null != mNotOpenCardPop && !mNotOpenCardPop.isShowing()) {
                            mLayoutInScreen(mNotOpenCardPop, tv_card_bag_refill_card);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        return newMoregetCardadapter;
    }

    /**
     * 点击事件
     */
    public interface OnClickCardStatusListener {
        /**
         * Receives the row id of the card whose delete view was tapped.
         */
        void onSideslipDelete(int id);

        /**
         * Called only for status 9, with the item id and its setting id as text.
         */
        void onCardStatus(int id,String cardId);
    }

    /**
     * 获取拍照的图片地址
     */
    public interface OnCamearPath {
        /**
         * Receives the single path chosen in open_Photo_Album's picker result; it is null when the
         * result list is empty.
         */
        void getCamearPath(String camearPath);

    }

    private OnCamearPath mItemOnClickListener;

    /**
     * 实名认证是否有弹窗，有返回结果
     */
    public boolean popDismiss() {
        // 点击任意出 消失
        if (mAdditPop != null && mAdditPop.isShowing()) {
            // mAdditPop is checked first, so if both popups are showing, one call closes only
            // mAdditPop; true tells the caller a popup was closed.
            mAdditPop.dismiss();
            return true;
        }else if (mNotOpenCardPop!=null && mNotOpenCardPop.isShowing()){
            mNotOpenCardPop.dismiss();
            return true;
        }else {
            return false;
        }
    }

    /**
     * 利用反射实现全屏弹窗设置屏蔽了状态栏和虚拟按键
     */
    public void mLayoutInScreen(PopupWindow popupWindow, View parent) {
        // On API 21 and above, reflection sets PopupWindow's private mLayoutInScreen flag so the
        // window lays out across the whole screen. A missing field or blocked access is only
        // printed, and the popup is still shown.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            Field mLayoutInScreen = null;
            try {
                mLayoutInScreen = PopupWindow.class
                        .getDeclaredField("mLayoutInScreen");
                mLayoutInScreen.setAccessible(true);
                mLayoutInScreen.set(popupWindow, true);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        }

        popupWindow.setAnimationStyle(R.style.animAlpha);
        // With clipping off, the window may extend beyond the screen bounds, which lets it cover
        // the status and navigation bars.
        popupWindow.setClippingEnabled(false);
        // The parent view only supplies the window to attach to; the popup is placed at the
        // top-left corner.
        popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
    }
    //相册，，，裁剪
    public void open_Photo_Album(Activity mContext, boolean compress_open,boolean iscaluan_picture, int aspectRatioX, int aspectRatioY,
                                 OnCamearPath itemOnClickListener) {
        // Nothing opens while write permission is missing; the request is issued and the user must
        // trigger this again after granting it.
        if (TourismCommonutils.getInstance(mContext).verifyStoragePermissions(mContext)) {
            // Exactly one image is picked and always cropped to aspectRatioX:aspectRatioY; the
            // camera entry and compression follow the two boolean flags.
            PictureSelector.create(mContext)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(GlideEngine.createGlideEngine()) // 加载媒体引擎
                    .maxSelectNum(1)// 最大图片选择数量 int
                    .minSelectNum(1)// 最小选择数量 int
                    .imageSpanCount(4)// 每行显示个数 int
                    .isEnableCrop(true)
                    .isCamera(iscaluan_picture)
                    .isCompress(compress_open)
                    .showCropFrame(true)
                    .withAspectRatio(aspectRatioX, aspectRatioY)
                    .isPreviewEggs(true)
                    .isPreviewVideo(false)
                    .isAndroidQTransform(false)
                    .scaleEnabled(true)
                    .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 int
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        // Holds the chosen path between the loop and the callback; it stays null
                        // if the result list is empty.
                        String header;

                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // With single selection the list holds at most one item; if it held
                            // more, the last item's path would win.
                            for (LocalMedia media : result) {
                                // Cropped but not compressed uses the crop path, and compressed
                                // (cropped or not) uses the compressed path. Anything else uses
                                // the original path.
                                if (media.isCut() && !media.isCompressed()) {
                                    // 裁剪过
                                    header = media.getCutPath();
                                    Log.i(TAG, "压缩地址::" + media.getCutPath());
                                } else if (media.isCompressed() || media.isCut() && media.isCompressed()) {
                                    header = media.getCompressPath();

                                    Log.i(TAG, "裁剪同时压缩过::" + media.getCompressPath());
                                } else {
                                    // 原图
                                    header = media.getPath();
                                    Log.i(TAG, "原图地址::" + media.getPath());
                                }
                            }
                            // The caller's callback runs once, after the loop, with whatever path
                            // was chosen.
                            itemOnClickListener.getCamearPath(header);
                        }

                        // On cancel the caller's callback is not invoked at all.
                        @Override
                        public void onCancel() {

                        }
                    });
        }
    }

}
