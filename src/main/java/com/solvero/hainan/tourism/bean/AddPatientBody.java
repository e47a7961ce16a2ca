/*
 * Holds a new patient's editable fields as data-binding observables, so bound views refresh when
 * set() is called. The ints read 0 and the text fields read null until set.
 */
package com.solvero.hainan.tourism.bean;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class AddPatientBody {
    public ObservableField<String> PatientName = new ObservableField<>();
    /**
     * Replacing one of these public objects, instead of calling set() on it, leaves existing
     * bindings attached to the old object.
     */
    public ObservableInt Sex = new ObservableInt();
    public ObservableField<String> CardNumber = new ObservableField<>();
    public ObservableField<String> Phone = new ObservableField<>();
    public ObservableInt IsDefault = new ObservableInt();
    public ObservableField<String> Address = new ObservableField<>();

}
