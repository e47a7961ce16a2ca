/*
 * Collects a nomination form (model type, name, phone, synopsis and an optional photo) and sends
 * it through the shared NetPresenter, whose replies arrive in onResponse keyed by the request code
 * passed to getData. Code 5 loads the list of types for a popup, code 18 uploads the chosen photo,
 * and code 17 posts the form. With a photo picked, submission takes two steps: the upload reply
 * supplies imageUrl, and only then is the form posted. Without a photo, the form is posted
 * straight away. The estate and subdistrict ids come from the cached party community message read
 * in initData.
 */
package com.solvero.hainan.home.party;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.home.party.model.PartyModel;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.bean.PartyExampleTypeBean;
import com.solvero.hainan.tourism.bean.PartyXiaoQuMsgBean;
import com.solvero.hainan.tourism.bean.TipsMsgBean;
import com.solvero.hainan.tourism.bean.UnifiedFileUploadBean;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PartyExampleElectActivity extends MVPActivity<NetPresenter, PartyModel> {

    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.select_type_tv)
    TextView selectTypeTv;
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.jianjie_et)
    EditText jianjieEt;
    @BindView(R.id.num_tv)
    TextView numTv;
    @BindView(R.id.sure_tv)
    TextView sureTv;
    @BindView(R.id.img_check)
    ImageView imgCheck;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.check_rl)
    RelativeLayout checkRl;
    private FunctionConfig config;
    private int REQUEST_IMAGE = 1024;
    /**
     * Filled only by picking an entry in the type popup; while empty, checkMsg blocks submission.
     */
    private String selectTypeId = "";
    /**
     * re_id and sunId stay null when the cached community message or its data is missing, and are
     * then sent as null.
     */
    private String re_id;
    private String sunId;
    private PartyXiaoQuMsgBean xiaoQuMsgBean;
    private ElectTypePop electTypePop;
    /**
     * imageSelectUrl holds the local path of the picked photo; imageUrl holds the value the upload
     * reply returns, which is what submit sends.
     */
    private String imageSelectUrl = "";
    private String imageUrl = "";


    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected PartyModel initModel() {
        return new PartyModel();
    }

    @Override
    protected void initView() {
        setTitles("推荐模范");
        tvRightText.setText("推荐记录");
    }

    @Override
    protected void initData() {
        super.initData();
        electTypePop = ElectTypePop.getInstance(this);
        // Gallery picks are capped at one photo, and only the first result is read.
        config = new FunctionConfig.Builder().setMutiSelectMaxSize(1).build();
        xiaoQuMsgBean = AppUtils.getInstance().getPartyXioquMsg();
        if (xiaoQuMsgBean != null && xiaoQuMsgBean.getData() != null) {
            re_id = xiaoQuMsgBean.getData().getId();
            sunId = xiaoQuMsgBean.getData().getSubdistrictId();
        }

    }

    @Override
    protected void initListener() {
        super.initListener();
        jianjieEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                //s:变化后的所有字符
                int number = s.length();
                // The counter updates only up to 1000 characters; past that it keeps the last
                // value shown, so going from 1000 to 1001 characters leaves "1000/1000".
                if(number<=1000){
                    numTv.setText(number+"/1000");
                }

            }


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                //s:变化前的所有字符
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                //s:变化后的所有字符

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_example_elect;
    }


    @OnClick({R.id.tv_right_text, R.id.select_type_tv, R.id.sure_tv, R.id.check_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right_text:
                ActivityUtils.jumpToActivity(this, PartyElectRecordActivity.class, null);
                break;
            case R.id.select_type_tv:
                // Requests the type list for the subdistrict; the popup opens from onResponse only
                // when that list is non-empty.
                mPresenter.getData(5, sunId);
                break;
            case R.id.sure_tv:
                // Submission is gated first by AppUtils.isCanClick(2000), then by the field
                // checks. With a photo path set, the upload runs first and submit is called from
                // its reply.
                if (AppUtils.isCanClick(2000)) {
                    if (checkMsg()) {
                        if (!TextUtils.isEmpty(imageSelectUrl)) {
                            File file = new File(imageSelectUrl);
                            mPresenter.getData(18, file);
                        } else {
                            submit();
                        }
                    }
                }
                break;
            case R.id.check_rl:
                onClickImage(config);
                break;
        }
    }

    /**
     * The popup callback writes both the shown type name and its id, so the type_name and typeId
     * sent by submit come from the same entry.
     */
    private void showPop(PartyExampleTypeBean bean) {
        electTypePop.show(new ElectTypePop.ItemClickListener() {
            @Override
            public void returnSelectValue(PartyExampleTypeBean.DataBean dataBean) {
                selectTypeTv.setText(dataBean.getName());
                selectTypeId = String.valueOf(dataBean.getId());
            }
        }, selectTypeTv, bean);

    }

    private void onClickImage(FunctionConfig config) {
        GalleryFinal.openGalleryMuti(REQUEST_IMAGE, config, new GalleryFinal.OnHanlderResultCallback() {
            @Override
            public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
                // An empty result list leaves the previous photo and path untouched.
                if (resultList.size() > 0) {
                    Glide.with(PartyExampleElectActivity.this).load(resultList.get(0).getPhotoPath()).into(img);
                    imageSelectUrl = resultList.get(0).getPhotoPath();
                }

            }

            @Override
            public void onHanlderFailure(int requestCode, String errorMsg) {
                toast(errorMsg);
            }
        });
    }

    /**
     * Checks stop at the first failure and show one message, in the order type, name, phone
     * present, phone format, synopsis; the photo is not checked.
     */
    private boolean checkMsg() {
        if (TextUtils.isEmpty(selectTypeId)) {
            showLongToast("请选择楷模类型");
            return false;
        }
        if (TextUtils.isEmpty(nameEt.getText().toString())) {
            showLongToast("请输入姓名");
            return false;
        }
        if (TextUtils.isEmpty(phoneEt.getText().toString())) {
            showLongToast("请输入手机号");
            return false;
        }
        if (!AppUtils.isPhone(phoneEt.getText().toString())) {
            showLongToast("请输入正确手机号");
            return false;
        }
        if (TextUtils.isEmpty(jianjieEt.getText().toString())) {
            showLongToast("请输入简介");
            return false;
        }
        return true;
    }

    /**
     * Field values are read when this runs, so edits made while an upload is pending are included
     * in the posted form.
     */
    private void submit() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", AppUtils.getInstance().getUserId(this));
        map.put("housingEstateId", re_id);
        map.put("typeId", selectTypeId);
        map.put("name", nameEt.getText().toString());
        map.put("tel", phoneEt.getText().toString());
        map.put("synopsis", jianjieEt.getText().toString());
        map.put("url", imageUrl);
        map.put("type_name", selectTypeTv.getText().toString());
        // The reply arrives as code 17 in onResponse.
        mPresenter.getData(17, map);
    }

    @Override
    public void onResponse(int requestCode, Object[] o) {
        switch (requestCode) {
            case 5:
                PartyExampleTypeBean tipsMsgBean = (PartyExampleTypeBean) o[0];
                // Missing, failed or empty type lists are ignored without a message, so the popup
                // simply does not open.
                if (tipsMsgBean != null && tipsMsgBean.getCode() == 200 && tipsMsgBean.getData() != null && tipsMsgBean.getData().size() > 0) {
                    showPop(tipsMsgBean);
                }
                break;
            case 17:
                TipsMsgBean tip = (TipsMsgBean) o[0];
                // A 200 reply closes the screen; any other code shows the server's message and
                // keeps the form open.
                if (tip.getCode() == 200) {
                    finish();
                } else {
                    showLongToast(tip.getMessage());
                }
                break;
            case 18:
                UnifiedFileUploadBean fileImg = (UnifiedFileUploadBean) o[0];
                // On success the returned data becomes imageUrl before submit reads it; on failure
                // no form is posted.
                if (fileImg != null && fileImg.getCode() == 200) {
                    imageUrl = fileImg.getData();
                    submit();
                } else {
                    showShortToast("图片上传失败");
                }
                break;


        }
    }

    @Override
    public void onError(String error) {

    }


    @Override
    protected void onStop() {
        super.onStop();
        // Dismisses the type popup when the screen is stopped, so it is not left showing over a
        // hidden activity.
        if (electTypePop != null) {
            if (electTypePop.isShowing()) {
                electTypePop.dismiss();
            }
        }
    }
}
