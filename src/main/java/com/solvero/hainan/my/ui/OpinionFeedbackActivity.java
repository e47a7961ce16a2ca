/*
 * Builds a feedback screen: a text box capped at 200 characters with a live counter, a
 * three-column grid for picking photos, and a phone field that is checked before submitting.
 * initView attaches a TextWatcher to the text box and sets up the photo grid. In the grid's
 * adapter list, a trailing null entry stands for the add button and is appended only while fewer
 * than three photos are listed. Picking goes through GalleryFinal's multi-select with the config
 * built here, and deleting goes through a confirm dialog; both edit the adapter's list and add or
 * drop the null entry. The submit click validates the phone with judPhone, then checks the text
 * and imagePaths.
 */
package com.solvero.hainan.my.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.live.adapter.ReportUpLoadImageAdapter;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.my.model.MyModel;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class OpinionFeedbackActivity extends MVPActivity<NetPresenter, MyModel> {
    @BindView(R.id.edt_opinion)
    EditText edt_opinion;
    @BindView(R.id.text_num)
    TextView text_num;
    /**
     * Character cap used by the watcher's counter and trimming; the "/200字" suffix of the counter
     * label is written literally, so changing this value leaves that text unchanged.
     */
    int wordLimitNum = 200;
    @BindView(R.id.image_rv)
    RecyclerView image_rv;
    @BindView(R.id.phone_edt)
    EditText phone_edt;

    private FunctionConfig config;
    /**
     * Starts as the adapter's backing list holding only the null add-button entry. After a pick it
     * is replaced by a list of just that batch's paths, plus a trailing null when room remains.
     * After a delete that re-adds the add button it becomes a one-entry list holding null. The
     * submit check reads whatever list it holds at that moment.
     */
    private List<String> imagePaths;//选择后的图片
    /**
     * Passed as the request code to openGalleryMuti and handed back to its callbacks, which do not
     * read it.
     */
    int REQUEST_IMAGE = 1024;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MyModel initModel() {
        return new MyModel();
    }

    @Override
    protected void initView() {

        //设置状态栏背景白色
        StatusBarManager.setStatusBarColor(this, Color.WHITE);

        setTitles("意见反馈");

        edt_opinion.addTextChangedListener(new TextWatcher() {

            // Holds the latest text from onTextChanged, which the platform calls before
            // afterTextChanged, so it is set by the time afterTextChanged reads its length.
            private CharSequence enterWords;
            private int enteredWords, selectionStart, selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 当编辑框的文字改变之前，通过这个方法得到改变之前的字
            }


            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                                      int arg3) {
                //这里可以得到改变之后的字
                enterWords = arg0;
            }

            @Override
            public void afterTextChanged(Editable arg0) {
                //当编辑框字数改变后，能够得到相应的字数
                enteredWords = wordLimitNum - arg0.length();
                //TextView显示系统已经录入的字数
                text_num.setText((wordLimitNum - enteredWords) + "/200字");
                //得到输入过程中光标的所在位置
                selectionStart = edt_opinion.getSelectionStart();
                selectionEnd = edt_opinion.getSelectionEnd();
                //当输入字数超过限制时，删除多余字，并且使光标在原位置（这里是主要是针对中间输入中途字数超过限制）
                if (enterWords.length() > wordLimitNum) {
                    //删除多余的字，起始位置、结束位置
                    arg0.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    //将多余的字删除后，给文本编辑器重新赋值
                    edt_opinion.setText(arg0);
                    //使光标在原位置
                    edt_opinion.setSelection(tempSelection);
                }
            }
        });

        // Limits the gallery's multi-select to three photos, matching the three-slot grid.
        config = new FunctionConfig.Builder().setMutiSelectMaxSize(3).build();
        imagePaths = new ArrayList<>();
        image_rv.setLayoutManager(new GridLayoutManager(this, 3));
        ReportUpLoadImageAdapter upLoadImageAdapter = new ReportUpLoadImageAdapter(this);
        image_rv.setAdapter(upLoadImageAdapter);
        //添加一张null占位图，添加按钮
        imagePaths.add(null);
        upLoadImageAdapter.setNewData(imagePaths);
        upLoadImageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_img:
                        //判断当前条目图片是否为空，空的话跳转图片选择器
                        if (TextUtils.isEmpty((String) adapter.getData().get(position))) {
                            GalleryFinal.openGalleryMuti(REQUEST_IMAGE, config, new GalleryFinal.OnHanlderResultCallback() {
                                @Override
                                public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
                                    // A fresh list collects only this batch; addData then appends
                                    // it after whatever the adapter already holds.
                                    imagePaths = new ArrayList<>();
                                    //先获取数据源
                                    int oldSize = upLoadImageAdapter.getData().size();
                                    //判断数据源最后一条是否为空，空的话移除掉这一条，添加新数据重新添加空心+
                                    if (TextUtils.isEmpty(upLoadImageAdapter.getData().get(oldSize - 1))) {
                                        upLoadImageAdapter.remove(oldSize - 1);
                                    }
                                    for (int i = 0; i < resultList.size(); i++) {
                                        //容量未超过限制，可以添加
                                        if (oldSize + i <= 3) {
                                            imagePaths.add(resultList.get(i).getPhotoPath());
                                        } else {
                                            //超过
                                            showShortToast("最多选取3张哦！");
                                        }
                                    }
                                    //判断超了没，没超就添加
                                    if (oldSize + imagePaths.size() <= 3) {
                                        imagePaths.add(null);
                                    }
                                    //刷新数据
                                    upLoadImageAdapter.addData(imagePaths);
                                }

                                @Override
                                public void onHanlderFailure(int requestCode, String errorMsg) {
                                    showShortToast(errorMsg);
                                }
                            });
                        }
                        break;
                    case R.id.item_delect:
                        //删除对应条目
                        View mView = LayoutInflater.from(OpinionFeedbackActivity.this).inflate(R.layout.dialog_title_two_btn, null);
                        Dialog mDialog = new AlertDialog.Builder(OpinionFeedbackActivity.this, R.style.ShareDialogStyle)
                                .setView(mView)
                                .setCancelable(true)
                                .create();
                        mDialog.show();
                        TextView title_tv = mView.findViewById(R.id.title_tv);
                        TextView cancel_tv = mView.findViewById(R.id.cancel_tv);
                        TextView ok_tv = mView.findViewById(R.id.ok_tv);
                        title_tv.setText("您确认删除图片吗？");
                        cancel_tv.setText("取消");
                        ok_tv.setText("确定");
                        cancel_tv.setOnClickListener(view1 -> mDialog.dismiss());
                        ok_tv.setOnClickListener(view12 -> {
                            // position is the one captured when the delete icon was tapped.
                            adapter.remove(position);
                            //点击删除后，判断是否添加+按钮
                            //超出限制 不添加  没超出判断是否有+按钮在
                            if (adapter.getData().size() < 3) {
                                if (!TextUtils.isEmpty((String) adapter.getData().get(adapter.getData().size() - 1))) {
                                    imagePaths = new ArrayList<>();
                                    imagePaths.add(null);
                                    adapter.addData(imagePaths);
                                }
                            }
                            mDialog.dismiss();
                        });

                        break;
                }
            }
        });

    }

    @Override
    public void onResponse(int tag, Object[] response) {

    }

    @Override
    public void onError(String error) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_opinion_feedback;
    }

    /**
     * Closes the screen with a success toast once the phone passes judPhone, the trimmed text is
     * non-empty and imagePaths is non-null and non-empty; no request is sent from here.
     */
    @OnClick(R.id.report_sure)
    public void getOnClick(View view) {
        switch (view.getId()) {
            case R.id.report_sure:
                String text = edt_opinion.getText().toString().trim();
                if (judPhone(phone_edt)) {
                    if (text.length() > 0 && imagePaths != null && imagePaths.size() > 0) {
                        showLongToast("提交成功!");
                        finish();
                    } else {
                        showLongToast("请完善信息后在提交");
                    }
                }
                break;
        }
    }

    //判断手机号码是否合规
    private boolean judPhone(EditText editTextPhone) {
        // Checks run in order: non-blank, then exactly 11 characters after trimming, then the
        // pattern. Each failure shows its own toast, focuses the field and returns false.
        if (TextUtils.isEmpty(editTextPhone.getText().toString().trim())) {
            showLongToast("请输入您的手机号");
            editTextPhone.requestFocus();
            return false;
        } else if (editTextPhone.getText().toString().trim().length() != 11) {
            showLongToast("您的手机号位数不正确");
            editTextPhone.requestFocus();
            return false;
        } else {
            String telPhone = editTextPhone.getText().toString().trim();
            // Pattern.matches needs the whole string to match. The first branch, 1[0-9][0-9],
            // already accepts anything the 15x and 18x branches accept, so any 11 digits starting
            // with 1 pass, e.g. 13812345678, while 23812345678 fails.
            String phoneRules = "(1[0-9][0-9]|15[0-9]|18[0-9])\\d{8}";
            Pattern regex = Pattern.compile(phoneRules);
            if (Pattern.matches(phoneRules, telPhone)) {
                return true;
            } else {
                showLongToast("请输入正确的手机号");
                editTextPhone.requestFocus();
                return false;
            }
        }
    }
}
