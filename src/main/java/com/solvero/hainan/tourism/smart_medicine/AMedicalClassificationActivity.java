/*
 * Shows a two-pane category screen: a left list of primary categories loaded by request 1287, and
 * a right list of items for one category loaded by request 1288. The starting category id and
 * header text come from the launching Intent. Tapping a primary entry empties the shared item
 * list, retitles the right pane and requests that category. Both replies arrive in onResponse,
 * which fills an adapter only when the response code is 200. The page size and number never
 * change, so each item request fetches the same first page of 10.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.bean.AMedicalClassificationBean;
import com.solvero.hainan.tourism.bean.AMedicalClassificationDataBean;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.model.Health_encyclopediaModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.AMedicalClassificationAdapter;
import com.solvero.hainan.tourism.smart_medicine.adapter.AMedicalClassificationDataAdapter;

import java.util.ArrayList;
import java.util.List;

public class AMedicalClassificationActivity extends MVPActivity<NetPresenter, Health_encyclopediaModel>{
    @BindView(R.id.primaryRv)
    RecyclerView primaryRv;
    @BindView(R.id.type_title)
    TextView typeTitle;
    @BindView(R.id.contentRv)
    RecyclerView contentRv;

    private AMedicalClassificationAdapter classificationAdapter;
    private AMedicalClassificationDataAdapter classificationDataAdapter;

    private String name;

    /**
     * Neither value is changed anywhere here, so every 1288 request asks for page 1 with 10 items.
     */
    private int PageSize = 10;
    private int PageNumber = 1;

    /**
     * This is the list handed to the item adapter. onResponse appends to it and the click handler
     * clears it before a new request, otherwise items from several categories would pile up.
     */
    private List<AMedicalClassificationDataBean.DataBean.PageDataBean> mBeanList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.amedicalclassification;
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
    protected void initData() {
        super.initData();
        setTitles("体检分类");

        Intent intent = getIntent();
        String F_ID = intent.getStringExtra("F_ID");
        name = intent.getStringExtra("NAME");

        // The NAME extra must be present: a missing extra gives null and equals throws. When the
        // name is "全部", the header shows "热门推荐" instead.
        typeTitle.setText(name.equals("全部")?"热门推荐":name);

        // Request 1287 loads the primary category list for the left pane.
        mPresenter.getData(1287);

        requestData(F_ID);
    }

    private void requestData(String F_ID){
        // Concatenating with "" turns a null id into the text "null" instead of throwing, before
        // sentencedEmpty's result is compared with the empty string.
        F_ID = ToolBean.getInstance().sentencedEmpty(""+F_ID);
        // Arguments are the request code, page size, page number and category id. When the id
        // comes back empty, the literal "hort" is sent in its place.
        mPresenter.getData(1288,PageSize,PageNumber,F_ID.equals("")?"hort":F_ID);
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // A missing ID extra gives 0. The value seeds the adapter and is replaced by the tapped
        // position through setID.
        int ID = intent.getIntExtra("ID", 0);

        primaryRv.setLayoutManager(new LinearLayoutManager(this));
        classificationAdapter = new AMedicalClassificationAdapter(this, ID);
        primaryRv.setAdapter(classificationAdapter);

        classificationAdapter.setItemOnClickInterface(new AMedicalClassificationAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int position, String F_ID, String NAME) {

                if(mBeanList != null){
                    // The list must be emptied before the request, because the 1288 reply appends
                    // rather than replaces.
                    mBeanList.clear();
                }

                typeTitle.setText(NAME);

                requestData(F_ID);
                // The tapped position becomes the adapter's new ID, and the whole primary list is
                // redrawn so that value is reflected.
                classificationAdapter.setID(position);
                classificationAdapter.notifyDataSetChanged();
            }
        });

        contentRv.setLayoutManager(new LinearLayoutManager(this));

        classificationDataAdapter = new AMedicalClassificationDataAdapter(this);
        classificationDataAdapter.setData(mBeanList);

        contentRv.setAdapter(classificationDataAdapter);


    }


    @Override
    public void onResponse(int what, Object[] o) {

        switch (what) {
            case 1287://医健商城鉴别分类表
                // Replies whose code is not 200 are dropped with no message to the user.
                AMedicalClassificationBean classificationBean = (AMedicalClassificationBean) o[0];
                if (classificationBean.getRespCode() == 200) {
                    //请求成功
                    List<AMedicalClassificationBean.DataBean> data = classificationBean.getData();

                    classificationAdapter.setData(data);
                    classificationAdapter.notifyDataSetChanged();
                }
                break;
            case 1288://根据F_ID查询二级分类商品
                AMedicalClassificationDataBean classificationDataBean = (AMedicalClassificationDataBean) o[0];
                if (classificationDataBean.getRespCode() == 200) {
                    //请求成功

                    List<AMedicalClassificationDataBean.DataBean.PageDataBean> pageData = classificationDataBean.getData().getPageData();
                    // Items are appended, so they only replace the old ones because the click
                    // handler cleared the list first.
                    mBeanList.addAll(pageData);
                    classificationDataAdapter.notifyDataSetChanged();

                }
                break;
        }

    }

    @Override
    public void onError(String message) {

    }
}
