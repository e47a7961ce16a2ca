/*
 * Shows a health encyclopedia home screen. One network request, sent in initView with type 825,
 * returns a list of typed sections. onResponse parses those sections into a banner image list, a
 * function grid, four recommendation lists and share data. Each section item is read by turning it
 * into a string and cutting it apart on commas and key names, and the results go to five
 * RecyclerView adapters laid out as grids. Clicks on grid items, the header and the "more" buttons
 * open detail, search or listing screens, and in_depth maps a position from 0 to 3 to one of four
 * listing screens. A scroll listener swaps the header icons and background between a transparent
 * state at the top and a white state while scrolling down.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.tourism.CriticaldetailsActivity;
import com.solvero.hainan.tourism.FruitIntroduceActivity;
import com.solvero.hainan.tourism.Intensive_searchActivity;
import com.solvero.hainan.tourism.SevereGuideActivity;
import com.solvero.hainan.tourism.bean.BaoVillageData;
import com.solvero.hainan.tourism.bean.CyclopediaBena;
import com.solvero.hainan.tourism.bean.DataSharingBean;
import com.solvero.hainan.tourism.bean.HealthEncyclopediaBean;
import com.solvero.hainan.tourism.bean.IngredientsEncyclopediaBean;
import com.solvero.hainan.tourism.bean.SevereEncyclopediaBean;
import com.solvero.hainan.tourism.bean.VaccineEncyclopediaBean;
import com.solvero.hainan.tourism.model.Health_encyclopediaModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.CyclopediaAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.HealthAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.HealthsAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.SeverecaseAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.vaccineAdapter;
import com.solvero.hainan.view.JudgeNestedScrollView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The generic arguments name the presenter and model types that initPresenter and initModel
 * return. The views below are bound through ButterKnife, so each field is usable only after the
 * layout from getLayoutId has been bound.
 */
public class CyclopediaActivity extends MVPActivity<NetPresenter, Health_encyclopediaModel> {
    @BindView(R.id.coupon_back)
    ImageView coupon_back;
    /**
     * The scroll listener in upToocolor switches this share icon between a white image and a gray
     * one.
     */
    @BindView(R.id.cyclopedia_share)
    ImageView mCyclopedia_share;
    @BindView(R.id.cyclopedia_Rv)
    RecyclerView mCyclopedia_Rv;
    @BindView(R.id.Cyclopedia_vaccine_Rv)
    RecyclerView mCyclopedia_vaccine_Rv;
    @BindView(R.id.cyclopedia_search)
    LinearLayout mLayout;
    @BindView(R.id.scrollView)
    JudgeNestedScrollView mJudgeNestedScrollView;
    @BindView(R.id.cyclopedia_ban)
    Banner cyclopedia_ban;
    /**
     * onResponse hides this container once a reply with respCode 200 arrives.
     */
    @BindView(R.id.img_li)
    LinearLayout imgLi;
    @BindView(R.id.health_mores)
    TextView health_mores;
    @BindView(R.id.vaccine_mores)
    TextView mVaccine_mores;
    @BindView(R.id.encyclopedia_mores)
    TextView encyclopedia_mores;
    @BindView(R.id.severecase_mores)
    TextView severecase_mores;
    @BindView(R.id.Health_encyclopedia_Rv)
    RecyclerView mHealth_Rv;
    @BindView(R.id.health_Rv)
    RecyclerView mHealths_Rv;
    @BindView(R.id.severecase_Rv)
    RecyclerView mSeverecase_Rv;
    /**
     * Header bar whose background upToocolor switches between opaque white and fully transparent.
     */
    @BindView(R.id.too_li)
    LinearLayout mtoo_li;
    /**
     * This container and the three after it are made visible only when a reply with respCode 200
     * arrives.
     */
    @BindView(R.id.vaccine_li)
    RelativeLayout vaccineLi;
    @BindView(R.id.vaccine_li1)
    RelativeLayout vaccineLi1;
    @BindView(R.id.vaccine_li2)
    RelativeLayout vaccineLi2;
    @BindView(R.id.vaccine_li3)
    RelativeLayout vaccineLi3;
    /**
     * Banner image URLs taken from "zhylmainlogo" items with the "BannerImg=" key text removed.
     * Any leading space is removed later, in setBanner2's onBindView.
     */
    private ArrayList<String> arrayList = new ArrayList<>();
    /**
     * Function grid entries parsed from "function" items and shown by Cyclopediaadapter, whose
     * clicks go to in_depth.
     */
    private ArrayList<BaoVillageData> mBaoVillageData = new ArrayList<>();
    /**
     * Each list field below has the same name as its element type. In expressions such as
     * VaccineEncyclopediaBean.add(...), Java resolves the name to the field, while in new
     * VaccineEncyclopediaBean() and in declarations it names the type. This list holds "BKSCYY"
     * items and is shown by healthAdapter. Items are appended in onResponse and nothing in this
     * class clears them.
     */
    private ArrayList<VaccineEncyclopediaBean> VaccineEncyclopediaBean = new ArrayList<>();
    /**
     * Holds "BKYMZS" items and is shown by vaccineAdapter in the three-column grid.
     */
    private ArrayList<IngredientsEncyclopediaBean> IngredientsEncyclopediaBean = new ArrayList<>();
    /**
     * Holds "BKJKBK" items and is shown by healthsAdapter.
     */
    private ArrayList<HealthEncyclopediaBean> HealthEncyclopediaBean = new ArrayList<>();
    /**
     * Holds "BKZZZN" items and is shown by severecaseAdapter.
     */
    private ArrayList<SevereEncyclopediaBean> SevereEncyclopediaBean = new ArrayList<>();
    /**
     * Gets one entry per "BKSHARE" section, and onViewClicked reads only element 0 for the share
     * dialog.
     */
    private ArrayList<DataSharingBean> DataSharingBean = new ArrayList<>();
    /**
     * The adapter names do not match the lists they show. The pairing is set at the end of
     * onResponse, so change both places together.
     */
    private CyclopediaAdapter Cyclopediaadapter;
    private HealthAdapter healthAdapter;
    private vaccineAdapter vaccineAdapter;
    private HealthsAdapter healthsAdapter;
    private SeverecaseAdapter severecaseAdapter;


    /**
     * Starts the screen with no extras. Callers should pass an Activity context, since no
     * FLAG_ACTIVITY_NEW_TASK is set on the intent.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, CyclopediaActivity.class);
        mContext.startActivity(intent);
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
        return R.layout.health_wikipedialayout;
    }

    @Override
    protected void initView() {
        // The type 825 is the key that onResponse checks. A reply that comes back under any other
        // type is ignored.
        mPresenter.getData(825, "");
        // Four-column function grid. An item click passes its position straight to in_depth, so
        // only positions 0 to 3 have a matching screen there.
        GridLayoutManager more_manager = new GridLayoutManager(this, 4);
        mCyclopedia_Rv.setLayoutManager(more_manager);
        Cyclopediaadapter = new CyclopediaAdapter(this);
        mCyclopedia_Rv.setAdapter(Cyclopediaadapter);
        Cyclopediaadapter.setItemOnClickInterface(new CyclopediaAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(View view, int pos) {
                in_depth(pos);
            }
        });
        // Three-column grid for vaccineAdapter. Its click handler is attached later, in
        // response().
        GridLayoutManager managers = new GridLayoutManager(CyclopediaActivity.this, 3);
        mCyclopedia_vaccine_Rv.setLayoutManager(managers);
        vaccineAdapter = new vaccineAdapter(this);
        mCyclopedia_vaccine_Rv.setAdapter(vaccineAdapter);

        GridLayoutManager healthmanager = new GridLayoutManager(this, 4);
        mHealth_Rv.setLayoutManager(healthmanager);
        healthAdapter = new HealthAdapter(this);
        mHealth_Rv.setAdapter(healthAdapter);

        GridLayoutManager Healthsmanager = new GridLayoutManager(this, 3);
        mHealths_Rv.setLayoutManager(Healthsmanager);
        healthsAdapter = new HealthsAdapter(this);
        mHealths_Rv.setAdapter(healthsAdapter);

        GridLayoutManager severecasemanager = new GridLayoutManager(this, 4);
        mSeverecase_Rv.setLayoutManager(severecasemanager);
        severecaseAdapter = new SeverecaseAdapter(this);
        mSeverecase_Rv.setAdapter(severecaseAdapter);

        // This runs only after every adapter has been created, because response() calls
        // setItemOnClickInterface on all four of them.
        upToocolor();
        response();
    }

    /**
     * Connects each grid's item clicks to a detail screen. The extra keys differ in case ("F_id",
     * "f_id", "F_Id"), and each receiving screen must read its exact key. "LOGO" is "A" for
     * vaccineAdapter and "B" for healthsAdapter, which tells CriticaldetailsActivity which grid
     * opened it.
     */
    private void response() {
        vaccineAdapter.setItemOnClickInterface(new vaccineAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(String f_id) {
                Intent intent = new Intent(CyclopediaActivity.this, CriticaldetailsActivity.class);
                intent.putExtra("F_id", f_id);
                intent.putExtra("LOGO", "A");
                startActivity(intent);
            }
        });
        // All four adapters take the callback type declared on vaccineAdapter, so each listener
        // here is a vaccineAdapter.ItemOnClickInterface.
        healthAdapter.setItemOnClickInterface(new vaccineAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(String f_id) {
                Intent intent = new Intent(CyclopediaActivity.this, FruitIntroduceActivity.class);
                intent.putExtra("f_id", f_id);
                startActivity(intent);
            }
        });
        healthsAdapter.setItemOnClickInterface(new vaccineAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(String f_id) {
                Intent intent = new Intent(CyclopediaActivity.this, CriticaldetailsActivity.class);
                intent.putExtra("F_id", f_id);
                intent.putExtra("LOGO", "B");
                startActivity(intent);
            }
        });
        severecaseAdapter.setItemOnClickInterface(new vaccineAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(String f_id) {
                Intent intent = new Intent(CyclopediaActivity.this, SevereGuideActivity.class);
                intent.putExtra("F_Id", f_id);
                startActivity(intent);
            }
        });
    }

    /**
     * Nothing is loaded here. The only request starts in initView.
     */
    @Override
    protected void initData() {
    }

    /**
     * The header has two looks: white icons on a transparent bar at the top, and gray or default
     * icons on a white bar after scrolling down.
     */
    private void upToocolor() {
        mJudgeNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Any downward step switches to the opaque look, even a one-pixel move.
                if (scrollY > oldScrollY) {
                    mCyclopedia_share.setImageResource(R.drawable.share_gray);
                    coupon_back.setImageResource(R.drawable.public_icon_return_default);
                    mtoo_li.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }
                // Only reaching exactly 0 restores the transparent look. Scrolling up from 300 to
                // 200 keeps the white bar, and moving from 200 to 0 switches it back.
                if (scrollY == 0) {
                    mCyclopedia_share.setImageResource(R.mipmap.white_share);
                    coupon_back.setImageResource(R.drawable.white_leftback);
                    // "#00000000" is ARGB with alpha 0, so the bar becomes fully transparent.
                    mtoo_li.setBackgroundColor(Color.parseColor("#00000000"));

                }
            }
        });
    }

    @OnClick({R.id.coupon_back, R.id.cyclopedia_search, R.id.cyclopedia_share,
            R.id.encyclopedia_mores, R.id.health_mores,
            R.id.severecase_mores, R.id.vaccine_mores
    })
    public void onViewClicked(View view) {
        // The share parameters are built on every click, including back and search, and are used
        // only by the share case.
        Map<String, Object> params = new HashMap<>();
        params.put("activity", this);
        // Until a "BKSHARE" section has been parsed, params holds only the "activity" key. When
        // several have been parsed, the first one wins.
        if (DataSharingBean != null && DataSharingBean.size() > 0) {
            DataSharingBean dataSharingBean = DataSharingBean.get(0);
            params.put("title", dataSharingBean.getShareTitle());
            params.put("photoUrl", dataSharingBean.getShareImageUrl());
            params.put("addressUrl", dataSharingBean.getShareContentUrl());
            params.put("des", dataSharingBean.getShareContent());
        }
        switch (view.getId()) {
            case R.id.coupon_back:
                finish();
                break;
            case R.id.cyclopedia_search://健康百科搜索

                Intent intensive_searchActivity = new Intent(CyclopediaActivity.this, Intensive_searchActivity.class);
                intensive_searchActivity.putExtra("wikipedia", "search");
                startActivity(intensive_searchActivity);
                break;
            case R.id.cyclopedia_share://百科分享
                // The dialog opens only when checkIsLoginAndJump() returns true. Otherwise nothing
                // else happens here.
                if (AppUtils.getInstance().checkIsLoginAndJump()) {
                    DialogUtil.shareDialog(params);
                }
                break;
            case R.id.health_mores://点击更多疾病百科
                // These fixed positions must stay in step with the branches of in_depth, which the
                // function grid's item clicks also use.
                in_depth(0);
                break;
            case R.id.vaccine_mores://点击更多疾病解读
                in_depth(3);
                break;
            case R.id.encyclopedia_mores://点击更多健康百科
                in_depth(2);
                break;
            case R.id.severecase_mores://点击更多重症指南
                in_depth(1);
                break;
        }
    }

    /**
     * Shared by the function grid's item clicks and the four "more" buttons. Each position from 0
     * to 3 picks one listing screen, and the intent carries no extras.
     */
    private void in_depth(int pos) {
        Intent intent = null;
        if (pos == 0) {
            intent = new Intent(this, Further_healthActivity.class);//疾病百科
        } else if (pos == 1) {//首页重症指南点击跳转
            intent = new Intent(this, SevereguideActivity.class);//重症指南
        } else if (pos == 2) {//首页健康百科点击跳转
            intent = new Intent(this, IngredientsActivity.class);//健康百科
        } else if (pos == 3) {//首页疾病解读点击跳转
            intent = new Intent(this, VaccineActivity.class);//疾病解读
        }
        startActivity(intent);
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onResponse(int type, Object object[]) {
        // Handles only the reply to the request sent in initView. Other types fall through
        // untouched.
        if (type == 825) {
            CyclopediaBena cyclopediaBena = (CyclopediaBena) object[0];
            // Sections are revealed and parsed only on respCode 200. The adapter updates after
            // this block still run for any 825 reply, using whatever the lists already hold.
            if (cyclopediaBena.getRespCode() == 200) {//请求成功
                imgLi.setVisibility(View.GONE);
                vaccineLi.setVisibility(View.VISIBLE);
                vaccineLi1.setVisibility(View.VISIBLE);
                vaccineLi2.setVisibility(View.VISIBLE);
                vaccineLi3.setVisibility(View.VISIBLE);
                // Sections are dispatched on their type string, and types with no branch here are
                // skipped. Each branch reads an item's toString() as comma-separated "key=value"
                // pieces, so a value that itself contains a comma is cut at that comma.
                List<CyclopediaBena.DataBeanX> mData = cyclopediaBena.getData();
                for (int i = 0; i < mData.size(); i++) {
                    String type2 = mData.get(i).getType();
                    if (type2.equals("zhylmainlogo")) {
                        // For banners, only the piece at index 1 of each item is examined, and it
                        // is used only if it contains "BannerImg=".
                        ArrayList<?> mArrayList = (ArrayList<?>) mData.get(i).getData();
                        for (int j = 0; j < mArrayList.size(); j++) {
                            String strr = (String) mArrayList.get(j).toString();
                            List<String> mBanner = new ArrayList<>(Arrays.asList(strr.split(",")));
                            for (int x = 0; x < mBanner.size(); x++) {
                                if (x == 1) {
                                    String Banner_Img = mBanner.get(1);
                                    if (Banner_Img.contains("BannerImg=")) {
                                        // Splitting on the key and joining with "" removes every
                                        // occurrence of "BannerImg=". For example, "
                                        // BannerImg=img/a.png" becomes " img/a.png", and
                                        // setBanner2 drops the space later.
                                        String[] arr = Banner_Img.split("BannerImg=");
                                        String jStr = String.join("", arr);
                                        arrayList.add(jStr);
                                    }
                                }
                            }
                        }
                    } else if (type2.equals("function")) {
                        ArrayList<?> mall_function = (ArrayList<?>) mData.get(i).getData();
                        for (int j = 0; j < mall_function.size(); j++) {
                            // A fresh entry is added for every item, even if none of its pieces
                            // match a key, in which case its fields are left unset. A later
                            // matching piece overwrites an earlier one.
                            BaoVillageData mBaoVillageData1 = new BaoVillageData();
                            String strr = (String) mall_function.get(j).toString();
                            List<String> Alllist = new ArrayList<>(Arrays.asList(strr.split(",")));
                            for (int A = 0; A < Alllist.size(); A++) {
                                if (Alllist.get(A).contains("F_Id")) {
                                    String[] F_Id = Alllist.get(A).split("F_Id=");
                                    String string = String.join("", F_Id);
                                    mBaoVillageData1.setFT_F_Id(string);
                                }
                                if (Alllist.get(A).contains("NumberName")) {
                                    String[] F_title = Alllist.get(A).split("NumberName=");
                                    String string = String.join("", F_title);
                                    // Only the key text is removed, so a leading space from the ",
                                    // " separator stays in the name. For example, "
                                    // NumberName=Guide" becomes " Guide".
                                    mBaoVillageData1.setFT_NumberName(string);
                                }
                                if (Alllist.get(A).contains("NumberLogo")) {
                                    String[] StartAd_ImgUrl = Alllist.get(A).split("NumberLogo=");
                                    String str = String.join("", StartAd_ImgUrl);
                                    // For the logo URL, every space is also removed, leading or
                                    // inside.
                                    String[] Startad = str.split(" ");
                                    String lastStartad = String.join("", Startad);
                                    mBaoVillageData1.setFT_NumberLogo(lastStartad);
                                }
                            }
                            mBaoVillageData.add(mBaoVillageData1);
                        }
                    } else if (type2.equals("BKSCYY")) {//首页-疾病解读
                        ArrayList<?> mall_function = (ArrayList<?>) mData.get(i).getData();
                        for (int j = 0; j < mall_function.size(); j++) {
                            // Same piece-by-piece parsing as the function grid. Here the keys are
                            // F_Id, Name and RecommendImg.
                            VaccineEncyclopediaBean mBaoVillageData1 = new VaccineEncyclopediaBean();
                            String strr = (String) mall_function.get(j).toString();
                            List<String> Alllist = new ArrayList<>(Arrays.asList(strr.split(",")));
                            for (int A = 0; A < Alllist.size(); A++) {
                                if (Alllist.get(A).contains("F_Id")) {
                                    String[] F_Id = Alllist.get(A).split("F_Id=");
                                    String string = String.join("", F_Id);
                                    // The first piece of an item can carry the opening "{". For
                                    // example, "{F_Id=7" becomes "{7" after removing the key, and
                                    // removing "{" leaves "7".
                                    String[] str = string.split("\\{");
                                    String F_Idstr = String.join("", str);
                                    mBaoVillageData1.setF_Id(F_Idstr);
                                }
                                // This is a substring test, so any piece whose key contains "Name"
                                // passes it.
                                if (Alllist.get(A).contains("Name")) {
                                    String[] Name = Alllist.get(A).split("Name=");
                                    String string = String.join("", Name);
                                    mBaoVillageData1.setName(string);
                                }
                                if (Alllist.get(A).contains("RecommendImg")) {
                                    String[] RecommendImg = Alllist.get(A).split("RecommendImg=");
                                    String str = String.join("", RecommendImg);
                                    // Every space is removed from the image URL, while the name
                                    // keeps its leading space.
                                    String[] Cyclopedia = str.split(" ");
                                    String lastCyclopedia = String.join("", Cyclopedia);
                                    mBaoVillageData1.setRecommendImg(lastCyclopedia);
                                }
                            }
                            VaccineEncyclopediaBean.add(mBaoVillageData1);
                        }
                    } else if (type2.equals("BKYMZS")) {//首页-健康百科
                        // Identical parsing to the "BKSCYY" branch, but into
                        // IngredientsEncyclopediaBean, which is later shown by vaccineAdapter.
                        ArrayList<?> mall_function = (ArrayList<?>) mData.get(i).getData();
                        for (int j = 0; j < mall_function.size(); j++) {
                            IngredientsEncyclopediaBean mBaoVillageData1 = new IngredientsEncyclopediaBean();
                            String strr = (String) mall_function.get(j).toString();
                            List<String> Alllist = new ArrayList<>(Arrays.asList(strr.split(",")));
                            for (int A = 0; A < Alllist.size(); A++) {
                                if (Alllist.get(A).contains("F_Id")) {
                                    String[] F_Id = Alllist.get(A).split("F_Id=");
                                    String string = String.join("", F_Id);
                                    String[] str = string.split("\\{");
                                    String F_Idstr = String.join("", str);
                                    mBaoVillageData1.setF_Id(F_Idstr);
                                }
                                if (Alllist.get(A).contains("Name")) {
                                    String[] Name = Alllist.get(A).split("Name=");
                                    String string = String.join("", Name);
                                    mBaoVillageData1.setName(string);
                                }
                                if (Alllist.get(A).contains("RecommendImg")) {
                                    String[] RecommendImg = Alllist.get(A).split("RecommendImg=");
                                    String str = String.join("", RecommendImg);
                                    String[] Cyclopedia = str.split(" ");
                                    String lastCyclopedia = String.join("", Cyclopedia);
                                    mBaoVillageData1.setRecommendImg(lastCyclopedia);
                                }
                            }
                            IngredientsEncyclopediaBean.add(mBaoVillageData1);
                        }
                    } else if (type2.equals("BKJKBK")) {//首页-疾病百科
                        // Identical parsing again. This bean's id setter is setF_id, with a
                        // lowercase "id". The list is later shown by healthsAdapter.
                        ArrayList<?> mall_function = (ArrayList<?>) mData.get(i).getData();
                        for (int j = 0; j < mall_function.size(); j++) {
                            HealthEncyclopediaBean mBaoVillageData1 = new HealthEncyclopediaBean();
                            String strr = (String) mall_function.get(j).toString();
                            List<String> Alllist = new ArrayList<>(Arrays.asList(strr.split(",")));
                            for (int A = 0; A < Alllist.size(); A++) {
                                if (Alllist.get(A).contains("F_Id")) {
                                    String[] F_Id = Alllist.get(A).split("F_Id=");
                                    String string = String.join("", F_Id);
                                    String[] str = string.split("\\{");
                                    String F_Idstr = String.join("", str);
                                    mBaoVillageData1.setF_id(F_Idstr);
                                }
                                if (Alllist.get(A).contains("Name")) {
                                    String[] Name = Alllist.get(A).split("Name=");
                                    String string = String.join("", Name);
                                    mBaoVillageData1.setName(string);
                                }
                                if (Alllist.get(A).contains("RecommendImg")) {
                                    String[] RecommendImg = Alllist.get(A).split("RecommendImg=");
                                    String string = String.join("", RecommendImg);
                                    String[] Cyclopedia = string.split(" ");
                                    String lastCyclopedia = String.join("", Cyclopedia);
                                    mBaoVillageData1.setRecommendImg(lastCyclopedia);
                                }
                            }
                            HealthEncyclopediaBean.add(mBaoVillageData1);
                        }
                    } else if (type2.equals("BKZZZN")) {//首页-重症指南
                        // Identical parsing into SevereEncyclopediaBean, which severecaseAdapter
                        // shows and which opens SevereGuideActivity on click.
                        ArrayList<?> mall_function = (ArrayList<?>) mData.get(i).getData();
                        for (int j = 0; j < mall_function.size(); j++) {
                            SevereEncyclopediaBean mBaoVillageData1 = new SevereEncyclopediaBean();
                            String strr = (String) mall_function.get(j).toString();
                            List<String> Alllist = new ArrayList<>(Arrays.asList(strr.split(",")));
                            for (int A = 0; A < Alllist.size(); A++) {
                                if (Alllist.get(A).contains("F_Id")) {
                                    String[] F_Id = Alllist.get(A).split("F_Id=");
                                    String string = String.join("", F_Id);
                                    String[] str = string.split("\\{");
                                    String F_Idstr = String.join("", str);
                                    mBaoVillageData1.setF_id(F_Idstr);
                                }
                                if (Alllist.get(A).contains("Name")) {
                                    String[] Name = Alllist.get(A).split("Name=");
                                    String string = String.join("", Name);
                                    mBaoVillageData1.setName(string);
                                }
                                if (Alllist.get(A).contains("RecommendImg")) {
                                    String[] RecommendImg = Alllist.get(A).split("RecommendImg=");
                                    String str = String.join("", RecommendImg);
                                    String[] Cyclopedia = str.split(" ");
                                    String lastCyclopedia = String.join("", Cyclopedia);
                                    mBaoVillageData1.setRecommendImg(lastCyclopedia);
                                }
                            }
                            SevereEncyclopediaBean.add(mBaoVillageData1);
                        }
                    } else if (type2.equals("BKSHARE")) {//首页-分享功能
                        // The data for "BKSHARE" is read as a single object rather than a list, so
                        // each section yields one DataSharingBean.
                        Object Sharing = mData.get(i).getData();
                        DataSharingBean mBaoVillageData1 = new DataSharingBean();
                        String strr = Sharing.toString();
                        List<String> Alllist = new ArrayList<>(Arrays.asList(strr.split(",")));
                        for (int A = 0; A < Alllist.size(); A++) {
                            if (Alllist.get(A).contains("shareTitle")) {
                                String[] F_Id = Alllist.get(A).split("shareTitle=");
                                String string = String.join("", F_Id);
                                // Like F_Id elsewhere, the title may be the first piece and carry
                                // "{", which is removed here.
                                String[] str = string.split("\\{");
                                String F_Idstr = String.join("", str);
                                mBaoVillageData1.setShareTitle(F_Idstr);
                            }
                            if (Alllist.get(A).contains("shareContent")) {
                                String[] Name = Alllist.get(A).split("shareContent=");
                                String string = String.join("", Name);
                                mBaoVillageData1.setShareContent(string);
                            }
                            if (Alllist.get(A).contains("shareImageUrl")) {
                                String[] RecommendImg = Alllist.get(A).split("shareImageUrl=");
                                String str = String.join("", RecommendImg);
                                String[] Cyclopedia = str.split(" ");
                                String lastCyclopedia = String.join("", Cyclopedia);
                                mBaoVillageData1.setShareImageUrl(lastCyclopedia);
                            }
                            if (Alllist.get(A).contains("shareContentUrl")) {
                                String[] RecommendImg = Alllist.get(A).split("shareContentUrl=");
                                String str = String.join("", RecommendImg);
                                String[] Cyclopedia = str.split(" ");
                                String lastCyclopedias = String.join("", Cyclopedia);
                                // The content URL is stripped of spaces and of every "}", which
                                // may close the last piece. For example, "
                                // shareContentUrl=page/1}" becomes "page/1".
                                String[] Cyclopedia_content = lastCyclopedias.split("[}]");
                                String lastCyclopedia_content = String.join("", Cyclopedia_content);
                                mBaoVillageData1.setShareContentUrl(lastCyclopedia_content);
                            }
                        }
                        // onViewClicked reads only element 0 of this list when building share
                        // params.
                        DataSharingBean.add(mBaoVillageData1);
                    }
                }
            }
            // The banner is set up and started only when at least one image URL was found.
            // Otherwise it is left untouched.
            if (arrayList.size() > 0) {
                setBanner2(cyclopedia_ban, arrayList);
            }
            if (mBaoVillageData.size() > 0) {
                // The function grid feeds in_depth through its item clicks.
                Cyclopediaadapter.setData(mBaoVillageData);
                Cyclopediaadapter.notifyDataSetChanged();
            }
            if (VaccineEncyclopediaBean.size() > 0) {
                // "BKSCYY" items go to healthAdapter in the four-column mHealth_Rv, whose clicks
                // open FruitIntroduceActivity.
                healthAdapter.setData(VaccineEncyclopediaBean);
                healthAdapter.notifyDataSetChanged();
            }
            if (IngredientsEncyclopediaBean.size() > 0) {
                // "BKYMZS" items go to vaccineAdapter in the three-column grid, which opens
                // CriticaldetailsActivity with LOGO "A".
                vaccineAdapter.setData(IngredientsEncyclopediaBean);
                vaccineAdapter.notifyDataSetChanged();
            }
            if (HealthEncyclopediaBean.size() > 0) {
                // "BKJKBK" items go to healthsAdapter, which opens CriticaldetailsActivity with
                // LOGO "B".
                healthsAdapter.setData(HealthEncyclopediaBean);
                healthsAdapter.notifyDataSetChanged();
            }
            if (SevereEncyclopediaBean.size() > 0) {
                // "BKZZZN" items go to severecaseAdapter in the four-column mSeverecase_Rv.
                severecaseAdapter.setData(SevereEncyclopediaBean);
                severecaseAdapter.notifyDataSetChanged();
            }
        }
    }


    //开启轮播部署
    private void setBanner2(Banner banner, ArrayList<String> arrayList1) {
        // Hands the URL list to the banner, attaches an image adapter over the same list, then
        // starts the carousel. The adapter is created inline, so each call replaces the previous
        // one.
        banner.setDatas(arrayList1);
        banner.setAdapter(new BannerImageAdapter<String>(arrayList1) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int in, int size) {
                // Each URL has every space removed before loading, so " img/a.png" from the banner
                // parsing becomes "img/a.png".
                String[] parts = data.split(" ");
                String s = String.join("", parts);
                // Glide loads the cleaned URL into the holder's ImageView each time a page is
                // bound.
                Glide.with((Context) mContext).load(s).into(holder.imageView);
            }
        }).start();
    }

}
