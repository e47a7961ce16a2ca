/*
 * Lets the user pick an address in three levels, each shown in its own RecyclerView. The first
 * list is filled from the server; the second is filled from the item clicked in the first, and the
 * third from the item clicked in the second. initData requests the data with flag 833, and
 * onResponse appends the returned cities to the list behind the first adapter. Clicks in the first
 * two lists copy the clicked item's children into the list behind the next adapter and refresh it.
 * A click in the third list returns the chosen names and id to the caller through setResult and
 * closes the page.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.tourism.bean.AreaSelectionBean;
import com.solvero.hainan.tourism.smart_medicine.adapter.AreaSelectionAreaAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.DoctorCityslistAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.DoctorCityslistsAdapter;
import com.solvero.hainan.tourism.smart_medicine.model.ContinueParty_doctorCertifiedModel;
import com.solvero.hainan.view.ClearEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址选择页面
 */
public class DoctorCertified_AddressSelectionActivity extends MVPActivity<NetPresenter, ContinueParty_doctorCertifiedModel> {

    @BindView(R.id.cet_search_content)
    ClearEditText cetSearchContent;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    /**
     * Citys, citys_Re and rvQu are the first, second and third levels of the choice.
     */
    @BindView(R.id.rv_city)
    RecyclerView Citys;
    @BindView(R.id.rv_region)
    RecyclerView citys_Re;
    @BindView(R.id.rv_qu)
    RecyclerView rvQu;

    /**
     * Ids of the last clicked item in each of the three lists. They are still 0 when initView
     * passes them to the adapters, and each click updates them.
     */
    private int TAGID,TAGIDA,TAGIDB;
    private boolean TAG_STATEA = true;
    private static final boolean TAG_STATE = true;
    private boolean TAG_STATEB = false;
    private DoctorCityslistAdapter cityslistAdapter;
    private DoctorCityslistsAdapter cityslistsAdapter;
    private AreaSelectionAreaAdapter areaAdapter;
    private int cityslistID;
    private int cityslistsID;
    /**
     * city holds the name from the last first-level click. cityA is overwritten by both first- and
     * second-level clicks, so it holds whichever of those levels was clicked last.
     */
    private String city;
    private String cityA;
    private ArrayList<AreaSelectionBean.DataBean> mBeans = new ArrayList<>();
    /**
     * mChildItemBean, mCitysBeans and mItemBeans are handed to the adapters once in initView.
     * After that they are only cleared and refilled, never replaced, so the activity and the
     * adapters keep using the same instances.
     */
    private ArrayList<AreaSelectionBean.DataBean.CitysBean.ChildItemBeanX> mChildItemBean = new ArrayList<>();
    /**
     * Copy of the list passed along with the last first-level click.
     */
    private ArrayList<AreaSelectionBean.DataBean.CitysBean.ChildItemBeanX> mUpCitysBean = new ArrayList<>();
    private ArrayList<AreaSelectionBean.DataBean.CitysBean> mCitysBeans = new ArrayList<>();
    private ArrayList<AreaSelectionBean.DataBean.CitysBean.ChildItemBeanX.ChildItemBean> mItemBeans = new ArrayList<>();
    private Dialog mDialog;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected ContinueParty_doctorCertifiedModel initModel() {
        return new ContinueParty_doctorCertifiedModel();
    }

    @Override
    protected void initView() {
        setTitles(getString(R.string.Select_the_address));
        Citys.setLayoutManager(new LinearLayoutManager(this));
        // The adapters start with empty lists; the first one fills when onResponse arrives.
        cityslistAdapter = new DoctorCityslistAdapter(this, mCitysBeans, TAGID, TAG_STATE);
        Citys.setAdapter(cityslistAdapter);
        citys_Re.setLayoutManager(new LinearLayoutManager(this));
        cityslistsAdapter = new DoctorCityslistsAdapter(this, TAGIDA,TAG_STATEA,mChildItemBean);
        citys_Re.setAdapter(cityslistsAdapter);
        rvQu.setLayoutManager(new LinearLayoutManager(this));
        areaAdapter = new AreaSelectionAreaAdapter(this, TAGIDB, TAG_STATEB,mItemBeans);
        rvQu.setAdapter(areaAdapter);
        cityslistAdapter.setItemOnClickInterface(new DoctorCityslistAdapter.ItemOnClickInterface() {
            // First-level click: records the name as city and empties the third list, so no
            // entries from an earlier pick stay visible. It then replaces the second list with the
            // clicked item's children and refreshes both lists. If the children list is null, the
            // second list keeps its old contents.
            @Override
            public void onItemClick(int id, List<AreaSelectionBean.DataBean.CitysBean.ChildItemBeanX> mChildItemBeanS, String Cityslist, int mcityslist, ArrayList<AreaSelectionBean.DataBean.CitysBean.ChildItemBeanX> mUpCitysBeans, String name,String city) {
                DoctorCertified_AddressSelectionActivity.this.city = city;
                cityA=Cityslist;
                mItemBeans.clear();
                areaAdapter.setData(Cityslist,name);
                areaAdapter.notifyDataSetChanged();
                if (mUpCitysBean!=null) {
                    mUpCitysBean.clear();
                }
                mUpCitysBean.addAll(mUpCitysBeans);
                cityslistID = mcityslist;
                if (mChildItemBeanS!=null) {
                    if (mChildItemBean!=null) {
                        mChildItemBean.clear();
                    }
                    mChildItemBean.addAll(mChildItemBeanS);
                    cityslistsAdapter.notifyDataSetChanged();
                }
                // The clicked id is passed back to the adapter before the redraw, so the redraw
                // uses the current choice.
                TAGID=id;
                cityslistAdapter.setId(TAGID);
                cityslistAdapter.notifyDataSetChanged();
            }
        });
        cityslistsAdapter.setItemOnClickInterface(new DoctorCityslistsAdapter.ItemOnClickInterface() {
            // Second-level click: replaces the third list with the clicked item's children and
            // passes the label and name to the third adapter through setData. mItemB is added
            // without a null check, so a null list throws NullPointerException at addAll.
            @Override
            public void onItemClick(int idA, String Cityslists, String name, int mcityslists, List<AreaSelectionBean.DataBean.CitysBean.ChildItemBeanX.ChildItemBean> mItemB) {
                TAGIDA = idA;
                cityA = Cityslists;
                if (mItemBeans!=null) {
                    mItemBeans.clear();
                }
                mItemBeans.addAll(mItemB);
                areaAdapter.setData(Cityslists,name);
                areaAdapter.notifyDataSetChanged();
                cityslistsAdapter.setID(idA);
                cityslistsAdapter.notifyDataSetChanged();
            }
        });
        areaAdapter.setItemOnClickInterface(new AreaSelectionAreaAdapter.ItemOnClickInterface() {
            // A third-level click ends the page. For example, after picking a first-level item and
            // then a second-level one, the result carries city from the first click, name from the
            // second and F_id from this one.
            @Override
            public void onItemClick(int idB, String fId) {
                TAGIDB = idB;
                areaAdapter.setID(idB);
                areaAdapter.notifyDataSetChanged();
                Intent intent =new Intent();
                intent.putExtra("city",city);
                intent.putExtra("name",cityA);
                intent.putExtra("F_id",fId);
                // The result code is 1 rather than Activity.RESULT_OK (-1), so the caller has to
                // test for 1.
                setResult(1,intent);
                finish();
            }
        });
    }
    private boolean bo = false;
    private String NAME = "";
    private boolean Tag = false;
    @Override
    protected void initData() {
        // Flag 833 identifies this request, and onResponse matches on the same value.
        mPresenter.getData(833,"");
    }
    @Override
    public void onError(String err) {
    }
    @Override
    public void onResponse(int flag, Object[] o) {
        // Responses with any other flag are ignored.
        if (flag == 833){
            AreaSelectionBean areaSelectionBean = (AreaSelectionBean)o[0];
            // The dialog is closed before the response code is checked, so it also closes when the
            // request fails.
            DialogUtil.closeDialog(mDialog);
            // Only code 200 adds data. The cities are appended, not replaced, so a repeated
            // response would list them twice.
            if (areaSelectionBean.getRespCode()==200) {
                AreaSelectionBean.DataBean mBeans = areaSelectionBean.getData();
                this.mBeans.add(mBeans);
                List<AreaSelectionBean.DataBean.CitysBean> Citys = mBeans.getCitys();
                mCitysBeans.addAll(Citys);
                cityslistAdapter.notifyDataSetChanged();
            }
            }
    }
    @Override
    protected int getLayoutId() {
        // This layout must contain every @BindView id declared above.
        return R.layout.activity_doctorcertified_addressselection;
    }
}
