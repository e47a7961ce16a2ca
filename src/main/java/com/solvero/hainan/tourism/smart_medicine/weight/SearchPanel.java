/*
 * Custom FrameLayout that inflates a search box, a cancel button and a result list, and forwards
 * user actions to one OnSearchTextChangeListener. Typed text, submitted queries and tapped result
 * items all reach the listener, and the cancel button clears the box and reports going back. The
 * result list is wrapped by LoadSir. Its load layout is hidden when the text empties or on cancel,
 * and setViewStatus shows it again. The binding's view model is supplied through setMatchedResult.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.solvero.hainan.R;
import com.solvero.hainan.databinding.SearchViewPanelLayoutBinding;
import com.solvero.hainan.tourism.dataing.ViewStatus;
import com.solvero.hainan.tourism.smart_medicine.customview.SearchResultListAdapter;
import com.solvero.hainan.tourism.smart_medicine.model.SearchViewModel;
import com.solvero.hainan.tourism.util.CommonUtil;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

public class SearchPanel extends FrameLayout {
    private SearchViewPanelLayoutBinding mBinding;
    private LoadService loadService;
    /**
     * Single receiver of all search callbacks; while it is null, text changes and submits are
     * ignored.
     */
    private OnSearchTextChangeListener onSearchTextChangeListener;

    public SearchPanel(Context context) {
        super(context);
        init(context);
    }

    public SearchPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SearchPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setBackgroundColor(getResources().getColor(R.color.text_white));
        LayoutInflater inflater = LayoutInflater.from(context);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.search_view_panel_layout, this, true);
        // The cast requires that the panel be created with a Context that implements
        // LifecycleOwner; any other context throws ClassCastException here.
        mBinding.setLifecycleOwner((LifecycleOwner) context);
        CommonUtil.configSearchView(mBinding.searchView, 12.0F);
        mBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (onSearchTextChangeListener != null) {
                    onSearchTextChangeListener.onTextSubmit(query);
                }
                // Returning false leaves the SearchView's own default handling of the event in
                // place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (onSearchTextChangeListener != null) {
                    // Empty text hides the result area, but only when a listener is set, because
                    // this check sits inside the null test.
                    if(TextUtils.isEmpty(newText)){
                        loadService.getLoadLayout().setVisibility(GONE);
                    }
                    onSearchTextChangeListener.onTextChange(newText);
                }
                return false;
            }
        });

        mBinding.searchCancelBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                loadService.getLoadLayout().setVisibility(GONE);
                // Passing false for submit clears the box without calling onTextSubmit, while the
                // text-change callback still fires with the empty string.
                mBinding.searchView.setQuery("", false);
                mBinding.searchView.clearFocus();
                if (onSearchTextChangeListener != null) {
                    onSearchTextChangeListener.onTextGOback("");
                }
            }
        });

        SearchResultListAdapter adapter  = new SearchResultListAdapter(context);
        // Tapping a result item is handled exactly like submitting that item's text.
        adapter.setOnItemClickListener(item -> {
            if(onSearchTextChangeListener!=null){
                onSearchTextChangeListener.onTextSubmit(item);
            }
        });
        mBinding.setAdapter(adapter);
        // register wraps the result list in a load layout that can swap between the list and a
        // status page. It runs after inflation because it needs the inflated view.
        loadService = LoadSir.getDefault().register(mBinding.searchFilterResultRv);

    }

    public interface OnSearchTextChangeListener {
        void onTextSubmit(String content);

        void onTextChange(String content);

        void onTextGOback(String goback);
    }


    /**
     * null hides the whole area. SHOW_CONTENT shows the list, and EMPTY and SHOW_FAILURE both show
     * the empty page. Any other status makes the area visible without changing which page it
     * shows.
     */
    public void setViewStatus(ViewStatus viewStatus) {
        if (viewStatus == null) {
            loadService.getLoadLayout().setVisibility(GONE);
            return;
        }
        loadService.getLoadLayout().setVisibility(VISIBLE);
        switch (viewStatus) {
            case SHOW_CONTENT:
               loadService.showSuccess();
                break;
            case EMPTY:
            case SHOW_FAILURE:
                loadService.showCallback(EmptyCallback.class);
                break;
            default:
                break;
        }
    }

    public void setOnSearchTextChangeListener(final OnSearchTextChangeListener onSearchTextChangeListener) {
        this.onSearchTextChangeListener = onSearchTextChangeListener;
    }

    public void setMatchedResult(SearchViewModel matchedResult) {
        if(mBinding!=null){
            mBinding.setVm(matchedResult);
        }
    }


}
