/*
 * Screen for adding a family member, and it needs the READ_CONTACTS permission first. Once the
 * permission is granted, initView reads every phone contact with its first phone number, turns the
 * names into pinyin initials, sorts them and saves the sorted list as JSON in SharedPreferences.
 * It also requests the server's friend list (request 1570). The 1570 answer becomes sorted
 * ContactsBean rows, which are shown in the RecyclerView and tied to the alphabet side bar.
 * Tapping a row that has a phone number sends request 1573, and its answer opens either the
 * success screen or the validation screen, whose back press posts an event that reloads the friend
 * list.
 */
package com.solvero.hainan.electronic_babysitter.people;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.electronic_babysitter.model.EB_PeopelModel;
import com.solvero.hainan.electronic_babysitter.people.adapter.ContactsAdapter;
import com.solvero.hainan.electronic_babysitter.scene.bean.LocationMessageEvent;
import com.solvero.hainan.electronic_babysitter.util.PinyinComparator;
import com.solvero.hainan.electronic_babysitter.util.PinyinUtils;
import com.solvero.hainan.electronic_babysitter.util.SideBar;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.tourism.bean.ContactsBean;
import com.solvero.hainan.tourism.bean.MyFriendsListBean;
import com.solvero.hainan.tourism.bean.SengNotifitionBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class AddFamilyActivity extends MVPActivity<NetPresenter, EB_PeopelModel> {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private TextView dialog;
    private RecyclerView mRecyclerView;
    private ContactsAdapter adapter;
    private TextView search;
    private SideBar sideBar;
    private PinyinComparator pinyinComparator; //根据拼音来排列ListView里面的数据类
    private List<ContactsBean> strings;
    private ArrayList<Map<String, String>> data;
    /**
     * Time in milliseconds of the last accepted tap. The row, search and import handlers all share
     * it, so an accepted tap on any of them blocks all three for 2000 ms.
     */
    private long lastClick;
    private LinearLayout txlAdd;
    LinearLayoutManager manager;
    /**
     * Reused for every friend in the 1570 loop, so between iterations it holds only the initial
     * computed last.
     */
    private String sortString;

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onResponse(int id, Object[] data) {
        switch (id) {
            case 1570:
                // If the code is not 200 or the data list is null, the list on screen stays as it
                // was.
                MyFriendsListBean myFriendsListBean = (MyFriendsListBean) data[0];
                if (myFriendsListBean.getCode() == 200) {
                    if (myFriendsListBean.getData() != null) {
                        List<MyFriendsListBean.DataBean> dataBeans = myFriendsListBean.getData();


                        // Rows are rebuilt from scratch on every successful 1570 answer, so a
                        // refresh replaces the whole list.
                        List<ContactsBean> myList = new ArrayList<>();
                        for (int i = 0; i < dataBeans.size(); i++) {
                            ContactsBean contactsBean = new ContactsBean();
                            contactsBean.setName(dataBeans.get(i).getNickname());
                            contactsBean.setPhone(dataBeans.get(i).getTel());
                            // isAdded is turned into a String by concatenation, so 1 becomes "1".
                            contactsBean.setIsadd(dataBeans.get(i).getIsAdded() + "");
                            contactsBean.setImageRes(dataBeans.get(i).getPhoto());

                            // An empty nickname is replaced by "#" on the response bean before the
                            // pinyin lookup, so getPingYin gets a non-empty input. The
                            // ContactsBean keeps the empty name set above. Both branches then work
                            // out the initial the same way.
                            if (dataBeans.get(i).getNickname().isEmpty()) {
                                dataBeans.get(i).setNickname("#");
                                // Only the first pinyin character is kept, in upper case. Pinyin
                                // "zhang" gives "Z", which passes the [A-Z] test below. A first
                                // character such as "3" fails that test, so the row is filed under
                                // "#".
                                sortString = PinyinUtils.getPingYin(dataBeans.get(i).getNickname()).substring(0, 1).toUpperCase();
                                // 正则表达式，判断首字母是否是英文字母
                                if (sortString.matches("[A-Z]")) {
                                    contactsBean.setLetters(sortString.toUpperCase());
                                } else {
                                    contactsBean.setLetters("#");
                                }

                                myList.add(contactsBean);
                            } else if (!dataBeans.get(i).getNickname().isEmpty()) {
                                sortString = PinyinUtils.getPingYin(dataBeans.get(i).getNickname()).substring(0, 1).toUpperCase();
                                // 正则表达式，判断首字母是否是英文字母
                                if (sortString.matches("[A-Z]")) {
                                    contactsBean.setLetters(sortString.toUpperCase());
                                } else {
                                    contactsBean.setLetters("#");
                                }

                                myList.add(contactsBean);
                            }
                        }

                        //通过使用Collections的sort()方法，传入实现Comparator接口的类来排列顺序
                        Collections.sort(myList, pinyinComparator);

                        // A new adapter is made on each successful answer. The side bar listener
                        // below reads this field, so it always scrolls the newest list.
                        adapter = new ContactsAdapter(myList);
                        mRecyclerView.setAdapter(adapter);

                        adapter.setOnItemClickListener(new ContactsAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position, String value) {
                                // Rows with an empty phone do nothing. Taps within 2000 ms of the
                                // last accepted tap are dropped: with lastClick at 10000, a tap at
                                // 11500 is ignored (1500 ≤ 2000), while one at 12100 is accepted
                                // and sends 1573 with the row's phone.
                                if (!myList.get(position).getPhone().isEmpty()) {
                                    if (System.currentTimeMillis() - lastClick <= 2000) {
                                        return;
                                    }
                                    lastClick = System.currentTimeMillis();
                                    mPresenter.getData(1573, myList.get(position).getPhone());
                                }
                            }
                        });

                        //右侧字母栏触摸时滚动到对应分组
                        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
                            @Override
                            public void onTouchingLetterChanged(String s) {
                                if (adapter != null) {
                                    // getPositionForSection looks up the row for the first
                                    // character of the touched letter. A result of -1 means there
                                    // is no such row, and nothing scrolls. An offset of 0 puts the
                                    // found row at the top of the list.
                                    int position = adapter.getPositionForSection(s.charAt(0));
                                    if (position != -1) {
                                        manager.scrollToPositionWithOffset(position, 0);
                                    }
                                }
                            }
                        });

                    }
                }
                break;
            case 1573:
                // Request 1573 checks the tapped phone number. isUser 1 opens the success screen.
                // isUser 0 opens the validation screen, passing the server's note and tel as the
                // extras "note" and "tel". Code 201 shows the server message, and any other code
                // or isUser value does nothing.
                SengNotifitionBean notifitionBean = (SengNotifitionBean) data[0];
                if (notifitionBean.getCode() == 200) {
                    if (notifitionBean.getData() != null) {
                        SengNotifitionBean.DataBean notifitionBeanData = notifitionBean.getData();
                        if (notifitionBeanData.getIsUser() == 1) {
                            startActivity(new Intent(AddFamilyActivity.this, AddSeccessActivity.class));
                        } else if (notifitionBeanData.getIsUser() == 0) {
                            Intent intent = new Intent(AddFamilyActivity.this, AddValidationActivity.class);
                            intent.putExtra("note", notifitionBeanData.getNote());
                            intent.putExtra("tel", notifitionBeanData.getTel());
                            startActivity(intent);
                        }
                    }
                } else if (notifitionBean.getCode() == 201) {
                    ToastUtils.s(AddFamilyActivity.this, notifitionBean.getMessage());
                }
                break;
        }
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected EB_PeopelModel initModel() {
        return new EB_PeopelModel();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant result is checked. If it is granted, initView runs again and now
        // takes its set-up branch; if it is denied, a toast is shown and the screen closes. An
        // empty result array leaves the screen open with nothing set up.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //回调,注意判断权限有没有开启成功
        if (grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initView();
            } else {
                Toast.makeText(this, "权限不足！", Toast.LENGTH_SHORT).show();
                finish();
            }

        }
    }

    @Subscribe
    public void onMessageEvent(LocationMessageEvent locationMessageEvent) {
        // AddSeccessActivity and AddValidationActivity post this type on back press, and the
        // string must match theirs exactly for the friend list to be requested again.
        if ("刷新添加家人".equals(locationMessageEvent.getType())) {
            mPresenter.getData(1570);
        }
    }

    @Override
    protected void initView() {

        // 判断权限是否开启
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            // 如果权限未开启，请求权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 1);
        } else {
            // This branch runs only when the permission is already held. Otherwise initView
            // returns after the request, and the views below stay unassigned until
            // onRequestPermissionsResult calls it again.
            tvTitle.setText("添加家人");
            // The 1570 handler uses pinyinComparator, sideBar, mRecyclerView and manager, which
            // are all assigned further down in this method.
            mPresenter.getData(1570);
            pinyinComparator = new PinyinComparator();
            sideBar = (SideBar) findViewById(R.id.sideBar);
            dialog = (TextView) findViewById(R.id.dialog);
            search = (TextView) findViewById(R.id.search);
            txlAdd = (LinearLayout) findViewById(R.id.txl_add);
            sideBar.setTextView(dialog);
            search.setVisibility(View.VISIBLE);
            txlAdd.setVisibility(View.VISIBLE);
            strings = new ArrayList<ContactsBean>();
            data = new ArrayList<>();
            // 通过ContentResolver 获取通信录的信息
            ContentResolver resolver = this.getContentResolver();
            //使用ContentProvider通过URI获取查询联系人方式
            Uri uri = ContactsContract.Contacts.CONTENT_URI;
            //获取游标
            Cursor cursor3 = resolver.query(uri, null, null, null, null);
            Log.e("获取手机联系人数量：：：：：", "读取到" + cursor3.getCount() + "个联系人");
            //循环遍历
            while (cursor3.moveToNext()) {
                //获取联系人ID
                int contactId = cursor3.getInt(cursor3.getColumnIndex(
                        ContactsContract.Contacts._ID));
                //获取联系人姓名，
                String displayName = cursor3.getString(cursor3.getColumnIndex(
                        ContactsContract.Contacts.DISPLAY_NAME));
                //有联系人手机号码
                String phoneNumber = "";
                // HAS_PHONE_NUMBER is read as an int. Only contacts with a value above 0 get a
                // second query on the phone table, filtered by CONTACT_ID, and only the first row
                // of that query is kept. Contacts with no number are still added, with an empty
                // phoneNumber.
                int hasPhone = cursor3.getInt(cursor3.getColumnIndex(
                        ContactsContract.Contacts.HAS_PHONE_NUMBER));
                if (hasPhone > 0) {
                    //获得联系人的电话号码的cursor;
                    Cursor phonesCusor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?",
                            new String[]{Integer.toString(contactId)},
                            null);

                    if (phonesCusor.moveToFirst()) {
                        //取第一个电话号码
                        phoneNumber = phonesCusor.getString(phonesCusor.getColumnIndex(
                                ContactsContract.CommonDataKinds.Phone.NUMBER));

                    }
                    phonesCusor.close();

                }
                // Each contact becomes a map with the keys "name" and "phoneNumber", the same keys
                // the bean loop below reads back.
                Map<String, String> map = new HashMap<>();
                map.put("name", displayName);
                map.put("phoneNumber", phoneNumber);
                data.add(map);

            }

            // Opens ContactsAddActivity, throttled through the shared lastClick.
            txlAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (System.currentTimeMillis() - lastClick <= 2000) {
                        return;
                    }
                    lastClick = System.currentTimeMillis();
                    startActivity(new Intent(AddFamilyActivity.this, ContactsAddActivity.class));
                }
            });

            mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
            manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            mRecyclerView.setLayoutManager(manager);
            // 循环遍历将数据放入bean里面
            String sortString;
            for (int i = 0; i < data.size(); i++) {
                ContactsBean localContactBean = new ContactsBean();
                localContactBean.setName(data.get(i).get("name"));
                localContactBean.setPhone(data.get(i).get("phoneNumber"));

                String contactName = data.get(i).get("name");
                // A null name gives empty pinyin, and empty or null pinyin gives "#". Otherwise
                // the first pinyin letter is used, as in the friend list, so "li" gives "L".
                String pinyin = contactName == null ? "" : PinyinUtils.getPingYin(contactName);
                sortString = (pinyin == null || pinyin.isEmpty()) ? "#" : pinyin.substring(0, 1).toUpperCase();
                // 正则表达式，判断首字母是否是英文字母
                if (sortString.matches("[A-Z]")) {
                    localContactBean.setLetters(sortString.toUpperCase());
                } else {
                    localContactBean.setLetters("#");
                }
                strings.add(localContactBean);
            }
            //通过使用Collections的sort()方法，传入实现Comparator接口的类来排列顺序
            Collections.sort(strings, pinyinComparator);
            // 存到本地
            Gson gson = new Gson();  // 创建Gson对象
            // Each run overwrites the earlier "contactList" value in the private "data"
            // preferences file with the newly sorted list.
            String contactListJson = gson.toJson(strings);  // 将contactList对象转换为JSON字符串
            SharedPreferences sharedPreferences = getSharedPreferences("data", MODE_PRIVATE);  // 获取SharedPreferences对象
            SharedPreferences.Editor editor = sharedPreferences.edit();  // 获取Editor对象
            editor.putString("contactList", contactListJson);  // 将JSON字符串存储到SharedPreferences中
            editor.apply();  // 提交修改


            search.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (System.currentTimeMillis() - lastClick <= 2000) {
                        return;
                    }
                    lastClick = System.currentTimeMillis();
                    // Opens FamilySearchActivity, throttled through the same lastClick as the
                    // other taps.
                    Intent intent = new Intent(AddFamilyActivity.this, FamilySearchActivity.class);
                    startActivity(intent);
                }
            });

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_faminly;
    }
}
