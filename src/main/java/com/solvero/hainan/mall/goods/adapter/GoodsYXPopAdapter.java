/*
 * Renders one row per product spec: a title plus a flow layout of selectable value tags. Each
 * spec's values string is parsed as JSON into parallel value and id lists and shown by a
 * MyTagAdapter. That adapter's select and unselect callbacks are forwarded to OnTypeItemClick with
 * the spec row, tag index, spec id, value id, value text and a selected flag.
 */
package com.solvero.hainan.mall.goods.adapter;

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

    private TextView typeTv;
    private TagFlowLayout flowLayout;
    private OnTypeItemClick onTypeItemClick;
    private TagAdapter<String> dianziAdapter;
    private Context context;

    public GoodsYXPopAdapter(Context context) {
        // Starts with no data, so rows appear only once data is set on the base adapter.
        super(R.layout.pop_goods_yx_pop_adapter);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, TicketGuiGeBean.DataBean.SpecsBean bean) {
        final int curposition = viewHolder.getAdapterPosition();
        typeTv = viewHolder.getView(R.id.yx_lx_tv);
        flowLayout = viewHolder.getView(R.id.yx_lx_flow);
        typeTv.setText(bean.getName());
        List<String> value = new ArrayList<>();
        List<String> valueId = new ArrayList<>();
        Gson gson = new Gson();
        // Expects a JSON array of objects with "id" and "value" keys; for example
        // [{"id":"7","value":"Red"}] gives value ["Red"] and valueId ["7"], and a missing key adds
        // null at that index.
        List<Map<String, String>> list = gson.fromJson(bean.getValues(), new TypeToken<List<Map<String, String>>>() {
        }.getType());
        for (Map<String, String> str : list) {
            value.add(str.get("value"));
        }
        // Both loops walk the same list in order, so index i in valueId belongs to the same entry
        // as index i in value.
        for (Map<String, String> str : list) {
            valueId.add(str.get("id"));
        }
        MyTagAdapter myTagAdapter = new MyTagAdapter(value, context);
        flowLayout.setAdapter(myTagAdapter);
        myTagAdapter.setTagSelectedListener(new MyTagAdapter.TagSelectedListener() {
            @Override
            public void tagOnSelected(int position, View v) {
                if (onTypeItemClick != null) {
                    // Passes the value's id as the fourth argument and its text as the fifth; the
                    // last flag is true here and false in tagUnSelected.
                    onTypeItemClick.onTypeClick(curposition, position, bean.getId(), valueId.get(position), value.get(position), true);
                }
            }

            @Override
            public void tagUnSelected(int position, View v) {
                if (onTypeItemClick != null) {
                    onTypeItemClick.onTypeClick(curposition, position, bean.getId(), valueId.get(position), value.get(position), false);
                }
            }
        });

    }


    public void setOnTypeItemClick(OnTypeItemClick onTypeItemClick) {
        this.onTypeItemClick = onTypeItemClick;
    }

    public interface OnTypeItemClick {
        void onTypeClick(int fstposition, int secondPosition, String categoryId, String categoryName, String categoryNum, boolean select);
    }
}
