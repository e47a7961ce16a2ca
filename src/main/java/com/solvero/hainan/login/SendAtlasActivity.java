/*
 * Publishes an image set. The user picks up to nine photos, may choose a place found by a search
 * around the stored coordinates, and submits. Submission runs two requests in sequence: 354
 * uploads the files, and the URLs in its reply feed 355. Request 355 carries the title, content,
 * the first URL on its own, all URLs joined by commas, the chosen place and sendType. Request 373
 * refills the place list as the search text changes. While fewer than nine photos are present, the
 * photo list keeps an empty string as its add slot.
 */
package com.solvero.hainan.login;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.login.adapter.SearchSitesAdapter;
import com.solvero.hainan.login.adapter.SendAtlasRecyAdapter;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.SendAtlasSearchBean;
import com.solvero.hainan.tourism.bean.SendAtlasUpLoadBean;
import com.solvero.hainan.tourism.bean.VerifyCodeBean;
import com.solvero.hainan.tourism.model.TravelModle;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 线下推广：发营业执照（sendType 1）/ 发图片（sendType 2）——选图、选地点、上传并发布图集
 */
public class SendAtlasActivity extends MVPActivity<NetPresenter, TravelModle> {

    /**
     * Limit on real photos; the empty add slot is not counted.
     */
    private static final int MAX_PHOTOS = 9;

    private EditText titleEt;
    private EditText contentEt;
    private EditText searchEt;
    private TextView locationTv;
    private RecyclerView sitesRv;
    private SendAtlasRecyAdapter photoAdapter;
    private SearchSitesAdapter sitesAdapter;
    /**
     * Taken from the launching Intent and sent unchanged with the publish request.
     */
    private String areaId;
    /**
     * 1 titles the screen for a business licence, and any other value for pictures. It defaults to
     * 2 when the extra is missing and is sent with the publish request.
     */
    private int sendType;
    /**
     * Stays empty until a search result is tapped. The city name shown at start is not copied
     * here, so publishing without choosing a place sends an empty location.
     */
    private String location = "";

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected TravelModle initModel() {
        return new TravelModle();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_atlas;
    }

    @Override
    protected void initView() {
        areaId = getIntent().getStringExtra("areaId");
        sendType = getIntent().getIntExtra("sendType", 2);
        setTitles(sendType == 1 ? "发营业执照" : "发图片");
        titleEt = findViewById(R.id.send_atlas_title_et);
        contentEt = findViewById(R.id.send_atlas_content_et);
        searchEt = findViewById(R.id.send_atlas_search_et);
        locationTv = findViewById(R.id.send_atlas_location_tv);
        locationTv.setText(getIntent().getStringExtra("cityName"));

        RecyclerView photoRv = findViewById(R.id.send_atlas_photo_rv);
        photoRv.setLayoutManager(new GridLayoutManager(this, 3));
        photoAdapter = new SendAtlasRecyAdapter(this);
        List<String> photos = new ArrayList<>();
        // An empty path entry stands for the add slot, and submit skips empty paths.
        photos.add("");
        photoAdapter.setNewData(photos);
        photoRv.setAdapter(photoAdapter);

        sitesRv = findViewById(R.id.send_atlas_sites_rv);
        sitesRv.setLayoutManager(new LinearLayoutManager(this));
        sitesAdapter = new SearchSitesAdapter(this);
        sitesRv.setAdapter(sitesAdapter);
    }

    @Override
    protected void initListener() {
        super.initListener();
        photoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Tapping the add image opens the picker. Any other child click removes that item, and
            // an add slot is restored if the list had been full.
            if (view.getId() == R.id.add_commodity_item_img) {
                pickPhotos();
            } else {
                photoAdapter.remove(position);
                if (!photoAdapter.getData().contains("")) photoAdapter.addData("");
            }
        });
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each text change sends a new 373 search with the stored coordinates. Clearing
                // the text only hides the list, and the next result shows it again.
                if (s.length() > 0) {
                    sitesAdapter.setSearchName(s.toString());
                    mPresenter.getData(373, SpUtil.getParam("longitude", ""), SpUtil.getParam("latitude", ""), s.toString());
                } else {
                    sitesRv.setVisibility(View.GONE);
                }
            }
        });
        sitesAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped place name becomes the location sent with the publish request, and the
            // keyboard is closed.
            location = sitesAdapter.getData().get(position).getLocationName();
            locationTv.setText(location);
            sitesRv.setVisibility(View.GONE);
            closeInputMethod(searchEt);
        });
        findViewById(R.id.send_atlas_submit_tv).setOnClickListener(v -> {
            if (AppUtils.isCanClick(2000)) submit();
        });
    }

    private void pickPhotos() {
        // One is subtracted for the add slot: with 4 photos plus the slot, size is 5 and 9 - 4 = 5
        // more may be picked.
        int left = MAX_PHOTOS - (photoAdapter.getData().size() - 1);
        FunctionConfig config = new FunctionConfig.Builder().setMutiSelectMaxSize(left).build();
        GalleryFinal.openGalleryMuti(1024, config, new GalleryFinal.OnHanlderResultCallback() {
            @Override
            public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
                List<String> photos = photoAdapter.getData();
                // The add slot is removed before appending so new paths go in front of it. It is
                // added back at the end only while below the limit.
                photos.remove("");
                for (PhotoInfo info : resultList) {
                    photos.add(info.getPhotoPath());
                }
                if (photos.size() < MAX_PHOTOS) photos.add("");
                photoAdapter.notifyDataSetChanged();
            }

            @Override
            public void onHanlderFailure(int requestCode, String errorMsg) {
                toast(errorMsg);
            }
        });
    }

    private void submit() {
        // Only the title is required; content may be empty.
        if (TextUtils.isEmpty(titleEt.getText().toString())) {
            showShortToast("请输入标题");
            return;
        }
        ArrayList<File> files = new ArrayList<>();
        for (String path : photoAdapter.getData()) {
            // Empty strings are the add slot, so only real paths become upload files.
            if (!TextUtils.isEmpty(path)) files.add(new File(path));
        }
        if (files.isEmpty()) {
            showShortToast("请选择图片");
            return;
        }
        mPresenter.getData(354, files);
    }

    @Override
    public void onResponse(int what, Object[] data) {
        switch (what) {
            case 373: {
                SendAtlasSearchBean bean = (SendAtlasSearchBean) data[0];
                if (bean.getCode() == 200 && bean.getData() != null) {
                    sitesAdapter.setNewData(bean.getData());
                    sitesRv.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 354: {
                SendAtlasUpLoadBean bean = (SendAtlasUpLoadBean) data[0];
                // An upload reply with no items counts as a failure, so urls.get(0) below always
                // has an element.
                if (bean.getCode() == 200 && bean.getData() != null && !bean.getData().isEmpty()) {
                    List<String> urls = new ArrayList<>();
                    for (SendAtlasUpLoadBean.DataBean item : bean.getData()) {
                        urls.add(item.getUrl());
                    }
                    // Title and content are read now, after the upload, so edits made during the
                    // upload are included.
                    mPresenter.getData(355, AppUtils.getInstance().getUserId(this), areaId, "", urls.get(0),
                            titleEt.getText().toString(), contentEt.getText().toString(), TextUtils.join(",", urls), location, sendType);
                } else {
                    showShortToast("图片上传失败");
                }
                break;
            }
            case 355: {
                VerifyCodeBean bean = (VerifyCodeBean) data[0];
                // Only success closes the screen; otherwise the server message is shown and the
                // form stays filled.
                if (bean.getCode() == 200) {
                    showShortToast("发布成功");
                    finish();
                } else {
                    showShortToast(bean.getMsg());
                }
                break;
            }
        }
    }

    @Override
    public void onError(String error) {
        // The error text is shown as it comes, and the form and chosen photos are kept.
        showShortToast(error);
    }
}
