/*
 * Backs a ListView of company search results, where each row shows a company's name, state, legal
 * representative, registered capital and establishment date. Every literal occurrence of the
 * current search text is coloured in the company name. The caller passes new results and the
 * search text together through changeData, which refreshes the list. getView then reuses row views
 * through a holder stored as the view tag and re-applies the highlight on each bind.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.ComPanyListBean;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ResultComPanyListAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Held by reference, so once it is non-null, changeData clears and refills this same list
     * instead of replacing it.
     */
    private List<ComPanyListBean.Records> mComPanies;
    /**
     * Search text used for highlighting; it starts empty and is only changed by changeData.
     */
    private String editText="";

    public ResultComPanyListAdapter(Context context , List<ComPanyListBean.Records> companies) {
        mComPanies=companies;
        mContext=context;
    }

    /**
     * Rows and keyword are updated in one step so the highlighting always belongs to the results
     * on screen; a null current list is simply replaced by the given one.
     */
    public void changeData(List<ComPanyListBean.Records> companies,String editText) {
        if(mComPanies ==null){
            mComPanies=companies;
        }else{
            mComPanies.clear();
            mComPanies.addAll(companies);
        }
        this.editText=editText;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mComPanies ==null? 0: mComPanies.size();
    }

    @Override
    public ComPanyListBean.Records getItem(int position) {
        return mComPanies ==null? null: mComPanies.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ResultViewHolder holder;
        // A row is inflated only when there is no recycled view; the holder caches the five
        // TextViews so later binds skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.cp_item_company_search_result_listview, parent, false);
            holder = new ResultViewHolder();
            holder.tv_company_name=convertView.findViewById(R.id.tv_company_name);
            holder.tv_company_status=convertView.findViewById(R.id.tv_company_status);
            holder.tv_company_owner=convertView.findViewById(R.id.tv_company_owner);
            holder.tv_company_money=convertView.findViewById(R.id.tv_company_money);
            holder.tv_company_date=convertView.findViewById(R.id.tv_company_date);
            convertView.setTag(holder);
        } else holder = (ResultViewHolder) convertView.getTag();


        SpannableString spannableString = matcherSearchText(Color.parseColor("#F96069"), mComPanies.get(position).getCompanyName(), editText);
        holder.tv_company_name.setText(spannableString);
        holder.tv_company_status.setText(mComPanies.get(position).getState());
        holder.tv_company_owner.setText(mComPanies.get(position).getLegalRepresentative());
        holder.tv_company_money.setText(mComPanies.get(position).getRegisteredCapital());
        holder.tv_company_date.setText(mComPanies.get(position).getEstablishmentDate());

        return convertView;
    }

    //高亮显示内容
    private SpannableString matcherSearchText(int color, String text, String keyword) {
        SpannableString spannableString = new SpannableString(text);
        //匹配规则，关键字按字面匹配
        Pattern pattern = Pattern.compile(Pattern.quote(keyword));
        // 需要全部小写对比
        Matcher matcher = pattern.matcher(new SpannableString(text.toLowerCase()));
        // Each non-overlapping match gets its own span; with no match the name is returned
        // uncoloured.
        while (matcher.find()) {
            // 起始位置
            int start = matcher.start();
            // 结束位置
            int end = matcher.end();
            spannableString.setSpan(new ForegroundColorSpan(color), start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    public static class ResultViewHolder {
        TextView tv_company_name,tv_company_status,tv_company_owner,tv_company_money,tv_company_date;

    }

}
