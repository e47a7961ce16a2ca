/*
 * Looks up a family member by the phone number the user types, shows the match with an action, and
 * also reads saved contacts into contactList at start. Typing only resets the views and offers a
 * "搜索：" row. A search starts from the keyboard search action or a tap on that row: keyWord is
 * parsed as a long and sent as request 1555. onResponse draws the 1555 result according to its
 * note value and wires addTv to send request 1573 with the phone. The 1573 reply then opens a
 * follow-up screen or shows a toast. keyWord and lastClick are the state these callbacks share.
 */
package com.solvero.hainan.electronic_babysitter.people;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.electronic_babysitter.model.EB_PeopelModel;
import com.solvero.hainan.electronic_babysitter.util.SearchEditText;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.tourism.bean.ContactsBean;
import com.solvero.hainan.tourism.bean.SearchFamilyBean;
import com.solvero.hainan.tourism.bean.SengNotifitionBean;
import com.solvero.hainan.tourism.util.OnClickNoMutiListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 搜索家人
 */
public class FamilySearchActivity extends MVPActivity<NetPresenter, EB_PeopelModel> {

    private TextView cancelTv;
    private SearchEditText mSearch;
    private LinearLayout unfoundLi;
    private LinearLayout noSearchRe;
    private TextView searchHint;
    private RelativeLayout resultRe;
    private ImageView img;
    private TextView name;
    private TextView platformUser;
    private TextView addTv;
    private TextView addedUser;
    private String ph;
    private String na;
    /**
     * Latest text from the field, set on every change and null until the first one;
     * Long.parseLong(null) throws NumberFormatException, so a search before any typing falls into
     * the catch branches.
     */
    private String keyWord;
    private int isFlag;
    private TextView phone;
    /**
     * Parsed from the JSON string stored under "contactList" in the private "data" preferences.
     */
    private List<ContactsBean> contactList;
    /**
     * Time in ms of the last accepted action tap, shared by the note 1 and note 2 listeners, so a
     * tap on either counts toward the 2000 ms gate.
     */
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
        return R.layout.activity_family_search;
    }

    @Override
    protected void initView() {


        //获取保存在本地联系人
        SharedPreferences sp = getSharedPreferences("data", Context.MODE_PRIVATE);
        // The default is an empty string when nothing is stored; Gson returns null for empty
        // input, so contactList can be null.
        String json = sp.getString("contactList", "");
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // ContactsBean objects rather than plain maps.
        contactList = gson.fromJson(json, new TypeToken<List<ContactsBean>>() {
        }.getType());


        mSearch = findViewById(R.id.search_ed);
        noSearchRe = findViewById(R.id.no_search_re);
        searchHint = findViewById(R.id.search_hint);
        resultRe = findViewById(R.id.result_re);
        img = findViewById(R.id.img);
        name = findViewById(R.id.name);
        platformUser = findViewById(R.id.platform_user);
        addTv = findViewById(R.id.add_tv);
        addedUser = findViewById(R.id.added_user);
        unfoundLi = findViewById(R.id.unfound_li);
        cancelTv = findViewById(R.id.cancel_tv);
        phone = findViewById(R.id.phone);
        cancelTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                finish();
            }
        });
        // The keyboard search action sends the lookup; on a parse failure the not-found row is
        // shown only for non-empty text, so an empty or never-typed field does nothing.
        mSearch.setOnSearchClickListener(new SearchEditText.OnSearchClickListener() {
            @Override
            public void onSearchClick(View view) {
                try {
                    // Parsing rejects letters, spaces and values past Long.MAX_VALUE; for example,
                    // "abc" or a 20-digit entry goes to the catch, while "13800000000" is sent as
                    // request 1555.
                    mPresenter.getData(1555,Long.parseLong(keyWord));
                } catch (NumberFormatException e) {
                    if(!TextUtils.isEmpty(keyWord)){
                        noSearchRe.setVisibility(View.GONE);
                        unfoundLi.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke hides any shown result so an old match never sits beside new
                // text; the lookup waits for an explicit search.
                keyWord = s.toString();
                searchHint.setText(keyWord);
                if(TextUtils.isEmpty(keyWord)){
                    //搜索内容为空
                    resultRe.setVisibility(View.GONE);
                    addTv.setVisibility(View.GONE);
                    unfoundLi.setVisibility(View.GONE);
                    noSearchRe.setVisibility(View.GONE);
                }else {
                    //搜索内容不为空
                    resultRe.setVisibility(View.GONE);
                    addTv.setVisibility(View.GONE);
                    unfoundLi.setVisibility(View.GONE);
                    noSearchRe.setVisibility(View.VISIBLE);
                    // Replaces the raw text set above; for example, typing 138 shows "搜索：138" on
                    // the tappable row.
                    searchHint.setText("搜索："+keyWord);
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // This row becomes visible only after a non-empty change, so unlike the keyboard path this
        // catch needs no empty check.
        noSearchRe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    mPresenter.getData(1555,Long.parseLong(keyWord));
                } catch (NumberFormatException e) {
                    noSearchRe.setVisibility(View.GONE);
                    unfoundLi.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Empty, so a failed request changes nothing on screen and shows no message.
     */
    @Override
    public void onError(String msg) {

    }

    @Override
    public void onResponse(int what, Object[] t) {

        // Responses are told apart by the request code passed to getData; only 1555 and 1573 are
        // handled.
        if (what == 1555) {
            //查找家人
            SearchFamilyBean familyBean = (SearchFamilyBean) t[0];
            // Any code other than 200, or null data, leaves every view as it was.
            if(familyBean.getCode() == 200){
                if(familyBean.getData() != null){
                    final SearchFamilyBean.DataBean data = familyBean.getData();
                    // The prompt row is hidden whatever the note, so only the result or the
                    // not-found area remains.
                    noSearchRe.setVisibility(View.GONE);
                    int note = data.getNote();
                    if(note  == 1){
                        //1==搜索到的家人，已是平台用户，添加功能
                        resultRe.setVisibility(View.VISIBLE);
                        // placeholder shows the default head image while the photo loads, and
                        // CircleCrop draws it as a circle.
                        Glide.with(this).load(data.getPhotoUrl()).apply(new RequestOptions().placeholder(R.drawable.ic_headimg)
                                .transform(new CircleCrop())).into(img);
                        name.setText(data.getUserName());
                        phone.setText(data.getTel());
                        platformUser.setVisibility(View.VISIBLE);
                        addTv.setText("添加");
                        addTv.setVisibility(View.VISIBLE);
                        addedUser.setVisibility(View.GONE);
                        unfoundLi.setVisibility(View.GONE);
                        // Each new response replaces addTv's click listener, so a tap always sends
                        // the phone from the latest result.
                        addTv.setOnClickListener(new OnClickNoMutiListener(){

                            @Override
                            public void onClick(View v) {

                                // lastClick starts at 0, so the first tap always passes; a second
                                // tap 1500 ms later is dropped, and one 2500 ms later sends again.
                                if (System.currentTimeMillis() - lastClick > 2000) {
                                    lastClick = System.currentTimeMillis();
                                    // Note 1 and note 2 send the same 1573 request with the phone;
                                    // the reply decides which screen comes next.
                                    mPresenter.getData(1573,data.getTel());
                                }
                            }
                        });
                    }else if(note  == 2){
                        //2==搜索到的家人，未加入平台，邀请功能
                        resultRe.setVisibility(View.VISIBLE);
                        Glide.with(this).load(data.getPhotoUrl()).apply(new RequestOptions().placeholder(R.drawable.ic_headimg)
                                .transform(new CircleCrop())).into(img);
                        name.setText(data.getUserName());
                        phone.setText(data.getTel());
                        platformUser.setVisibility(View.GONE);
                        addTv.setText("邀请并添加");
                        addTv.setVisibility(View.VISIBLE);
                        addedUser.setVisibility(View.GONE);
                        unfoundLi.setVisibility(View.GONE);
                        addTv.setVisibility(View.VISIBLE);
                        addTv.setOnClickListener(new OnClickNoMutiListener(){

                            @Override
                            public void onClick(View v) {
                                if (System.currentTimeMillis() - lastClick > 2000) {
                                    lastClick = System.currentTimeMillis();
                                mPresenter.getData(1573,data.getTel());
                                }
                            }
                        });
                    }else if(note  == 3){
                        //3==搜索到的家人，已是家庭成员
                        resultRe.setVisibility(View.VISIBLE);
                        Glide.with(this).load(data.getPhotoUrl()).apply(new RequestOptions().placeholder(R.drawable.ic_headimg)
                                .transform(new CircleCrop())).into(img);
                        name.setText(data.getUserName());
                        phone.setText(data.getTel());
                        platformUser.setVisibility(View.GONE);
                        addTv.setVisibility(View.GONE);
                        addedUser.setVisibility(View.VISIBLE);
                        unfoundLi.setVisibility(View.GONE);
                    }else if(note  == 4){
                        //4==未找到家人
                        name.setText("");
                        phone.setText("");
                        resultRe.setVisibility(View.GONE);
                        platformUser.setVisibility(View.GONE);
                        addTv.setVisibility(View.GONE);
                        addedUser.setVisibility(View.GONE);
                        unfoundLi.setVisibility(View.VISIBLE);

                    }
                }
            }
        }else if(what == 1573){
            final SengNotifitionBean notifition = (SengNotifitionBean) t[0];
            if(notifition.getCode() == 200){
                if(notifition.getData() != null){
                    final SengNotifitionBean.DataBean data = notifition.getData();
                    // isUser picks the next screen; any value other than 1 or 0 does nothing.
                    if(data.getIsUser() == 1){
                        //是平台用户，已发起邀请
                        startActivity(new Intent(this,AddSeccessActivity.class));
                    }else if(data.getIsUser() == 0){
                        // Passes note and tel on, so the validation screen gets the number and the
                        // state from this reply.
                        Intent intent = new Intent(this,AddValidationActivity.class);
                        intent.putExtra("note",data.getNote());
                        intent.putExtra("tel",data.getTel());
                        startActivity(intent);
                    }
                }
            }else if(notifition.getCode() == 201){
                // A 201 code shows the server's message as a toast; any other non-200 code is
                // silent.
                ToastUtils.s(this,notifition.getMessage());
            }
        }

    }
}
