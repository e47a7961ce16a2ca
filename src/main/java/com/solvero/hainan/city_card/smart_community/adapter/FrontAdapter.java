/*
 * Binds a list of strings into item_citylist rows. Each string goes into tv_name, and when the
 * adapter was built with type 1 the text also gets a fixed background color.
 */
package com.solvero.hainan.city_card.smart_community.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;

import java.util.ArrayList;
import java.util.List;

public class FrontAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private TextView tv_name;
    private int type1;
    private View v1;
    private View v2;
    private List<String> list = new ArrayList<>();

    /**
     * type stays fixed for the adapter's life; any value other than 1 keeps the layout's own
     * background.
     */
    public FrontAdapter(List<String> data,int type) {
        super(R.layout.item_citylist, data);
        type1 =type;
        list=data;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // These fields are overwritten on every bind, so they only ever point at the views of the
        // most recently bound row.
        tv_name = helper.getView(R.id.tv_name);
        v1 = helper.getView(R.id.v1);
        v2 = helper.getView(R.id.v2);
        tv_name.setText(item);
        if (type1 == 1) {
            tv_name.setBackgroundColor(Color.parseColor("#F8F8F8"));
        }
    }


}
