/*
 * Shows the lookup result for one phone number passed in the "tel" extra, without a search field.
 * initView sends request 1555 at once. onResponse fills in the photo, name, phone and badges
 * according to the note value and wires addTv to send request 1573. The 1573 reply opens the
 * success or validation screen, or toasts the server message. The view fields are filled in by
 * WhetherAddActivity_ViewBinding.
 */
package com.solvero.hainan.electronic_babysitter.people;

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
import com.solvero.hainan.electronic_babysitter.model.EB_PeopelModel;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.tourism.bean.SearchFamilyBean;
import com.solvero.hainan.tourism.bean.SengNotifitionBean;

/**
 * 按号码查找家人(是否添加、已添加)
 */
public class WhetherAddActivity extends MVPActivity<NetPresenter, EB_PeopelModel> {
    /**
     * These fields are not private because the binding class in this package assigns them
     * directly.
     */
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.added_user)
    TextView addedUser;
    @BindView(R.id.platform_user)
    TextView platformUser;
    @BindView(R.id.add_tv)
    TextView addTv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Time in ms of the last accepted add tap, used by the note 1 listener's 2000 ms gate.
     */
    private long lastClick;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected EB_PeopelModel initModel() {
        return new EB_PeopelModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_whether_add;
    }

    @Override
    protected void initView() {

        tvTitle.setText("添加家人");
        // tel must be a digit string that fits in a long; parseLong throws NumberFormatException
        // for null or other text, and nothing here catches it.
        String tel = getIntent().getStringExtra("tel");
        //查找家人
        mPresenter.getData(1555,Long.parseLong(tel));
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onResponse(int what, Object[] t) {

        if(what == 1555){

            SearchFamilyBean familyBean = (SearchFamilyBean) t[0];
            // A non-200 code or null data leaves the layout's default views in place.
            if(familyBean.getCode() == 200){
                if(familyBean.getData() != null){
                    final SearchFamilyBean.DataBean data = familyBean.getData();
                    int note = data.getNote();

                        // Only notes 3, 2 and 1 are drawn; any other value leaves the views as the
                        // layout set them.
                        if(note == 3){
                            addTv.setVisibility(View.GONE);
                            platformUser.setVisibility(View.GONE);
                            addedUser.setVisibility(View.VISIBLE);
                            // error, not placeholder, is set, so the default head image appears
                            // only after a failed load.
                            Glide.with(this).load(data.getPhotoUrl()).apply(new RequestOptions().
                                    transform(new CircleCrop()).error(R.drawable.ic_headimg)).into(img);
                            name.setText(data.getUserName());
                            phone.setText(data.getTel());
                        }else if(note == 2){
                            addTv.setVisibility(View.VISIBLE);
                            addTv.setText("邀请并添加");
                            platformUser.setVisibility(View.GONE);
                            addedUser.setVisibility(View.GONE);
                            Glide.with(this).load(data.getPhotoUrl()).apply(new RequestOptions().
                                    transform(new CircleCrop()).error(R.drawable.ic_headimg)).into(img);
                            name.setText(data.getUserName());
                            phone.setText(data.getTel());

                            // Sends this result's phone as request 1573, and each tap sends one
                            // request.
                            addTv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mPresenter.getData(1573,data.getTel());

                                }
                            });
                        }else if(note == 1){
                            addTv.setVisibility(View.VISIBLE);
                            platformUser.setVisibility(View.VISIBLE);
                            addTv.setText("添加");
                            addedUser.setVisibility(View.GONE);
                            Glide.with(this).load(data.getPhotoUrl()).apply(new RequestOptions().
                                    transform(new CircleCrop()).error(R.drawable.ic_headimg)).into(img);
                            name.setText(data.getUserName());
                            phone.setText(data.getTel());
                            addTv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // The first tap always passes since lastClick starts at 0;
                                    // repeat taps within 2000 ms of the last accepted one are
                                    // dropped.
                                    if (System.currentTimeMillis() - lastClick > 2000) {
                                        lastClick = System.currentTimeMillis();

                                    mPresenter.getData(1573,data.getTel());
                                    }
                                }
                            });
                        }

                }
            }
        }else if(what == 1573){
            // isUser 1 opens AddSeccessActivity, and 0 opens AddValidationActivity with note and
            // tel; other values do nothing.
            final SengNotifitionBean notifition = (SengNotifitionBean) t[0];
            if(notifition.getCode() == 200){
                if(notifition.getData() != null){
                    final SengNotifitionBean.DataBean data = notifition.getData();
                    if(data.getIsUser() == 1){
                        //是平台用户，已发起邀请
                        startActivity(new Intent(this,AddSeccessActivity.class));
                    }else if(data.getIsUser() == 0){
                        Intent intent = new Intent(this,AddValidationActivity.class);
                        intent.putExtra("note",data.getNote());
                        intent.putExtra("tel",data.getTel());
                        startActivity(intent);
                    }
                }
            }else if(notifition.getCode() == 201){
                // Code 201 shows the server's message, and any other non-200 code is silent.
                ToastUtils.s(this,notifition.getMessage());
            }
        }

    }
}
