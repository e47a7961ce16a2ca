/*
 * Lets the user pick a city from a local city database and writes its name into a given observable
 * address field. getInstance keeps one shared instance per Activity. show builds the picker on
 * first use by copying the database file and reading all cities. dismiss closes the picker and
 * drops the shared instance, so the next call starts fresh.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.app.Activity;

import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.solvero.hainan.base.db.City;
import com.solvero.hainan.base.db.DBManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 所在地区选择：从本地城市库选一个城市，写入给定的地址字段（每个页面一个实例，首次显示时读库）
 */
public class AddressPicker {
    private static AddressPicker sInstance;
    private final Activity mActivity;
    private final ObservableField<String> mAddress;
    private OptionsPickerView<String> mPicker;

    private AddressPicker(Activity activity, ObservableField<String> address) {
        mActivity = activity;
        mAddress = address;
    }

    public static AddressPicker getInstance(Activity activity, ObservableField<String> address) {
        // An instance is reused while the Activity stays the same. On reuse, the address field
        // passed in is ignored and the first one is kept.
        if (sInstance == null || sInstance.mActivity != activity) {
            sInstance = new AddressPicker(activity, address);
        }
        return sInstance;
    }

    public void show() {
        if (mPicker == null) {
            DBManager dbManager = new DBManager(mActivity);
            dbManager.copyDBFile();
            List<String> names = new ArrayList<>();
            for (City city : dbManager.getAllCities()) {
                names.add(city.getName());
            }
            // options1 is the selected index in names, so a pick writes that city's name to the
            // field.
            mPicker = new OptionsPickerBuilder(mActivity, (options1, options2, options3, v) -> mAddress.set(names.get(options1)))
                    .setTitleText("选择地区")
                    .build();
            mPicker.setPicker(names);
        }
        mPicker.show();
    }

    public void dismiss() {
        if (mPicker != null) {
            mPicker.dismiss();
        }
        // Cleared even if no picker was ever shown.
        sInstance = null;
    }
}
