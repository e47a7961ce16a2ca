/*
 * Shows one row per drug record with its name, unit and an editable quantity, and reports quantity
 * edits and delete taps to one listener. onBindViewHolder fills the row and attaches a fresh
 * TextWatcher for that position and bean. The watcher checks the typed text before passing it on
 * through onItemClick. All rows share the canNotify flag, and the clearInputs flag, chosen by
 * setData or setDatas, decides whether binding wipes the quantities.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.tourism.bean.OpenContinuepartyBean;
import com.solvero.hainan.tourism.util.NoDoubleClickListener;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TCMDrugAdapter extends RecyclerView.Adapter {
    private EditText illness_ed;
    private List<OpenContinuepartyBean.DataBean.RpInfoDatasBean> mBeans;
    private boolean type = false;
    private Context mContext;
    private ItemOnClickInterface mItemOnClickInterface;
    /**
     * Shared by every row's watcher: beforeTextChanged and onTextChanged set it false, and
     * afterTextChanged reports only while it is false. It is set true only after an over-limit
     * value has been cleared.
     */
    private boolean canNotify = true;
    //为 true 时绑定数据后清空输入框
    private boolean clearInputs = false;

    public TCMDrugAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a recycled holder is only handed back to the same
        // position.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tcmdrug_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        OpenContinuepartyBean.DataBean.RpInfoDatasBean bean = mBeans.get(position);
        //设置名称
        holder1.tv_name.setText(sentencedEmpty(bean.getRpName()));
        //设置每盒数量
        holder1.tv_amount.setText(sentencedEmpty(bean.getCountUnit()));
        // The count is turned into text, and below a count under 1 shows as an empty field, so
        // count 0 shows "" and count 3 shows "3".
        String remarks = sentencedEmpty(bean.getCount() + "");
        // The watcher from this holder's previous bind still holds that bind's bean and position,
        // so it is detached first; otherwise the setText below would report through it.
        if (holder1.watcher != null) {
            holder1.illness_ed.removeTextChangedListener(holder1.watcher);
        }
        //设置备注
        holder1.illness_ed.setText(remarks.equals("") || bean.getCount() < 1 ? "" : remarks);
        // While clearInputs is true, every bind empties the field and sets the bean's count to 0.
        // setData turns it on and only setDatas turns it off. The watcher is detached at this
        // point, so the reset is not reported.
        if (clearInputs == true) {
            holder1.illness_ed.getText().clear();
            bean.setCount(0);
        }

        holder1.iv_delete.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (null != mItemOnClickInterface) {
                    // Passes the position captured at this bind and that row's getRpName value;
                    // the listener is read at tap time, so it may be set after binding.
                    mItemOnClickInterface.onItemClickDelete(holder1.illness_ed, position, mBeans, mBeans.get(position).getRpName());
                }
            }
        });
        //点击事件
        illness_ed = holder1.illness_ed;
        holder1.illness_ed.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Log.i("luo", "onNoDoubleClick: " + holder1.illness_ed.getText());
            }
        });
        // Built anew on each bind so it closes over this bind's holder, bean and position.
        holder1.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                canNotify = false;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                canNotify = false;
            }

            @Override
            public void afterTextChanged(Editable mEditable) {
                String s = mEditable.toString().trim();
                // Blank or whitespace-only text is reported as "0", so clearing the field sets the
                // quantity to 0.
                if (TextUtils.isEmpty(s)) {
                    s = "0";
                }

                if (!canNotify) {
                    if (s.length() > 0) {
                        // Only the first character is tested. If it is in the punctuation set, a
                        // message is shown through ToastUtils.s and nothing is reported, so ".5"
                        // never reaches the listener.
                        String charter = s.charAt(0) + "";
                        Pattern pattern = Pattern.compile("[`~!@#$^&*()=|{}':;',\\[\\].<>/?~！@#￥……&*（）——|{}【】‘；：”“'。，、？]$");
                        Matcher matcher = pattern.matcher(charter);
                        if (matcher.find()) {
                            ToastUtils.s(mContext, "第一位不能输入标点符号");
                            return;
                        }
                        if (mItemOnClickInterface != null) {
                            double v = Double.parseDouble(s);
                            // Typing "600" shows a message and clears the field, which runs this
                            // watcher again and reports "0". This call then also reports "0"
                            // instead of "600".
                            if (v > 500) {
                                ToastUtils.s(mContext, "输入药品数量不能大于500");
                                holder1.illness_ed.setText("");
                                canNotify = true;
                            }

                            mItemOnClickInterface.onItemClick(holder1.illness_ed, position, v <= 500 ? s : "0", bean, mBeans);
                        }
                    }
                }
            }
        };
        holder1.illness_ed.addTextChangedListener(holder1.watcher);


    }


    /**
     * 判断字符串内容是否为空
     *
     * @param str str
     * @return 若为空则返回"" 否则返回原值
     */
    public String sentencedEmpty(String str) {
        // Null, empty and the literal text "null" all become "", so a null name shows as a blank
        // field.
        if (TextUtils.isEmpty(str) || str.equals("null")) {
            return "";
        } else {
            return str;
        }
    }

    @Override
    public int getItemCount() {
        return mBeans == null ? 0 : mBeans.size();
    }

    /**
     * Use this for a fresh list whose quantities should be wiped on display; setDatas keeps the
     * counts already stored in the beans.
     */
    public void setData(List<OpenContinuepartyBean.DataBean.RpInfoDatasBean> beans) {
        this.mBeans = beans;
        this.clearInputs = true;
        notifyDataSetChanged();
    }

    //设置布尔值 传递进来数据
    public void setType(boolean type) {
        this.type = type;
        notifyDataSetChanged();
    }

    public void setDatas(List<OpenContinuepartyBean.DataBean.RpInfoDatasBean> beans) {
        this.mBeans = beans;
        this.clearInputs = false;
        notifyDataSetChanged();
    }

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        this.mItemOnClickInterface = itemOnClickInterface;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_name;
        private TextView tv_amount;
        private ImageView iv_delete;
        private EditText illness_ed;
        /**
         * The watcher attached by the latest bind, kept so the next bind can remove it.
         */
        private TextWatcher watcher;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_amount = itemView.findViewById(R.id.tv_amount);
            illness_ed = itemView.findViewById(R.id.illness_ed);
            iv_delete = itemView.findViewById(R.id.iv_delete);
        }
    }

    //点击事件
    public interface ItemOnClickInterface {
        /**
         * num is the checked text, or "0" for blank or over-500 input.
         */
        void onItemClick(EditText countEditView, int position, String num, OpenContinuepartyBean.DataBean.RpInfoDatasBean datasBean, List<OpenContinuepartyBean.DataBean.RpInfoDatasBean> mBeans);

        void onItemClickDelete(EditText countEditView, int position, List<OpenContinuepartyBean.DataBean.RpInfoDatasBean> mBeans, String cid);
    }
}
