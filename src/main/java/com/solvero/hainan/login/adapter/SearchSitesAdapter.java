/*
 * Shows a list of location search results, each row a title and an address taken from a DataBean.
 * When a non-empty search keyword has been set, the title goes through
 * KeywordUtil.matcherSearchTitle with the orange_08 color so that the matched text can stand out.
 * Otherwise the plain location name is shown.
 */
package com.solvero.hainan.login.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.KeywordUtil;
import com.solvero.hainan.tourism.bean.SendAtlasSearchBean;

public class SearchSitesAdapter extends BaseQuickAdapter<SendAtlasSearchBean.DataBean,BaseViewHolder> {
    private Context context;
    /**
     * Starts empty, so rows show plain titles until setSearchName supplies a keyword.
     */
    private String searchName = "";
    public SearchSitesAdapter( Context context) {
        super(R.layout.search_sites_item);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SendAtlasSearchBean.DataBean itemBean) {
        // Null and empty keywords both take the plain branch, because TextUtils.isEmpty is true
        // for either.
        if(!TextUtils.isEmpty(searchName)){
            helper.setText(R.id.search_sites_item_title, KeywordUtil.matcherSearchTitle(context.getResources().getColor(R.color.orange_08),itemBean.getLocationName(),searchName));
        }else {
            helper.setText(R.id.search_sites_item_title,itemBean.getLocationName());
        }
        helper.setText(R.id.search_sites_item_address,itemBean.getLocationAddress());
    }

    /**
     * This only stores the keyword. Rows that are already bound keep their old title until the
     * adapter binds them again.
     */
    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }
}
