/*
 * Shows a vertical timeline of logistics trace entries in a RecyclerView, one row per TracesBean,
 * and turns phone numbers in each row's station text into tappable green links. onBindViewHolder
 * picks the row style from getItemViewType (first, middle or last row) and then calls
 * ViewHolder.bindHolder. bindHolder sets the time and runs getPhone over the station text to
 * collect the matched numbers as a comma-joined string. It passes the text and that string to
 * showRequestFailInviteRecord, which wraps each occurrence in a ClickableSpan. Taps on a number
 * reach the onItemTextListener set through setOnItemTextListener, if one has been set.
 */
package com.solvero.hainan.mall.after_sale.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.tourism.bean.OrderTrackBean;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OrderTrackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_TOP = 0; //头部样式
    private static final int TYPE_NORMAL = 1;//中间样式
    private static final int TYPE_BOTTOM = 2;//尾部样式

    /**
     * Placeholder list only: the constructor replaces it with the caller's list, which is held by
     * reference, so the caller's later changes show once the adapter is notified.
     */
    private List<OrderTrackBean.DataBean.TracesBean> orderTrackBeanList = new ArrayList<>(1);
    private LayoutInflater inflater;
    private Context context;

    public OrderTrackAdapter(Context context, List<OrderTrackBean.DataBean.TracesBean> orderTrackBeanList) {
        this.inflater = LayoutInflater.from(context);
        this.orderTrackBeanList = orderTrackBeanList;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type inflates the same item layout; the type only changes the lines, the dot
        // icon and item_view visibility in onBindViewHolder.
        ViewHolder holder = new ViewHolder(inflater.inflate(R.layout.item_order_track, parent, false));
        return holder;
    }

    // 声明一个内部接口
    public interface onItemTextListener {
        /**
         * Receives the tapped view and the exact number string that was matched in the row text.
         */
        void onItemTextClick(View v,String phone);
    }
   public onItemTextListener listener;

    public void setOnItemTextListener(onItemTextListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        if (getItemViewType(position) == TYPE_TOP) {
            //顶部样式
            viewHolder.tvTopLine.setVisibility(View.INVISIBLE);
            viewHolder.tvDot.setImageResource(R.mipmap.logistics_arrive_icon_selected);
            viewHolder.item_view.setVisibility(View.VISIBLE);
        } else if (getItemViewType(position) == TYPE_BOTTOM) {
            //底部样式
            viewHolder.tvTopLine.setVisibility(View.VISIBLE);
            viewHolder.item_line.setVisibility(View.INVISIBLE);
            viewHolder.tvDot.setImageResource(R.mipmap.logistics_arrive_icon_default);
            viewHolder.item_view.setVisibility(View.INVISIBLE);
        } else if (getItemViewType(position) == TYPE_NORMAL) {
            //中间样式
            viewHolder.tvTopLine.setVisibility(View.VISIBLE);
            viewHolder.tvDot.setImageResource(R.mipmap.logistics_arrive_icon_default);
            viewHolder.item_view.setVisibility(View.VISIBLE);
        }
        viewHolder.bindHolder(orderTrackBeanList.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is checked before the last-row test, so a one-item list (position 0 equals
        // size - 1) is styled as the top row. With three items, positions 0, 1 and 2 map to
        // TYPE_TOP, TYPE_NORMAL and TYPE_BOTTOM.
        if (position == 0) {
            return TYPE_TOP;
        } else if (position == orderTrackBeanList .size() - 1) {
            return TYPE_BOTTOM;
        }
        return TYPE_NORMAL;
    }

    @Override
    public int getItemCount() {
        return orderTrackBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView process_title, item_time;

        private TextView tvTopLine;
        private ImageView tvDot;
        private TextView item_line;
        private View item_view;

        public ViewHolder(View view) {
            super(view);
            process_title = view.findViewById(R.id.process_title);
            item_time = view.findViewById(R.id.item_time);
            tvTopLine = view.findViewById(R.id.tvTopLine);
            tvDot = view.findViewById(R.id.tvDot);
            item_line = view.findViewById(R.id.item_line);
            item_view = view.findViewById(R.id.item_view);
        }

        public void bindHolder(OrderTrackBean.DataBean.TracesBean bean) {
            item_time.setText(bean.getAcceptTime());
            showRequestFailInviteRecord(bean.getAcceptStation(), getPhone(bean.getAcceptStation()));
        }

        public void showRequestFailInviteRecord(String content, String phoneStrs) {
            SpannableString spannableString = new SpannableString(content);
            // With no numbers, getPhone returns ",", and splitting that gives an empty array
            // because trailing empty strings are dropped, so the else branch shows plain text;
            // "13812345678," splits to one entry.
            final String[] stringArray = phoneStrs.split(",");
            if (stringArray != null && stringArray.length > 0) {
                for (int i = 0; i < stringArray.length; i++) {
                    final int finalI = i;
                    // Each collected number is compiled as a regex to find its own positions in
                    // content; the numbers hold only digits and hyphens, so they match literally.
                    Pattern pattern = Pattern.compile(stringArray[i]);
                    Matcher matcher = pattern.matcher(content);
                    while (matcher.find()) {
                        // Each occurrence gets its own span; finalI is copied to a final local
                        // because the anonymous class captures it to report stringArray[finalI].
                        spannableString.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View view) {
                                if (listener != null) {
                                    listener.onItemTextClick(view, stringArray[finalI]);
                                }
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setUnderlineText(false);
                                ds.setColor(context.getResources().getColor(R.color.colorPrimaryGreen));
                            }
                        }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // The title is assigned inside the match loop, so it is set only after at
                        // least one span has been added; later passes reassign it with more spans.
                        process_title.setText(spannableString);
                        LogUtils.getInstance().d(spannableString.toString());
                        // LinkMovementMethod routes touches to the ClickableSpans, and the
                        // transparent highlight keeps the tapped range from being tinted.
                        process_title.setMovementMethod(LinkMovementMethod
                                .getInstance());
                        process_title.setHighlightColor(context.getResources().getColor(android.R.color.transparent));
                    }
                }
            } else {
                process_title.setText(content);
            }
        }

        /**
         * @Description: 过滤文字获取电话号码
         * 现在只能处理固定电话/移动电话部分号段
         */
        public String getPhone(String phone) {
            if (phone.length() <= 0) {
                return "";
            }
            String regex = "1+[3456789]+\\d{9}|0\\d{2,3}[-]\\d{7,8}|400-[016789]\\d{2}-\\d{4}";
            // The combined pattern is split on '|' into three patterns: mobile-style numbers,
            // area-code landlines with a hyphen, and 400- numbers. Each runs on its own, so
            // results are grouped in pattern order.
            String[] split = regex.split("\\|");
            StringBuffer emil = new StringBuffer();
            for (int i = 0; i < split.length; i++) {
                Pattern r = Pattern.compile(split[i]);
                Matcher m = r.matcher(phone);
                while (m.find()) {
                    emil.append(m.group());
                    emil.append(",");
                }
                // After each pattern the trailing comma is removed and one is added back, so the
                // buffer ends in exactly one comma. Text containing only 13812345678 gives
                // "13812345678," after the first pattern and keeps it through the other two; text
                // with no number ends as ",".
                int length = emil.length();
                if (length > 0) {
                    emil.deleteCharAt(length - 1);
                }
                emil.append(",");
            }
            Log.i("asdas", emil.toString());
            return emil.toString();
        }
    }
}
