/*
 * Holds the state of a self-test detail screen: the request object, an observable field for the
 * detail data and a LiveData of grid items. createGridItem turns two comma-separated strings into
 * paired DetailGridItemBean entries for the grid.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solvero.hainan.tourism.bean.DetailGridItemBean;
import com.solvero.hainan.tourism.bean.HealthTestDetailBean;

import java.util.ArrayList;
import java.util.List;

public class HealthSelfTestDetailViewModel extends ViewModel {

    public HealthSelfTestDetailRequest detailRequest;

    public ObservableField<HealthTestDetailBean.DataBean> testDetail;

    public MutableLiveData<List<DetailGridItemBean>> gridItems;

    public HealthSelfTestDetailViewModel() {
        detailRequest=new HealthSelfTestDetailRequest();
        testDetail=new ObservableField<>();
        gridItems=new MutableLiveData<>();

    }

    /**
     * Pairs names and titles by position. Example: "a,b,c" with "x,y" gives (a,x) and (b,y), and
     * the extra name is dropped. Values with no commas give one item. If only one of the inputs
     * has a comma, neither branch runs and gridItems keeps its old value.
     */
    public void createGridItem(String names,String titles){

        // TextUtils.isEmpty treats null and "" alike, so either one clears the grid.
        if (TextUtils.isEmpty(names)||TextUtils.isEmpty(titles)){
            gridItems.setValue(new ArrayList<>());
            return;
        }

        List<DetailGridItemBean> newItems=new ArrayList<>();

        if (names.contains(",")&&titles.contains(",")){
            String[] nameArr = names.split(",");
            String[] titleArr = titles.split(",");

            int length = Math.min(nameArr.length, titleArr.length);

            for (int i = 0; i <length ; i++) {
                DetailGridItemBean itemBean = new DetailGridItemBean(nameArr[i], titleArr[i]);
                newItems.add(itemBean);
            }
            gridItems.setValue(newItems);
        } else if (!names.contains(",")&&!titles.contains(",")){
            newItems.add(new DetailGridItemBean(names, titles));
            gridItems.setValue(newItems);
        }


    }

}
