/*
 * Collects an appeal text and up to three images, then submits them in two steps. The images list
 * is also the adapter's data and ends with an empty-string entry that the grid shows as the add
 * slot; picked paths are inserted before it. Submitting first uploads the non-empty paths under
 * request 272, joins the returned URLs and then sends request 1284 through commit; with no images
 * it goes straight to commit with an empty string. The loading dialog opened in submit is closed
 * only by onError or by the 1284 response.
 */
package com.solvero.hainan.live.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.live.adapter.ReportUpLoadImageAdapter;
import com.solvero.hainan.live.model.AppealProcessModel;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.tourism.bean.EditAppealBean;
import com.solvero.hainan.tourism.bean.UpLoadFileBean;
import com.solvero.hainan.tourism.util.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 提交主播申诉：申诉说明 + 最多 3 张图片
 */
public class EditAppealActivity extends MVPActivity<NetPresenter, AppealProcessModel> {
    /**
     * Cap on real images; the trailing placeholder entry is not counted.
     */
    private static final int MAX_IMAGES = 3;
    private EditText markEt;
    private ReportUpLoadImageAdapter imageAdapter;
    /**
     * Picked file paths followed by the "" placeholder; handed to imageAdapter by reference, so
     * changes here are what the grid shows after setNewData.
     */
    private final List<String> images = new ArrayList<>();
    /**
     * Loading dialog kept across the upload and commit requests so whichever response ends the
     * flow can close it.
     */
    private Dialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_appeal;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected AppealProcessModel initModel() {
        return new AppealProcessModel();
    }

    @Override
    protected void initView() {
        setTitles("\u7533\u8bc9");
        markEt = findViewById(R.id.appeal_content);
        RecyclerView imageRv = findViewById(R.id.image_rv);
        imageRv.setLayoutManager(new GridLayoutManager(this, 3));
        imageAdapter = new ReportUpLoadImageAdapter(this);
        imageRv.setAdapter(imageAdapter);
        // Seeds the placeholder so the grid starts with only the add slot.
        images.add("");
        imageAdapter.setNewData(images);
        // A tap on any item_img child, placeholder or picked image, opens the picker.
        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.item_img) pickImages();
        });
        findViewById(R.id.appeal_submit).setOnClickListener(v -> submit());
    }

    private void pickImages() {
        // The allowance subtracts the placeholder from the list size: with one picked image the
        // list is ["a", ""], so 3 - (2 - 1) = 2 more may be chosen.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(MAX_IMAGES - (images.size() - 1)).isCompress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        for (LocalMedia media : result) {
                            // Inserting at size - 1 keeps the placeholder last; the compressed
                            // copy is preferred when the library produced one.
                            images.add(images.size() - 1, media.isCompressed() ? media.getCompressPath() : media.getRealPath());
                        }
                        // Once three real images sit ahead of it, the placeholder is dropped so
                        // the add slot disappears: ["a","b","c",""] has size 4 and becomes
                        // ["a","b","c"].
                        if (images.size() > MAX_IMAGES) images.remove(images.size() - 1);
                        imageAdapter.setNewData(images);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void submit() {
        // Blank or whitespace-only text stops here, before any dialog or request.
        if (TextUtils.isEmpty(markEt.getText().toString().trim())) {
            showShortToast("\u8bf7\u586b\u5199\u7533\u8bc9\u8bf4\u660e");
            return;
        }
        dialog = DialogUtil.createLoadingDialog(this, "\u63d0\u4ea4\u4e2d...");
        ArrayList<File> files = new ArrayList<>();
        for (String path : images) {
            // Skips the placeholder so only real paths become upload files.
            if (!TextUtils.isEmpty(path)) files.add(new File(path));
        }
        if (files.isEmpty()) {
            commit("");
        } else {
            mPresenter.getData(272, files);
        }
    }

    private void commit(String imageUrls) {
        UserInfoBean user = UserDBManager.getInstance(this).getUser();
        // A missing stored user sends an empty user id rather than aborting.
        mPresenter.getData(1284, user == null ? "" : String.valueOf(user.getUserId()), markEt.getText().toString().trim(), imageUrls);
    }

    @Override
    public void onResponse(int requestCode, Object[] data) {
        if (requestCode == 272) {
            // Only a 200 code with a non-null data list counts as a successful upload.
            UpLoadFileBean bean = (UpLoadFileBean) data[0];
            if (bean != null && bean.getCode() == 200 && bean.getData() != null) {
                StringBuilder urls = new StringBuilder();
                for (UpLoadFileBean.DataBean file : bean.getData()) {
                    // Comma-joins the URLs in response order, so two files with URLs u1 and u2
                    // become "u1,u2"; an empty list yields "".
                    if (urls.length() > 0) urls.append(",");
                    urls.append(file.getUrl());
                }
                commit(urls.toString());
            } else {
                // A failed upload goes through onError, which closes the dialog; the appeal itself
                // is not sent.
                onError(bean == null ? "\u56fe\u7247\u4e0a\u4f20\u5931\u8d25" : bean.getMssage());
            }
        } else if (requestCode == 1284) {
            DialogUtil.closeDialog(dialog);
            EditAppealBean bean = (EditAppealBean) data[0];
            if (bean != null && bean.getCode() == 200) {
                // Success replaces this screen with AppealFinishActivity.
                startActivity(new Intent(this, AppealFinishActivity.class));
                finish();
            } else {
                showShortToast(bean == null ? "\u63d0\u4ea4\u5931\u8d25" : bean.getMsg());
            }
        }
    }

    @Override
    public void onError(String error) {
        DialogUtil.closeDialog(dialog);
        showShortToast(error);
    }
}
