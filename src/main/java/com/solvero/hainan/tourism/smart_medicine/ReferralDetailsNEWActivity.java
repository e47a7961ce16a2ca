/*
 * Shows one referral's details and lets the user act on it through confirmation popups. initView
 * reads the intent flags and sets up the detail list and a five-column image grid. initData calls
 * getData, which asks the presenter for the detail by F_Id. onResponse then refills the shared
 * mDataBeans and mStrings lists, and orderStart sets the status text and which bottom buttons
 * show. A button click passes its current label to onRefusedToPop, whose confirm button sends the
 * matching action request; a successful action response calls getData again, so the screen
 * reloads.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.tourism.adapter.PicturesAdapter;
import com.solvero.hainan.tourism.bean.ReferralDetailsBean;
import com.solvero.hainan.tourism.bean.ReferralSListBean;
import com.solvero.hainan.tourism.bean.RejecteNEWdBean;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.DoctorEnd_ToDealWithAdapter;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.ArrayList;

public class ReferralDetailsNEWActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {

    @BindView(R.id.te)
    TextView te;
    @BindView(R.id.payment_information)
    RecyclerView paymentInformation;
    @BindView(R.id.tv_refusedTo)
    TextView tvRefusedTo;
    @BindView(R.id.tv_receive)
    TextView tvReceive;
    @BindView(R.id.vi)
    View mvi;
    @BindView(R.id.tv_im)
    RecyclerView tvIm;
    @BindView(R.id.li_im)
    RelativeLayout liIm;
    @BindView(R.id.Illness_description)
    TextView IllnessDescription;
    @BindView(R.id.li_miaoshu)
    LinearLayout liMiaoshu;
    @BindView(R.id.tv_refused)
    TextView tvRefused;
    @BindView(R.id.li_refused)
    LinearLayout liRefused;
    @BindView(R.id.vi_11)
    View vi11;
    private DoctorEnd_ToDealWithAdapter withAdapter;
    /**
     * Read from the "startID" intent extra (default 0) and passed only to the detail adapter's
     * constructor.
     */
    private int startID = 0;
    /**
     * Holds at most one detail entry, because each successful detail response clears it and then
     * adds the single returned data object; it is handed to withAdapter in initView.
     */
    private ArrayList<ReferralDetailsBean.DataBean> mDataBeans = new ArrayList<>();
    private PopupWindow classifyWindow;
    private View mInflate;
    /**
     * Referral id read in getData; every detail and action request sends it, so actions only work
     * after getData has run with a non-empty "F_Id" extra.
     */
    private String f_id = "";
    /**
     * "转出" in type selects outgoing labels and hides most buttons; any other value is treated as
     * incoming. types equal to "Statistical" changes the status wording in orderStart.
     */
    private String type = "";
    private String types = "";
    private PicturesAdapter picturesAdapter;
    /**
     * Image entries from the last non-empty comma-separated image string; cleared only when a new
     * non-empty string arrives.
     */
    private ArrayList<String> mStrings = new ArrayList<>();
    /**
     * Loading dialog created by getData and closed by the detail response or by onError.
     */
    private Dialog mDialog;
    @BindView(R.id.li)
    LinearLayout li;
    @BindView(R.id.li2)
    LinearLayout li2;

    private ReferralSListBean.DataBean.PageDataBean data;//列表数据模型
    @BindView(R.id.li_outstanding)
    LinearLayout li_outstanding;
    @BindView(R.id.tv_outstanding)
    TextView tv_outstanding;
    @BindView(R.id.li_outstandingTime)
    LinearLayout li_outstandingTime;
    @BindView(R.id.tv_outstandingTime)
    TextView tv_outstandingTime;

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
        // type and types are read here so the detail adapter gets type before any data arrives;
        // getData reads type again on every load.
        if (getIntent() != null) {
            type = getIntent().getStringExtra("type");
            types = getIntent().getStringExtra("types");
        }
        liIm.setVisibility(View.VISIBLE);//上传图片
        liMiaoshu.setVisibility(View.VISIBLE);//疾病描述
        startID = getIntent().getIntExtra("startID", 0);
        mInflate = LayoutInflater.from(ReferralDetailsNEWActivity.this)
                .inflate(R.layout.item_popupwindow_layout, null);
        // Full-screen and focusable, so the remark EditText inside the popup can take keyboard
        // input.
        classifyWindow = new PopupWindow(mInflate,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        paymentInformation.setLayoutManager(new LinearLayoutManager(this));
        withAdapter = new DoctorEnd_ToDealWithAdapter(this, startID);
        withAdapter.setType("stop", type);
        withAdapter.setData(mDataBeans);
        paymentInformation.setAdapter(withAdapter);
        //图片
        GridLayoutManager gridLayoutManager = new GridLayoutManager(ReferralDetailsNEWActivity.this, 5);
        tvIm.setLayoutManager(gridLayoutManager);
        picturesAdapter = new PicturesAdapter(ReferralDetailsNEWActivity.this);
        picturesAdapter.setType("stop");
        tvIm.setAdapter(picturesAdapter);
    }

    public void getBackim(View view) {
        finish();
    }

    /**
     * 按 tvReceive 的文字弹出对应的确认框
     *
     * @param view 点击的按钮
     */
    public void receive(View view) {
        // The label was set by orderStart for the current status. Any label not listed, such as
        // the empty text set for outgoing referrals, does nothing.
        String get = tvReceive.getText().toString().trim();//按钮的内容
        if (get.equals("撤回申请")) {
            onRefusedToPop(get);
        } else if (get.equals("接收患者")) {
            onRefusedToPop(get);
        } else if (get.equals("完成")) {
            onRefusedToPop(get);
        } else if (get.equals("未完成检查")) {
            onRefusedToPop(get);
        }
    }

    /**
     * 按 tvRefusedTo 的文字弹出对应的确认框
     *
     * @param view 点击的按钮
     */
    public void refusedTo(View view) {
        // Only two labels lead to a popup here; orderStart sets this button to one of them or
        // hides it.
        String get = tvRefusedTo.getText().toString().trim();//按钮的内容
        if (get.equals("拒绝接收")) {//待处理标题：拒绝接收，修改状态为已拒绝
            onRefusedToPop(get);
        } else if (get.equals("未完成检查")) {
            onRefusedToPop(get);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        getData();
    }

    private void getData() {
        if (getIntent() != null) {
            if (mDataBeans != null) {
                mDataBeans.clear();
            }
            // The direction is sent as a number: "转出" becomes 1 and anything else becomes 2, so an
            // incoming referral with id "A7" requests the detail for ("A7", 2).
            f_id = getIntent().getStringExtra("F_Id");
            type = getIntent().getStringExtra("type");//判断转入、转出 1.转出 2.转入
            if (!TextUtils.isEmpty(f_id)) {
                mPresenter.getData(1368, f_id, type.equals("转出") ? 1 : 2);
                // Created after the request is sent; no request and no dialog happen when F_Id is
                // empty.
                mDialog = DialogUtil.createLoadingDialog(this, "加载中...");
            }
        }
    }

    /**
     * 请求数据成功后
     *
     * @param what 传递进来对应的标记
     * @param o    传递的返回值
     */
    @Override
    public void onResponse(int what, Object[] o) {
        switch (what) {
            case 1368://详情
                // The detail response closes the loading dialog first, so the dialog goes away on
                // failure codes too.
                ReferralDetailsBean deails = (ReferralDetailsBean) o[0];
                DialogUtil.closeDialog(mDialog);
                if (deails.getRespCode() == 200) {
                    if (mDataBeans != null) {
                        mDataBeans.clear();
                    }
                    ReferralDetailsBean.DataBean dataBean = deails.getData();
                    // orderStart runs before the list refill and image parsing, so status text and
                    // buttons are set from the same data object.
                    orderStart(dataBean);
                    mDataBeans.add(dataBean);
                    IllnessDescription.setText(dataBean.getCheckOnfigurationNameStr());//疾病描述
                    tvRefused.setText(ToolBean.getInstance().sentencedEmpty(dataBean.getRejectRemarks() + ""));//拒绝接收
                    if (picturesAdapter != null) {
                        String img = dataBean.getReferralImg();
                        // When the image string is empty, mStrings and the grid keep whatever the
                        // previous load put there.
                        if (!TextUtils.isEmpty(img)) {
                            if (mStrings != null) {
                                mStrings.clear();
                            }
                            // For example, "a.jpg,b.jpg" yields two grid entries, and "a.jpg,"
                            // yields one, because split drops trailing empty parts.
                            String[] tu = img.split(",");
                            for (int i = 0; i < tu.length; i++) {
                                mStrings.add(tu[i]);
                            }
                            picturesAdapter.setData(mStrings);
                            picturesAdapter.setType("stop");
                            picturesAdapter.notifyDataSetChanged();
                        }
                    }

                    withAdapter.notifyDataSetChanged();
                } else {
                    if (!TextUtils.isEmpty(deails.getRespMessage())) {
                        showShortToast(deails.getRespMessage());
                    }
                }
                break;
            case 1379://接收患者
            case 1378://拒绝接收
            case 1369://撤回申请
            case 1395://完成
            case 1409://未完成检查
                // All five action requests return the same bean type, so one branch handles them.
                RejecteNEWdBean bean = (RejecteNEWdBean) o[0];
                if (bean.getRespCode() == 200) {
                    // Reloading sends the detail request again and shows the loading dialog, and
                    // orderStart then redraws the buttons for the new status.
                    getData();//刷新数据
                }
                // Shown on both success and failure, with the server's message as it comes.
                ToastUtils.s(ReferralDetailsNEWActivity.this, bean.getRespMessage());
                break;

        }
    }

    /**
     * 网络请求失败后
     *
     * @param message 错误信息
     */
    @Override
    public void onError(String message) {
        if (!TextUtils.isEmpty(message)) {
            showShortToast(message);
        }
        DialogUtil.closeDialog(mDialog);
    }

    /**
     * 转诊详情状态判断
     *
     * @param bean 转诊详情数据
     */
    private void orderStart(ReferralDetailsBean.DataBean bean) {
        //默认数据
        mvi.setVisibility(View.GONE);
        // Every view that a status branch may show is hidden first, because this runs on each
        // reload and must not keep buttons from the previous status.
        li.setVisibility(View.GONE);
        liRefused.setVisibility(View.GONE);
        vi11.setVisibility(View.GONE);
        li_outstanding.setVisibility(View.GONE);
        li_outstandingTime.setVisibility(View.GONE);
        // Red marks status 3 and every other status starts white; status 1 with non-empty types
        // overrides this just below.
        te.setTextColor(Color.parseColor(bean.getReferralStata() == 3 ? "#FF0000" : "#FFFFFF"));//根据状态，设置颜色
        switch (bean.getReferralStata()) {
            case 1://待处理
                li.setVisibility(View.VISIBLE);//显示底部按钮
                // Example: status 1 with type "转出" hides the reject button and labels the other
                // button "撤回申请"; with any other type both buttons show, labelled "拒绝接收" and
                // "接收患者".
                tvRefusedTo.setVisibility(type.equals("转出") ? View.GONE : View.VISIBLE);//拒绝接收
                tvRefusedTo.setText("拒绝接收");
                tvReceive.setVisibility(View.VISIBLE);
                tvReceive.setText(type.equals("转出") ? "撤回申请" : "接收患者");
                //是否显示描述
                if (!TextUtils.isEmpty(types)) {
                    //根据状态设置字体颜色
                    te.setText(types.equals("Statistical") ? "待接收" : type.equals("转出") ? "申请中" : "待处理");
                    // With types "Statistical", the text reads "待接收" in amber and the description
                    // block is hidden; any other non-empty types keeps white text and shows the
                    // description.
                    te.setTextColor(Color.parseColor(types.equals("Statistical") ? "#FFC539" : "#FFFFFF"));
                    liMiaoshu.setVisibility(types.equals("Statistical") ? View.GONE : View.VISIBLE);
                } else {
                    te.setText(type.equals("转出") ? "申请中" : "待处理");
                }
                break;
            case 2://已撤销
                te.setText("已撤销");
                liRefused.setVisibility(View.GONE);
                vi11.setVisibility(View.GONE);
                liMiaoshu.setVisibility(View.VISIBLE);
                break;
            case 3://已拒绝
                te.setText("已拒绝");
                liRefused.setVisibility(View.VISIBLE);
                vi11.setVisibility(View.VISIBLE);
                break;
            case 4://已接收
            // Statuses 4 and 6 share one layout; only status 6 also shows the incomplete remark,
            // its time and the divider vi11.
            case 6: //未完成检查
                //是否显示描述
                if (!TextUtils.isEmpty(types)) {
                    te.setText(types.equals("Statistical") ? "已接收" : "已完成");
                    liMiaoshu.setVisibility(View.VISIBLE);
                } else {//types为空时的默认显示（未完成、已接收）
                    te.setText(bean.getReferralStata() == 6 ? "未完成" : "已接收");

                }
                // Outgoing referrals get no buttons here, and their labels are set empty so
                // receive and refusedTo ignore clicks.
                li.setVisibility(type.equals("转出") ? View.GONE : View.VISIBLE);
                tvRefusedTo.setVisibility(type.equals("转出") ? View.GONE : View.VISIBLE);//未完成检查
                tvReceive.setVisibility(type.equals("转出") ? View.GONE : View.VISIBLE);//完成
                tvReceive.setText(type.equals("转出") ? "" : "完成");
                tvRefusedTo.setText(type.equals("转出") ? "" : "未完成检查");
                li_outstanding.setVisibility(bean.getReferralStata() == 6 ? View.VISIBLE : View.GONE);//未完成备注
                li_outstandingTime.setVisibility(bean.getReferralStata() == 6 ? View.VISIBLE : View.GONE);//未完成时间
                vi11.setVisibility(bean.getReferralStata() == 6 ? View.VISIBLE : View.GONE);
                tv_outstanding.setText(ToolBean.getInstance().sentencedEmpty(bean.getUndoneRemark()));
                tv_outstandingTime.setText(ToolBean.getInstance().sentencedEmpty(bean.getUndoneRemarksDateTime()));
                break;
            case 5://已完成
                te.setText("已完成");
                // Status 5 offers only one action: tvReceive labelled "未完成检查", which receive sends
                // to the remark popup.
                li.setVisibility(type.equals("转出") ? View.GONE : View.VISIBLE);
                tvRefusedTo.setVisibility(View.GONE);
                tvReceive.setVisibility(View.VISIBLE);
                tvReceive.setVisibility(type.equals("转出") ? View.GONE : View.VISIBLE);//未完成检查
                tvReceive.setText(type.equals("转出") ? "" : "未完成检查");
                break;

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_referraldetailsnew;
    }

    /**
     * @param title 按钮的文字
     */
    private void onRefusedToPop(String title) {
        //弹框
        if (classifyWindow != null && !classifyWindow.isShowing()) {
            // The popup is shown first and then filled in; a click while it is already open does
            // nothing.
            mLayoutInScreen(classifyWindow, te);
            TextView tv_pop_notlogin = mInflate.findViewById(R.id.tv_pop_notlogin);//标题
            EditText textView = mInflate.findViewById(R.id.illness_ed);//填写内容
            TextView time = mInflate.findViewById(R.id.tv_times);//提示内容
            TextView po_yes = mInflate.findViewById(R.id.pop_yes);//是
            TextView po_no = mInflate.findViewById(R.id.pop_no);//否
            // The title decides the popup's content: only the reject and incomplete actions show
            // the text field, and the others show a fixed question instead.
            switch (title) {
                case "拒绝接收"://待处理标题：拒绝接收
                    time.setVisibility(View.GONE);
                    tv_pop_notlogin.setText("拒绝接收");
                    textView.setVisibility(View.VISIBLE);
                    textView.setHint("请填写拒绝接收原因");
                    break;
                case "撤回申请"://待处理标题：撤回申请
                    tv_pop_notlogin.setText("撤回");
                    textView.setVisibility(View.GONE);
                    time.setVisibility(View.VISIBLE);
                    time.setText("确定撤回转诊申请吗");
                    break;
                case "完成":
                    tv_pop_notlogin.setText("提示");
                    textView.setVisibility(View.GONE);
                    time.setVisibility(View.VISIBLE);
                    time.setText("确定完成转诊申请吗");
                    break;
                case "接收患者"://待处理标题：接收患者
                    tv_pop_notlogin.setText("接收");
                    textView.setVisibility(View.GONE);
                    time.setVisibility(View.VISIBLE);
                    time.setText("是否确认接收患者？");
                    break;
                case "未完成检查":
                    time.setVisibility(View.GONE);
                    tv_pop_notlogin.setText("提示");
                    textView.setVisibility(View.VISIBLE);
                    textView.setHint("请填写修改备注");
                    break;
            }
            // Both listeners are replaced on every call, so they always act on the latest title.
            po_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    classifyWindow.dismiss();
                    textView.setText("");
                }
            });
            po_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //确定
                    String remark = textView.getText().toString().trim();//获取填写内容
                    switch (title) {
                        case "拒绝接收":
                            // An empty reason shows a toast and returns, leaving the popup open
                            // and skipping the text reset below.
                            if (TextUtils.isEmpty(remark)) {
                                ToastUtils.s(ReferralDetailsNEWActivity.this, "请填写拒绝接收原因");
                                return;
                            }
                            // Only the reject and incomplete requests carry the typed remark as an
                            // extra argument; the other three send just the id.
                            mPresenter.getData(1378, f_id, remark);
                            classifyWindow.dismiss();
                            break;
                        case "撤回申请":
                            mPresenter.getData(1369, f_id);
                            classifyWindow.dismiss();
                            break;
                        case "完成":
                            mPresenter.getData(1395, f_id);
                            classifyWindow.dismiss();
                            break;
                        case "接收患者":
                            mPresenter.getData(1379, f_id);
                            classifyWindow.dismiss();
                            break;
                        case "未完成检查":
                            if (TextUtils.isEmpty(remark)) {
                                ToastUtils.s(ReferralDetailsNEWActivity.this, "请填写修改备注");
                                return;
                            }
                            mPresenter.getData(1409, f_id, remark);
                            classifyWindow.dismiss();
                            break;


                    }
                    // The text is cleared after a sent request, so the next popup opens with an
                    // empty field.
                    textView.setText("");

                }
            });
        }
    }
}
