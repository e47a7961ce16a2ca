/*
 * Builds a list screen from the serialized data bean passed in the fragment arguments under the
 * key "info". Its second-level category list feeds a ThemeOneAdapter that has a fixed header row,
 * and the adapter is shown in a vertical RecyclerView.
 */
package com.solvero.hainan.mall.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.mall.home.adapter.ThemeOneAdapter;
import com.solvero.hainan.tourism.bean.AllBean;

import java.util.List;

public class ThemeFragment extends Fragment {
    private RecyclerView recy;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_theme, null);
        recy = inflate.findViewById(R.id.theme_recy);

        recy.setLayoutManager(new LinearLayoutManager(getContext()));
        Bundle arguments = getArguments();
        // The arguments must hold an AllBean.DataBean under "info"; the cast is unchecked, so any
        // other stored type fails here.
        AllBean.DataBean info = (AllBean.DataBean) arguments.getSerializable("info");
        List<AllBean.DataBean.CategoryTwoVOSBean> list = info.getCategoryTwoVOS();
        ThemeOneAdapter themeOneAdapter = new ThemeOneAdapter(getContext());

        View view = inflater.inflate(R.layout.theme_recy_header, null);
        // The header view is shown above the category rows supplied by setNewData.
        themeOneAdapter.addHeaderView(view);
        themeOneAdapter.setNewData(list);
        recy.setAdapter(themeOneAdapter);
        return inflate;
    }
}
