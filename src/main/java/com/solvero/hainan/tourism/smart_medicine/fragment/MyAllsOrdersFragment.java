/*
 * Lists doctor orders from request 855 and lets the user refuse or agree to one through a
 * full-screen popup. The popup sends request 1304 with the order id and 0 or 1. A successful 1304
 * response clears the list and reloads page 1. leftPage and mDataBeans are shared by onResume,
 * refresh, load-more and onResponse. onResponse appends each page and switches between the data
 * panel and the empty panel.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.bean.APlusSignCancelBean;
import com.solvero.hainan.tourism.bean.DoctorOrderChaxunBean;
import com.solvero.hainan.tourism.model.Health_encyclopediaModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.MyAllsDoctorOrderAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyAllsOrdersFragment extends MVPFragment<NetPresenter, Health_encyclopediaModel> {
  @BindView(R.id.registered_rv)
  RecyclerView registeredRv;
  @BindView(R.id.SmartRefresh)
  SmartRefreshLayout SmartRefresh;
  @BindView(R.id.li_data)
  LinearLayout liData;
  @BindView(R.id.li_no_data)
  LinearLayout liNoData;


  private List<DoctorOrderChaxunBean.DataBean.PageDataBean> mDataBeans = new ArrayList<>();
  /**
   * Next page number to request. Every full reload resets it to 1.
   */
  private int leftPage = 1;
  private MyAllsDoctorOrderAdapter orderAdapter;
  private PopupWindow classifyWindow;
  /**
   * Popup content, inflated once in initView. onRefusedToPop looks up its child views again each
   * time it opens.
   */
  private View mInflate;

  @Override
  protected void initData() {

  }

  @Override
  protected NetPresenter initPresenter() {
    return new NetPresenter();
  }

  @Override
  protected Health_encyclopediaModel initModel() {
    return new Health_encyclopediaModel();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_doctororder;
  }

  @Override
  protected void initView() {
    mInflate = LayoutInflater.from(getActivity()).inflate(R.layout.item_popupwindow_layout, null);
    // A focusable popup that fills the screen, reused for both refusing and agreeing.
    classifyWindow = new PopupWindow(mInflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
    registeredRv.setLayoutManager(linearLayoutManager);
    orderAdapter = new MyAllsDoctorOrderAdapter(getActivity());
    registeredRv.setAdapter(orderAdapter);
    orderAdapter.notifyDataSetChanged();
    addListener();
    orderAdapter.setItemOnClickInterface(new MyAllsDoctorOrderAdapter.ItemOnClickInterface() {
      @Override
      public void onItemClickRefused(String s, String id) {
        onRefusedToPop(s, id);
      }
    });

  }

  private void onRefusedToPop(String s, String id) {
    // Does nothing while the popup is already showing, so a second tap cannot open it twice.
    if (classifyWindow != null && !classifyWindow.isShowing()) {
      mLayoutInScreen(classifyWindow, liData);
      TextView tv_pop_notlogin = mInflate.findViewById(R.id.tv_pop_notlogin);
      EditText illness_ed = mInflate.findViewById(R.id.illness_ed);
      TextView pop_yes = mInflate.findViewById(R.id.pop_yes);
      TextView pop_no = mInflate.findViewById(R.id.pop_no);
      TextView tv_times = mInflate.findViewById(R.id.tv_times);
      LinearLayout li_time = mInflate.findViewById(R.id.li_time);
      RadioGroup type_time = mInflate.findViewById(R.id.type_time);
      RadioButton rb_after_dinner = mInflate.findViewById(R.id.rb_after_dinner);
      RadioButton rb_before_meal = mInflate.findViewById(R.id.rb_before_meal);
      li_time.setVisibility(View.GONE);
      // Only "Refused" and "Agree" set visibility. Any other value leaves the views as the
      // previous opening left them.
      switch (s) {
        case "Refused":
          tv_pop_notlogin.setVisibility(View.VISIBLE);
          tv_pop_notlogin.setText("请输入拒绝原因");
          illness_ed.setVisibility(View.VISIBLE);
          tv_times.setVisibility(View.GONE);
          break;
        case "Agree":
          tv_pop_notlogin.setVisibility(View.GONE);
          illness_ed.setVisibility(View.GONE);
          tv_times.setVisibility(View.VISIBLE);
          tv_times.setText("\n是否确定同意就诊");
          tv_times.setTextSize(16);
          break;
      }
      // Both click listeners are replaced on every opening, so they always use the current s and
      // id.
      pop_no.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          classifyWindow.dismiss();
        }
      });
      //确定
      pop_yes.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          switch (s) {
            case "Refused":
              // A refusal needs a reason that is non-empty after trimming. Otherwise a toast is
              // shown and the popup stays open.
              String illnessEd = illness_ed.getText().toString().trim();
              if (TextUtils.isEmpty(illnessEd)) {
                showShortToast("请输入拒绝原因");
              } else {
                // Refusal sends 0 with the typed reason. Agreeing sends 1 with an empty reason.
                mPresenter.getData(1304, id, 0, illnessEd);
                classifyWindow.dismiss();
                // The reason field is cleared after sending, so the next refusal starts blank.
                illness_ed.setText("");
              }
              break;
            case "Agree":
              mPresenter.getData(1304, id, 1, "");
              classifyWindow.dismiss();
              break;
          }
        }
      });
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (mDataBeans != null) {
      mDataBeans.clear();
    }
    leftPage = 1;
    // Every list request in this class uses the same arguments apart from leftPage.
    mPresenter.getData(855, "", "", leftPage, "10");

  }

  @Override
  public void onResponse(int flag, Object[] result) {
    switch (flag) {
      case 855:
        DoctorOrderChaxunBean chaxunBean = (DoctorOrderChaxunBean) result[0];
        if (chaxunBean.getRespCode() == 200) {
          List<DoctorOrderChaxunBean.DataBean.PageDataBean> pageData = chaxunBean.getData().getPageData();
          if (pageData.size() > 0) {
            liData.setVisibility(View.VISIBLE);
            liNoData.setVisibility(View.GONE);
            mDataBeans.addAll(pageData);
            // The whole accumulated list is handed to the adapter again after each non-empty page.
            orderAdapter.setData(mDataBeans);
            orderAdapter.notifyDataSetChanged();
          } else {
            if (mDataBeans.size() < 1) {
              liData.setVisibility(View.GONE);
              liNoData.setVisibility(View.VISIBLE);
            }
          }
        } else {
          liData.setVisibility(View.GONE);
          liNoData.setVisibility(View.VISIBLE);
        }
        break;
      case 1304:
        APlusSignCancelBean cancelBean = (APlusSignCancelBean) result[0];
        // On success, the list is rebuilt from page 1. The server's message is shown as a toast
        // whatever the code.
        if (cancelBean.getRespCode() == 200) {
          if (mDataBeans != null) {
            mDataBeans.clear();
          }
          leftPage = 1;
          mPresenter.getData(855, "", "", leftPage, "10");
          // This notify runs right after the clear, so the list shows empty until the reload
          // response arrives.
          orderAdapter.notifyDataSetChanged();
        }
        showShortToast(cancelBean.getRespMessage());
        break;
    }
  }

  /**
   * Errors leave the list, the panels and the page counter unchanged.
   */
  @Override
  public void onError(String error) {

  }

  private void addListener() {
    SmartRefresh.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        leftPage = 1;
        mDataBeans.clear();
        mPresenter.getData(855, "", "", leftPage, "10");
        // The refresh spinner is stopped as soon as the request is sent.
        SmartRefresh.finishRefresh();
      }
    });
    SmartRefresh.setOnLoadMoreListener(refreshLayout -> {
      leftPage++;
      // leftPage going from 9 to 10 ends paging, so load-more fetches only pages 2 through 9.
      if (leftPage >= 10) {
        refreshLayout.finishLoadMoreWithNoMoreData();
      } else {
        mPresenter.getData(855, "", "", leftPage, "10");
        SmartRefresh.finishLoadMore();
      }
    });
  }
}
