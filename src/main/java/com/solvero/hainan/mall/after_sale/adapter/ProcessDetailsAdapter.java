/*
 * Renders a vertical progress timeline of ProcessDetailsBean.DataBean entries. Each row shows a
 * title, content with tappable phone numbers and email addresses, a timestamp and an optional grid
 * of pictures. onBindViewHolder sizes and styles the timeline dot by position, splits the entry's
 * comma-separated progressImage into a new PictureAdapter shown four per line, and then calls
 * ViewHolder.bindHolder. bindHolder passes the content through getPhone and
 * showRequestFailInviteRecord, which wrap each contact in a ClickableSpan. Picture taps and
 * contact taps both go to the single OnItemClickListener set through setOnItemClickListener, via
 * onItemClick and onItemEmilClick respectively.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.ProcessDetailsBean;
import com.solvero.hainan.local_utils.SysUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements OnItemChildClickListener so that it receives the picture taps from each row's inner
 * PictureAdapter.
 */
public class ProcessDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {
    private static final int TYPE_TOP = 0; //头部样式
    private static final int TYPE_NORMAL = 1;//中间样式
    private static final int TYPE_BOTTOM = 2;//尾部样式

    private List<ProcessDetailsBean.DataBean> traceList;
    private LayoutInflater inflater;
    private Context context;

    public ProcessDetailsAdapter(Context context, List<ProcessDetailsBean.DataBean> traceList) {
        this.inflater = LayoutInflater.from(context);
        this.traceList = traceList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(inflater.inflate(R.layout.item_process_time, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The first row gets a 12 dp dot and every other row an 8 dp dot, converted with
        // SysUtils.dp2px and written into the dot's existing layout params object.
        final ViewGroup.LayoutParams layoutParams = viewHolder.tvDot.getLayoutParams();

        if (getItemViewType(position) == TYPE_TOP) {
            //顶部样式
            viewHolder.tvTopLine.setVisibility(View.INVISIBLE);
            layoutParams.width = layoutParams.height = SysUtils.dp2px(context, 12);
            viewHolder.tvDot.setLayoutParams(layoutParams);
            viewHolder.tvDot.setBackgroundResource(R.drawable.timelline_dot_first);
            viewHolder.item_view.setVisibility(View.VISIBLE);
        } else if (getItemViewType(position) == TYPE_BOTTOM) {
            //底部样式
            viewHolder.tvTopLine.setVisibility(View.VISIBLE);
            // The last row hides its lower connector so the timeline stops at its dot.
            viewHolder.item_line.setVisibility(View.INVISIBLE);
            layoutParams.width = layoutParams.height = SysUtils.dp2px(context, 8);
            viewHolder.tvDot.setBackgroundResource(R.drawable.timelline_dot_normal);
            viewHolder.item_view.setVisibility(View.INVISIBLE);
        } else if (getItemViewType(position) == TYPE_NORMAL) {
            //中间样式
            viewHolder.tvTopLine.setVisibility(View.VISIBLE);
            layoutParams.width = layoutParams.height = SysUtils.dp2px(context, 8);
            viewHolder.tvDot.setBackgroundResource(R.drawable.timelline_dot_normal);
            viewHolder.item_view.setVisibility(View.VISIBLE);
        }
        // A new GridLayoutManager and PictureAdapter are built on every bind, so each row shows
        // only its own pictures, four per line.
        viewHolder.item_picture_rv.setLayoutManager(new GridLayoutManager(context, 4));
        List<String> strings = new ArrayList<>();
        // A null or empty progressImage hides the grid, and the adapter is still attached with an
        // empty list.
        if (!"".equals(traceList.get(position).getProgressImage()) && traceList.get(position).getProgressImage() != null) {
            viewHolder.item_picture_rv.setVisibility(View.VISIBLE);
            String[] s = traceList.get(position).getProgressImage().split(",");
            // A value made only of commas, such as ",", splits to an empty array, so the raw
            // string becomes the single entry; "a.jpg,b.jpg" gives one URL per part.
            if (s.length > 0) {
                for (int i = 0; i < s.length; i++) {
                    strings.add(s[i]);
                }
            } else {
                strings.add(traceList.get(position).getProgressImage());
            }
        } else {
            viewHolder.item_picture_rv.setVisibility(View.GONE);
        }
        // pictureAdapter is a shared field, so after binding it refers to the adapter of the row
        // bound last.
        pictureAdapter = new PictureAdapter(context);
        pictureAdapter.setNewData(strings);
        pictureAdapter.setOnItemChildClickListener(this);
        viewHolder.item_picture_rv.setAdapter(pictureAdapter);
        viewHolder.bindHolder(traceList.get(position));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(view, position);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        /**
         * Called from a contact span with the exact phone number or email string matched in the
         * content.
         */
        void onItemEmilClick(View view, String phone);
    }

    public OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        return traceList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 always gives TYPE_TOP, so a single entry is styled as the top row even though
        // it is also the last.
        if (position == 0) {
            return TYPE_TOP;
        } else if (position == traceList.size() - 1) {
            return TYPE_BOTTOM;
        }
        return TYPE_NORMAL;
    }

    public  PictureAdapter pictureAdapter;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView process_title, item_content, item_time;

        private TextView tvTopLine;
        private TextView tvDot;
        private TextView item_line;
        private RecyclerView item_picture_rv;
        private View item_view;

        public ViewHolder(View view) {
            super(view);
            process_title = view.findViewById(R.id.process_title);
            item_content = view.findViewById(R.id.item_content);
            item_time = view.findViewById(R.id.item_time);
            tvTopLine = view.findViewById(R.id.tvTopLine);
            tvDot = view.findViewById(R.id.tvDot);
            item_line = view.findViewById(R.id.item_line);
            item_picture_rv = view.findViewById(R.id.item_picture_rv);
            item_view = view.findViewById(R.id.item_view);
        }

        public void bindHolder(ProcessDetailsBean.DataBean bean) {
            process_title.setText(bean.getProgressName());
            //将内容中包含其他字段拆分后包装
            String content = bean.getProgressContent() != null ? bean.getProgressContent() : "";
            showRequestFailInviteRecord(content,
                    getPhone(content));
            if (bean != null && bean.getCreateTime() != null) {
                String timeStr = bean.getCreateTime().toString();
                // A timestamp with a T between date and time is shown with a space instead;
                // replace changes every T in the string.
                if (timeStr.contains("T")) {
                    timeStr = timeStr.replace("T", " ");
                }
                item_time.setText(timeStr + "");
            }
        }

        public void showRequestFailInviteRecord(String Content, String phoneStrs) {
            SpannableString spannableString = new SpannableString(Content);
            final String[] stringArray = phoneStrs.split(",");
            if (stringArray != null && stringArray.length > 0) {
                for (int i = 0; i < stringArray.length; i++) {
                    final int finalI = i;
                    // Each collected string is compiled as a regex to locate its occurrences; in
                    // an email the dot is a wildcard, which still matches the literal dot it came
                    // from.
                    Pattern pattern = Pattern.compile(stringArray[i]);
                    Matcher matcher = pattern.matcher(Content);
                    while (matcher.find()) {
                        // One span per occurrence; finalI is copied to a final local because the
                        // anonymous class captures it to report the matching string.
                        spannableString.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View view) {
                                if (mOnItemClickListener != null) {
                                    mOnItemClickListener.onItemEmilClick(view, stringArray[finalI]);
                                }
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setUnderlineText(false);
                                ds.setColor(context.getResources().getColor(R.color.colorPrimaryGreen));
                            }
                        }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // Text and link handling are set inside the match loop, so item_content is
                        // assigned only when some find() succeeds. LinkMovementMethod lets the
                        // spans receive taps, and the transparent highlight hides the press tint.
                        item_content.setText(spannableString);
                        item_content.setMovementMethod(LinkMovementMethod
                                .getInstance());
                        item_content.setHighlightColor(context.getResources().getColor(android.R.color.transparent));
                    }
                }
            }
        }

        /**
         * @Description: 过滤文字获取电话号码和邮箱
         * 现在只能处理邮箱/固定电话/移动电话部分号段
         */
        public String getPhone(String phone) {
            if (phone.length() <= 0) {
                return "";
            }
            // Four alternatives: mobile-style numbers, area-code landlines with a hyphen, 400-
            // numbers, and emails whose part before '@' is 4 to 28 characters (first char, 2 to 26
            // middle chars, last char).
            String regex = "1+[3456789]+\\d{9}|0\\d{2,3}[-]\\d{7,8}|400-[016789]\\d{2}-\\d{4}|" +
                    "[a-zA-Z0-9][a-zA-Z0-9._-]{2,26}[a-zA-Z0-9]@[a-zA-Z0-9]+.[a-zA-Z0-9]+";
            String[] split = regex.split("\\|");
            StringBuffer emil = new StringBuffer();
            // Results are grouped by pattern order, not by position in the text, so an email
            // written before a phone number still comes after it.
            for (int i = 0; i < split.length; i++) {
                Pattern r = Pattern.compile(split[i]);
                Matcher m = r.matcher(phone);
                while (m.find()) {
                    emil.append(m.group());
                    emil.append(",");
                }
            }
            // 去掉末尾多余的逗号
            int length = emil.length();
            if (length > 0) {
                emil.deleteCharAt(length - 1);
            }
            Log.i("asdas", emil.toString());
            return emil.toString();
        }
    }

    /**
     * Loads each picture URL into item_picture with Glide using the base adapter's mContext, not
     * the constructor argument, and registers the image as a child-click view so that taps reach
     * onItemChildClick.
     */
    class PictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public PictureAdapter(Context context) {
            super(R.layout.item_process_picture);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ImageView itemView = helper.itemView.findViewById(R.id.item_picture);
            Glide.with(mContext).load(item).into(itemView);
            helper.addOnClickListener(R.id.item_picture);
        }
    }

}
