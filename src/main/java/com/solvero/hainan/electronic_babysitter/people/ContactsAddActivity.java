/*
 * Lists the phone contacts saved as JSON in SharedPreferences and lets the user pick one to add as
 * family. initView restores the list, sets up a RecyclerView with a letter side bar, and sends
 * request 1571 with every contact's phone. onResponse merges the reply's photo and added flag into
 * the matching contacts and refreshes the adapter. Tapping a contact sends request 1573 with its
 * phone, and that reply opens either a success screen or a validation screen that receives the
 * note and tel. mContacts is the list given to the adapter and is updated in place, followed by
 * notifyDataSetChanged.
 */
package com.solvero.hainan.electronic_babysitter.people;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.electronic_babysitter.model.EB_PeopelModel;
import com.solvero.hainan.electronic_babysitter.people.adapter.ContactsAdapter1;
import com.solvero.hainan.electronic_babysitter.util.SideBar;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.tourism.bean.ContactsBean;
import com.solvero.hainan.tourism.bean.SengNotifitionBean;
import com.solvero.hainan.tourism.bean.TelListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 从手机通讯录添加家人（通讯录由 AddFamilyActivity 存在 SharedPreferences "data"/"contactList"）
 */
public class ContactsAddActivity extends MVPActivity<NetPresenter, EB_PeopelModel> {
    private List<ContactsBean> mContacts = new ArrayList<>();
    private ContactsAdapter1 mAdapter;
    private LinearLayoutManager mManager;
    private long lastClick;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected EB_PeopelModel initModel() {
        return new EB_PeopelModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contacts_add;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("通讯录");
        // A missing key yields an empty string, and Gson returns null for empty input. The null
        // check below then keeps the initial empty list.
        String json = getSharedPreferences("data", Context.MODE_PRIVATE).getString("contactList", "");
        List<ContactsBean> saved = new Gson().fromJson(json, new TypeToken<List<ContactsBean>>() {
        }.getType());
        if (saved != null) mContacts = saved;
        RecyclerView rv = findViewById(R.id.recyclerView);
        mManager = new LinearLayoutManager(this);
        rv.setLayoutManager(mManager);
        mAdapter = new ContactsAdapter1(mContacts);
        rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((position, name) -> {
            // Taps within 2000 ms of the last accepted tap are ignored. For example, after a tap
            // at t=0, a tap at 1500 ms does nothing and one at 2001 ms sends. lastClick starts at
            // 0, so the first tap always passes.
            if (System.currentTimeMillis() - lastClick <= 2000) return;
            lastClick = System.currentTimeMillis();
            // The adapter position is used directly as an index into mContacts, so the adapter and
            // mContacts must keep the same order.
            mPresenter.getData(1573, mContacts.get(position).getPhone());
        });
        SideBar sideBar = findViewById(R.id.sideBar);
        sideBar.setTextView(findViewById(R.id.dialog));
        sideBar.setOnTouchingLetterChangedListener(s -> {
            // Only the first character of the side bar string is used. A result of -1 is treated
            // as no match, and the list is not scrolled.
            int position = mAdapter.getPositionForSection(s.charAt(0));
            // An offset of 0 places the first contact of that letter at the top of the list.
            if (position != -1) mManager.scrollToPositionWithOffset(position, 0);
        });
        List<String> tels = new ArrayList<>();
        for (ContactsBean contact : mContacts) tels.add(contact.getPhone());
        // This request is sent even when no contacts were saved, in which case the phone list is
        // empty.
        mPresenter.getData(1571, tels);
    }

    @Override
    public void onResponse(int id, Object[] data) {
        if (id == 1571) {
            TelListBean bean = (TelListBean) data[0];
            if (bean.getCode() == 200 && bean.getData() != null) {
                for (TelListBean.DataBean tel : bean.getData()) {
                    for (ContactsBean contact : mContacts) {
                        // Every reply entry is compared with every contact, so two contacts with
                        // the same phone both receive that entry's photo and flag. Reply entries
                        // with a null tel are skipped.
                        if (tel.getTel() != null && tel.getTel().equals(contact.getPhone())) {
                            contact.setImageRes(tel.getPhoto());
                            // The added flag is stored in its string form, for example 1 becomes
                            // "1".
                            contact.setIsadd(tel.getIsAdded() + "");
                        }
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        } else if (id == 1573) {
            SengNotifitionBean bean = (SengNotifitionBean) data[0];
            if (bean.getCode() == 200 && bean.getData() != null) {
                // An isUser of 1 goes straight to AddSeccessActivity. Any other value opens
                // AddValidationActivity with the note and tel taken from the reply.
                if (bean.getData().getIsUser() == 1) {
                    startActivity(new Intent(this, AddSeccessActivity.class));
                } else {
                    Intent intent = new Intent(this, AddValidationActivity.class);
                    intent.putExtra("note", bean.getData().getNote());
                    intent.putExtra("tel", bean.getData().getTel());
                    startActivity(intent);
                }
            } else {
                // A non-200 code or null data shows the server message instead of navigating.
                ToastUtils.s(this, bean.getMessage());
            }
        }
    }

    /**
     * Errors are ignored here: no message is shown and no state changes.
     */
    @Override
    public void onError(String msg) {
    }
}
