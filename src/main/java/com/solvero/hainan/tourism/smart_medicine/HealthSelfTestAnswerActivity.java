/*
 * Runs a self-test as a chat-style list: question rows and chat rows from the view model's answer
 * list fill a multi-type RecyclerView, and taps on those rows send answers back through
 * answerRequest. onCreate registers the observer before seeding the opening row with addHeadItem.
 * Each answer handler follows the same order: it adds the chosen label with addRightItem, then
 * calls requestNextQuestion with the test code, the question's sort, its id and the answer id.
 * onNewIntent clears the list and restarts the chat from its first Chat row, and the submit row
 * hands mCode to the result screen.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.BR;
import com.solvero.hainan.R;
import com.solvero.hainan.databinding.ActivityHealthSelfTestAnswerBinding;
import com.solvero.hainan.tourism.bean.HealthAnswerBean;
import com.solvero.hainan.tourism.dataing.DataBindingConfig;
import com.solvero.hainan.tourism.dataing.ToolbarActivity;
import com.solvero.hainan.tourism.model.BaseCustomViewModel;
import com.solvero.hainan.tourism.smart_medicine.model.HealthSelfTestAnswerViewModel;
import com.solvero.hainan.tourism.smart_medicine.weight.Chat;
import com.solvero.hainan.tourism.smart_medicine.weight.ChatItemView;
import com.solvero.hainan.tourism.smart_medicine.weight.CommonItemView;
import com.mirkowu.basetoolbar.BaseToolbar;
import com.wenld.multitypeadapter.MultiTypeAdapter;
import com.wenld.multitypeadapter.base.OnItemClickListener;

import java.util.List;

/**
 * 测评答题
 */

public class HealthSelfTestAnswerActivity extends ToolbarActivity implements OnItemClickListener<BaseCustomViewModel> {
    /**
     * Intent extra keys read in initArguments; only KEY_TIP is optional, because an empty tip
     * falls back to the name.
     */
    public static final String KEY_CODE = "key_answer_code";
    public static final String KEY_NAME = "key_name";
    public static final String KEY_TIP = "key_answer_tip";
    private HealthSelfTestAnswerViewModel viewModel;
    private MultiTypeAdapter adapter;
    /**
     * mCode identifies the test for every request and for the result screen; mName is the toolbar
     * title; mAnswerTip is the text of the opening row.
     */
    private String mCode, mName, mAnswerTip;
    /**
     * Kept as a field so resetItemViews can clear the same instance the adapter uses for question
     * rows.
     */
    private CommonItemView commonItemView;

    /**
     * Launch used from the detail screen; the tip may be null or empty.
     */
    public static void start(Context context, String code, String name, String tip) {
        Intent intent = new Intent(context, HealthSelfTestAnswerActivity.class);
        intent.putExtra(KEY_CODE, code);
        intent.putExtra(KEY_NAME, name);
        intent.putExtra(KEY_TIP, tip);
        context.startActivity(intent);
    }

    /**
     * Attaches no extras, so mCode, mName and mAnswerTip keep the values from the first launch,
     * because onNewIntent does not call initArguments.
     */
    public static void startOnNewIntent(Context context) {
        Intent intent = new Intent(context, HealthSelfTestAnswerActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initArguments(Intent intent) {
        mCode = intent.getStringExtra(KEY_CODE);
        mName = intent.getStringExtra(KEY_NAME);
        mAnswerTip = intent.getStringExtra(KEY_TIP);
        // TextUtils.isEmpty treats null and "" alike, so with tip "" and name "Sleep", the opening
        // row shows "Sleep".
        if (TextUtils.isEmpty(mAnswerTip)) mAnswerTip = mName;
    }

    /**
     * Restarts the test only when the first list item is a Chat; if the list is empty or begins
     * with a question row, nothing changes.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            List<?> items = adapter.getItems();
            if (!items.isEmpty()) {
                Object object = items.get(0);
                if (object instanceof Chat) {
                    // Empties the adapter's list first, so the re-added head item becomes the only
                    // row.
                    items.clear();
                    Chat chat = (Chat) object;
                    // Unchecks the reused opening chat so its start state shows again.
                    chat.setChecked(false);
                    resetItemViews();
                    // Reuses the code and text stored on the old head chat rather than the extras,
                    // which startOnNewIntent does not send.
                    viewModel.answerRequest.addHeadItem(chat.getCode(), chat.getText());
                }
            }
        }
    }

    private void resetItemViews() {
        // Null check covers a call made before onCreate has built the view.
        if (commonItemView != null) {
            commonItemView.clear();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new MultiTypeAdapter();
        // Chat rows and HealthAnswerBean.DataBean rows are drawn by separate item views, and the
        // activity is passed to both.
        adapter.register(Chat.class, new ChatItemView(this));
        commonItemView = new CommonItemView(this);
        adapter.register(HealthAnswerBean.DataBean.class, commonItemView);
        ((ActivityHealthSelfTestAnswerBinding) getBinding()).answerRecyclerView.setAdapter(adapter);

        // viewModel must already be set by initViewModel at this point. Each emission replaces
        // every row and redraws the whole list.
        viewModel.answerRequest.getAnswer().observe(this, dataBeans -> {
            adapter.setItems(dataBeans);
            adapter.notifyDataSetChanged();
            // Scrolls only when there are at least two rows; with 5 rows it goes to position 4,
            // and a single head row stays put.
            if (dataBeans != null && dataBeans.size() > 1)
                ((ActivityHealthSelfTestAnswerBinding) getBinding()).answerRecyclerView.smoothScrollToPosition(dataBeans.size() - 1);
        });
        // Seeds the chat after the observer is registered, so the first emission reaches the
        // adapter.
        viewModel.answerRequest.addHeadItem(mCode, mAnswerTip);

    }

    @Override
    protected BaseToolbar.Builder setToolbar(BaseToolbar.Builder builder) {
        return builder.setTitle(mName);
    }

    @Override
    protected void initViewModel() {
        this.viewModel = getActivityScopeViewModel(HealthSelfTestAnswerViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_health_self_test_answer, BR.vm, viewModel);
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    /**
     * Routes by the id of the clicked view. Branches for question rows need a
     * HealthAnswerBean.DataBean and branches for the start and submit buttons need a Chat; any
     * other model or id is ignored.
     */
    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, BaseCustomViewModel baseCustomViewModel, int position) {
        switch (view.getId()) {
            case R.id.text_label:
                if (baseCustomViewModel instanceof HealthAnswerBean.DataBean) {
                    HealthAnswerBean.DataBean dataBean = (HealthAnswerBean.DataBean) baseCustomViewModel;
                    List<HealthAnswerBean.DataBean.AnswerOptionsBean> answerOptions = dataBean.getAnswerOptions();
                    // position indexes the question's answer options here, not the adapter row, so
                    // it must be below answerOptions.size(). This branch sends the option id
                    // without adding a right item.
                    HealthAnswerBean.DataBean.AnswerOptionsBean optionsBean = answerOptions.get(position);
                    viewModel.answerRequest.requestNextQuestion(dataBean.getHealth_SelfTest_Code(), dataBean.getSort(), dataBean.getF_Id(), optionsBean.getF_Id());
                }
                break;
            case R.id.select_btn:
                if (baseCustomViewModel instanceof HealthAnswerBean.DataBean) {
                    HealthAnswerBean.DataBean dataBean = (HealthAnswerBean.DataBean) baseCustomViewModel;
                    // The display text comes from the view's answer_data tag and the answer id
                    // from its answer_integer tag, which is passed on unchanged.
                    viewModel.answerRequest.addRightItem((String) view.getTag(R.id.answer_data));
                    viewModel.answerRequest.requestNextQuestion(dataBean.getHealth_SelfTest_Code(), dataBean.getSort(), dataBean.getF_Id(), view.getTag(R.id.answer_integer));
                }
                break;
            case R.id.check_continue_btn:
                if (baseCustomViewModel instanceof HealthAnswerBean.DataBean) {
                    HealthAnswerBean.DataBean dataBean = (HealthAnswerBean.DataBean) baseCustomViewModel;
                    // The check_result tag holds the text to show, and the check_answerid tag
                    // holds the id string to send.
                    viewModel.answerRequest.addRightItem((String) view.getTag(R.id.check_result));
                    String answerId = (String) view.getTag(R.id.check_answerid);
                    viewModel.answerRequest.requestNextQuestion(dataBean.getHealth_SelfTest_Code(), dataBean.getSort(), dataBean.getF_Id(), answerId);
                }
                break;
            case R.id.radio_continue_btn:
                if (baseCustomViewModel instanceof HealthAnswerBean.DataBean) {
                    HealthAnswerBean.DataBean dataBean = (HealthAnswerBean.DataBean) baseCustomViewModel;
                    List<HealthAnswerBean.DataBean.AnswerOptionsBean> answerOptions = dataBean.getAnswerOptions();
                    HealthAnswerBean.DataBean.AnswerOptionsBean answerOptionsBean = answerOptions.get(position);
                    // Shows the option's value and sends that same option's F_Id.
                    viewModel.answerRequest.addRightItem(answerOptionsBean.getOption_Value());
                    viewModel.answerRequest.requestNextQuestion(dataBean.getHealth_SelfTest_Code(), dataBean.getSort(), dataBean.getF_Id(), answerOptionsBean.getF_Id());
                }
                break;
            case R.id.m_tip_btn:
                if (baseCustomViewModel instanceof HealthAnswerBean.DataBean) {
                    HealthAnswerBean.DataBean dataBean = (HealthAnswerBean.DataBean) baseCustomViewModel;
                    // Sends an empty answer id; the row only shows the continue label.
                    viewModel.answerRequest.addRightItem(getResources().getString(R.string.continue_btn));
                    viewModel.answerRequest.requestNextQuestion(dataBean.getHealth_SelfTest_Code(), dataBean.getSort(), dataBean.getF_Id(), "");
                }
                break;
            case R.id.select_date_btn:
                if (baseCustomViewModel instanceof HealthAnswerBean.DataBean) {
                    HealthAnswerBean.DataBean dataBean = (HealthAnswerBean.DataBean) baseCustomViewModel;
                    // The tag must contain a comma: for "A,5", "A" is shown and "5" is sent, and
                    // anything after a second comma is dropped.
                    String tag = (String) view.getTag();
                    String[] split = tag.split(",");
                    viewModel.answerRequest.addRightItem(split[0]);
                    viewModel.answerRequest.requestNextQuestion(dataBean.getHealth_SelfTest_Code(), dataBean.getSort(), dataBean.getF_Id(), split[1]);
                }
                break;
            case R.id.startTestBtn:
                if (baseCustomViewModel instanceof Chat) {
                    Chat chat = (Chat) baseCustomViewModel;
                    // Starting the test shows the start label, then asks for the first question
                    // using the code, sort and question id held by the Chat.
                    viewModel.answerRequest.addRightItem(getResources().getString(R.string.start));
                    viewModel.answerRequest.requestNextQuestion(chat.getCode(), chat.getSort(), chat.getQuestionId(), "");
                }
                break;
            case R.id.submitBtn:
                if (baseCustomViewModel instanceof Chat) {
                    // Passes a null result id, so the result screen only submits mCode and loads
                    // no saved record.
                    HealthSelfTestResultActivity.start(this, mCode, null);
                }
                break;
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, BaseCustomViewModel baseCustomViewModel, int position) {
        // Returning false leaves long clicks unconsumed.
        return false;
    }
}
