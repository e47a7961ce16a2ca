/*
 * Collects the text typed into editId and submits it with a phone number taken from the launching
 * intent. A text watcher swaps the submit button's background according to whether the field is
 * empty. A throttled tap sends request 1575 through the presenter. Its reply comes back in
 * onResponse under the same flag: on code 200 with data, every field of the returned record is
 * copied into extras and EBStudentGetActivity is started, while code 201 shows the server message
 * as a toast.
 */
package com.solvero.hainan.electronic_babysitter.scene;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.electronic_babysitter.model.EBModel;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.tourism.bean.ValidateListbean;

public class EBSceneAddStudentActivity extends MVPActivity<NetPresenter, EBModel> {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_id)
    EditText editId;
    @BindView(R.id.tv_go)
    TextView tvGo;
    /**
     * Time in milliseconds of the last tap on tvGo that passed the throttle; it starts at 0, so
     * the first tap always passes the 1500 ms check.
     */
    private long lastClick;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected EBModel initModel() {
        return new EBModel();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_e_b_scene_add_student;
    }


    @Override
    protected void initView() {
        tvTitle.setText("添加学生");
        Intent intent = getIntent();
        String tel = intent.getStringExtra("tel");
        // Spaces are stripped from the "tel" extra, so "12 34" is sent as "1234"; the anonymous
        // click listener below captures this local, so it must stay effectively final.
        String replace = tel.replace(" ", "");
        editId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the background changes; the button stays tappable when the field is empty,
                // and that case is rejected in onClick instead.
                if(s.length()>0){
                    tvGo.setBackgroundResource(R.drawable.tv_bg);
                }else {
                    tvGo.setBackgroundResource(R.drawable.tv_bg1);
                }
            }
        });
        tvGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((System.currentTimeMillis() - lastClick) <= 1500) {//1500毫秒内按钮无效，这样可以防止快速点击。
                    return;
                }
                // The timestamp is stored before the empty checks, so even a rejected tap opens a
                // new window: a tap at 1000 ms sets lastClick to 1000, a tap at 2400 ms
                // (difference 1400) is dropped, and one at 2600 ms (difference 1600) goes through.
                lastClick = System.currentTimeMillis();
                if(editId.getText().toString().isEmpty()){
                    return;
                }
                if(replace.isEmpty()){
                    return;
                }
                // The stripped phone goes first and the typed text second; the same flag 1575 is
                // what onResponse matches to recognise the reply.
                mPresenter.getData(1575,replace,editId.getText().toString());
            }
        });
    }

    @Override
    public void onResponse(int flag, Object[] args) {
        if(flag==1575){
            // args[0] is cast directly, so the presenter must deliver a ValidateListbean for this
            // flag.
            ValidateListbean listbean= (ValidateListbean) args[0];
            if(listbean.getCode()==200){
                if(listbean.getData()!=null){
                    ValidateListbean.DataBean data=listbean.getData();
                    Intent intent1=new Intent(this,EBStudentGetActivity.class);
                    intent1.putExtra("cardId",data.getCardId());
                    intent1.putExtra("id",data.getId());
                    intent1.putExtra("gradeName",data.getGradeName());
                    intent1.putExtra("imgUrl",data.getImgUrl());
                    intent1.putExtra("institutionName",data.getInstitutionName());
                    intent1.putExtra("linkmanRelation",data.getLinkmanRelation());
                    intent1.putExtra("memberNumber",data.getMemberNumber());
                    intent1.putExtra("name",data.getName());
                    intent1.putExtra("sex",data.getSex());
                    startActivity(intent1);
                }
            }else if(listbean.getCode()==201){
                ToastUtils.s(this,listbean.getMessage());
            }
        }
    }

    @Override
    public void onError(String error) {

    }

}
