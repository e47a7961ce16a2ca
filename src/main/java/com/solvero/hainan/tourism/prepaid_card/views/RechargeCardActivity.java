/*
 * Shows cards grouped by province, a search box over those cards, and a banner. initData sends two
 * presenter requests, and onResponse routes each reply by its request code. Code 15 fills the
 * shared province list and then wires up search; code 114 builds the banner. Search runs only over
 * cards already in memory and fills a flat result list. That list's RecyclerView swaps visibility
 * with the refresh layout that holds the province list. A card tap in either list opens
 * RechargeDetailActviity. The close_an_account view sends the province adapter's cards and total
 * to Submit_OrderActivity.
 */
package com.solvero.hainan.tourism.prepaid_card.views;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.BannersBean;
import com.solvero.hainan.tourism.prepaid_card.bean.ShopCardBean;
import com.solvero.hainan.tourism.model.RechargeCardModel;
import com.solvero.hainan.tourism.util.SoftKeyboardStateHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class RechargeCardActivity extends MVPActivity<NetPresenter, RechargeCardModel> {
    @BindView(R.id.shopcar_icon)
    ImageView mShopcarIcon;
    @BindView(R.id.rg_nodata)
    LinearLayout ll_nodata;
    @BindView(R.id.close_an_account)
    TextView mCloseAnAccount;
    @BindView(R.id.tv_sum)
    TextView mtv_sum;
    @BindView(R.id.bottom_layout)
    RelativeLayout mBottomLayout;
    @BindView(R.id.rl_shop)
    RecyclerView mrRl_shop;
    @BindView(R.id.search_ry)
    RecyclerView search_ry;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout mRefreshlayout;
    @BindView(R.id.root_layout)
    RelativeLayout mroot_layout;
    @BindView(R.id.rg_finsh)
    ImageView mRgFinsh;
    @BindView(R.id.rg_share)
    ImageView mRgShare;
    @BindView(R.id.im_sear)
    ImageView mImSear;
    @BindView(R.id.rg_search)
    EditText mEtSearch;
    @BindView(R.id.rg_search_clear)
    ImageView mRgSearchClear;
    private List<ShopCardBean.DataBean> mData;
    @BindView(R.id.rg_banner)
    Banner mRgBanner;
    private ProvinceCardadapter mCardadapter;
    /**
     * Province rows for ProvinceCardadapter. This exact list object is handed to the adapter, and
     * onResponse appends into it, so it must never be replaced.
     */
    private ArrayList<ShopCardBean.DataBean> mLists;
    /**
     * Flat list of cards matching the current search text, shared by reference with
     * ProvincSearchadapter.
     */
    private ArrayList<ShopCardBean.DataBean.CardsBean> mDataBeans;
    private ProvincSearchadapter mProvincSearch;
    @BindView(R.id.rg_tool)
    Toolbar rg_tool;
    /**
     * Search text as of the last afterTextChanged call. The delete-key handler reads it to decide
     * whether the box was already empty.
     */
    private String mS1;
    private String mBarChartImageUrl;
    private String mCardIconUrl;
    /**
     * Written both by result taps and by the search loop, which leaves it holding the name of the
     * last card it examined.
     */
    private String mCardName;
    private int mApplySceneNumber;
    private int mSettingId;
    private static final String TAG = "RechargeCardActivity";

    @Override
    protected void initData() {
        // Request code 15 loads the card list; its reply arrives in onResponse.
        mPresenter.getData(15, 2);
        String cityStr = (String) SpUtil.getParam("picked_city_code", "");
        // Code 114 loads banner images, passing the picked_city_code value read through SpUtil,
        // with "" as the default.
        mPresenter.getData(114, cityStr, 3); //获取轮播图片
    }


    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected RechargeCardModel initModel() {
        return new RechargeCardModel();
    }


    @Override
    protected void initView() {
        StatusBarManager.setPaddingSmart(this,rg_tool);
        mLists = new ArrayList<>();
        mrRl_shop.setLayoutManager(new LinearLayoutManager(this));
        // Both adapters are built over still-empty lists. Later code only changes these same list
        // objects and then notifies.
        mCardadapter = new ProvinceCardadapter(this, mLists);
        mrRl_shop.setAdapter(mCardadapter);
        mCardadapter.notifyDataSetChanged();

        mDataBeans = new ArrayList<>();
        search_ry.setLayoutManager(new LinearLayoutManager(this));
        mProvincSearch = new ProvincSearchadapter(this, mDataBeans);
        search_ry.setAdapter(mProvincSearch);
        // As in ProvinceCardadapter, one intent is reused for every result tap, and all six extras
        // are rewritten each time.
        final Intent intent = new Intent( this, RechargeDetailActviity.class);

///文旅卡详情
        //RecyclerView查询item的点击事件
        mProvincSearch.setOnItemClickListener((View view, int pos1,int position) -> {
            // pos1 indexes the flat result list, so the tapped card is taken from mDataBeans
            // rather than from any province.
            ShopCardBean.DataBean.CardsBean cardsBean = mDataBeans.get(pos1);
            mBarChartImageUrl = cardsBean.getBarChartImageUrl();
            mCardIconUrl = cardsBean.getCardIconUrl();
            mCardName = cardsBean.getCardName();
            mApplySceneNumber = cardsBean.getApplySceneNumber();
            mSettingId = cardsBean.getSettingId();
            intent.putExtra("cardname",mCardName);
            intent.putExtra("imageURl",mBarChartImageUrl);
            intent.putExtra("applynumber",mApplySceneNumber);
            Log.d(TAG, "mSettingId: " +mSettingId);
            intent.putExtra("settingId",mSettingId);
            intent.putExtra("cardiconURl",mCardIconUrl);
            intent.putExtra("type",2);
           startActivity(intent);
        });
        //监听键盘的弹出
        new SoftKeyboardStateHelper(findViewById(R.id.rl_search)).addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                //键盘被弹出时，显示输入框光标
                mEtSearch.setCursorVisible(true);
            }

            @Override
            public void onSoftKeyboardClosed() {
                mEtSearch.setCursorVisible(false);
            }
        });

    }

    /**
     * result[0] is cast according to the request code. Any code other than 200 in the body leaves
     * the screen unchanged. Request codes other than 15 and 114, including the 115 sent on banner
     * clicks, are ignored here.
     */
    @Override
    public void onResponse(int requestCode, @NonNull Object[] result) {
        if (requestCode == 15) {

            ShopCardBean shopCardBean = (ShopCardBean) result[0];
            Log.d(TAG, "onResponse: "+shopCardBean.getCode());
            if (shopCardBean.getCode() == 200) {
                mData = shopCardBean.getData();
                // Appends rather than replaces, so each successful reply adds its provinces after
                // the ones already shown.
                mLists.addAll(mData);
                mCardadapter.notifyDataSetChanged();
                // Search is wired only after a reply. With an empty list, search() installs the
                // key listener but returns before adding the text watcher.
                search();
            }
        } else if (requestCode == 114) {//轮播图
            BannersBean bannersModality = (BannersBean) result[0];
            if (bannersModality.getCode() == 200) {
                List<BannersBean.DataBean> picture = bannersModality.getData();
                initBanner(picture);
            }
        }

    }
    private void search() {
        //监听删除键盘字符
        mEtSearch.setOnKeyListener(new View.OnKeyListener() {// 输入键盘的监听
            // Returns false so the EditText still handles every key after this runs. The listener
            // runs before the field applies the key, so mS1 still holds the text from before this
            // press. For example, deleting the last character of "a" takes the else branch, and
            // only a further delete on the now empty box restores the province list.
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //输入完后按键盘上的回车键
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && event.getAction() == KeyEvent.ACTION_UP) {
                    //隐藏键盘
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }

                //监听键盘删除键事件
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    //判断输入框是否为空
                    if (mS1 == null || mS1.length() == 0) {
                        //恢复原图list
                        mEtSearch.setText("");//清空
                        // Clears the results and swaps back to the province list. The setText("")
                        // above re-enters afterTextChanged with empty text, which only resets mS1.
                        mDataBeans.clear();
                        search_ry.setVisibility(View.GONE);
                        mRefreshlayout.setVisibility(View.VISIBLE);
                    } else {
                        mProvincSearch.notifyDataSetChanged();
                    }
                }
                return false;
            }
        });
        if (mLists == null || mLists.size() == 0) {
            return;
        } else {
          //监听输入框文字变化
            mEtSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    mEtSearch.setCursorVisible(true);
                    Log.d(TAG, "afterTextChanged: " + mCardName);
                    mS1 = s.toString();//得到搜索框内的字符
                    // Empty text changes nothing here. Emptying the box is handled by the delete
                    // key and the clear button, which also restore the province list.
                    if (s.length() != 0) {
                        // Results are rebuilt from scratch on every edit, so typing "Se" and then
                        // "Sea" never keeps matches that are no longer valid.
                        mDataBeans.clear();
                        mProvincSearch.notifyDataSetChanged();
                        mRefreshlayout.setVisibility(View.GONE);
                        search_ry.setVisibility(View.VISIBLE);
                        //显示清空按钮
                        mRgSearchClear.setVisibility(View.VISIBLE);
                        //查询被搜索的字符是否存在
                        for (int i = 0; i < mLists.size(); i++) {
                            // Scans every card of every province in order, so results follow
                            // province order and then card order.
                            ShopCardBean.DataBean dataBean = mLists.get(i);
                            List<ShopCardBean.DataBean.CardsBean> cards = dataBean.getCards();
                            for (int j = 0; j < cards.size(); j++) {
                            ShopCardBean.DataBean.CardsBean cardsBean = cards.get(j);
                            mCardName = cardsBean.getCardName();
                            // Case-sensitive substring test: "Sea" matches "Sea Pass" and "Big
                            // Sea" but not "sea pass".
                            if (mCardName.indexOf(mS1) != -1) {
                                mDataBeans.add(cardsBean);
                                mProvincSearch.notifyDataSetChanged();
                            }
                            }
                        }
                    }
                }
            });

        }
    }

    //初始化轮播图
    private void initBanner(List<BannersBean.DataBean> data1) {
        // The same list is passed as the banner's data and as the adapter's items, and the click
        // handler below indexes it by position.
        mRgBanner.setDatas(data1);
        mRgBanner.setAdapter(new BannerImageAdapter<BannersBean.DataBean>(data1) {
            @Override
            public void onBindView(BannerImageHolder holder, BannersBean.DataBean data, int position, int size) {
                Glide.with(RechargeCardActivity.this).load(data.getSource()).into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(this)).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // position indexes data1, the list given to the adapter. After AppUtils handles
                // the entry, request 115 carries its id, isSysAd and positionId.
                BannersBean.DataBean dataBean = data1.get(position);
                AppUtils.getInstance().adBannerJumpWhere(RechargeCardActivity.this,dataBean);
                mPresenter.getData(115,dataBean.getId(),dataBean.getIsSysAd(),dataBean.getPositionId());
            }
        });
    }

    @Override
    public void onError(String error) {
        Log.d("RechargeCardActivity", "onError: " + error);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_card;
    }


    /**
     * Six views route here, but only rg_finsh, rg_search_clear and close_an_account have cases;
     * taps on the other three do nothing.
     */
    @OnClick({R.id.shopcar_icon, R.id.close_an_account, R.id.bottom_layout, R.id.rg_finsh, R.id.rg_share, R.id.rg_search_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rg_finsh:
                //结束界面
                finish();
                break;
            // Resets the search the same way the delete key does on an empty box.
            case R.id.rg_search_clear:
                mEtSearch.setText("");//清空
                mDataBeans.clear();
                closeInputMethod(mEtSearch);
                search_ry.setVisibility(View.GONE);
                mRefreshlayout.setVisibility(View.VISIBLE);
                break;
            case R.id.close_an_account:
                //跳转到提交订单界面
                ArrayList<ShopCardBean.DataBean.CardsBean> addedlist = mCardadapter.mCardsBeans;
                Double num = mCardadapter.num;
                // Always two decimals: 12.5 becomes "12.50" and 3.456 becomes "3.46".
                DecimalFormat df=new DecimalFormat("0.00");
                String numprice = df.format(num);
                // removeDuplicate edits the list in place and returns it. So cardsBeans and
                // addedlist are the same object, and the logging loop below already sees the
                // deduplicated cards.
                ArrayList<ShopCardBean.DataBean.CardsBean> cardsBeans = removeDuplicate(addedlist);
                for (int i = 0; i < addedlist.size(); i++) {
                    ShopCardBean.DataBean.CardsBean dataBean = addedlist.get(i);
                    int settingId = dataBean.getSettingId();
                    Log.d(TAG, "onClick: "+settingId);
                }
                Intent intent = new Intent(this, Submit_OrderActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("numprice",numprice);
                bundle.putParcelableArrayList("addedlist", cardsBeans);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }
    //列表去重
    public  static ArrayList<ShopCardBean.DataBean.CardsBean> removeDuplicate(ArrayList<ShopCardBean.DataBean.CardsBean> mCardsBeans) {
        // Walks j down from the end to i+1, so a removal never shifts an index still to be
        // visited. The first occurrence of each value is kept, using CardsBean.equals. Example:
        // [A,B,A,C,B] at i=0 drops the A at index 2, giving [A,B,C,B]. At i=1 it drops the last B,
        // giving [A,B,C], and the loop ends. Lists of zero or one element come back unchanged, and
        // the argument itself is returned.
        for ( int i  =   0 ; i  <  mCardsBeans.size()  -   1 ; i ++ )  {
            for ( int j  =  mCardsBeans.size()  -   1 ; j  >  i; j -- )  {
                if  (mCardsBeans.get(j).equals(mCardsBeans.get(i)))  {
                    mCardsBeans.remove(j);
                }
            }
        }
        return mCardsBeans;
    }
}
