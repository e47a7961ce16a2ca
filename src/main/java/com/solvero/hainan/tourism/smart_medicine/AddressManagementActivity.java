/*
 * Lists the current user's addresses and lets the user edit, delete or add one, or pick one to
 * return to the caller when launched with flag 1. Requests go through mPresenter.getData, with
 * code 580 to load the list and 584 to delete an address. onResponse dispatches on the same codes:
 * a successful load fills the adapter or shows the empty layout, and a successful delete reloads
 * the list. Editing and adding both open AddNewAddressActivity with request code 2. A style extra
 * equal to ContinuePartystyle swaps in the green backgrounds.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.bean.AddressManagerListBean;
import com.solvero.hainan.tourism.bean.TipsMsgBean;
import com.solvero.hainan.tourism.model.GoodsDetailsModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.AddressManagerAdapter;

public class AddressManagementActivity extends MVPActivity<NetPresenter, GoodsDetailsModel> {
    private String ContinuePartystyle = "ContinueParty";//绿色主题样式标记
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.adm_recycler)
    RecyclerView admRecycler;
    /**
     * Most recent 580 response. delAddress reads the id to delete from it by adapter position.
     */
    private AddressManagerListBean listBean;
    private AddressManagerAdapter addressManagerAdapter;
    /**
     * The current delete dialog, kept so onPause and its own buttons can dismiss it. Each delete
     * tap replaces it with a new one.
     */
    private Dialog dialog;
    @BindView(R.id.add_address_tv)
    TextView addAddressTv;
    private String userId;
    private String style;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected GoodsDetailsModel initModel() {
        return new GoodsDetailsModel();
    }

    @Override
    public void onError(String error) {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_management;
    }

    @Override
    protected void initView() {
        setTitles("地址管理");

        leftBackIv.setImageResource(R.mipmap.left_back_black);


    }

    private int comeFlag; //1: 点击条目后返回所选地址

    @Override
    protected void initData() {
        if (getIntent() != null) {
            // Without these extras comeFlag stays 0 and style stays null, so item taps do nothing
            // and the default backgrounds are used.
            comeFlag = getIntent().getIntExtra("flag", 0);
            style = getIntent().getStringExtra("style");
        }

        userId = AppUtils.getInstance().getUserId(this);

        admRecycler.setLayoutManager(new LinearLayoutManager(this));
        addressManagerAdapter = new AddressManagerAdapter(this);
        admRecycler.setAdapter(addressManagerAdapter);
        // Binding the adapter to the RecyclerView lets it look up row views by position, which
        // showDelDialog uses to hide del_rl.
        addressManagerAdapter.bindToRecyclerView(admRecycler);

        // Returning true consumes long presses, so they do not also fire the item click listener.
        addressManagerAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                return true;
            }
        });
        //*********************************按钮事件*************************************/
        addressManagerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.address_edit_iv://编辑
                    // The bean at the tapped position is sent with type 1. Request code 2 lets
                    // onActivityResult reload the list after the edit.
                    AddressManagerListBean.DataBean addressBean = (AddressManagerListBean.DataBean) adapter.getData().get(position);
                    Intent intent = new Intent(this, AddNewAddressActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("addressBean", addressBean);
                    startActivityForResult(intent, 2);
                    break;
                case R.id.del_tv://删除
                    showDelDialog(adapter, position);
                    break;
            }
        });


        addressManagerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Only a caller that passed flag 1 gets the tapped address back; otherwise item
                // taps are ignored.
                if (comeFlag == 1) {
                    AddressManagerListBean.DataBean addressBean = (AddressManagerListBean.DataBean) adapter.getData().get(position);
                    Intent intent = new Intent();
                    intent.putExtra("addressBean", addressBean);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        // Fetches this user's list; the result arrives in onResponse under code 580.
        mPresenter.getData(580, userId);

        if (ContinuePartystyle.equals(style)) {

            addAddressTv.setBackground(getDrawable(R.drawable.bg_solid_green_circle));

        }

    }


    @Override
    public void onResponse(int code, Object[] data) {
        switch (code) {
            case 580://地址列表
                listBean = (AddressManagerListBean) data[0];

                // A code other than 200, or an empty list, clears the adapter and shows the
                // empty_address layout.
                if (listBean.getCode() == 200) {
                    if (listBean.getData().size() > 0) {
                        addressManagerAdapter.setNewData(listBean.getData());
                    } else {
                        addressManagerAdapter.setNewData(null);
                        addressManagerAdapter.setEmptyView(R.layout.empty_address, admRecycler);//无数据
                    }


                } else {
                    addressManagerAdapter.setNewData(null);
                    addressManagerAdapter.setEmptyView(R.layout.empty_address, admRecycler);//无数据
                }

                break;
            case 584:
                TipsMsgBean tipsMsgBean = (TipsMsgBean) data[0];
                if (tipsMsgBean.getCode() == 200) {
                    // After a successful delete the whole list is fetched again instead of
                    // removing the row locally, so adapter positions stay aligned with listBean.
                    mPresenter.getData(580, userId);//重新获取地址管理列表
                }

                break;
            default:
        }
    }

    /**
     * Builds a new dialog from dialog_title_two_btn on each call. Both buttons hide the row's
     * del_rl panel if it is showing, and only the ok button sends the delete.
     */
    private void showDelDialog(BaseQuickAdapter adapter, int position) {

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_title_two_btn, null);
        dialog = new AlertDialog.Builder(this, R.style.ShareDialogStyle).setView(view).setCancelable(true).create();
        dialog.show();

        TextView title_tv = view.findViewById(R.id.title_tv);
        TextView cancel_tv = view.findViewById(R.id.cancel_tv);
        TextView ok_tv = view.findViewById(R.id.ok_tv);

        title_tv.setText("您确认删除地址吗？");
        cancel_tv.setText("取消");
        ok_tv.setText("确定");


        if (ContinuePartystyle.equals(style)) {
            cancel_tv.setTextColor(Color.parseColor("#02D7B4"));
            cancel_tv.setBackground(getDrawable(R.drawable.bg_severe_case));
            ok_tv.setBackground(getDrawable(R.drawable.green_payshape));
        }

        view.findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter.getViewByPosition(position, R.id.del_rl).getVisibility() == View.VISIBLE) {
                    adapter.getViewByPosition(position, R.id.del_rl).setVisibility(View.GONE);
                }
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.ok_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (adapter.getViewByPosition(position, R.id.del_rl).getVisibility() == View.VISIBLE) {
                    adapter.getViewByPosition(position, R.id.del_rl).setVisibility(View.GONE);
                }
                // The delete request goes out before the dialog closes. The list refresh follows
                // later, in onResponse for code 584.
                delAddress(position);
                dialog.dismiss();
            }
        });


    }

    private void delAddress(int position) {
        // Positions past the end of the loaded list are ignored. For example, position 3 with two
        // loaded addresses sends nothing.
        if (listBean.getData().size() > position) {
            mPresenter.getData(584, listBean.getData().get(position).getId());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes any delete dialog that is still showing when the activity pauses.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //刷新地址列表
        if (requestCode == 2 && resultCode == RESULT_OK) {
            // Reloads only when the returned intent has update set to "update". The edit and add
            // flows both use request code 2, so either one can trigger the reload.
            if (data.getStringExtra("update").equals("update")) {
                mPresenter.getData(580, userId);
            }
        }

    }

    @OnClick(R.id.add_address_tv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_address_tv://添加地址
                Intent intent = new Intent(this, AddNewAddressActivity.class);
                // The add path sends type 2 and the style under the ContinuePartystyle key, while
                // the edit path sends type 1 and the selected bean.
                intent.putExtra("type", 2);
                intent.putExtra("ContinuePartystyle", style);
                startActivityForResult(intent, 2);
                break;
        }
    }
}
