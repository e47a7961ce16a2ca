/*
 * Binds DoctorCertificationActivity's form views with ButterKnife. The constructor finds each
 * required view in the source view and assigns it to the activity. Six of them (city, hospital,
 * department, title, next step and the right-hand text) also get a listener that calls the
 * activity's onViewClicked. Those six views are kept here so that unbind, called once, can null
 * the activity's fields and remove the listeners.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;

public class DoctorCertificationActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value means the bindings were already
     * released.
     */
    private DoctorCertificationActivity target;

    /**
     * Held only so unbind can detach the click listener set on each of these views.
     */
    private View view7f0a0455;
    private View view7f0a045e;
    private View view7f0a0457;
    private View view7f0a046e;
    private View view7f0a0bcc;
    private View view7f0a150a;

    /**
     * Looks views up from the window's decor view, so the activity's layout must already be set.
     */
    public DoctorCertificationActivity_ViewBinding(DoctorCertificationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A missing id or a view of the wrong type throws IllegalStateException during construction,
     * and the quoted description names the field.
     */
    public DoctorCertificationActivity_ViewBinding(final DoctorCertificationActivity target, View source) {
        this.target = target;

        View view;
        target.doctorName = Utils.findRequiredViewAsType(source, R.id.doctor_name, "field 'doctorName'", EditText.class);
        // No listener is set on the radio buttons or their group here.
        target.illnessYes = Utils.findRequiredViewAsType(source, R.id.illness_yes, "field 'illnessYes'", RadioButton.class);
        target.illnessNo = Utils.findRequiredViewAsType(source, R.id.illness_no, "field 'illnessNo'", RadioButton.class);
        target.sexGroupa = Utils.findRequiredViewAsType(source, R.id.sex_groupa, "field 'sexGroupa'", RadioGroup.class);
        // City, hospital, department and title are TextViews with click listeners rather than
        // editable fields. All of them route to the same onViewClicked, which has to branch on the
        // clicked view.
        view = Utils.findRequiredView(source, R.id.doctor_city, "field 'doctorCity' and method 'onViewClicked'");
        target.doctorCity = Utils.castView(view, R.id.doctor_city, "field 'doctorCity'", TextView.class);
        view7f0a0455 = view;
        // The debouncing listener briefly ignores further clicks, so a quick double tap calls
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.doctor_hospital, "field 'doctorHospital' and method 'onViewClicked'");
        target.doctorHospital = Utils.castView(view, R.id.doctor_hospital, "field 'doctorHospital'", TextView.class);
        view7f0a045e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.doctor_department, "field 'doctorDepartment' and method 'onViewClicked'");
        target.doctorDepartment = Utils.castView(view, R.id.doctor_department, "field 'doctorDepartment'", TextView.class);
        view7f0a0457 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.doctor_title, "field 'doctorTitle' and method 'onViewClicked'");
        target.doctorTitle = Utils.castView(view, R.id.doctor_title, "field 'doctorTitle'", TextView.class);
        view7f0a046e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The desk phone field is an EditText and has no listener.
        target.doctorDeskPhone = Utils.findRequiredViewAsType(source, R.id.doctor_Desk_phone, "field 'doctorDeskPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.next_step, "field 'nextStep' and method 'onViewClicked'");
        target.nextStep = Utils.castView(view, R.id.next_step, "field 'nextStep'", Button.class);
        view7f0a0bcc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The tab layout comes from the XTabLayout library and is only looked up here.
        target.MedicalTab = Utils.findRequiredViewAsType(source, R.id.Medical_tab, "field 'MedicalTab'", XTabLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText' and method 'onViewClicked'");
        target.tvRightText = Utils.castView(view, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
        view7f0a150a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Clears target before anything else, so a repeated call throws IllegalStateException.
     */
    @Override
    public void unbind() {
        DoctorCertificationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these lines the activity's view fields are null, and using them later throws
        // NullPointerException.
        target.doctorName = null;
        target.illnessYes = null;
        target.illnessNo = null;
        target.sexGroupa = null;
        target.doctorCity = null;
        target.doctorHospital = null;
        target.doctorDepartment = null;
        target.doctorTitle = null;
        target.doctorDeskPhone = null;
        target.nextStep = null;
        target.MedicalTab = null;
        target.tvRightText = null;

        // Removing the listeners drops the anonymous listeners, each of which refers to the
        // activity.
        view7f0a0455.setOnClickListener(null);
        view7f0a0455 = null;
        view7f0a045e.setOnClickListener(null);
        view7f0a045e = null;
        view7f0a0457.setOnClickListener(null);
        view7f0a0457 = null;
        view7f0a046e.setOnClickListener(null);
        view7f0a046e = null;
        view7f0a0bcc.setOnClickListener(null);
        view7f0a0bcc = null;
        view7f0a150a.setOnClickListener(null);
        view7f0a150a = null;
    }
}
