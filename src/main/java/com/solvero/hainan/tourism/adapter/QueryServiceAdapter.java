/*
 * Shows a doctor's consultation services as selectable cards, each with an icon, a name, a price
 * or a not-open notice, and a check mark and background that follow the checked state. Holders,
 * data and selection come from SelectableAdapter, which this class configures once in its
 * constructor. Index 0 is checked whenever new data is set. The first time the row at position 0
 * is attached, it is reported to the item-selected listener.
 */
package com.solvero.hainan.tourism.adapter;

import android.graphics.Color;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.DoctorInfo;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.view.CircleImageView;

import java.util.List;

/**
 * 咨询模式的适配器
 * 根据不同的类型分别显示不同的价格等
 */
public class QueryServiceAdapter extends SelectableAdapter<DoctorInfo.DataBean.ConsultationServiceBean>
{

    private boolean firstAttach;

    public QueryServiceAdapter()
    {
        // Passes choice mode 1 and cancelable false to the base class before any data arrives;
        // firstAttach starts as true so that the first attach of row 0 is reported once.
        setChoiceMode(1);
        setCancelable(false);
        firstAttach = true;
    }

    @Override
    public void setData(List<DoctorInfo.DataBean.ConsultationServiceBean> data)
    {
        super.setData(data);
        // Index 0 is checked after every setData call, so each new list starts with its first
        // service checked.
        setItemChecked(0, true);
    }

    @Override
    public void convert(VH holder, DoctorInfo.DataBean.ConsultationServiceBean data, int position)
    {
        CircleImageView imageView = (CircleImageView) holder.getView(R.id.iv_query_way);

        Glide.with(holder.itemView.getContext())
                .load(data.getIcoUrl())
                .into(imageView);
        // 设置文本内容
        holder.setText(R.id.tv_query_way, data
                .getText());
        // The price is shown in red as "￥" + price + "/次" only when enable is 1 and the price text
        // returned by sentencedEmpty is not empty; otherwise it is shown in grey as "暂未开通".
        String s = ToolBean.getInstance().sentencedEmpty(data.getPrice() + "");
        holder.setTextColor(R.id.tv_query_price, Color.parseColor(data.getEnable() == 1 && !s.equals("") ? "#F22424" : "#9B9B9B"));
        holder.setText(R.id.tv_query_price, data.getEnable() == 1 && !s.equals("") ? "￥" + data.getPrice() + "/次" : "暂未开通");
        // 设置选中框
        holder.setViewShow(R.id.selected_flag_iv, data.isChecked());
        // 如果选中和非选中的背景不一样，可以在这里设置，例如：
        holder.setBackgroundResource(R.id.iv_query_rv, data
                .isChecked() ? R.drawable.shape_round_corner_color : R.drawable.shape_round_corner_noncolor);
    }

    /**
     * 首次attach时自动选中首个item
     */
    @Override
    public void onViewAttachedToWindow(VH holder)
    {
        super.onViewAttachedToWindow(holder);
        // firstAttach makes this fire once per adapter instance, even if row 0 is later detached
        // and attached again. The callback is posted to the item view so that it runs after the
        // current attach pass, and it reports position 0 as selected.
        if (holder.getLayoutPosition() == 0 && firstAttach)
        {
            firstAttach = false;
            holder.itemView.post(() -> {
                if (getItemSelectedListener() != null)
                {
                    getItemSelectedListener().onItemSelected(0, holder.itemView, true);
                }
            });

        }
    }

    @Override
    public int getLayoutId(int viewType)
    {
        return R.layout.item_query_service;
    }
}
