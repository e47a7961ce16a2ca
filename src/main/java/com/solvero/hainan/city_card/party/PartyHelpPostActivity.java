/*
 * Lets a user compose and publish a help request with a title, a body, a phone number, a type tag
 * picked from the list handed in by actionStart, and up to photoLength photos. Photos are held in
 * the grid adapter as path strings, with a trailing null entry acting as the add-photo slot that
 * opens GalleryFinal. Pressing the right-hand title button checks the text fields. It then either
 * uploads the photos first (request 272) and posts once their URLs come back, or posts right away
 * (request 38) when no photo is picked. A 200 response to the post closes the screen.
 */
package com.solvero.hainan.city_card.party;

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
import com.solvero.hainan.city_card.party.adapter.PartyHelpPostImgAdapter;
import com.solvero.hainan.tourism.bean.PartyHelpHomeIconBean;
import com.solvero.hainan.city_card.party.model.PartyModel;
import com.solvero.hainan.live.utils.SoftHideKeyBoardUtil;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.tourism.bean.PartyXiaoQuMsgBean;
import com.solvero.hainan.tourism.bean.TipsMsgBean;
import com.solvero.hainan.tourism.bean.UnifiedFileUploadsBean;
import com.solvero.hainan.tourism.util.FlowLayout;
import com.solvero.hainan.tourism.util.TagAdapter;
import com.solvero.hainan.tourism.util.TagFlowLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PartyHelpPostActivity extends MVPActivity<NetPresenter, PartyModel> {
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    /**
     * re_id is the community id read from the stored community info in initData; it stays null
     * when that info is missing and is sent as-is with the post.
     */
    private String re_id;
    private String re_type;
    /**
     * Request code passed to GalleryFinal when the multi-select gallery is opened.
     */
    private int REQUEST_IMAGE = 1024;
    private String userId;
    private PartyXiaoQuMsgBean xiaoQuMsgBean;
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
    private PartyHelpPostImgAdapter adapter;
    private Dialog mDialog;
    private FunctionConfig config;
    /**
     * Scratch list rebuilt before each batch is added to the adapter; the adapter's own data, not
     * this list, is what the grid and the upload read.
     */
    List<String> strings;
    /**
     * Photo cap: the grid holds at most this many paths, and the placeholder is dropped once the
     * cap is reached. Example: 9 photos give 9 entries, and 8 photos plus the null slot also give
     * 9.
     */
    int photoLength = 9;
    private ArrayList<File> files;
    @BindView(R.id.one_flow)
    TagFlowLayout oneFlow;
    @BindView(R.id.two_flow)
    TagFlowLayout twoFlow;
    /**
     * Types passed in through actionStart; their names fill the tag row, and the entry at
     * typeSelectPos supplies the configId sent with the post.
     */
    private List<PartyHelpHomeIconBean.DataBean> re_typeBeans;
    private List<String> stringType = new ArrayList<>();
    /**
     * Position of the last tapped tag; it starts at 0, so the first type is sent when no tag is
     * tapped.
     */
    private int typeSelectPos;
    private String re_housingEstateId;
    /**
     * Comma-joined URLs from the upload response, for example "u1,u2,u3" for three files; it is
     * sent as the image field of the post.
     */
    private String upImgUrl = "";


    /**
     * The list is cast to ArrayList for the Parcelable extra, so callers must pass an ArrayList of
     * Parcelable beans; the key "typeBeans" must match the read in initData.
     */
    public static void actionStart(Context context, List<PartyHelpHomeIconBean.DataBean> list) {
        Intent intent = new Intent(context, PartyHelpPostActivity.class);
        intent.putParcelableArrayListExtra("typeBeans", (ArrayList<? extends Parcelable>) list);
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
    protected void initView() {
        setTitles("发布求助");
        setRightTitle("发布");


        // ADJUST_RESIZE shrinks the window while the keyboard shows, and STATE_HIDDEN keeps the
        // keyboard closed when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        SoftHideKeyBoardUtil.assistActivity(this);
        // Limits a single gallery pick to 9 images; the total across several picks is capped
        // separately in onClickImage.
        config = new FunctionConfig.Builder()
                .setMutiSelectMaxSize(9)
                .build();
        imgRv.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new PartyHelpPostImgAdapter(this);
        imgRv.setAdapter(adapter);

        // Seeds the grid with only the null placeholder, so the first tap on it opens the gallery.
        strings = new ArrayList<>();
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

        // Tag labels follow the order of re_typeBeans, so a tapped tag position indexes straight
        // into that list.
        if (re_typeBeans != null && re_typeBeans.size() > 0) {
            int size = re_typeBeans.size();
            for (int i = 0; i < size; i++) {
                stringType.add(re_typeBeans.get(i).getName());
            }
        }
        oneFlow.setAdapter(new TagAdapter<String>(stringType) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView textView = (TextView)
                        LayoutInflater.from(PartyHelpPostActivity.this).inflate(R.layout.flow_tv_party,
                                oneFlow, false);
                textView.setText(s);
                return textView;
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        adapter.setOnItemChildClickListener((adapter1, view, i) -> {
            switch (view.getId()) {
                case R.id.add_commodity_item_img:
                    // Only the null placeholder opens the gallery; tapping a slot that already
                    // holds a photo path does nothing.
                    if (TextUtils.isEmpty(((String) adapter.getData().get(i)))) {
                        onClickImage(config);

                    }
                    break;
                case R.id.add_commodity_item_delect:
                    // Example of the refill rule below: deleting one of 9 photos leaves 8 paths
                    // ending in a photo, so a placeholder is added back; deleting from 5 photos
                    // plus placeholder leaves the placeholder last, so nothing is added.
                    new AlertDialog.Builder(PartyHelpPostActivity.this)
                            .setTitle("删除图片")

                            .setMessage("是否删除当前图片！")
                            .setPositiveButton("是", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    adapter.remove(i);
                                    //图片未满且最后一项非空时，补上图片占位
                                    if (adapter.getData().size() < (photoLength + 1) && !TextUtils.isEmpty(((String) adapter.getData().get(adapter.getData().size() - 1)))) {
                                        strings = new ArrayList<>();
                                        strings.add(null);
                                        adapter.addData(strings);
                                    }

                                }
                            })
                            .setNegativeButton("否", null)
                            .create().show();
                    break;
                default:
                    break;
            }

        });

        titleEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter only updates while the title is 20 characters or fewer; past that it
                // keeps its last value.
                int size = s.length();
                if (size <= 20) {
                    oneNumTv.setText(size + "/20");
                }

            }
        });
        msgEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int size = s.length();
                // Same rule as the title counter, with a limit of 1000 characters for the body.
                if (size <= 1000) {
                    twoNumTv.setText(size + "/1000");
                }
            }
        });

        // Stores the tapped tag's position for submitInfo; each tap overwrites it.
        oneFlow.setOnTagClickListener((view, position, parent) -> typeSelectPos = position);
    }


    /**
     * On success, appends the chosen paths to the grid without going past photoLength. size counts
     * entries before the placeholder is removed, so pick j is kept while size + 1 + j <= 10.
     * Example: 3 photos plus placeholder give size 4, so of 8 picks only j 0 to 5 are kept (9
     * photos), and each of the other two shows a toast.
     */
    private void onClickImage(FunctionConfig config) {
        GalleryFinal.openGalleryMuti(REQUEST_IMAGE, config, new GalleryFinal.OnHanlderResultCallback() {
            @Override
            public void onHanlderSuccess(int i, List<PhotoInfo> list) {
                strings = new ArrayList<>();
                int size = adapter.getData().size();

                // Drops the trailing placeholder so the new photos follow the existing ones.
                if (TextUtils.isEmpty((adapter.getData().get(size - 1)))) {
                    adapter.remove(size - 1);
                }
                for (int j = 0; j < list.size(); j++) {
                    if ((size + 1 + j) <= photoLength + 1) {
                        strings.add(list.get(j).getPhotoPath());
                    } else {

                        toast("最多选取" + photoLength + "张哦！");
                    }

                }
                // A placeholder is added back only while the grid stays under the cap. With size 4
                // and 6 kept paths, 6 + 4 = 10 is not below 10, so none is added; with 2 kept
                // paths, 6 is below 10, so one is added.
                if ((strings.size() + size) < photoLength + 1) {
                    strings.add(null);
                }
                adapter.addData(strings);
            }

            @Override
            public void onHanlderFailure(int i, String s) {
                // Shows the failure text from GalleryFinal and leaves the grid unchanged.
                toast(s);
            }
        });

    }

    /**
     * 检查标题和求助内容是否已填写
     */
    private boolean checkMsg() {
        // The title is checked before the body, so only the first missing field is reported; the
        // phone field is not checked.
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


    @Override
    public void onError(String message
    ) {
        // Closes any loading dialog through DialogUtil before showing the error text.
        DialogUtil.closeDialog(mDialog);
        showLongToast(message);
    }


    @Override
    public void onResponse(int requestCode, Object[] result) {
        switch (requestCode) {

            // Request 38 is the post itself: code 200 shows a success toast and finishes the
            // activity, any other code shows the server's message, and a null bean is ignored.
            case 38:
                TipsMsgBean bean = (TipsMsgBean) result[0];
                if (bean != null) {
                    if (bean.getCode() == 200) {

                        showLongToast("发布成功");
                        finish();
                    } else {
                        showLongToast(bean.getMessage());
                    }
                }

                break;


            // Request 272 is the photo upload. The loading dialog is closed first, and only a 200
            // response with data builds upImgUrl and goes on to submitInfo; otherwise nothing is
            // posted.
            case 272:
                UnifiedFileUploadsBean fileUploadsBean = (UnifiedFileUploadsBean) result[0];
                DialogUtil.closeDialog(mDialog);
                if (fileUploadsBean != null && fileUploadsBean.getCode() == 200 && fileUploadsBean.getData() != null) {
                    upImgUrl = "";
                    // Joins the URLs in response order with commas and no trailing comma: URLs a,
                    // b and c give "a,b,c".
                    for (int j = 0; j < fileUploadsBean.getData().size(); j++) {
                        if (j != (fileUploadsBean.getData().size() - 1)) {
                            upImgUrl = upImgUrl + fileUploadsBean.getData().get(j).getUrl() + ",";
                        } else {
                            upImgUrl += fileUploadsBean.getData().get(j).getUrl();
                        }
                    }

                    submitInfo();
                }
                break;


        }
    }

    /**
     * 发布
     */
    private void submitInfo() {
        String typeId = "";
        // typeId stays empty when no types were passed; otherwise the configId at typeSelectPos is
        // turned into a string by the concatenation.
        if (re_typeBeans != null && re_typeBeans.size() > typeSelectPos) {
            typeId = typeId + re_typeBeans.get(typeSelectPos).getConfigId();
        }
        // Sends request 38 with user id, community id, type id, title, body, phone and image URLs,
        // in that order; the result arrives in onResponse.
        mPresenter.getData(38, userId, re_id
                , typeId, titleEt.getText().toString()
                , msgEt.getText().toString(), phoneEt.getText().toString()
                , upImgUrl);
    }

    @OnClick(R.id.tv_right_text)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_right_text) {
            // Returns early when AppUtils.isCanClick(1000L) is false.
            if (!AppUtils.isCanClick(1000L)) {
                return;
            }
            if (checkMsg()) {
                // Builds the upload list from non-empty paths only, which skips the null
                // placeholder.
                files = new ArrayList<>();
                List<String> data = adapter.getData();
                LogUtils.getInstance().d(data.toString());
                for (String str : data) {
                    if (!TextUtils.isEmpty(str)) {
                        File file = new File(str);
                        files.add(file);
                    }
                }

                // With photos, the post waits for the upload response behind a loading dialog.
                // Without photos, upImgUrl is cleared so URLs from an earlier upload are not sent,
                // and the post goes out at once.
                if (files.size() > 0) {
                    mDialog = DialogUtil.createLoadingDialog(this, "上传中");
                    mPresenter.getData(272, files);
                } else {
                    upImgUrl = "";
                    submitInfo();
                }
            }
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_help_post;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismisses a loading dialog that is still showing when the screen pauses.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }

    }
}
