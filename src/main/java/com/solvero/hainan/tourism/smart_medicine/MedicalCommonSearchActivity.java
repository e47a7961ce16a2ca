/*
 * Medical search page built from a search text panel, a search history panel and suggestion
 * results. History is stored locally per user: LabelRepository's LiveData for this user is copied
 * into viewModel.searchHistorys, so the history panel follows whatever it emits. Submitting text
 * saves it as a label, hides history and requests suggestions. Typing shows history when the box
 * is empty and requests suggestions otherwise.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solvero.hainan.BR;
import com.solvero.hainan.R;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.tourism.dataing.BaseBindingActivity;
import com.solvero.hainan.tourism.dataing.DataBindingConfig;
import com.solvero.hainan.tourism.smart_medicine.bean.SearchHistoryLabelInfo;
import com.solvero.hainan.tourism.smart_medicine.model.SearchViewModel;
import com.solvero.hainan.tourism.smart_medicine.weight.LabelRepository;
import com.solvero.hainan.tourism.smart_medicine.weight.MainDataBase;
import com.solvero.hainan.tourism.smart_medicine.weight.SearchHistoryPanel;
import com.solvero.hainan.tourism.smart_medicine.weight.SearchPanel;

/**
 * 医疗搜索：搜索框 + 搜索历史（本地库，按用户）+ 联想词
 */
public class MedicalCommonSearchActivity extends BaseBindingActivity {
    private SearchViewModel viewModel;
    private LabelRepository repository;
    private String userId;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MedicalCommonSearchActivity.class));
    }

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(SearchViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_medical_common_search, BR.vm, viewModel)
                .addBindingParam(BR.textListener, new SearchTextListener())
                .addBindingParam(BR.historyListener, new SearchHistoryListener());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The user id turned into a string is the key for all history reads and for delete-all.
        userId = String.valueOf(UserDBManager.getInstance(this).getUser().getUserId());
        repository = new LabelRepository(MainDataBase.getInstance(this).getSearchLabelDao());
        // Observed for this activity's lifetime, so every emission for this user replaces the
        // history list.
        repository.getAllLabels(userId).observe(this, labels -> viewModel.searchHistorys.setValue(labels));
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    public class SearchTextListener implements SearchPanel.OnSearchTextChangeListener {
        @Override
        public void onTextSubmit(String content) {
            // Null or empty submissions are ignored and not saved.
            if (TextUtils.isEmpty(content)) {
                return;
            }
            // The new label starts in the panel's current delete mode, so it displays like the
            // labels already shown.
            SearchHistoryLabelInfo label = new SearchHistoryLabelInfo(viewModel.deleteMode.get(), content);
            label.setUserId(userId);
            // The save time is recorded as epoch milliseconds in string form.
            label.setSearchTimeSlot(String.valueOf(System.currentTimeMillis()));
            label.setPadding(40);
            repository.insertLabel(label);
            // History is hidden so the suggestion results take its place.
            viewModel.historyPanelShow.set(false);
            viewModel.searchRequest.requestSimilarSearch(content);
        }

        @Override
        public void onTextChange(String content) {
            // Each change toggles history: an empty box shows it and sends nothing, while any text
            // hides it and sends a suggestion request for that change.
            viewModel.historyPanelShow.set(TextUtils.isEmpty(content));
            if (!TextUtils.isEmpty(content)) {
                viewModel.searchRequest.requestSimilarSearch(content);
            }
        }

        @Override
        public void onTextGOback(String goback) {
            // Going back only shows the history panel again and leaves the text and results alone.
            viewModel.historyPanelShow.set(true);
        }
    }

    public class SearchHistoryListener implements SearchHistoryPanel.OnSearchPanelClickListener {
        @Override
        public void onDeleteSingle(SearchHistoryLabelInfo info) {
            repository.deleteSingleLabel(info);
        }

        @Override
        public void onDeleteAll() {
            // Deletes only the current user's labels.
            repository.deleteAllLabels(userId);
        }

        @Override
        public void onDeleteModeChanged(boolean isDeleteMode) {
            // Unlike deleteAll, this call takes no user id.
            repository.updateDeleteModeByRaw(isDeleteMode);
        }
    }
}
