/*
 * Lets the user photograph one kind of proof document for an annual card, upload it, then submit a
 * certification request carrying the uploaded file's URL. initView reads the card id and the kind
 * (0 student, 1 residence, 2 work) from the launching intent and sets the title and prompt.
 * Tapping the photo area opens the camera screen, and its result starts the upload request tagged
 * 18. A successful upload stores the returned URL and shows the commit button, whose click sends
 * the request tagged 22 with kind, card id, account and URL. Both answers come back through
 * onResponse, told apart by tag.
 */
package com.solvero.hainan.tourism;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import baidu.ocr.ui.camera.CameraActivity;
import baidu.ocr.ui.camera.DataHolder;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.tourism.bean.OtherRZBean;
import com.solvero.hainan.tourism.bean.UnifiedFileUploadBean;
import com.solvero.hainan.tourism.model.MoreScenicModel;

import java.io.File;

public class OtherRZActivity extends MVPActivity<NetPresenter, MoreScenicModel> {
    @BindView(R.id.other_rz_commit)
    Button otherRzCommit;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.head_iv)
    ImageView headIv;
    @BindView(R.id.other_rz_rl)
    RelativeLayout otherRzRl;
    @BindView(R.id.other_rz_id)
    TextView otherRzId;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    /**
     * Request code that onActivityResult matches to recognise the camera screen's result.
     */
    private final static int REQUEST_CODE_CAMERA = 102;
    private File mFile;
    private int state;//认证类型（0学生、1居住，2工作）
    private String nKid;//年卡id
    String title = "";
    String id_name = "";
    private String photoPath;
    /**
     * Assigned only by a successful upload answer (tag 18) and sent as-is by the commit click, so
     * it is null until such an answer has arrived.
     */
    private String photoUrl;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MoreScenicModel initModel() {
        return new MoreScenicModel();
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        nKid = intent.getStringExtra("NKid");
        // A missing extra defaults to 1 (residence permit); a value outside 0 to 2 matches no
        // case, so the title and prompt stay empty strings.
        state = intent.getIntExtra("state", 1);
        switch (state) {
            case 0:
                title = "学生证认证";
                id_name = "上传您的学生证主页";
                break;
            case 1:
                title = "居住证认证";
                id_name = "上传您的居住证";
                break;
            case 2:
                title = "工作证明认证";
                id_name = "上传您的工作证明";
                break;
        }
        tvTitle.setText(title);
        otherRzId.setText(id_name);
        ivRight.setImageResource(R.drawable.id_card_help_right);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_other_rz;
    }

    @OnClick({R.id.ll_back, R.id.other_rz_commit, R.id.other_rz_rl,R.id.ll_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.other_rz_commit:
                //请求
                UserInfoBean user = UserDBManager.getInstance(OtherRZActivity.this).getUser();
                // 网络请求在这里
                LogUtils.getInstance().e("类型"+state+"---年卡id"+nKid + "---用户手机" + user.getAccount()+"---图片url"+photoUrl);
                // The presenter receives the kind, the annual card id, the stored user's account
                // and the URL from the last successful upload; the answer returns to onResponse
                // under tag 22.
                mPresenter.getData(22, state, nKid, user.getAccount(),  photoUrl);
                break;
            case R.id.other_rz_rl:
                photoSelfie();
                break;
        }
    }

    @Override
    public void onResponse(int tag, Object[] object) {
        switch (tag) {
            case 22:
                // object[0] is cast to the bean for this tag. Code 200 closes the screen; any
                // other code shows the server message and leaves the user here to try again.
                OtherRZBean otherRZBean = (OtherRZBean) object[0];
                if (otherRZBean.getCode() == 200) {
                    showShortToast("上传成功！");
                    finish();
                } else {
                    showShortToast(otherRZBean.getMsg());
                }
                break;
            case 18:
                UnifiedFileUploadBean unifiedFileUploadBean = (UnifiedFileUploadBean) object[0];
                LogUtils.getInstance().e("onResponse code: " + unifiedFileUploadBean.getCode() + " msg: " + unifiedFileUploadBean.getMsg());
                // Success keeps the server's data field as the file URL and reveals the commit
                // button; any other code asks the user to take the photo again.
                if(unifiedFileUploadBean!=null&&unifiedFileUploadBean.getCode() == 200){
                    photoUrl = unifiedFileUploadBean.getData();
                    LogUtils.getInstance().e("onResponse photoUrl: " + photoUrl);

                    otherRzCommit.setVisibility(View.VISIBLE);
                }else {
                    showShortToast("请重拍");
                }
                break;
        }
    }

    @Override
    public void onError(String errMsg) {

    }

    //拍照
    private void photoSelfie() {
        Intent intent = new Intent(OtherRZActivity.this, CameraActivity.class);
        intent.putExtra("outputFilePath",
                getSaveFile(getApplication()).getAbsolutePath());
        // The camera screen echoes contentType back, and onActivityResult treats a non-empty value
        // as the sign of a usable capture.
        intent.putExtra("contentType", "back");
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String contentType = data.getStringExtra("contentType");
                String filePath = getSaveFile(getApplicationContext()).getAbsolutePath();
                if (!TextUtils.isEmpty(contentType)) {
                    // The preview bitmap comes from the DataHolder singleton, while the upload
                    // uses the file at the path returned in the photo_path extra.
                    Bitmap bitmap = DataHolder.getInstance().getBitmap();

                    headIv.setImageBitmap(bitmap);
                    //上传证件照片
                    photoPath = data.getStringExtra("photo_path");
                    mFile = new File(photoPath);
                    // Tag 18 is handled in onResponse, which turns the answer into photoUrl.
                    mPresenter.getData(18, mFile);

                }
            }
        }
    }


    /**
     * Returns the same pic.jpg under the app's private files directory on every call, and this is
     * the path passed to the camera screen as outputFilePath.
     */
    public File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
