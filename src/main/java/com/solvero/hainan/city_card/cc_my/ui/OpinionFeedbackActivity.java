/*
 * Runs a feedback form with three parts. The opinion box is capped at 200 characters and has a
 * live counter. A 3-column image grid holds up to three pictures chosen through GalleryFinal, and
 * a phone field is validated before submit. The grid's data ends with a null entry that acts as
 * the add cell; tapping it opens the multi-picker, and the delete dialog and the pick callback
 * keep that placeholder in step. Submit checks the phone, a non-empty opinion and imagePaths, then
 * shows a toast and closes; nothing is sent to the presenter.
 */
package com.solvero.hainan.city_card.cc_my.ui;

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
import com.solvero.hainan.city_card.model.CCMyModel;
import com.solvero.hainan.live.adapter.ReportUpLoadImageAdapter;
import com.solvero.hainan.local_utils.StatusBarManager;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class OpinionFeedbackActivity extends MVPActivity<NetPresenter, CCMyModel> {

    @BindView(R.id.edt_opinion)
    EditText edt_opinion;
    @BindView(R.id.text_num)
    TextView text_num;
    @BindView(R.id.image_rv)
    RecyclerView image_rv;
    @BindView(R.id.phone_edt)
    EditText phone_edt;

    /**
     * Limit used both for trimming and for the counter, whose "/200字" suffix is fixed text.
     */
    int wordLimitNum = 200;


    /**
     * Request code passed to GalleryFinal.openGalleryMuti.
     */
    int REQUEST_IMAGE = 1024;
    private FunctionConfig config;
    /**
     * Reassigned by initView, the pick callback and the delete dialog; submit checks whichever
     * list was assigned last, not the adapter's data.
     */
    private List<String> imagePaths;
    /**
     * 初始化 Presenter
     *
     * @return
     */
    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    /**
     * 初始化 Model
     *
     * @return
     */
    @Override
    protected CCMyModel initModel() {
        return new CCMyModel();
    }

    /**
     * 页面数据初始化方法
     */
    @Override
    protected void initView() {
        StatusBarManager.setStatusBarColor(this, Color.WHITE);
        setTitles("意见反馈");

        edt_opinion.addTextChangedListener(new TextWatcher() {

            // Holds the characters left: the limit minus the current length.
            int enteredWords ;
            private CharSequence enterWords;//定义enterWords变量来记录输入的文字
            private int selectionStart;//输入的输入光标的起始位置 ，
            private int selectionEnd;//输入的输入光标的结束位置 ，


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                enterWords = s;
            }

            @Override
            public void afterTextChanged(Editable s) {

                enteredWords = wordLimitNum - s.length();
                // wordLimitNum - enteredWords equals s.length(); for example, 150 characters give
                // enteredWords 50 and the label "150/200字".
                text_num.setText((wordLimitNum - enteredWords) + "/200字");
                // The cursor is read before trimming so the deletion can target the character just
                // typed.
                selectionStart = edt_opinion.getSelectionStart();//输入的输入光标的起始位置
                selectionEnd = edt_opinion.getSelectionEnd();//输入的输入光标的结束位置

                // 超出字数限制时删除多余的字符，再重新设置文本和光标位置
                if (enterWords.length() > wordLimitNum) {
                    /*
                     * 删除指定范围的字符
                     * start:删除的开始位置
                     * end：结束的位置
                     *
                     * */
                    s.delete(selectionStart - 1, selectionEnd);
                    // The cursor end is saved because setText resets the cursor.
                    int tempSelection = selectionEnd;
                    // setText fires this watcher again, which recomputes the counter for the
                    // shortened text.
                    edt_opinion.setText(s);
                    edt_opinion.setSelection(tempSelection);
                }

            }

        });

        // At most three photos per pick, matching the three-image cap that openMulti enforces.
        config = new FunctionConfig.Builder()
                .setMutiSelectMaxSize(3)
                .build();
        imagePaths = new ArrayList<>();
        image_rv.setLayoutManager(new GridLayoutManager(this, 3));
        ReportUpLoadImageAdapter upLoadImageAdapter = new ReportUpLoadImageAdapter(this);
        image_rv.setAdapter(upLoadImageAdapter);

        // The null entry is the add cell; TextUtils.isEmpty treats null as empty, so a tap on it
        // opens the picker.
        imagePaths.add(null);
        upLoadImageAdapter.setNewData(imagePaths);

        upLoadImageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_img:
                        // Cells that already hold a path ignore taps on item_img.
                        if (TextUtils.isEmpty((String) adapter.getData().get(position))) {

                            openMulti(upLoadImageAdapter);
                        }
                        break;
                    case R.id.item_delect:
                        // Asks for confirmation before removing an image, using a custom
                        // two-button dialog layout.
                        View inflate = LayoutInflater.from(OpinionFeedbackActivity.this).inflate(R.layout.dialog_title_two_btn, null);

                        final Dialog dialog = new AlertDialog.Builder(OpinionFeedbackActivity.this, R.style.ShareDialogStyle)
                                .setView(inflate)
                                .setCancelable(true)
                                .create();
                        dialog.show();

                        TextView title_tv = inflate.findViewById(R.id.title_tv);
                        TextView cancel_tv = inflate.findViewById(R.id.cancel_tv);
                        TextView ok_tv = inflate.findViewById(R.id.ok_tv);
                        title_tv.setText("您确认删除图片吗？");
                        cancel_tv.setText("取消");
                        ok_tv.setText("确定");

                        cancel_tv.setOnClickListener(v -> {
                            dialog.dismiss();
                        });

                        ok_tv.setOnClickListener(v -> {
                            // After removal, if fewer than three entries remain and the last is a
                            // real path, a null placeholder is appended. Example: [a,b,c] minus b
                            // gives [a,c], which becomes [a,c,null]; [a,null] minus a gives [null]
                            // with no second placeholder.
                            adapter.remove(position);
                            if (adapter.getData().size() < 3) {
                                if (!TextUtils.isEmpty((String) adapter.getData().get(adapter.getData().size() - 1))) {
                                    // imagePaths is reassigned to this one-entry list, which
                                    // submit later checks.
                                    imagePaths = new ArrayList<>();
                                    imagePaths.add(null);
                                    adapter.addData(imagePaths);
                                }
                            }
                            dialog.dismiss();
                        });
                        break;
                }
            }
        });

    }

    /**
     * Opens GalleryFinal's multi-select with config and appends the chosen paths to the grid while
     * keeping the total at three or fewer.
     */
    private void openMulti(ReportUpLoadImageAdapter upLoadImageAdapter) {

        GalleryFinal.openGalleryMuti(REQUEST_IMAGE, config, new GalleryFinal.OnHanlderResultCallback() {
            @Override
            public void onHanlderSuccess(int i, List<PhotoInfo> list) {

                imagePaths = new ArrayList<>();
                // imageNum is counted before the trailing placeholder is removed, so it includes
                // that placeholder.
                int imageNum = upLoadImageAdapter.getData().size();
                List<String> data = upLoadImageAdapter.getData();

                if (TextUtils.isEmpty(data.get(imageNum - 1))) {//最后一个为空 把最后一个去掉 重新拼接
                    upLoadImageAdapter.remove(imageNum - 1);//直接移除 然后再加进去
                }
                //原图片 +已选图片 >3除去最后一个null 请选择3以内
                for (int i1 = 0; i1 < list.size(); i1++) {
                    // Example: the grid is [a,null] and three photos are picked: imageNum is 2,
                    // the placeholder is dropped, the first two pass (2 and 3 are ≤ 3), and the
                    // third shows the toast.
                    if (imageNum + i1 <= 3) {
                        imagePaths.add(list.get(i1).getPhotoPath());
                    } else {
                        showShortToast("最多选取3张哦！");
                    }
                }
                // A placeholder returns only while there is room. In the example above, 2+2=4, so
                // the grid ends as [a,p0,p1]; from [null] with two photos picked, 1+2=3 gives
                // [p0,p1,null].
                if (imageNum + imagePaths.size() <= 3) {
                    imagePaths.add(null);
                }

                upLoadImageAdapter.addData(imagePaths);
            }

            @Override
            public void onHanlderFailure(int i, String s) {
                // Shows the failure message supplied by GalleryFinal.
                showShortToast(s);
            }
        });

    }


    /**
     * Submit handler: the phone must pass first, then both the text and the image condition are
     * required.
     */
    @OnClick({R.id.report_sure})
    public void getOnClick(View v) {
        if (v.getId() == R.id.report_sure) {
            String s = edt_opinion.getText().toString().trim();
            if (judPhone(phone_edt)) {
                if (s.length() > 0 && (imagePaths != null && imagePaths.size() > 0)) {
                    showLongToast("提交成功!");
                    finish();
                } else {
                    showLongToast("请完善信息后在提交");
                }
            }
        }

    }

    /**
     * Checks run in order: empty, then length not 11, then the pattern; each failure shows its
     * toast, focuses the field and returns false.
     */
    private boolean judPhone(EditText editText) {
        if (TextUtils.isEmpty(editText.getText().toString().trim())) {
            showLongToast("请输入您的手机号");
            editText.requestFocus();
            return false;
        } else if (editText.getText().toString().trim().length() != 11) {
            showLongToast("您的手机号位数不正确");
            editText.requestFocus();
            return false;
        } else {
            String phoneString = editText.getText().toString().trim();
            Pattern.compile("(1[0-9][0-9]|15[0-9]|18[0-9])\\d{8}");
            // Since the first alternative accepts 1 followed by any two digits, any 11 digits
            // starting with 1 pass: "12345678901" matches, "21234567890" doesn't.
            if (Pattern.matches("(1[0-9][0-9]|15[0-9]|18[0-9])\\d{8}", phoneString)) {
                //手机号合规
                return true;
            } else {
                showLongToast("请输入正确的手机号");
                editText.requestFocus();
                return false;
            }
        }
    }

    /**
     * 获取布局文件
     *
     * @return
     */
    @Override
    protected int getLayoutId() {
        // Supplies the layout holding edt_opinion, text_num, image_rv, phone_edt and report_sure.
        return R.layout.activity_opinion_feedback;
    }

    /**
     * 数据返回错误
     *
     * @param error
     */
    @Override
    public void onError(String error) {

    }

    /**
     * 获取数据成功
     *
     * @param order
     * @param object
     */
    @Override
    public void onResponse(int order, Object[] object) {

    }
}
