/*
 * Collects a new prescription record: a disease picked on another screen, a free-text illness
 * description and uploaded report images. All three are written into the first ThePatientBean of
 * the "Patient" list that arrives with the launching intent. Each text edit, disease result,
 * upload response or image removal updates that bean and calls buttonStart, which enables the
 * next-step button only when all three fields are non-empty. Picked images go to the presenter
 * under flag 521, and onResponse hands the returned entries to AddUrl, which joins their URLs into
 * the bean's inspection report. The next-step click checks the bean again in dealWithData and then
 * forwards the list to the hospital chooser.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.tourism.bean.UpLoadFileBean;
import com.solvero.hainan.tourism.dataing.ThePatientBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.ChoosePictureAdapter;
import com.solvero.hainan.tourism.util.GlideEngine;
import com.solvero.hainan.tourism.util.MediaFile;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

//添加处方
public class PrescriptionRecordsAddActivity extends MVPActivity<NetPresenter,Continue_PartyModel> {

    @BindView(R.id.tv_diagnosisTv)
    TextView tv_diagnosisTv;
    @BindView(R.id.gv_show)
    RecyclerView gvShow;
    @BindView(R.id.illness_ed)
    EditText illnessEd;
    @BindView(R.id.illness_recordnum)
    TextView illness_recordnum;

    @BindView(R.id.illness_nextstep)
    Button illnessPextstep;

    /**
     * Read from the intent in initView; only element 0 is ever read or written, and each caller
     * checks the list for null and size before touching it.
     */
    private ArrayList<ThePatientBean> patient;
    private String mDescription = ""; //病情描述
    private Dialog mDialog;
    /**
     * Current gallery selection, handed back to the picker so earlier picks show as selected; it
     * is replaced on each pick and shrunk by index on delete.
     */
    private List<LocalMedia> mLocalMedia = new ArrayList<>();
    /**
     * Upload results from the latest response; a delete removes the same index from this list and
     * from mLocalMedia.
     */
    private List<UpLoadFileBean.DataBean> mDataBeans = new ArrayList<>();
    /**
     * Real paths of the picked images, given to the adapter for display.
     */
    private ArrayList<String> strings = new ArrayList<>();
    private ChoosePictureAdapter pictureAdapter;
    /**
     * Comma-joined upload URLs built by AddUrl; entries "a" and "b" give "a,b".
     */
    private String url = "";

    /**
     * Applied in order to the description box: two emoji checks, then a 150-character cap.
     */
    private InputFilter[] inputFilters = new InputFilter[]{
            new InputFilter() {
                Pattern emoji = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]",
                        Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    // The regex runs over the whole source, and returning "" drops the entire
                    // inserted chunk when any match is found; returning null keeps the input as
                    // typed.
                    Matcher emojiMatcher = emoji.matcher(source);
                    if (emojiMatcher.find()) {
                        showShortToast("暂不支持输入表情");
                        return "";
                    }
                    return null;
                }
            },
            new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    // Scans only the inserted range; a surrogate half or an OTHER_SYMBOL character
                    // rejects the whole insertion.
                    for (int i = start; i < end; i++) {
                        int type = Character.getType(source.charAt(i));
                        //第二个为非文字表对应的类型
                        if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                            showShortToast("暂不支持输入表情");
                            return "";
                        }
                    }
                    return null;
                }
            },
            new InputFilter.LengthFilter(150)
    };

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Continue_PartyModel initModel() {
        return new Continue_PartyModel();
    }

    @Override
    protected void initView() {

        //当前激活连续复诊订单的列表
        patient = (ArrayList<ThePatientBean>) getIntent().getSerializableExtra("Patient");
        setTitles("添加处方记录");
        illnessEd.setFilters(inputFilters);

        // Lets a long disease name scroll sideways on one line instead of wrapping.
        tv_diagnosisTv.setMovementMethod(ScrollingMovementMethod.getInstance());
        tv_diagnosisTv.setHorizontallyScrolling(true);
        // Four thumbnails per row.
        gvShow.setLayoutManager(new GridLayoutManager(this, 4));
        pictureAdapter = new ChoosePictureAdapter(this);
        gvShow.setAdapter(pictureAdapter);

        pictureAdapter.setItemOnClickInterface(new ChoosePictureAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int posion) {
                // The position is ignored; any item click reopens the picker with the current
                // selection.
                ChoosePicture();
            }

            @Override
            public void onItemClickDelete(int posion, ArrayList<String> list) {
                // Removes the same position from both lists, then AddUrl rebuilds the joined URL;
                // once mDataBeans is empty the report becomes "" and the button is disabled.
                if (mLocalMedia != null && mLocalMedia.size() > posion) {
                    mLocalMedia.remove(posion);
                }

                if (mDataBeans != null) {

                    if (mDataBeans.size() > posion) {
                        mDataBeans.remove(posion);
                    }

                    AddUrl(mDataBeans);
                }

            }
        });


        illnessEd.addTextChangedListener(new TextWatcher() { //编辑文本
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the raw length including spaces, while afterTextChanged stores
                // the trimmed text.
                illness_recordnum.setText(String.valueOf(s.length()));
                if (patient != null && patient.size() > 0) {
                    buttonStart(patient);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes whitespace-only input count as empty, so the button stays
                // disabled.
                mDescription = s.toString().trim();
                if (patient != null) {
                    if (patient.size() > 0) {
                        patient.get(0).setIllnessDescription(mDescription);
                        buttonStart(patient);
                    }
                }
            }
        });
    }


    /**
     * 拼接并传入修复文件路径
     *
     * @param dataBeans
     */
    private void AddUrl(List<UpLoadFileBean.DataBean> dataBeans) {
        // isUpNull stays true for a null or empty list, so the report is reset to "" rather than
        // keeping the URL from the previous upload.
        boolean isUpNull = true;
        if (dataBeans != null && dataBeans.size() > 0) {
            isUpNull = false;
            for (int i = 0; i < dataBeans.size(); i++) {
                if (i == 0) {
                    url = dataBeans.get(i).getUrl();
                } else {
                    url = url + "," + dataBeans.get(i).getUrl();
                }
            }
        }
        if (patient != null) {
            if (isUpNull) {
                url = "";
            }
            if (patient.size() > 0) {
                patient.get(0).setInspectionReport(url);
                buttonStart(patient);
            }
        }
    }


    /**
     * 判断按钮是否能点击
     *
     * @param patient
     */
    private void buttonStart(ArrayList<ThePatientBean> patient) {
        // All three bean fields must be non-empty; dealWithData repeats the same three checks with
        // a message for each on click.
        boolean isallStart = false;
        if (!TextUtils.isEmpty(patient.get(0).getChooseDisease())
                && !TextUtils.isEmpty(patient.get(0).getIllnessDescription())
                && !TextUtils.isEmpty(patient.get(0).getInspectionReport())) {
            isallStart = true;
        }
        illnessPextstep.setEnabled(isallStart);
        illnessPextstep.setBackgroundColor(Color.parseColor(isallStart ? getString(R.color.green) : getString(R.color.greenb3)));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_prescriptionrecordsadd;
    }

    @Override
    public void onResponse(int flag, Object[] obj) {
        // 521 is the flag used for the upload in ChoosePicture; the loading dialog is closed
        // whether or not data came back.
        if (flag == 521) {  // 上传图片成功后返回的数据
            UpLoadFileBean fileBean = (UpLoadFileBean) obj[0];
            DialogUtil.closeDialog(mDialog);
            if (fileBean.getData() != null) {
                List<UpLoadFileBean.DataBean> dataBeans = fileBean.getData();
                if (mDataBeans != null) {
                    // Replaces rather than appends, because each pick re-uploads the whole
                    // selection, so the response carries the full set.
                    mDataBeans.clear();
                }
                mDataBeans.addAll(dataBeans);
                AddUrl(mDataBeans);
            } else {
                showShortToast(fileBean.getMssage());
            }
        }
    }

    @Override
    public void onError(String message) {
        // Closes the upload dialog on any failure; empty messages are not toasted.
        DialogUtil.closeDialog(mDialog);
        if (!TextUtils.isEmpty(message)) {
            showShortToast(message);
        }
    }


    @OnClick({R.id.tv_diagnosisTv, R.id.rv_diagnosis, R.id.illness_nextstep})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_diagnosisTv://疾病类型
            case R.id.rv_diagnosis:
                // Request code 6; onActivityResult takes the answer only when the result code is
                // also 6.
                Intent intent1 = new Intent(this, Check_projectActivity.class);
                intent1.putExtra("type", "CONTINUEPARTY");//CONTINUEPARTY  处方记录
                startActivityForResult(intent1, 6);
                break;
            case R.id.illness_nextstep:
                //下一步
                String patientName = getIntent().getStringExtra("name");
                if (dealWithData()) {
                     if(null != patient && patient.size() > 0) {
                        Intent intent = new Intent(this, DoctorCertified_ChooseHospitalActivity.class);
                        intent.putExtra("CityName", ""); //当前城市
                        intent.putExtra("type", "xfyyy");
                        intent.putExtra("hospitalId", "");
                        intent.putExtra("f_id", "");
                        intent.putExtra("name", patientName);
                        intent.putExtra("recordStart", "add");
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("Patient", patient);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 2);
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 6 && resultCode == 6) {
             String f_id = data.getStringExtra("f_id");
            String name = data.getStringExtra("name");
            // The name is shown and stored together with its id, and then the button state is
            // rechecked.
            tv_diagnosisTv.setText(name);
            if (patient != null) {
                if (patient.size() > 0) {
                    patient.get(0).setChooseDisease(name);
                    patient.get(0).setChooseDiseaseID(f_id);
                    buttonStart(patient);
                }
            }
        }
    }

    /**
     * 底表添加数据的时候对数据进行判断
     * @return
     */
    public boolean dealWithData() {
        // Returns false silently when there is no patient list; otherwise it toasts the first
        // missing field in the order disease, description, report.
        if (patient == null) {
            return false;
        }
        if (patient.size() < 1) {
            return false;
        }
        if (TextUtils.isEmpty(patient.get(0).getChooseDisease())) {
            showShortToast("请选择疾病");
            return false;
        }
        if (TextUtils.isEmpty(patient.get(0).getIllnessDescription())) {
            showShortToast("请填写病情描述");
            return false;
        }

        if (TextUtils.isEmpty(patient.get(0).getInspectionReport())) {
            showShortToast("请上传处方或检查报告");
            return false;
        }

        return true;
    }

    /**
     * 选择图片
     */
    public void ChoosePicture() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMedia(mLocalMedia) // 是否传入已选图片
                .isAndroidQTransform(false)     //是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(); 注意：.isEnableCrop(false);或有裁剪动作时，应选择true
                .isCompress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The result replaces the previous selection and display paths entirely.
                        List<File> images = new ArrayList<>();
                        if (mLocalMedia != null) {
                            mLocalMedia.clear();
                        }
                        if (strings != null) {
                            strings.clear();
                        }
                        mLocalMedia.addAll(result);
                        String path = "";
                        // Only the first item's type is checked; if it is not an image, nothing is
                        // shown or uploaded.
                        if (MediaFile.isImageFileType(result.get(0).getRealPath())) {
                            for (int i = 0; i < result.size(); i++) {
                                String urlIamge = result.get(i).getRealPath();
                                strings.add(urlIamge);
                                // Chooses the file to upload: the crop path when cropped but not
                                // compressed, the compress path whenever compressed, otherwise the
                                // original path; the adapter still shows real paths.
                                if (result.get(i).isCut() && !result.get(i).isCompressed()) {
                                    //裁剪后选中的图片路径
                                    path = result.get(i).getCutPath();
                                } else if (result.get(i).isCompressed() || result.get(i).isCut() && result.get(i).isCompressed()) {
                                    // 压缩后或者裁剪同时开启的话就取压缩路径为准，压缩后选中的图片路径
                                    path = result.get(i).getCompressPath();
                                } else {
                                    //原图选中的图片路径
                                    path = result.get(i).getPath();
                                }
                                images.add(new File(path));
                            }
                            pictureAdapter.setData(strings);
                            pictureAdapter.notifyDataSetChanged();
                            // Uploads every file in one request; the dialog is created after the
                            // call is issued and is closed in onResponse or onError.
                            mPresenter.getData(521, images); //多图上传
                            mDialog = DialogUtil.createLoadingDialog(PrescriptionRecordsAddActivity.this, "加载中...");
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
}
