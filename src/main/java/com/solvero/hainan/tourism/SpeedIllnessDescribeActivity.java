/*
 * Collects the illness details for a picture-and-text consultation: free text of at most 200
 * characters with emoji rejected, how long the illness has lasted, whether a hospital was visited,
 * and pictures. Picked images are compressed and sent through the presenter under request code
 * 521. onResponse then joins the returned URLs into the comma-separated url, whose entries follow
 * the order of mLocalMedia and strings so that a delete can drop the matching one. The next-step
 * button runs setup, which checks the inputs in a fixed order. It then builds a
 * Patientsinformation and, through addData, one RegisteredInformationBean per order item passed in
 * the intent.
 */
package com.solvero.hainan.tourism;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.tourism.util.MediaFile;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.tourism.adapter.PicturesAdapter;
import com.solvero.hainan.tourism.bean.Patientsinformation;
import com.solvero.hainan.tourism.bean.RegisteredInformationBean;
import com.solvero.hainan.tourism.bean.UpLoadFileBean;
import com.solvero.hainan.tourism.model.Health_encyclopediaModel;
import com.solvero.hainan.tourism.util.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @description 图文问诊-病情描述
 */
public class SpeedIllnessDescribeActivity extends MVPActivity<NetPresenter, Health_encyclopediaModel> {

    @BindView(R.id.illness_recordnum)
    TextView illnessRecordnum;
    @BindView(R.id.illness_ed)
    EditText illnessEd;
    @BindView(R.id.illness_nextstep)
    Button illnessNextstep;
    @BindView(R.id.illness_aweek)
    RadioButton illnessAweek;
    @BindView(R.id.illness_january)
    RadioButton illnessJanuary;
    @BindView(R.id.illness_halfayear)
    RadioButton illnessHalfayear;
    @BindView(R.id.illness_dayuhalfayear)
    RadioButton illnessDayuhalfayear;
    @BindView(R.id.illness_yes)
    RadioButton illnessYes;
    @BindView(R.id.illness_no)
    RadioButton illnessNo;
    @BindView(R.id.gv_show)
    RecyclerView mRecyclerView;
    @BindView(R.id.sex_group)
    RadioGroup mRadioGroup;
    @BindView(R.id.sex_groupa)
    RadioGroup mRadioGroupa;
    /**
     * Holds the label text of the checked duration radio button. It stays empty until one is
     * chosen, and setup treats empty as missing.
     */
    private String time = "";
    /**
     * Holds the label text of the checked hospital-visit answer. It stays empty until one is
     * chosen.
     */
    private String yes = "";
    /**
     * setup clears this list before adding, so it holds at most the latest entry.
     */
    private ArrayList<Patientsinformation> mPatientsinformations = new ArrayList<>();
    /**
     * Read from the intent only when the intent has no TAG extra.
     */
    private String value;
    /**
     * Defaults to 0 when the price extra is absent.
     */
    private int price;
    private final int REQUEST_CODE = 111;
    private String online = "online";
    /**
     * Set only when the TAG extra equals online. Otherwise it stays null, and addData then returns
     * an empty list.
     */
    private ArrayList<RegisteredInformationBean> orderinformation;
    /**
     * Holds the currently picked media. strings keeps their real paths in the same order, and the
     * url entries are expected to follow that order too.
     */
    private List<LocalMedia> mLocalMedia = new ArrayList<>();
    private PicturesAdapter picturesAdapter;
    private ArrayList<String> strings = new ArrayList<>();
    private Dialog mDialog;
    private int tag = -1;//选中删除位置
    private String miaoshu;
    /**
     * Holds the uploaded image URLs joined by commas and is rebuilt from each upload response.
     * setup requires it to be non-empty.
     */
    String url = "";
    private List<UpLoadFileBean.DataBean> mDataBeans = new ArrayList<>();

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Health_encyclopediaModel initModel() {
        return new Health_encyclopediaModel();
    }

    @Override
    protected void initView() {
        // Shows the thumbnails four per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        picturesAdapter = new PicturesAdapter(this);
        mRecyclerView.setAdapter(picturesAdapter);

        Intent intent = getIntent();
        // With TAG "online" only orderinformation is read, and with no TAG only value and price
        // are read. Any other TAG reads neither.
        String TAG = intent.getStringExtra("TAG");
        if (TAG != null) {
            if (TAG.equals(online)) {
                orderinformation = (ArrayList<RegisteredInformationBean>) intent.getSerializableExtra("orderinformation");
            }
        } else {
            value = intent.getStringExtra("value");
            price = intent.getIntExtra("price", 0);
        }

        addCondition();

        picturesAdapter.setItemOnClickInterface(new PicturesAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int position) {
                // Clicks on positions above 1 are ignored, so only the first two cells open the
                // picker.
                if (position > 1) return;
                ChoosePicture();//添加图片

            }

            @Override
            public void onItemClickDelete(int position) {
                // strings is rebuilt from the remaining media so that adapter positions match
                // mLocalMedia after the removal.
                mLocalMedia.remove(position);//删除图片
                strings.clear();
                for (int i = 0; i < mLocalMedia.size(); i++) {
                    strings.add(mLocalMedia.get(i).getRealPath());
                }
                // Drops the URL at the same index so that url stays in step with the remaining
                // images.
                removeUploadedUrl(position);
                picturesAdapter.setData(strings);
                picturesAdapter.notifyDataSetChanged();

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_illnessdescribe;
    }

    private void addCondition() {

        // The filters run in array order. The two emoji checks reject the insertion before the
        // 200-character length cap applies.
        illnessEd.setFilters(inputFilters);

        illnessEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the raw length, spaces included, which the length filter keeps between 0
                // and 200.
                illnessRecordnum.setText(String.valueOf(s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so a description of only spaces counts as empty in setup.
                miaoshu = s.toString().trim();
            }
        });

        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Stores the chosen button's visible label text, not its id.
                if (illnessAweek.getId() == checkedId) {
                    time = illnessAweek.getText().toString();
                } else if (illnessJanuary.getId() == checkedId) {
                    time = illnessJanuary.getText().toString();
                } else if (illnessHalfayear.getId() == checkedId) {
                    time = illnessHalfayear.getText().toString();
                } else if (illnessDayuhalfayear.getId() == checkedId) {
                    time = illnessDayuhalfayear.getText().toString();
                }
            }
        });

        mRadioGroupa.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (illnessYes.getId() == checkedId) {
                    yes = illnessYes.getText().toString();
                } else if (illnessNo.getId() == checkedId) {
                    yes = illnessNo.getText().toString();
                }
            }
        });
    }

    @Override
    public void onResponse(int what, Object[] msg) {

        // 521 is the request code that ChoosePicture uses for the image upload.
        if (what == 521) {
            UpLoadFileBean bean1 = (UpLoadFileBean) msg[0];
            DialogUtil.closeDialog(mDialog);
            if (bean1.getData() != null) {
                List<UpLoadFileBean.DataBean> data = bean1.getData();
                if (data.size() > 0) {
                    for (int i = 0; i < data.size(); i++) {
                        if (i == 0) {
                            // The first URL replaces the previous url and later ones are appended
                            // with commas. For example, returned URLs u1 and u2 give "u1,u2". An
                            // empty data list leaves url unchanged.
                            url = data.get(i).getUrl();
                        } else {
                            url = url + "," + data.get(i).getUrl();
                        }
                    }
                }
            } else {
                // Without data, the server message is shown and url is not touched.
                showShortToast(bean1.getMssage());

            }
        }
    }

    @Override
    public void onError(String msg) {
        // mDialog is null if the error arrives before any upload has opened the loading dialog.
        if (mDialog != null) {
            DialogUtil.closeDialog(mDialog);
        }
        showShortToast(msg);
    }

    @OnClick({R.id.illness_nextstep, R.id.illness_aweek, R.id.illness_january, R.id.illness_halfayear, R.id.illness_dayuhalfayear,
            R.id.illness_yes, R.id.illness_no})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.illness_nextstep:
                setup();
                break;
            case R.id.illness_aweek:
                // Each click unchecks the other three duration buttons so that only the clicked
                // one stays checked.
                upChangestate(illnessJanuary, illnessHalfayear, illnessDayuhalfayear);
                break;
            case R.id.illness_january:
                upChangestate(illnessAweek, illnessHalfayear, illnessDayuhalfayear);
                break;
            case R.id.illness_halfayear:
                upChangestate(illnessAweek, illnessJanuary, illnessDayuhalfayear);
                break;
            case R.id.illness_dayuhalfayear:
                upChangestate(illnessAweek, illnessJanuary, illnessHalfayear);
                break;
            case R.id.illness_yes:
                // Keeps the yes and no answers mutually exclusive.
                illnessNo.setChecked(false);
                break;
            case R.id.illness_no:
                illnessYes.setChecked(false);
                break;
        }
    }

    private void setup() {
        // The checks run as description, then duration, then hospital visit, then uploaded
        // pictures, and only the first missing item is reported.
        if (!TextUtils.isEmpty(miaoshu)) {
            if (!TextUtils.isEmpty(time)) {
                if (!TextUtils.isEmpty(yes)) {
                    if (!TextUtils.isEmpty(url)) {
                        if (mPatientsinformations != null) {
                            // Cleared so that a repeated tap replaces the entry instead of adding
                            // another.
                            mPatientsinformations.clear();
                        }
                        Patientsinformation patientsinformation = new Patientsinformation(miaoshu, time, yes, value, price, strings, url);

                        mPatientsinformations.add(patientsinformation);
                        addData();
                    } else {
                        too("请选择图片");
                    }
                } else {
                    too("请选择本次患病是否去医院就诊过");
                }
            } else {
                too("请选择本次患病多久了");
            }
        } else {
            too("请输入病情描述");
        }
    }

    private ArrayList<RegisteredInformationBean> addData() {
        // Each order item is copied into a new bean that carries the entered description,
        // duration, hospital answer, local paths and uploaded URLs. The item's doctor name, id and
        // price are kept.
        ArrayList<RegisteredInformationBean> build = new ArrayList<>();
        if (orderinformation != null) {
            for (int i = 0; i < orderinformation.size(); i++) {
                // The extras are read fresh on each pass, so the fallback below applies separately
                // to each item.
                String Code = getIntent().getStringExtra("Code");
                String Codetype = getIntent().getStringExtra("Codetype");
                RegisteredInformationBean registeredInformationBean = orderinformation.get(i);
                RegisteredInformationBean bean = new RegisteredInformationBean();
                bean.setContent(miaoshu);
                bean.setHadSeeDoctor(yes);
                bean.setHowLong(time);
                bean.setDoctorname(registeredInformationBean.getDoctorname());
                // The Codetype extra wins when it is non-empty, and otherwise the item's own
                // see-doctor type is kept.
                if (TextUtils.isEmpty(Codetype)) {
                    Codetype = registeredInformationBean.getSeeDoctorType();
                }
                bean.setSeeDoctorType(Codetype);
                bean.setDoctorId(registeredInformationBean.getDoctorId());
                bean.setPrice(registeredInformationBean.getPrice());
                bean.setResultList(strings);
                bean.setUrl(url);
                // Likewise, the Code extra overrides the item's start type only when it is
                // non-empty.
                if (TextUtils.isEmpty(Code)) {
                    Code = registeredInformationBean.getStartType();
                }
                bean.setStartType(Code);
                build.add(bean);
            }
        }
        return build;
    }

    private void too(String s) {
        Toast.makeText(SpeedIllnessDescribeActivity.this, s, Toast.LENGTH_SHORT).show();
    }

    private void removeUploadedUrl(int position) {
        // For example, url "a,b,c" with position 1 gives "a,c". Empty parts are skipped, so an
        // empty url stays empty, and a position past the end removes nothing.
        String[] parts = url.split(",");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (i == position || parts[i].isEmpty()) continue;
            if (sb.length() > 0) sb.append(",");
            sb.append(parts[i]);
        }
        url = sb.toString();
    }

    //每次点击完了，重置所有的状态
    private void upChangestate(RadioButton radioButton1, RadioButton radioButton2, RadioButton radioButton3) {
        radioButton1.setChecked(false);
        radioButton2.setChecked(false);
        radioButton3.setChecked(false);
    }

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);
    }

    public void ChoosePicture() {
        // A pending removal index is applied to mLocalMedia and reset before the picker opens.
        if (tag != -1) {
            mLocalMedia.remove(tag);
            tag = -1;
        }
        // Opens an image-only gallery with the current selection preselected. The result is
        // therefore the full selection, not only the new picks.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isAndroidQTransform(false)
                .isCompress(true)
                .selectionMedia(mLocalMedia)
                .minimumCompressSize(100)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    private String path;

                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Both lists are replaced by the result so that they stay in the same
                        // order.
                        if (mLocalMedia != null) {
                            mLocalMedia.clear();
                        }
                        if (strings != null) {
                            strings.clear();
                        }
                        mLocalMedia.addAll(result);
                        ArrayList<Object> arrayList = new ArrayList<>();
                        for (int i = 0; i < result.size(); i++) {
                            String realPath = result.get(i).getRealPath();
                            strings.add(realPath);
                        }

                        // The upload runs only when the first picked file is recognised as an
                        // image. In that case every image is compressed and the adapter refreshed.
                        if (MediaFile.isImageFileType(result.get(0).getRealPath())) {
                            for (int i = 0; i < result.size(); i++) {
                                arrayList.add(Utils.compressImageFile(Utils.getDiskBitmap(result.get(i).getRealPath())));
                            }
                            picturesAdapter.setData(strings);
                            picturesAdapter.notifyDataSetChanged();
                            // Every selected image is sent again, so the 521 response rebuilds url
                            // for the whole selection in result order.
                            mPresenter.getData(521, arrayList);
                            mDialog = DialogUtil.createLoadingDialog(SpeedIllnessDescribeActivity.this, "加载中...");
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Field initialisers run at construction, so this array is ready before initView calls
     * addCondition.
     */
    private InputFilter[] inputFilters = new InputFilter[]{new InputFilter() {

        Pattern emoji = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                   int dstart, int dend) {
            Matcher emojiMatcher = emoji.matcher(source);
            // The matcher scans the whole source, not only start to end.
            if (emojiMatcher.find()) {
                showShortToast("暂不支持输入表情");
                // Returning an empty string rejects the entire inserted text.
                return "";
            }
            // Returning null accepts the input unchanged.
            return null;
        }
    }, new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Rejects any inserted character that is a surrogate half or an other-symbol, which
            // also catches emoji outside the first filter's ranges.
            for (int i = start; i < end; i++) {
                int type = Character.getType(source.charAt(i));
                if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                    showShortToast("暂不支持输入表情");
                    return "";
                }
            }
            return null;
        }
    }, new InputFilter.LengthFilter(200)};
}
