/*
 * Wraps a paged grid of function entries with a snap helper and a page indicator. The constructor
 * reads rows, columns and orientation from XML attributes, then sets a PagerGridLayoutManager, a
 * PagerGridSnapHelper and the adapter on one inflated binding. setFunctionList later supplies the
 * items and links the indicator to the list.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvero.hainan.R;
import com.solvero.hainan.databinding.FunctionPagerLayoutBinding;
import com.solvero.hainan.tourism.bean.FunctionItemBean;
import com.solvero.hainan.tourism.smart_medicine.adapter.GridFunctionAdapter;
import com.solvero.hainan.tourism.smart_medicine.customview.PagerGridSnapHelper;

import java.util.List;

public class FunctionPager extends FrameLayout {
    private int mRows;
    private int mColumns;
    private int mOritation;
    private FunctionPagerLayoutBinding mBinding;
    private PagerGridSnapHelper pageSnapHelper;

    public FunctionPager(@NonNull Context context) {
        this(context, null);
    }

    public FunctionPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FunctionPager(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without attributes, rows, columns and orientation all stay 0, and 0 is
        // LinearLayoutManager.HORIZONTAL's value.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FunctionPager);
            // styleable indices: 2 = rows, 0 = columns, 1 = orientation
            mRows = typedArray.getInt(2, 0);
            mColumns = typedArray.getInt(0, 0);
            // Attribute value 0, also the default when unset, selects horizontal paging; any other
            // value selects vertical.
            if (typedArray.getInt(1, 0) == 0) {
                mOritation = LinearLayoutManager.HORIZONTAL;
            } else {
                mOritation = LinearLayoutManager.VERTICAL;
            }
            typedArray.recycle();
        }
        // Inflated without attaching, then added by hand at the end once the list is configured.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.function_pager_layout, this, false);
        PagerGridLayoutManager layoutManager = new PagerGridLayoutManager(mRows, mColumns, mOritation);
        mBinding.pagerRv.setLayoutManager(layoutManager);
        pageSnapHelper = new PagerGridSnapHelper();
        pageSnapHelper.attachToRecyclerView(mBinding.pagerRv);
        mBinding.setAdapter(new GridFunctionAdapter(context));
        addView(mBinding.getRoot());
    }

    public void setFunctionList(List<FunctionItemBean> list) {
        if (list == null) {
            return;
        }
        // The entries are copied into an ObservableArrayList and set on the binding; a null list
        // leaves the current data unchanged.
        ObservableArrayList<Object> observableList = new ObservableArrayList<>();
        observableList.clear();
        observableList.addAll(list);
        mBinding.setData(observableList);
        // The indicator is linked after the data is set, on each call, using the same snap helper
        // as the list.
        mBinding.pagerIndicator.attachToRecyclerView(mBinding.pagerRv, pageSnapHelper);
    }
}
