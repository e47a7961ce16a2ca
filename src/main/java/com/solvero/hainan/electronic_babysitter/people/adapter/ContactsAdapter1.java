/*
 * Renders contacts with a letter header on the first row of each letter group, plus name, phone
 * and avatar. The choice between the "added" label and the "add" button depends only on row
 * position. Row 0 shows added and every other row shows add, whatever the contact's data says.
 * Tapping add reports the current position and the contact name through OnItemClickListener.
 * updateList replaces the backing list and rebinds everything.
 */
package com.solvero.hainan.electronic_babysitter.people.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.ContactsBean;

import java.util.List;

public class ContactsAdapter1 extends BaseQuickAdapter<ContactsBean, BaseViewHolder> {
    /**
     * Null until setOnItemClickListener is called, and taps are ignored while it is null.
     */
    private OnItemClickListener mOnItemClickListener;
    int position;
    boolean isAdd;
    public ContactsAdapter1(List<ContactsBean> data) {
        super(R.layout.item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactsBean item) {
        TextView tag = helper.getView(R.id.tag);
        TextView added = helper.getView(R.id.added);
        ImageView img = helper.getView(R.id.img);
        TextView name = helper.getView(R.id.name);
        TextView add = helper.getView(R.id.add);
        TextView phone = helper.getView(R.id.phone);
        tag.setText(item.getLetters());
        name.setText(item.getName());
        phone.setText(item.getPhone());
        Glide.with(mContext).load(item.getImageRes()).
                apply(new RequestOptions().error(R.drawable.ic_headimg).transform(new CircleCrop())).
                into(img);
        // The layout position alone decides the state. With three contacts, row 0 shows "added"
        // and rows 1 and 2 show the add button.
        if(helper.getLayoutPosition()==0){
            isAdd=true;
        }
        else{
            isAdd=false;
        }

        if (isAdd) {
            added.setVisibility(View.VISIBLE);
            add.setVisibility(View.GONE);
        } else {
            added.setVisibility(View.GONE);
            add.setVisibility(View.VISIBLE);
        }
        // The header shows only when this row is the first whose upper-cased letter matches this
        // row's letter code. For letters A, B, B, rows 0 and 1 get headers and row 2 hides its
        // tag.
        position = helper.getLayoutPosition();
        int selection = getSectionForPosition(position);
        int positionForSection = getPositionForSection(selection);
        if (position == positionForSection) {
            tag.setVisibility(View.VISIBLE);
            tag.setText(mData.get(position).getLetters());
        } else {
            tag.setVisibility(View.GONE);
        }
        // The listener keeps the holder, so the click reports the position at tap time.
        add.setOnClickListener(new initOnClick(helper, item));
    }

    class initOnClick implements View.OnClickListener {
        private BaseViewHolder item;
        private ContactsBean contactsBean;

        public initOnClick(BaseViewHolder item, ContactsBean contactsBean) {
            this.item = item;
            this.contactsBean = contactsBean;
        }

        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(item.getLayoutPosition(), contactsBean.getName());
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, String qu);
    }

    public void setOnItemClickListener(ContactsAdapter1.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void updateList(List<ContactsBean> list) {
        this.mData = list;
        notifyDataSetChanged();
    }

    /**
     * 获取该位置分类标签的首字母
     */
    public int getSectionForPosition(int position) {
        // Returns the first letter's character code, for example 66 for "B". An empty string
        // throws.
        return mData.get(position).getLetters().charAt(0);
    }

    /**
     * 根据分类的首字母获取第一次出现该首字母的位置
     */
    public int getPositionForSection(int section) {
        // Walks the rows in order and returns the first match, or -1 when nothing matches, which
        // keeps the header hidden.
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = mData.get(i).getLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {//字母检索到和列表相同的值，返回对应position
                return i;
            }
        }
        return -1;
    }
}
