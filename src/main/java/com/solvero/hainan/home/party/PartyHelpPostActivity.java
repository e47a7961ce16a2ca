/*
 * Lets the user write a help post with a title, body, phone number, a type picked from a tag list
 * and up to nine images, then sends it through the presenter. The image grid keeps a trailing null
 * entry as an "add" slot: gallery picks replace that slot with paths, and deletes bring it back.
 * On the send button, the text is checked and image paths become files. Those files are uploaded
 * first as request 272, and that response joins the returned URLs into upImgUrl before calling
 * submitInfo, which issues request 38. With no images, submitInfo runs at once with an empty URL
 * string.
 */
package com.solvero.hainan.home.party;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.home.party.adapter.PartyHelpPostImgAdapter;
import com.solvero.hainan.home.party.model.PartyModel;
import com.solvero.hainan.live.utils.SoftHideKeyBoardUtil;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.tourism.bean.PartyHelpHomeIconBean;
import com.solvero.hainan.tourism.bean.PartyXiaoQuMsgBean;
import com.solvero.hainan.tourism.bean.TipsMsgBean;
import com.solvero.hainan.tourism.bean.UnifiedFileUploadsBean;
import com.solvero.hainan.tourism.util.FlowLayout;
import com.solvero.hainan.tourism.util.TagAdapter;
import com.solvero.hainan.tourism.util.TagFlowLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName ：PartyHelpPostActivity
 * @Description ： 发布，党建
 **/
public class PartyHelpPostActivity extends MVPActivity<NetPresenter, PartyModel> {
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.title_et)
    EditText titleEt;
    @BindView(R.id.one_num_tv)
    TextView oneNumTv;
    @BindView(R.id.msg_et)
    EditText msgEt;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.two_num_tv)
    TextView twoNumTv;
    @BindView(R.id.img_rv)
    RecyclerView imgRv;
    @BindView(R.id.one_flow)
    TagFlowLayout oneFlow;
    @BindView(R.id.two_flow)
    TagFlowLayout twoFlow;
    private PartyHelpPostImgAdapter adapter;
    /**
     * Request code handed to GalleryFinal when the multi-picker opens.
     */
    private int REQUEST_IMAGE = 1024;
    private FunctionConfig config;
    /**
     * Maximum number of real images. The adapter list can hold photoLength paths plus one null
     * placeholder, which is why the checks compare against photoLength + 1.
     */
    int photoLength = 9;
    /**
     * Scratch list built fresh for each setNewData/addData call. It is reassigned every time, so
     * it is not a running record of the grid.
     */
    List<String> strings;
    private List<PartyHelpHomeIconBean.DataBean> re_typeBeans;
    private String re_id, re_type;
    private Dialog mDialog;
    /**
     * Comma-joined upload URLs sent with request 38. It is reset to "" before each rebuild and
     * when no images are chosen.
     */
    private String upImgUrl = "";
    private ArrayList<File> files;
    private PartyXiaoQuMsgBean xiaoQuMsgBean;
    private String userId, re_housingEstateId;
    private List<String> stringType = new ArrayList<>();
    /**
     * Index into re_typeBeans for the chosen type. It defaults to 0, so the first type is sent if
     * no tag is tapped.
     */
    private int typeSelectPos;

    public static void actionStart(Context context, List<PartyHelpHomeIconBean.DataBean> typeList) {
        Intent intent = new Intent(context, PartyHelpPostActivity.class);
        // The cast requires callers to pass an ArrayList; another List implementation would throw
        // ClassCastException here.
        intent.putParcelableArrayListExtra("typeBeans", (ArrayList<? extends Parcelable>) typeList);
        context.startActivity(intent);
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected PartyModel initModel() {
        return new PartyModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_help_post;
    }

    @Override
    protected void initView() {
        setTitles("发布求助");
        setRightTitle("发布");
        // Keeps the keyboard hidden on entry and lets the window resize when the keyboard appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        SoftHideKeyBoardUtil.assistActivity(this);
        // Gallery multi-select cap of 9, the same figure as photoLength.
        config = new FunctionConfig.Builder().setMutiSelectMaxSize(9).build();
        imgRv.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new PartyHelpPostImgAdapter(this);
        imgRv.setAdapter(adapter);
        strings = new ArrayList<>();
        // The null entry is the add-image cell; the click handler treats any empty entry as "open
        // the gallery".
        strings.add(null);
        adapter.setNewData(strings);
    }

    @Override
    protected void initData() {
        super.initData();
        userId = AppUtils.getInstance().getUserId(this);
        xiaoQuMsgBean = AppUtils.getInstance().getPartyXioquMsg();
        if (xiaoQuMsgBean != null && xiaoQuMsgBean.getData() != null) {
            re_id = xiaoQuMsgBean.getData().getId();
        }
        if (getIntent() != null) {
            re_typeBeans = getIntent().getParcelableArrayListExtra("typeBeans");

        }
        // Names are added in list order, so tag position i maps to re_typeBeans index i, which
        // submitInfo relies on.
        if (re_typeBeans != null && re_typeBeans.size() > 0) {
            for (int i = 0; i < re_typeBeans.size(); i++) {
                stringType.add(re_typeBeans.get(i).getName());
            }
        }
        oneFlow.setAdapter(new TagAdapter<String>(stringType) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView textView = (TextView) LayoutInflater.from(PartyHelpPostActivity.this).inflate(R.layout.flow_tv_party, oneFlow, false);
                textView.setText(s);
                return textView;
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.add_commodity_item_img:
                    // Only the empty placeholder cell opens the gallery; tapping an existing image
                    // does nothing.
                    if (TextUtils.isEmpty(((List<String>) adapter.getData()).get(position))) {
                        onClickImage(config);
                    }
                    break;
                case R.id.add_commodity_item_delect:
                    new AlertDialog.Builder(this)
                            .setTitle("删除图片")
                            .setMessage("是否删除当前图片！")
                            .setPositiveButton("是", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    adapter.remove(position);
                                    // Restores the placeholder if it is missing after a delete.
                                    // Example: 9 images and no placeholder, delete one → 8
                                    // entries, last one non-empty → null appended → 9 entries.
                                    if (adapter.getData().size() < photoLength + 1) {
                                        if (!TextUtils.isEmpty(((List<String>) adapter.getData()).get(adapter.getData().size() - 1))) {
                                            strings = new ArrayList<>();
                                            strings.add(null);
                                            adapter.addData(strings);
                                        }
                                    }
                                }
                            }).setNegativeButton("否", null).create().show();
                    break;
                default:
                    break;
            }
        });
        titleEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter updates only while the length is at most 20; beyond that it keeps
                // its last value.
                int rl = editable.length();
                if (rl <= 20) {
                    oneNumTv.setText(rl + "/20");
                }
            }
        });
        msgEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same counter rule as the title, with a limit of 1000.
                int rl = editable.length();
                if (rl <= 1000) {
                    twoNumTv.setText(rl + "/1000");
                }
            }
        });
        // Stores the position of the last tapped tag, which submitInfo later uses.
        oneFlow.setOnTagClickListener((view, position, parent) -> typeSelectPos = position);
    }

    private void onClickImage(FunctionConfig config) {
        GalleryFinal.openGalleryMuti(REQUEST_IMAGE, config, new GalleryFinal.OnHanlderResultCallback() {
            @Override
            public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
                strings = new ArrayList<>();
                // The count includes the trailing placeholder.
                int alerady = adapter.getData().size();
                // The placeholder is removed so new paths follow existing ones. alerady is not
                // decremented, so it still counts that slot, which the checks below account for.
                if (TextUtils.isEmpty(((List<String>) adapter.getData()).get(alerady - 1))) {
                    adapter.remove(alerady - 1);
                }
                for (int i = 0; i < resultList.size(); i++) {
                    // Admits picks while the total stays within photoLength. Example: 3 images +
                    // placeholder gives alerady = 4, so i = 0..5 pass (4+1+5 = 10) and 6 paths are
                    // added, making 9; each further pick shows a toast.
                    if (alerady + 1 + i <= photoLength + 1) {
                        strings.add(resultList.get(i).getPhotoPath());
                    } else {
                        toast("最多选取" + photoLength + "张哦！");
                    }
                }
                // alerady + strings.size() equals images + 1 here. Example: 4 + 6 = 10 means the
                // grid is full and gets no placeholder; 4 + 2 = 6 means a placeholder is appended.
                if (alerady + strings.size() < photoLength + 1) {
                    strings.add(null);
                }
                adapter.addData(strings);
            }

            @Override
            public void onHanlderFailure(int requestCode, String errorMsg) {
                toast(errorMsg);
            }
        });
    }

    /**
     * Only the title and body are required, checked in that order; the phone number and images are
     * optional. TextUtils.isEmpty checks only for zero length, so whitespace passes.
     */
    private boolean checkMsg() {
        if (TextUtils.isEmpty(titleEt.getText().toString())) {
            showLongToast("请输入标题");
            return false;
        }
        if (TextUtils.isEmpty(msgEt.getText().toString())) {
            showLongToast("请输入求助内容");
            return false;
        }
        return true;
    }

    private void submitInfo() {
        String typeStr = "";
        // The bounds check keeps typeSelectPos from indexing past the list; with no types, typeStr
        // stays "" and is sent that way.
        if (re_typeBeans != null && re_typeBeans.size() > typeSelectPos) {
            typeStr = typeStr+re_typeBeans.get(typeSelectPos).getConfigId();
        }
        // Sends the user id, community id, type config id, title, body, phone and comma-joined
        // image URLs, in that order.
        mPresenter.getData(38, userId, re_id, typeStr, titleEt.getText().toString(), msgEt.getText().toString(), phoneEt.getText().toString(), upImgUrl);
    }

    @Override
    public void onResponse(int method, Object[] o) {
        switch (method) {
            case 38:
                TipsMsgBean msg = (TipsMsgBean) o[0];
                // A null result is ignored. Code 200 shows a toast and closes the screen; any
                // other code shows the server's message.
                if (null != msg) {
                    if (msg.getCode() == 200) {
                        showLongToast("发布成功");
                        finish();
                    } else {
                        showLongToast(msg.getMessage());
                    }
                }
                break;
            case 272:
                UnifiedFileUploadsBean uB = (UnifiedFileUploadsBean) o[0];
                // The loading dialog closes whatever the outcome. If the upload result is not a
                // 200 with data, nothing is submitted and no message is shown.
                DialogUtil.closeDialog(mDialog);
                if (null != uB && uB.getCode() == 200 && null != uB.getData()) {
                    upImgUrl = "";
                    // Joins with commas and no trailing separator. Example: URLs a, b, c →
                    // "a,b,c".
                    for (int i = 0; i < uB.getData().size(); i++) {
                        if (i != uB.getData().size() - 1) {
                            upImgUrl = upImgUrl + uB.getData().get(i).getUrl() + ",";
                        } else {
                            upImgUrl = upImgUrl + uB.getData().get(i).getUrl();
                        }
                    }
                    submitInfo();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(String error) {
        // mDialog exists only after an upload has started, hence the null check.
        if (mDialog != null) {
            DialogUtil.closeDialog(mDialog);
        }
        showLongToast(error);
    }

    @OnClick({R.id.tv_right_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right_text:
                if (AppUtils.isCanClick(1000)) {
                    if (checkMsg()) {
                        files = new ArrayList<>();
                        List<String> mImgList = adapter.getData();
                        LogUtils.getInstance().d(mImgList.toString());
                        // Empty entries such as the placeholder are skipped, so only real paths
                        // become files.
                        for (String bean : mImgList) {
                            if (!TextUtils.isEmpty(bean)) {
                                File file = new File(bean);
                                files.add(file);
                            }
                        }
                        // With images, the upload runs first and its response triggers submitInfo;
                        // without images, the post is submitted directly.
                        if (files.size() > 0) {
                            mDialog = DialogUtil.createLoadingDialog(this, "上传中");
                            mPresenter.getData(272, files);
                        } else {
                            upImgUrl = "";
                            submitInfo();
                        }
                    }
                }
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismisses a visible loading dialog when the screen leaves the foreground. A later 272
        // response still calls DialogUtil.closeDialog on it.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
