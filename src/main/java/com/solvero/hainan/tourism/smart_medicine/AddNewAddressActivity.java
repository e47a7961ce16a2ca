/*
 * Form for creating or editing a shipping address and sending it to the server. initData reads the
 * mode from the Intent: type 1 with an addressBean fills the form for editing, and otherwise the
 * form starts empty. The area comes from a bottom region picker, and name and phone can be filled
 * from a picked contact. The tag is one of three preset radio buttons or a single custom tag the
 * user types. On save, checkIsCanSave validates the fields, submitMsg sends request 585 to edit or
 * 581 to add, and a reply with code 200 closes the screen with an "update" result.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.bzz.SystemUtils;
import com.solvero.hainan.tourism.bean.AddressManagerListBean;
import com.solvero.hainan.tourism.bean.TipsMsgBean;
import com.solvero.hainan.tourism.model.GoodsDetailsModel;
import com.smarttop.library.bean.City;
import com.smarttop.library.bean.County;
import com.smarttop.library.bean.Province;
import com.smarttop.library.bean.Street;
import com.smarttop.library.widget.AddressSelector;
import com.smarttop.library.widget.BottomDialog;
import com.smarttop.library.widget.OnAddressSelectedListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AddNewAddressActivity extends MVPActivity<NetPresenter,GoodsDetailsModel> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.num_et)
    EditText numEt;
    @BindView(R.id.open_tel_book_iv)
    ImageView openTelBookIv;
    @BindView(R.id.area_info_et)
    EditText areaInfoEt;
    @BindView(R.id.details_address_et)
    EditText detailsAddressEt;
    @BindView(R.id.default_address_sw)
    Switch defaultAddressSw;
    @BindView(R.id.add_address_tv)
    TextView addAddressTv;
    @BindView(R.id.tag_rg)
    RadioGroup tagRg;
    @BindView(R.id.jia_rb)
    RadioButton jiaRb;
    @BindView(R.id.gongsi_rb)
    RadioButton gongsiRb;
    @BindView(R.id.xuexiao_rb)
    RadioButton xuexiaoRb;

    @BindView(R.id.tag_add_edit_tv)
    TextView tagAddEditTv;
    @BindView(R.id.tag_add_edit_btn_tv)
    TextView tagAddEditBtnTv;
    @BindView(R.id.tag_add_edit_rl)
    RelativeLayout tagAddEditRl;
    @BindView(R.id.tag_add_input_et)
    EditText tagAddInputEt;
    @BindView(R.id.tag_add_ok_tv)
    TextView tagAddOkTv;
    @BindView(R.id.tag_add_input_rl)
    RelativeLayout tagAddInputRl;
    @BindView(R.id.tag_add_btn_rl)
    RelativeLayout tagAddBtnRl;
    @BindView(R.id.tag_ll)
    RelativeLayout tagLl;

    private BottomDialog dialog;
    /**
     * The four region parts are sent as separate fields by submitMsg. They are set by the region
     * picker, or from the bean in edit mode.
     */
    private String mProvince;
    private String mCity;
    private String mCounty;
    private String mTown;
    /**
     * Compared with the "ContinuePartystyle" extra. A match turns the save button, and later the
     * tag confirm button, green.
     */
    private String ContinuePartystyle = "ContinueParty";

    /**
     * 1 means edit: the bean's id is sent with request 585. Any other value adds a new address
     * with request 581.
     */
    private int re_type/**添加/修改地址*/;
    private String partystyle;
    private AddressManagerListBean.DataBean re_bean;
    private String newTagSt;//tag输入框的文本
    /**
     * Set only by showViewDefaule. getTagValue sends the custom tag only while this is true and no
     * preset radio is checked.
     */
    private boolean isNewTagSelected;//新tag是否选中

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected GoodsDetailsModel initModel() {
        return new GoodsDetailsModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_new_address;
    }

    @Override
    protected void initView() {
        setTitles("新建地址");
        leftBackIv.setImageResource(R.mipmap.left_back_black);
    }

    @Override
    protected void initData() {
        super.initData();

        if (getIntent() != null) {
            re_type = getIntent().getIntExtra("type", 0);
            re_bean = getIntent().getParcelableExtra("addressBean");
            partystyle = getIntent().getStringExtra("ContinuePartystyle");
        }

        // Any change of the preset radios redraws the custom tag as unselected. Where the code
        // clears the radios and then selects the custom tag, showViewDefaule(false) has to run
        // after clearCheck so this reset does not undo it.
        tagRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showViewDefaule(true);
            }
        });

        tagAddInputEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The confirm button is enabled only while the input holds text, so an empty
                // custom tag cannot be confirmed.
                if (s.length() > 0)
                    tagAddOkTv.setEnabled(true);
                else
                    tagAddOkTv.setEnabled(false);
            }
        });


        // Edit mode needs both type 1 and a bean. Type 1 without a bean keeps the "新建地址" title.
        if (re_type == 1 && re_bean != null) {//编辑
            setTitles("修改地址");
            initAlterView(re_bean);
        } else {
            setTitles("新建地址");
        }

        if (ContinuePartystyle.equals(partystyle)) {
            addAddressTv.setBackground(getDrawable(R.drawable.bg_solid_green_circle));
        }
    }

    private void initAlterView(AddressManagerListBean.DataBean re_bean) {
        nameEt.setText(re_bean.getUserName());
        numEt.setText(re_bean.getPhone());
        // The area text joins the four parts with no separators, the same form the region picker
        // writes.
        areaInfoEt.setText(re_bean.getProvince() + re_bean.getCity() + re_bean.getCounty() + re_bean.getTown());
        mProvince = re_bean.getProvince();
        mCity = re_bean.getCity();
        mCounty = re_bean.getCounty();
        mTown = re_bean.getTown();
        detailsAddressEt.setText(re_bean.getAddress());
        defaultAddressSw.setChecked(re_bean.isDefaultX());

        // getTag() must not be null, since equals is called on it. The three preset labels check
        // their radio. Any other non-empty tag becomes the custom tag, shown as selected.
        if (re_bean.getTag().equals("家")) {
            jiaRb.setChecked(true);
        } else if (re_bean.getTag().equals("公司")) {
            gongsiRb.setChecked(true);
        } else if (re_bean.getTag().equals("学校")) {
            xuexiaoRb.setChecked(true);
        } else if (!TextUtils.isEmpty(re_bean.getTag())) {
            newTagSt = re_bean.getTag();
            tagAddEditTv.setText(newTagSt);

            showViewDefaule(false);
        }
    }

    @Override
    public void onResponse(int what, Object[] o) {
        // Adding (581) and editing (585) share one reply path. A code other than 200 leaves the
        // screen open with no message.
        if (what == 581 || what == 585) {
            TipsMsgBean addressBean = (TipsMsgBean) o[0];
            if (addressBean.getCode() == 200) {
                Intent intent = new Intent();
                intent.putExtra("update", "update");
                // -1 is Activity.RESULT_OK. The caller receives "update" under the key "update".
                setResult(-1, intent);
                finish();
            }
        }
    }

    @Override
    public void onError(String message) {

    }

    @OnClick({R.id.add_address_tv, R.id.open_tel_book_iv, R.id.area_info_et, R.id.tag_add_btn_rl, R.id.tag_add_edit_btn_tv, R.id.tag_add_edit_tv, R.id.tag_add_ok_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_address_tv:
                if (checkIsCanSave()) {//编辑和保存执行同一个方法
                    submitMsg();
                }
                break;
            case R.id.area_info_et:
                chooseArea();//选择地址
                break;
            case R.id.open_tel_book_iv:
                // Opens the system picker for a phone contact. The choice returns to
                // onActivityResult with request code 1.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                startActivityForResult(intent, 1);
                break;
            // Starting a custom tag clears the preset radios, swaps the add button for the input
            // row, and focuses the input with the keyboard shown.
            case R.id.tag_add_btn_rl:
                if (ContinuePartystyle.equals(partystyle)) {
                    tagAddOkTv.setBackground(getDrawable(R.drawable.bg_solid_green_circle));
                }

                tagRg.clearCheck();
                tagAddBtnRl.setVisibility(View.GONE);
                tagAddInputRl.setVisibility(View.VISIBLE);
                tagAddInputEt.requestFocus();
                SystemUtils.showKeyboard(tagAddInputEt);
                break;
            // Reopens the confirmed custom tag for editing, prefilled with the cursor at its end.
            // setSelection depends on newTagSt being set.
            case R.id.tag_add_edit_btn_tv:
                tagAddEditRl.setVisibility(View.GONE);

                tagAddInputRl.setVisibility(View.VISIBLE);
                tagAddInputEt.setText(newTagSt);
                tagAddInputEt.requestFocus();
                tagAddInputEt.setSelection(newTagSt.length());
                SystemUtils.showKeyboard(tagAddInputEt);
                break;
            // Tapping the custom tag selects it in place of any preset.
            case R.id.tag_add_edit_tv:
                tagRg.clearCheck();
                showViewDefaule(false);
                break;
            // Confirming stores the typed text as the custom tag, hides the keyboard and input
            // row, and shows the tag as selected.
            case R.id.tag_add_ok_tv:
                tagAddInputRl.setVisibility(View.GONE);
                newTagSt = tagAddInputEt.getText().toString();
                tagAddEditTv.setText(newTagSt);
                SystemUtils.hideKeyboard(tagAddInputEt);
                showViewDefaule(false);
                break;
        }
    }

    private void chooseArea() {
        // The dialog is built once. Later taps reshow the same instance, so its listener and
        // styling are set only the first time.
        if (dialog != null) {
            dialog.show();

            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            //设置dialog的高度
            params.height = 1500;
            dialog.getWindow().setAttributes(params);

        } else {
            dialog = new BottomDialog(this);
            dialog.setOnAddressSelectedListener(new OnAddressSelectedListener() {
                @Override
                public void onAddressSelected(Province province, City city, County county, Street street) {
                    // Null levels become empty strings. For example, a pick with only province and
                    // city gives their joined names as the text, and empty county and town fields.
                    String address = (province == null ? "" : province.name) + (city == null ? "" : city.name)
                            + (county == null ? "" : county.name) + (street == null ? "" : street.name);
                    mProvince = province == null ? "" : province.name;
                    mCity = city == null ? "" : city.name;
                    mCounty = county == null ? "" : county.name;
                    mTown = street == null ? "" : street.name;
                    areaInfoEt.setText(address);
                    dialog.dismiss();
                }
            });
            dialog.setTextSize(14);
            dialog.setIndicatorBackgroundColor(R.color.colorPrimaryText);
            dialog.setTextSelectedColor(R.color.black);
            dialog.setTextUnSelectedColor(R.color.colorPrimaryText);
            dialog.show();


            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            //设置dialog的高度
            params.height = 1500;
            dialog.getWindow().setAttributes(params);

            dialog.setDialogDismisListener(new AddressSelector.OnDialogCloseListener() {
                @Override
                public void dialogclose() {
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * 检查是否可以保存
     *
     * @return
     */
    private boolean checkIsCanSave() {
        // Checks run in order: name, phone present, phone format, area, detail address. The first
        // failure shows a toast, focuses the field where there is one, and stops.
        if (TextUtils.isEmpty(nameEt.getText().toString().trim())) {
            showShortToast("请输入姓名");
            nameEt.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(numEt.getText().toString().trim())) {
            showShortToast("请输入手机号");
            numEt.requestFocus();
            return false;
        }

        if (!AppUtils.isPhone(numEt.getText().toString().trim())) {
            showShortToast("请输入正确手机号");
            numEt.requestFocus();
            return false;
        }

        if (TextUtils.isEmpty(areaInfoEt.getText().toString().trim())) {
            showShortToast("请选择所在地区");
            return false;
        }
        if (TextUtils.isEmpty(detailsAddressEt.getText().toString().trim())) {
            showShortToast("请输入详细地址");
            detailsAddressEt.requestFocus();
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is ever started here, so the code is not checked. A cancelled pick
        // returns no data and is ignored.
        if (data == null) {
            return;
        }
        //处理返回的data,获取选择的联系人信息
        Uri uri = data.getData();
        ArrayList<String> contact = AppUtils.getInstance().contactsListResult(this, uri);
        // The helper's list is read as number at index 0 and name at index 1. With fewer than two
        // entries nothing is filled. Spaces are stripped from both values.
        if (contact.size() > 1) {
            String number = contact.get(0);
            String name = contact.get(1);
            numEt.setText(TextUtils.isEmpty(number) ? "" : number.replaceAll(" ", ""));
            nameEt.setText(TextUtils.isEmpty(name) ? "" : name.replaceAll(" ", ""));
            numEt.requestFocus();
            numEt.setSelection(numEt.getText().toString().length());
        }
    }

    /**
     * 修改tagRG下方Tv
     *
     * @param isNewTag true: 未选中newtagtv; false: 选中点击修改的newtagtv,回显数据
     */
    private void showViewDefaule(boolean isNewTag) {
        // With no custom tag, only the add button stays visible and any open input row and
        // keyboard are closed. isNewTagSelected is left unchanged in this case.
        if (TextUtils.isEmpty(newTagSt)) {
            tagAddBtnRl.setVisibility(View.VISIBLE);
            tagAddInputRl.setVisibility(View.GONE);
            tagAddEditRl.setVisibility(View.GONE);
            SystemUtils.hideKeyboard(tagAddInputEt);
            return;
        }

        if (tagAddEditRl.getVisibility() != View.VISIBLE) {
            tagAddEditRl.setVisibility(View.VISIBLE);
        }
        // true means the custom tag is shown unselected (grey). false means selected (blue), and
        // getTagValue may then return it.
        isNewTagSelected = !isNewTag;
        //未选中
        if (isNewTag) {
            tagAddEditTv.setBackgroundResource(R.drawable.bg_round_e7_circle_left);
            tagAddEditTv.setTextColor(getResources().getColor(R.color.text_default));
            tagAddEditBtnTv.setBackgroundResource(R.drawable.bg_solid_28_circle_right);
        } else {
            tagAddEditTv.setTextColor(getResources().getColor(R.color.white));
            tagAddEditTv.setBackgroundResource(R.drawable.bg_solid_blue_circle_left);
            tagAddEditBtnTv.setBackgroundResource(R.drawable.bg_solid_blue_circle_right);
        }
    }

    /**
     * A checked preset radio always wins. Otherwise the custom tag is used only if it is non-empty
     * and selected, and if neither applies an empty tag is sent.
     */
    private String getTagValue() {
        if (tagRg.getCheckedRadioButtonId() == R.id.jia_rb) {
            return "家";
        } else if (tagRg.getCheckedRadioButtonId() == R.id.gongsi_rb) {
            return "公司";
        } else if (tagRg.getCheckedRadioButtonId() == R.id.xuexiao_rb) {
            return "学校";
        } else {
            if (!TextUtils.isEmpty(newTagSt) && isNewTagSelected) {
                return newTagSt;
            }
            return "";
        }
    }

    /**
     * 编辑后提交地址保存到列表
     */
    private void submitMsg() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppUtils.getInstance().getUserId(this));
        params.put("userName", nameEt.getText().toString().trim());
        params.put("phone", numEt.getText().toString().trim());
        // The region parts come from the stored fields, not from the area text box.
        params.put("province", mProvince);
        params.put("city", mCity);
        params.put("county", mCounty);
        params.put("town", mTown);
        params.put("address", detailsAddressEt.getText().toString().trim());
        params.put("default", defaultAddressSw.isChecked());
        params.put("tag", getTagValue());
        if (re_type == 1) {//修改
            // Editing sends the bean's id with request 585, so re_bean is read here whenever
            // re_type is 1.
            params.put("id", re_bean.getId());
            mPresenter.getData(585, params);
        } else {//新增
            mPresenter.getData(581, params);
        }
    }

}
