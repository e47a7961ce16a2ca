/*
 * Data binding adapters for search screens: one configures a SearchView's search button from a
 * type attribute, the other pushes a list into a QueryServiceView.
 */
package com.solvero.hainan.tourism.adapter;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.BindingAdapter;

import com.solvero.hainan.tourism.dataing.QueryServiceView;
import com.solvero.hainan.tourism.util.CommonUtil;

import java.util.List;

public class SearchViewBindingAdapter {

    /**
     * 设置搜索框搜索按钮，类型变化时才重新配置
     */
    @BindingAdapter(value = {"search_view_old_type","search_view_drug_type"},requireAll = true)
    public static void ConfigSearchView(SearchView searchView,int oldType,int type){
        // Comparing the old and new type skips reconfiguration when a rebind leaves the type
        // unchanged; with requireAll, both attributes must be set in the layout for this adapter
        // to run.
        if(oldType != type){
            CommonUtil.configSearchView(searchView,type);
        }
    }

    /**
     * 填充服务查询内容
     */
    @BindingAdapter(value = {"service_query_content_data"},requireAll = true)
    public static void inflateServiceViewData(QueryServiceView contentView,List dataList){
        // A null view is ignored, while the list is passed on unchecked, null included.
        if(contentView != null){
            contentView.setDataList(dataList);
        }
    }
}
