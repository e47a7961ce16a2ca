/*
 * Shows student details that arrive only as intent extras and, when tvGo is tapped, opens
 * EBSceneChangeSubActivity with the "id" extra. It makes no network request, so onResponse and
 * onError have nothing to handle. The presenter and model are only created to satisfy the
 * MVPActivity base type.
 */
package com.solvero.hainan.electronic_babysitter.scene;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.electronic_babysitter.model.EBModel;

/**
 * 查询到电子保姆 展示信息
 */
public class EBStudentGetActivity extends MVPActivity<NetPresenter, EBModel> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_go)
    TextView tvGo;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.tv_xuehao)
    TextView tvXuehao;
    @BindView(R.id.tv_cardid)
    TextView tvCardid;
    /**
     * Kept as a field so the tvGo click listener can read it after initView returns.
     */
    private String id1;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected EBModel initModel() {
        return new EBModel();
    }

    @Override
    protected void initView() {
        tvTitle.setText("确认学生信息");

        Intent intent = getIntent();
        String cardId = intent.getStringExtra("cardId");
        // getIntent returns the same intent as the local variable, so this reads the same extras.
        id1 = getIntent().getStringExtra("id");
        String gradeName = intent.getStringExtra("gradeName");
        String imgUrl = intent.getStringExtra("imgUrl");
        String institutionName = intent.getStringExtra("institutionName");
        String linkmanRelation = intent.getStringExtra("linkmanRelation");
        String memberNumber = intent.getStringExtra("memberNumber");
        String name = intent.getStringExtra("name");
        String sex = intent.getStringExtra("sex");

        // Glide loads imgUrl into ivImg with a circular crop and shows ic_headimg if the load
        // fails.
        Glide.with(this)
                .load(imgUrl)
                .apply(new RequestOptions()
                        .error(R.drawable.ic_headimg)
                        .transform(new CircleCrop()))
                .into(ivImg);
        tvName.setText(name);
        tvSex.setText(sex);
        tvSchool.setText(institutionName);
        tvClass.setText(gradeName);
        tvXuehao.setText(memberNumber);
        tvClass.setText(gradeName);
        tvCardid.setText(cardId);

        tvGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the id extra is forwarded; the displayed fields are not passed on.
                Intent intent1 = new Intent(EBStudentGetActivity.this, EBSceneChangeSubActivity.class);
                intent1.putExtra("id", id1);
                startActivity(intent1);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_e_b_student_get;
    }

    @Override
    public void onResponse(int requestCode, Object[] o) {

    }

    @Override
    public void onError(String msg) {

    }
}
