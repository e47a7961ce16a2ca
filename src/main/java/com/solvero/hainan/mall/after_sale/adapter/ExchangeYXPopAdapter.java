/*
 * Shows one row per product spec, with its name and a flow of selectable value tags. Each spec's
 * values arrive as a JSON string holding an array of objects with "id" and "value" keys. Gson
 * parses that string into two parallel lists, so tag index i maps to id i and text i. Selecting or
 * deselecting a tag is forwarded to OnTypeItemClick with that row's position and the matching id
 * and text.
 */
package com.solvero.hainan.mall.after_sale.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.mall.goods.adapter.MyTagAdapter;
import com.solvero.hainan.tourism.bean.TicketGuiGeBean;
import com.solvero.hainan.tourism.util.TagAdapter;
import com.solvero.hainan.tourism.util.TagFlowLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ExchangeYXPopAdapter extends BaseQuickAdapter<TicketGuiGeBean.DataBean.SpecsBean, BaseViewHolder> {
    private TextView typeTv;
    private TagFlowLayout flowLayout;
    private Context context;
    private TagAdapter<String> dianziAdapter;
    private OnTypeItemClick onTypeItemClick;

    public ExchangeYXPopAdapter(Context context) {
        super(R.layout.pop_goods_yx_pop_adapter);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TicketGuiGeBean.DataBean.SpecsBean item) {
        // The position is captured once per bind and reused by both tag callbacks, so it
        // identifies which spec row the tag belongs to.
        int curposition = helper.getAdapterPosition();
        // These fields are overwritten on every bind, so after binding they refer to the most
        // recently bound row's views only.
        typeTv = helper.getView(R.id.yx_lx_tv);
        flowLayout = helper.getView(R.id.yx_lx_flow);
        typeTv.setText(item.getName());
        List<String> itemData = new ArrayList<>();
        List<String> idList = new ArrayList<>();
        Gson gson = new Gson();
        // For example '[{"id":"7","value":"Red"}]' gives itemData ["Red"] and idList ["7"], and
        // both lists are indexed by tag position.
        List<Map<String, String>> list = gson.fromJson(item.getValues(), new TypeToken<List<Map<String, String>>>() {
        }.getType());
        for (Map<String, String> stringStringMap : list) {
            itemData.add(stringStringMap.get("value"));
        }
        for (Map<String, String> itemMap : list) {
            idList.add(itemMap.get("id"));
        }
        // A fresh tag adapter is created for each bind over this spec's value texts.
        MyTagAdapter flowAdapter = new MyTagAdapter(itemData,context);
        flowLayout.setAdapter(flowAdapter);
        flowAdapter.setTagSelectedListener(new MyTagAdapter.TagSelectedListener() {
            @Override
            public void tagOnSelected(int position, View view) {
                if (onTypeItemClick!=null){
                    // The last argument is true for a selection and false for a deselection; the
                    // spec id and the value id are passed together.
                    onTypeItemClick.onTypeClick(curposition, position, item.getId(), idList.get(position), itemData.get(position),true);
                }
            }
            @Override
            public void tagUnSelected(int position, View view) {
                if (onTypeItemClick!=null){
                    onTypeItemClick.onTypeClick(curposition, position,  item.getId(), idList.get(position), itemData.get(position),false);
                }
            }
        });
    }

    /**
     * With no listener set, tag selections are ignored.
     */
    public void setOnTypeItemClick(OnTypeItemClick onTypeItemClick) {
        this.onTypeItemClick = onTypeItemClick;
    }

    public interface OnTypeItemClick {
        void onTypeClick(int curPosition, int tabPosition, String id, String chlidId, String chlidName, boolean isSelete);
    }
}
