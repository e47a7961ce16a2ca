/*
 * Shows the comments of one shop post and lets the user add one. The post id arrives as the
 * "dynamicId" extra set by actionStart. initData fetches the list with request code 598, and the
 * send button posts with code 600. A successful post clears the input and fetches code 598 again,
 * so the new comment appears only once the list is reloaded.
 */
package com.solvero.hainan.tourism;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.tourism.adapter.ShopDyCommentAdapter;
import com.solvero.hainan.tourism.bean.ShopDynamicCommentBean;
import com.solvero.hainan.tourism.bean.TipsMsgBean;
import com.solvero.hainan.tourism.model.MallMainModel;

/**
 * 店铺动态评论：评论列表，底部输入框发表评论
 */
public class ShopDynamicCommentActivity extends MVPActivity<NetPresenter, MallMainModel> {
    private ShopDyCommentAdapter adapter;
    private EditText commentEt;
    /**
     * Read from the intent in initView with a default of 0, and sent with both the list and post
     * requests.
     */
    private int dynamicId;

    public static void actionStart(Context context, int dynamicId) {
        Intent intent = new Intent(context, ShopDynamicCommentActivity.class);
        intent.putExtra("dynamicId", dynamicId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_dynamic_comment;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MallMainModel initModel() {
        return new MallMainModel();
    }

    @Override
    protected void initView() {
        setTitles("评论");
        dynamicId = getIntent().getIntExtra("dynamicId", 0);
        RecyclerView recyclerView = findViewById(R.id.dynamic_comment_recy);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ShopDyCommentAdapter(this);
        recyclerView.setAdapter(adapter);
        commentEt = findViewById(R.id.dynamic_comment_et);
        findViewById(R.id.dynamic_comment_send_tv).setOnClickListener(v -> {
            String content = commentEt.getText().toString().trim();
            // Whitespace-only input trims to empty and is rejected with a toast before any request
            // goes out.
            if (TextUtils.isEmpty(content)) {
                showShortToast("请输入评论内容");
                return;
            }
            closeInputMethod(commentEt);
            // Arguments go in the order post id, comment text, current user id, 0; the user comes
            // from the local user store.
            mPresenter.getData(600, dynamicId, content, UserDBManager.getInstance(this).getUser().getUserId(), 0);
        });
    }

    @Override
    protected void initData() {
        mPresenter.getData(598, dynamicId);
    }

    @Override
    public void onResponse(int what, Object... data) {
        if (what == 598) {
            ShopDynamicCommentBean bean = (ShopDynamicCommentBean) data[0];
            // A failed list response is ignored and the previous comments stay on screen.
            if (bean != null && bean.getCode() == 200) adapter.setNewData(bean.getData());
        } else if (what == 600) {
            TipsMsgBean bean = (TipsMsgBean) data[0];
            if (bean != null && bean.getCode() == 200) {
                commentEt.setText("");
                mPresenter.getData(598, dynamicId);
            } else if (bean != null) {
                showShortToast(bean.getMsg());
            }
        }
    }
}
