/*
 * Holds data-binding state for a hospital home screen: a collected flag that starts false, an
 * observable share map, and reusable add and delete request objects.
 */
package com.solvero.hainan.tourism.model;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableMap;
import androidx.lifecycle.ViewModel;

import com.solvero.hainan.tourism.util.CollectionAddRequest;
import com.solvero.hainan.tourism.util.CollectionDelRequest;

public class AppointmentHospitalHomeViewModel extends ViewModel {
    public ObservableBoolean collected=new ObservableBoolean(false);
    public ObservableMap<String,Object> shareField=new ObservableArrayMap<>();
    public CollectionAddRequest addRequest=new CollectionAddRequest();
    public CollectionDelRequest delRequest=new CollectionDelRequest();


}
