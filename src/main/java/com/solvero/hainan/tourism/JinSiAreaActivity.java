/*
 * Drives a members' zone screen: a banner, a horizontal card-pack list, a privilege strip, a fixed
 * four-entry points row and two product lists filled from the same paged record source. initData
 * fires presenter requests keyed by integer flags, and onResponse dispatches each reply by that
 * same flag into adapters and fields. Member info (1000) and the member-type list (1001) may
 * arrive in either order, so both replies call updateHeaderView, which can only match the member's
 * package once both are present. Purchase and share clicks pass a login check and the isVip flag
 * set by the 615 reply. The share reply then reads the record at clickPos, which the click saved
 * earlier.
 */
package com.solvero.hainan.tourism;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import baidu.ocr.ui.util.DimensionUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.config.HostConfig;
import com.solvero.hainan.home.definition.RoundImageView;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.tourism.adapter.HomeCardRecyAdapter;
import com.solvero.hainan.tourism.adapter.JinsiFenxiaoAdapter;
import com.solvero.hainan.tourism.adapter.JinsiShangxinAdapter;
import com.solvero.hainan.tourism.bean.BannersBean;
import com.solvero.hainan.tourism.bean.MemberBean;
import com.solvero.hainan.tourism.bean.MemberTypeListBean;
import com.solvero.hainan.tourism.bean.StoreCommodityShareBean;
import com.solvero.hainan.tourism.bean.StoreInfoBean;
import com.solvero.hainan.tourism.bean.StoreListBean;
import com.solvero.hainan.tourism.bean.UnboundedCardPackageBean;
import com.solvero.hainan.tourism.bean.VerifyCodeBean;
import com.solvero.hainan.tourism.bean.VipStatusBean;
import com.solvero.hainan.tourism.model.FenXiaoModle;
import com.solvero.hainan.tourism.util.IconJumpUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 金丝专区
 */
public class JinSiAreaActivity extends MVPActivity<NetPresenter, FenXiaoModle> {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.fl_topBar)
    FrameLayout flTopBar;
    @BindView(R.id.iv_header_bg)
    ImageView ivHeaderBg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.shangxin_rv)
    RecyclerView shangxinRv;
    @BindView(R.id.fenxiao_rv)
    RecyclerView fenxiaoRv;
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refreshView;
    @BindView(R.id.tv_privilege_count)
    TextView tvPrivilegeCount;
    @BindView(R.id.tv_savings)
    TextView tvSavings;
    @BindView(R.id.rv_privilege)
    RecyclerView rvPrivilege;
    @BindView(R.id.rv_redeem)
    RecyclerView rvRedeem;
    @BindView(R.id.rv_card_pack)
    RecyclerView rvCardPack;
    @BindView(R.id.riv_avatar)
    RoundImageView rivAvatar;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.iv_level_name)
    ImageView ivLevelName;
    @BindView(R.id.tv_vip_desc)
    TextView tvVIPDesc;
    @BindView(R.id.btn_cd_key)
    Button btnCDKey;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.ll_member_info)
    LinearLayout llMemberInfo;
    /**
     * shangxinAdapter only ever holds up to three records copied from page one; fenxiaoAdapter
     * holds every loaded page.
     */
    private JinsiShangxinAdapter shangxinAdapter;
    private JinsiFenxiaoAdapter fenxiaoAdapter;

    /**
     * shopId and shopName stay empty strings until a successful 263 reply; purchase requests, the
     * share dialog and the search screen read them as they are at that moment.
     */
    private String shopId = "";
    private String shopName = "";
    /**
     * Current page of the 324 list request: load-more increments it, a successful purchase resets
     * it to 1, and onResponse compares it with 1 to choose between appending and replacing.
     */
    private int page = 1;
    /**
     * Set only in initData when logged in, so it stays null otherwise; the share request sends it
     * as is.
     */
    private String userId;


    //使用mMemberInfo判断哪个套餐
    private MemberBean.DataBean mMemberInfo;
    /**
     * Chosen by updateHeaderView as the first entry of mMemberTypeList whose card type matches the
     * member's; nothing clears it once it is set.
     */
    private MemberTypeListBean.DataBean mMemberType;// 套餐

    private List<MemberTypeListBean.DataBean> mMemberTypeList; //会员权益列表
    private BaseQuickAdapter<MemberTypeListBean.DataBean.PrivilegeBean, BaseViewHolder> mPrivilegeAdapter;
    /**
     * The privilege adapter is built over this exact list instance, so updates clear and refill it
     * in place rather than replacing it, and item clicks index into it by position.
     */
    private List<MemberTypeListBean.DataBean.PrivilegeBean> mPrivilegeList = new ArrayList<MemberTypeListBean.DataBean.PrivilegeBean>();
    // 兑换
    private BaseQuickAdapter<String, BaseViewHolder> mRedeemAdapter;

    // 卡包
    private HomeCardRecyAdapter mCardPackAdapter;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_jin_si_area;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected FenXiaoModle initModel() {
        return new FenXiaoModle();
    }

    /**
     * Sizes the header to sit under the status bar, then builds every list and its click handling;
     * each adapter must exist here before initData's replies try to fill it.
     */
    @Override
    protected void initView() {
        // Header height is status bar plus 44dp, e.g. a 72px status bar at density 3 gives 72 +
        // 132 = 204px, and the negative top margin of the same amount pulls the background image
        // up behind the bar.
        int topH = StatusBarManager.getStatusBarHeight(this) + DimensionUtil.dpToPx(44);
        flTopBar.getLayoutParams().height = topH;
        ((FrameLayout.LayoutParams)ivHeaderBg.getLayoutParams()).topMargin = -topH;

        tvTitle.setTextColor(getResources().getColor(R.color.white));
        tvRightText.setText("收益管理");
        setTitles("金丝专区");

        shangxinRv.setLayoutManager(new LinearLayoutManager(this));
        shangxinAdapter = new JinsiShangxinAdapter(this);

        // Adapter-level load-more is off because paging is driven by refreshView's load-more
        // listener below.
        shangxinAdapter.setEnableLoadMore(false);
        shangxinRv.setAdapter(shangxinAdapter);
        // A tap on the row opens goods detail; child views such as the buy and share buttons go
        // through the child-click listener instead.
        shangxinAdapter.setOnItemClickListener((adapter, view, position) -> {
            StoreListBean.DataBean.RecordsBean item =(StoreListBean.DataBean.RecordsBean) adapter.getData().get(position);
            adapterItemClick(item);
        });
        shangxinAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The position is stored before the share request is sent because the 274 reply
            // carries no item and looks the record up by this index.
            clickPos = position;
            StoreListBean.DataBean.RecordsBean item =(StoreListBean.DataBean.RecordsBean) adapter.getData().get(position);
            adapterItemClideClick(view,item);
            LogUtils.getInstance().d("shangxinAdapter");
        });

        // Two-column grid showing every loaded page of records.
        fenxiaoRv.setLayoutManager(new GridLayoutManager(this,2));
        fenxiaoAdapter = new JinsiFenxiaoAdapter(this);
        fenxiaoAdapter.setEnableLoadMore(false);
        fenxiaoRv.setAdapter(fenxiaoAdapter);

        fenxiaoAdapter.setOnItemClickListener((adapter, view, position) -> {
            StoreListBean.DataBean.RecordsBean item =(StoreListBean.DataBean.RecordsBean) adapter.getData().get(position);
            adapterItemClick(item);
        });
        fenxiaoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            clickPos = position;
            StoreListBean.DataBean.RecordsBean item =(StoreListBean.DataBean.RecordsBean) adapter.getData().get(position);
            adapterItemClideClick(view,item);
        });

        // Only pull-up paging is enabled. Each pull increments page and re-requests 324.
        // finishLoadMore is called at once, without waiting for the reply.
        refreshView.setEnableLoadMore(true);
        refreshView.setEnableRefresh(false);
        refreshView.setOnLoadMoreListener(refreshLayout -> {
            page++;
            mPresenter.getData(324, "",page,"" );
            refreshLayout.finishLoadMore();
        });

        // Privileges and points rows are set up before the card pack; their order has no data
        // dependency, since each builds its own adapter.
        initPrivilegesView();

        initPointsView();

        rvCardPack.setLayoutManager(new LinearLayoutManager(
                this, RecyclerView.HORIZONTAL, false));
        mCardPackAdapter = new HomeCardRecyAdapter(this);
        rvCardPack.setAdapter(mCardPackAdapter);


    }


    /**
     * Wires the horizontal privilege strip to mPrivilegeList, which stays empty until
     * updateHeaderView finds the member's package.
     */
    private void initPrivilegesView() {

        mPrivilegeAdapter = new BaseQuickAdapter<MemberTypeListBean.DataBean.PrivilegeBean, BaseViewHolder>(R.layout.jinsi_privilege_item, mPrivilegeList) {

            @Override
            protected void convert(BaseViewHolder helper, MemberTypeListBean.DataBean.PrivilegeBean item) {
                ImageView imageView = helper.getView(R.id.iv_icon);
                Glide.with(JinSiAreaActivity.this).load(item.getIcon()).into(imageView);
                helper.setText(R.id.tv_title, item.getName());
            }
        };
        mPrivilegeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MemberTypeListBean.DataBean.PrivilegeBean item = mPrivilegeList.get(position);
                // The detail page URL is the configured WEB_BASE_URL host plus a fixed path, with
                // the tapped privilege's id appended as a query value.
                String url = HostConfig.getInstance().getHost("WEB_BASE_URL") + "/app-city-window/#/member-center/privilege-detail?closeable=1&privilegeId=" + item.getId();
                VipWebViewActivity.actionStart(JinSiAreaActivity.this, url);
            }
        });
        // Each item except position 0 gets an 18dp left gap, so the first icon is flush with the
        // list edge and the rest are evenly spaced.
        rvPrivilege.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.left = DimensionUtil.dpToPx(18);
                int index = parent.getChildPosition(view);
                if (index == 0) {
                    outRect.left = 0;
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        rvPrivilege.setLayoutManager(linearLayoutManager);
        rvPrivilege.setAdapter(mPrivilegeAdapter);
    }

    /**
     * Builds a fixed four-entry row from local titles and icons; no network data is involved.
     */
    private void initPointsView() {
        List<String> titleList = new ArrayList<String>();
        titleList.add("积分任务");
        titleList.add("积分兑换体验官");
        titleList.add("积分商城");
        titleList.add("勋章馆");

        // Icons are looked up by the exact title text, so a title changed in one list but not in
        // this map gives a null lookup that cannot unbox into setImageResource.
        Map<String, Integer> iconMap = new HashMap<>();
        iconMap.put("积分任务", R.mipmap.icon_jinsi_points_0);
        iconMap.put("积分兑换体验官", R.mipmap.icon_jinsi_points_1);
        iconMap.put("积分商城", R.mipmap.icon_jinsi_points_2);
        iconMap.put("勋章馆", R.mipmap.icon_jinsi_points_3);

        // The adapter is backed by the local titleList, so item positions 0 to 3 follow the order
        // the titles were added.
        mRedeemAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.jinsi_points_item, titleList) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setImageResource(R.id.iv_icon,iconMap.get(item));
                helper.setText(R.id.tv_title,item);
            }
        };
        mRedeemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "GOLDZONE");
                String userId = AppUtils.getInstance().getUserId(JinSiAreaActivity.this);
                // This marker is written on every tap, before the switch and even for the entry
                // that only shows a toast.
                SpUtil.setParam("JinSiAreaActivityID","GoldZone");
                // Destinations depend on position, not title. Positions 0 and 1 open the same URL
                // with item=49, position 2 uses item=48, and position 3 only shows a toast.
                switch (position) {
                    case 0://积分任务
                        bundle.putString("URL", "http://app.host.example:8888/medical-beauty/#/community?item=49&userId=" + userId);
                        ActivityUtils.jumpToActivity(JinSiAreaActivity.this, CosmeticMedicineActivity.class, bundle);
                        break;
                    case 1://积分兑换体验官
                        bundle.putString("URL", "http://app.host.example:8888/medical-beauty/#/community?item=49&userId=" + userId);
                        ActivityUtils.jumpToActivity(JinSiAreaActivity.this, CosmeticMedicineActivity.class, bundle);
                        break;
                    case 2://积分商城
                        bundle.putString("URL", "http://app.host.example:8888/medical-beauty/#/community?item=48&userId=" + userId);
                        ActivityUtils.jumpToActivity(JinSiAreaActivity.this, CosmeticMedicineActivity.class, bundle);
                        break;
                    case 3://勋章馆
                        showShortToast("功能暂未开放！");
                        break;
                }

            }
        });
        // A single non-wrapping row with space-between spreads the four entries across the full
        // width.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.NOWRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.SPACE_BETWEEN);
        rvRedeem.setLayoutManager(flexboxLayoutManager);
        rvRedeem.setAdapter(mRedeemAdapter);
    }

    /**
     * Banner and card-pack requests go out for everyone; store, VIP status, member and package
     * requests go out only when logged in, and the product list is requested either way.
     */
    @Override
    protected void initData() {
        super.initData();
        // City code comes from preferences, with a hard-coded default when none has been picked.
        String cityCode = (String) SpUtil.getParam("picked_city_code","411400");
        mPresenter.getData(114, cityCode, 7);
        mPresenter.getData(1544, 1, cityCode);

        // The member block stays hidden until a member reply reports status 1, and the right
        // header area is shown only on the logged-in path.
        llMemberInfo.setVisibility(View.GONE);
        llRight.setVisibility(View.GONE);

        // When logged in, 324 is requested here and again after the 263 reply. Both replies see
        // page 1, so the second replaces the first rather than doubling the list.
        if (AppUtils.checkIsLogin()) {
            userId = AppUtils.getInstance().getUserId(this);
            // 获取店铺信息
            mPresenter.getData(263, userId);
            // 判断是否为vip
            mPresenter.getData(615, userId);
            // 请求商品列表
            mPresenter.getData(324, "", page,"");
            // 获取会员信息
            mPresenter.getData(1000, userId);
            // 获取套餐会员权益
            mPresenter.getData(1001);
            llRight.setVisibility(View.VISIBLE);
        } else {
            // 请求商品列表
            mPresenter.getData(324, "", page,"");
        }
    }

    /**
     * A card-pack tap passes the tapped entry's id to IconJumpUtils for navigation.
     */
    @Override
    protected void initListener() {
        super.initListener();
        // 卡包
        mCardPackAdapter.setOnItemClickListener((adapter, view, position) -> {
            UnboundedCardPackageBean.DataBean item = (UnboundedCardPackageBean.DataBean)adapter.getData().get(position);
            //跳转无界卡点击页面
            IconJumpUtils.getInstace()
                    .jumpCCWujiePage(this, item.getId());
        });

    }

    /**
     * The latest 615 reply, kept as a field though only its derived isVip is read elsewhere.
     */
    private VipStatusBean vipStatusBean;
    /**
     * Defaults to false, so a user whose 615 reply has not arrived or failed gets the tips dialog
     * on buy or share.
     */
    private boolean isVip;
    private Dialog tipsDialog;
    /**
     * Written by both product lists' child-click listeners and read by the 274 reply, which
     * indexes fenxiaoAdapter's data with it.
     */
    private int clickPos;

    /**
     * Every presenter reply lands here with its request flag. args[0] is cast to the bean type
     * that matches that flag, and any flag without a case is ignored.
     */
    @Override
    public void onResponse(int flag, Object[] args) {
        switch (flag) {
            case 114:
                //广告获取
                BannersBean bannersBean = (BannersBean) args[0];
                if (bannersBean.getCode() == 200) {
                    initBanner(bannersBean.getData());
                }
                break;
            case 324:
                StoreListBean storeListBean = (StoreListBean) args[0];
                if (storeListBean.getCode() == 200) {
                    // A null or empty record list changes neither adapter, so a load-more past the
                    // last page leaves the list as it is, while page has still been incremented.
                    if ((storeListBean.getData() != null) &&
                            (storeListBean.getData().getRecords() != null) &&
                            (storeListBean.getData().getRecords().size() > 0)) {
                        // Later pages append to the grid only. Page 1 replaces the grid and
                        // refills shangxin with the first min(3, size) records, e.g. 5 records
                        // give indexes 0 to 2 and 2 records give both, copied into a new list.
                        if (page > 1) {
                            fenxiaoAdapter.addData(storeListBean.getData().getRecords());
                        } else {
                            fenxiaoAdapter.setNewData(storeListBean.getData().getRecords());
                            List<StoreListBean.DataBean.RecordsBean> records = storeListBean.getData().getRecords();
                            shangxinAdapter.setNewData(new ArrayList<>(records.subList(0, Math.min(3, records.size()))));
                        }
                    }
                }
                break;
            case 615:
                //判断vip状态
                vipStatusBean = (VipStatusBean) args[0];
                // A null, non-200 or data-less reply leaves isVip at its previous value.
                if ((vipStatusBean != null) && (vipStatusBean.getCode() == 200) && (vipStatusBean.getData() != null)) {
                    String whetherMember = vipStatusBean.getData().getWhetherMember();// 1 为会员
                    String whetherPast = vipStatusBean.getData().getWhetherPast(); // 0 为未过期
                    // Both strings must be present and exact: whetherMember "1" and whetherPast
                    // "0". Any other value, including empty, makes isVip false.
                    if (!TextUtils.isEmpty(whetherMember) && whetherMember.equals("1")
                            && !TextUtils.isEmpty(whetherPast) && whetherPast.equals("0")) {
                        isVip = true;
                    } else {
                        isVip = false;
                    }
                }
                break;
            case 263:
                StoreInfoBean storeInfoBean = (StoreInfoBean) args[0];
                if ((storeInfoBean.getCode() == 200) && (storeInfoBean.getData() != null)) {
                    // Concatenating with "" turns the shop id into a string whatever its type. The
                    // product list is then re-requested at the current page.
                    shopId = storeInfoBean.getData().getShopId() + "";
                    shopName = storeInfoBean.getData().getShopName();
                    mPresenter.getData(324, "", page,"");
                }
                break;
            case 274:
                // 获取分享需要的url
                StoreCommodityShareBean storeCommodityShareBean = (StoreCommodityShareBean) args[0];

                // On success the share dialog gets fenxiaoAdapter's record at clickPos, the
                // returned share URL and shopName; a non-200 reply only shows its message.
                if (storeCommodityShareBean.getCode() == 200) {
                    if (storeCommodityShareBean.getData() != null) {
                        List<StoreListBean.DataBean.RecordsBean> data = fenxiaoAdapter.getData();
                        if (data != null) {
                            String url = storeCommodityShareBean.getData().getShareUrl();
                            DialogUtil.showShareDialog(this, data.get(clickPos), url, shopName);
                        }
                    }
                } else {
                    showShortToast(storeCommodityShareBean.getMsg());
                }
                break;
            case 277:
                // 购买校验后返回状态码
                VerifyCodeBean verifyCodeBean = (VerifyCodeBean) args[0];
                // A successful purchase resets page to 1 and re-requests, so the next 324 reply
                // replaces both lists from the first page.
                if (verifyCodeBean.getCode() == 200) {
                    page = 1;
                    showShortToast(verifyCodeBean.getMsg());
                    mPresenter.getData(324, "", page,"");
                } else {
                    showShortToast(verifyCodeBean.getMsg());
                }
                break;

            case 1544:
                UnboundedCardPackageBean packageBean = (UnboundedCardPackageBean) args[0];
                if ((packageBean.getCode() == 200) && (packageBean.getData() != null)) {
                    // The card-pack list is replaced only on a 200 reply with non-null data;
                    // otherwise the previous entries stay.
                    mCardPackAdapter.setNewData(packageBean.getData());
                }

                break;
            case 1000://获取会员信息
                // Stores member info and redraws the header; if the package list has not arrived
                // yet, the package match waits for the 1001 reply.
                MemberBean mMemberBean = (MemberBean) args[0];
                if ((mMemberBean.getCode() == 200)) {
                    mMemberInfo = mMemberBean.getData();
                    updateHeaderView();
                } else {
                    showShortToast(mMemberBean.getMessage());
                }
                break;
            case 1001://获取套餐会员权益
                // Stores the package list and redraws; whichever of 1000 and 1001 arrives second
                // completes the match in updateHeaderView.
                MemberTypeListBean memberTypeListBean = (MemberTypeListBean) args[0];
                if ((memberTypeListBean.getCode() == 200)) {
                    mMemberTypeList = memberTypeListBean.getData();
                    updateHeaderView();
                } else {
                    showShortToast( memberTypeListBean.getMessage());
                }
                break;
        }
    }

    /**
     * Fills the member block from mMemberInfo, matches it against mMemberTypeList, then draws the
     * savings line and privilege strip from the matched package; both parts skip silently when
     * their data is missing.
     */
    private void updateHeaderView() {
        if (null != mMemberInfo) {
            Glide.with(this).load(mMemberInfo.getPhotoUrl()).into(rivAvatar);
            tvUserName.setText(mMemberInfo.getUserName());
            if (null != mMemberInfo.getGrade()) {
                // The level label is the grade appended to the prefix, or the prefix followed by 0
                // when grade is null.
                tvLevel.setText("SVIP" + mMemberInfo.getGrade().toString());
            } else {
                tvLevel.setText("SVIP0");
            }
            // The selected state, and below, the member block's visibility, both hinge on status
            // being exactly 1.
            tvLevel.setSelected(1 ==  mMemberInfo.getStatus());

            Map<String, Integer> nameImgMap = new HashMap<>();
            nameImgMap.put("金丝月卡", R.mipmap.vip_name_1);
            nameImgMap.put("金丝季卡", R.mipmap.vip_name_2);
            nameImgMap.put("金丝年卡", R.mipmap.vip_name_3);
            nameImgMap.put("金丝体验官", R.mipmap.vip_name_4);
            // A non-empty card type is expected to be one of the four map keys; the image is left
            // unchanged for an empty one.
            if (!TextUtils.isEmpty(mMemberInfo.getCardType())) {
                ivLevelName.setImageResource(nameImgMap.get(mMemberInfo.getCardType()));
            }

            if (mMemberInfo.getExpireTime() != null) {
                // Keeps the text before the first space, so a date followed by a time shows only
                // the date part.
                if (mMemberInfo.getExpireTime().split(" ").length > 0) {
                    String finalExpireTime= mMemberInfo.getExpireTime().split(" ")[0];
                    tvVIPDesc.setText("您的"+mMemberInfo.getCardType() + "有效期至" + finalExpireTime);
                }
            }
            // Runs after the expiry line, so for this card type its fixed text replaces any expiry
            // text.
            if ("金丝体验官".equals(mMemberInfo.getCardType())) {
                tvVIPDesc.setText("您已购买金丝体验官");
            }
            // Only value 1 changes the button text; onViewClicked branches on the same field to
            // pick the record or exchange page.
            if (mMemberInfo.getWhetherConversion() == 1) {
                btnCDKey.setText("兑换记录");
            }

            if (1 == mMemberInfo.getStatus()) {
                llMemberInfo.setVisibility(View.VISIBLE);
            }

            // Needs both replies; the first package whose memberCardType equals the member's card
            // type wins, and a missing match leaves mMemberType as before.
            if (null != mMemberTypeList) {
                for (MemberTypeListBean.DataBean item : mMemberTypeList) {
                    if (item.getMemberCardType().equals(mMemberInfo.getCardType())) {
                        mMemberType = item;
                        break;
                    }
                }
            }
        }

        // Runs whenever a package has been matched, even on a call where mMemberInfo is null.
        if (null != mMemberType) {
            // Worked case: privilege count 8 and value 199.9 give price "199" via longValue. The
            // color span starts one char before the price so it covers the currency sign and the
            // digits, while the 12sp size span covers only the digits.
            String msg = "享"+mMemberType.getPrivilegeNum().toString() + "大特权，预计节省¥";
            String price = mMemberType.getValue().longValue() + "";
            String text = msg + price;
            SpannableString spannableString = new SpannableString(text);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#F22424"));
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
            spannableString.setSpan(colorSpan, msg.length() - 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(sizeSpan, msg.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvSavings.setText(spannableString);
            tvPrivilegeCount.setText("查看全部" + mMemberType.getPrivilegeNum() + "种特权");

            // Clear and addAll mutate the list the adapter already holds, and notifyDataSetChanged
            // makes it redraw from that same instance.
            mPrivilegeList.clear();
            mPrivilegeList.addAll(mMemberType.getHomePagePrivilegeList());
            mPrivilegeAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Hands the list to the banner both as data and through an image adapter that loads each
     * item's source with Glide, then ties it to this activity's lifecycle with a circle indicator.
     */
    private void initBanner(List<BannersBean.DataBean> data) {
        banner.setDatas(data);

        banner.setAdapter(new BannerImageAdapter<BannersBean.DataBean>(data) {
            @Override
            public void onBindView(BannerImageHolder holder, BannersBean.DataBean data, int position, int size) {

                Glide.with(JinSiAreaActivity.this)
                        .load(data.getSource())
                        .into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(this))
        .setOnBannerListener((data1, position) -> {
            // The click handler reads the outer data list by position, opens the ad's target, then
            // reports the click with flag 115 and the ad's id, system flag and position id.
            BannersBean.DataBean item = data.get(position);
            AppUtils.getInstance().adBannerJumpWhere(JinSiAreaActivity.this, item);
            mPresenter.getData(115, item.getId(), item.getIsSysAd(), item.getPositionId());
        });
    }


    @Override
    public void onError(String error) {

    }

    /**
     * Unlogged users are sent to login by checkIsLoginAndJump; non-VIP users get the tips dialog.
     * VIP users trigger purchase (277) or share (274) depending on which child view was tapped,
     * and other ids do nothing.
     */
    private void adapterItemClideClick(View view,StoreListBean.DataBean.RecordsBean item) {
        if (!AppUtils.getInstance().checkIsLoginAndJump()) {
            return;
        }

        if (!isVip) {
            showTipsMsg();
        } else {
            switch (view.getId()) {
                case R.id.store_item_buy_btn:
                    // 购买
                    mPresenter.getData(277, shopId+"",item.getSpuId()+"", item.getSkuId() + "");
                    break;
                case R.id.store_item_share:
                    //分享
                    mPresenter.getData(274, userId, item.getShopId()+"",item.getSpuId()+"", item.getSkuId()+"");
                    break;
            }
        }
    }

    /**
     * Opens goods detail for the record's sign, shop id and spu id, after the same login check as
     * the button handler.
     */
    private void adapterItemClick(StoreListBean.DataBean.RecordsBean item) {
        if (!AppUtils.getInstance().checkIsLoginAndJump()) {
            return;
        }

        AppUtils.jumpGoodsDetailsActivity(this, item.getSign(), "" + item.getShopId(), "" + item.getSpuId(), "");
    }



    /**
     * Inflates and shows a new dialog on every call, keeping it in tipsDialog so its buttons and
     * onPause can dismiss it.
     */
    private void showTipsMsg() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_msg_twobtn_normal, null);
        tipsDialog = new AlertDialog.Builder(this, R.style.ShareDialogStyle).setView(view).setCancelable(true).create();
        tipsDialog.show();
        TextView tv_msg_tv = view.findViewById(R.id.tv_msg_tv);
        TextView left_btn_tv = view.findViewById(R.id.left_btn_tv);
        TextView right_btn_tv = view.findViewById(R.id.right_btn_tv);

        tv_msg_tv.setText("您当前不是金丝用户，是否立即\n开通办理！");
        left_btn_tv.setText("取消");
        left_btn_tv.setTextColor(Color.parseColor("#9B9B9B"));
        right_btn_tv.setText("现在就去");
        right_btn_tv.setTextColor(Color.parseColor("#0DCB7A"));
        left_btn_tv.setOnClickListener(view1 -> {
            tipsDialog.dismiss();
        });
        right_btn_tv.setOnClickListener(view1 -> {
            // Opens the configured VIP page before closing the dialog.
            VipWebViewActivity.actionStart(this,HostConfig.getInstance().getHost("VIP_WEB"));
            tipsDialog.dismiss();
        });
    }

    /**
     * Dismissing a showing tips dialog here keeps it from staying attached while the activity is
     * in the background.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (tipsDialog != null && tipsDialog.isShowing()) {
            tipsDialog.dismiss();
        }
    }

    /**
     * Handles header and member-block taps; every web destination is built from the configured
     * WEB_BASE_URL host plus a fixed path.
     */
    @OnClick({R.id.tv_right_text, R.id.search_tv, R.id.ll_privilege_count, R.id.btn_cd_key})
    public void onViewClicked(View view) {
        AppUtils.getInstance().getUserId(this);
        switch (view.getId()) {
            case R.id.tv_right_text:
                // 跳至收益管理界面
                String url3 = HostConfig.getInstance().getHost("WEB_BASE_URL") + "/app-city-window/#/member-center/income-manage?closeable=1&userId=";
                VipWebViewActivity.actionStart(this, url3);
                break;
            case R.id.search_tv:
                // Search receives shopId, shopName and isVip as they stand at tap time, which are
                // empty and false before the 263 and 615 replies.
                JinSiSearchActivity.actionStart(this, shopId, shopName, isVip);
                break;
            // This branch reads mMemberInfo, which is set only by a successful 1000 reply, and
            // opens the record page when whetherConversion is 1 or the exchange page otherwise.
            case  R.id.btn_cd_key:
                // cd_key 兑换
                if (mMemberInfo.getWhetherConversion() == 1) {
                    // 跳到 兑换记录
                    String url = HostConfig.getInstance().getHost("WEB_BASE_URL") + "/app-city-window/#/member-center/exchange-detail?closeable=1&userId=" + "";
                    VipWebViewActivity.actionStart(this, url);
                } else {
                    String url = HostConfig.getInstance().getHost("WEB_BASE_URL") + "/app-city-window/#/member-center/card-exchange?closeable=1&userId=" + "";
                    VipWebViewActivity.actionStart(this, url);
                }
                break;
            case R.id.ll_privilege_count:
                // Maps the card type to the mtype index 0 to 3; a type outside the four keys
                // yields null, which string concatenation writes as "null" in the URL.
                Map<String, Integer> nameTypeMap = new HashMap<>();
                nameTypeMap.put("金丝月卡",0);
                nameTypeMap.put("金丝季卡",1);
                nameTypeMap.put("金丝年卡",2);
                nameTypeMap.put("金丝体验官",3);
                Integer type = nameTypeMap.get(mMemberInfo.getCardType());
                // 跳到 全部特权
                String url = HostConfig.getInstance().getHost("WEB_BASE_URL") + "/app-city-window/#/member-center/all-privilege?closeable=1&mtype=" + type + "&userId=" + "";
                VipWebViewActivity.actionStart(this, url);
                break;
            case R.id.more_tv:
                ActivityUtils.jumpToActivity(this, Electronic_tokenActivity.class, null);
                break;
        }
    }
}
