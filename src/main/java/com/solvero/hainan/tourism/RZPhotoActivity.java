/*
 * Shows one or two photos passed in by intent extras, under a title picked by the intent type. The
 * base MVPActivity gets its presenter, model and layout from the three init methods. initView then
 * reads "intentType": 1 loads "photo1" into the first image view, and 2 loads "photo1" and
 * "photo2" into both. The network callbacks are empty, and tapping the back row just finishes the
 * screen.
 */
package com.solvero.hainan.tourism;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.tourism.model.TestModel;

public class RZPhotoActivity extends MVPActivity<NetPresenter, TestModel> {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.photo_1)
    ImageView photo1;
    @BindView(R.id.photo_2)
    ImageView photo2;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected TestModel initModel() {
        return new TestModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rzphoto;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // A missing extra defaults to 1, so a caller passing only "photo1" gets the single-photo
        // case. Any value other than 1 or 2 leaves the title and both images unset.
        int intentType = intent.getIntExtra("intentType", 1);
        switch (intentType){
            case 1:
                tvTitle.setText("人像照片");
                String photo = intent.getStringExtra("photo1");
                Utils.displayImage(this,photo,photo1);
                break;
            case 2:
                tvTitle.setText("证件照片");
                String photoFront = intent.getStringExtra("photo1");
                String photo3 = intent.getStringExtra("photo2");
                // Both cases read the first image from the same "photo1" key; photo_2 is filled
                // only here, in case 2.
                Utils.displayImage(this,photoFront,photo1);
                Utils.displayImage(this,photo3,photo2);
                break;
        }
    }

    @Override
    public void onResponse(int tag, Object[] strs) {

    }

    @Override
    public void onError(String strings) {

    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
