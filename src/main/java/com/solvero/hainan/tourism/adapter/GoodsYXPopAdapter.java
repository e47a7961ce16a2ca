/*
 * Builds the spec selection list for a ticket, with each SpecsBean becoming a row that shows the
 * spec name and a TagFlowLayout of its values. The values arrive as a JSON string, which Gson
 * parses into a list of maps. The value and id fields are read from that list in the same order,
 * so index i in both lists refers to the same option. Selecting or unselecting a tag reports the
 * row position, tag position, spec id, option id, option text and the new selection state to
 * OnTypeItemClick.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.TicketGuiGeBean;
import com.solvero.hainan.tourism.util.TagAdapter;
import com.solvero.hainan.tourism.util.TagFlowLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GoodsYXPopAdapter extends BaseQuickAdapter<TicketGuiGeBean.DataBean.SpecsBean, BaseViewHolder> {
    private TagFlowLayout flowLayout;
    private TextView typeTv;
    private TagAdapter<String> dianziAdapter;
    private Context context;
    private OnTypeItemClick onTypeItemClick;

    public void setOnTypeItemClick(OnTypeItemClick onTypeItemClick) {
        this.onTypeItemClick = onTypeItemClick;
    }

    public GoodsYXPopAdapter(Context context) {
        super(R.layout.pop_goods_yx_pop_adapter);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TicketGuiGeBean.DataBean.SpecsBean item) {
        // The adapter position at bind time is captured here for use in the tag callbacks.
        int curposition = helper.getAdapterPosition();
        typeTv = helper.getView(R.id.yx_lx_tv);
        flowLayout = helper.getView(R.id.yx_lx_flow);
        typeTv.setText(item.getName());
        // Expects a JSON array of objects: for example [{"id":"7","value":"Adult"}] yields
        // dataList [Adult] and dataId [7]. An entry that lacks one of the keys contributes null at
        // that index.
        List<Map<String, String>> list = new Gson().fromJson(item.getValues(), new TypeToken<List<Map<String, String>>>() {
        }.getType());
        List<String> dataList = new ArrayList<>();
        List<String> dataId=new ArrayList<>();
        for (Map<String, String> map : list) {
            dataList.add(map.get("value"));
        }
        for (Map<String, String> map : list) {
            dataId.add(map.get("id"));
        }
        // A new tag adapter is created on each bind from this row's option texts and attached to
        // the flow layout.
        MyTagAdapter myTagAdapter = new MyTagAdapter(dataList, context);
        flowLayout.setAdapter(myTagAdapter);
        myTagAdapter.setTagSelectedListener(new MyTagAdapter.TagSelectedListener() {
            @Override
            public void tagOnSelected(int position, View view) {
                if (onTypeItemClick != null) {
                    // The tag position indexes both parallel lists, so it must fall within the
                    // option count parsed for this row.
                    onTypeItemClick.onTypeClick(curposition, position,item.getId(),dataId.get(position),dataList.get(position), true);
                }
            }

            @Override
            public void tagUnSelected(int position, View view) {
                if (onTypeItemClick != null) {
                    onTypeItemClick.onTypeClick(curposition, position, item.getId(),dataId.get(position),dataList.get(position),false);
                }
            }
        });
    }

    public interface OnTypeItemClick {
        void onTypeClick(int oldPosition, int newPostition,String specsId,String specsValuesId,String value,boolean isSelect);
    }
}
