/*
 * Looks up the data binding class for each of this module's layouts and answers the reverse
 * lookups the binding runtime asks for. A layout resource id is first turned into a local number
 * from 1 to 82 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag
 * and switches on that number, passing any number its own switch does not match on to
 * internalGetViewDataBinding1. getLayoutId goes from a tag string back to a layout id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a binding-variable id into its name through
 * InnerBrLookup. Every table is static and filled only in static initializers, so a new layout
 * needs a constant, a lookup entry, a switch case and a tag entry before it can be found.
 */
package com.solvero.hainan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.databinding.ActivityAddPatientBindingImpl;
import com.solvero.hainan.databinding.ActivityAppointmentHospitalHomeBindingImpl;
import com.solvero.hainan.databinding.ActivityContainerBindingImpl;
import com.solvero.hainan.databinding.ActivityDoctorDutyBindingImpl;
import com.solvero.hainan.databinding.ActivityExaminationCheckOrderBindingImpl;
import com.solvero.hainan.databinding.ActivityExaminationPaySuccessBindingImpl;
import com.solvero.hainan.databinding.ActivityExaminationSelectPeopleBindingImpl;
import com.solvero.hainan.databinding.ActivityExaminationSelectTimeBindingImpl;
import com.solvero.hainan.databinding.ActivityHealthSelfTestAnswerBindingImpl;
import com.solvero.hainan.databinding.ActivityHealthSelfTestBindingImpl;
import com.solvero.hainan.databinding.ActivityHealthSelfTestDetailBindingImpl;
import com.solvero.hainan.databinding.ActivityHealthSelfTestMoreListBindingImpl;
import com.solvero.hainan.databinding.ActivityHealthSelfTestResultBindingImpl;
import com.solvero.hainan.databinding.ActivityHealthTestRecordBindingImpl;
import com.solvero.hainan.databinding.ActivityMedicalCommonSearchBindingImpl;
import com.solvero.hainan.databinding.ActivityMedicalHomeBindingImpl;
import com.solvero.hainan.databinding.ActivityNewPaymentBindingImpl;
import com.solvero.hainan.databinding.ActivityPatientManageBindingImpl;
import com.solvero.hainan.databinding.CalendarListViewLayoutBindingImpl;
import com.solvero.hainan.databinding.CardBoundBindingImpl;
import com.solvero.hainan.databinding.CardHomeBindingImpl;
import com.solvero.hainan.databinding.CodeBindingImpl;
import com.solvero.hainan.databinding.CustomDialogLayoutBindingImpl;
import com.solvero.hainan.databinding.DayItemViewLayoutBindingImpl;
import com.solvero.hainan.databinding.DepartListBindingImpl;
import com.solvero.hainan.databinding.DepartmentBindingImpl;
import com.solvero.hainan.databinding.DialogExamDateLayoutBindingImpl;
import com.solvero.hainan.databinding.DoctorDutyTableLayoutBindingImpl;
import com.solvero.hainan.databinding.FamousDoctorItemViewBindingImpl;
import com.solvero.hainan.databinding.FragmentDutyDoctorBindingImpl;
import com.solvero.hainan.databinding.FragmentQueryServiceLayoutBindingImpl;
import com.solvero.hainan.databinding.FragmentWebviewBindingImpl;
import com.solvero.hainan.databinding.FunctionPagerLayoutBindingImpl;
import com.solvero.hainan.databinding.HealthSelfTestResultLayoutFourBindingImpl;
import com.solvero.hainan.databinding.HealthSelfTestResultLayoutOnBindingImpl;
import com.solvero.hainan.databinding.HealthSelfTestResultLayoutOneBindingImpl;
import com.solvero.hainan.databinding.HealthSelfTestResultLayoutThreeBindingImpl;
import com.solvero.hainan.databinding.HealthSelfTestResultLayoutTwoBindingImpl;
import com.solvero.hainan.databinding.HospitalAppointFragmentLayoutBindingImpl;
import com.solvero.hainan.databinding.HospitalExamFragmentLayoutBindingImpl;
import com.solvero.hainan.databinding.HospitalHomeFragmentLayoutBindingImpl;
import com.solvero.hainan.databinding.HospitalInquiryFragmentLayoutBindingImpl;
import com.solvero.hainan.databinding.HospitalItemImpl;
import com.solvero.hainan.databinding.InquiryDoctorItemViewBindingImpl;
import com.solvero.hainan.databinding.ItemAmPmBindingImpl;
import com.solvero.hainan.databinding.ItemAnswerFooterBindingImpl;
import com.solvero.hainan.databinding.ItemAnswerHeaderBindingImpl;
import com.solvero.hainan.databinding.ItemAnswerLeftBindingImpl;
import com.solvero.hainan.databinding.ItemAnswerRightBindingImpl;
import com.solvero.hainan.databinding.ItemAnswerTipLayoutBindingImpl;
import com.solvero.hainan.databinding.ItemCalendarMonthTitileBindingImpl;
import com.solvero.hainan.databinding.ItemDoctorBindingImpl;
import com.solvero.hainan.databinding.ItemExamDetailLabelLayoutBindingImpl;
import com.solvero.hainan.databinding.ItemExamProgressLayoutBindingImpl;
import com.solvero.hainan.databinding.ItemExamTypeLayoutBindingImpl;
import com.solvero.hainan.databinding.ItemExaminationCenterLayoutBindingImpl;
import com.solvero.hainan.databinding.ItemExaminationLayoutBindingImpl;
import com.solvero.hainan.databinding.ItemGridImgTextBindingImpl;
import com.solvero.hainan.databinding.ItemHealthTestBindingImpl;
import com.solvero.hainan.databinding.ItemHealthTestMorelistBindingImpl;
import com.solvero.hainan.databinding.ItemHealthTestRecordBindingImpl;
import com.solvero.hainan.databinding.ItemLabelBindingImpl;
import com.solvero.hainan.databinding.ItemNearbyHospitalLayoutBindingImpl;
import com.solvero.hainan.databinding.ItemQueryServiceBindingImpl;
import com.solvero.hainan.databinding.ItemSingleTextLabelBindingImpl;
import com.solvero.hainan.databinding.LayoutHealthTitleItemBindingImpl;
import com.solvero.hainan.databinding.ListContentBindingImpl;
import com.solvero.hainan.databinding.MainBaseActivityBindingImpl;
import com.solvero.hainan.databinding.ManagePatientItemLayoutBindingImpl;
import com.solvero.hainan.databinding.OptionSureCancelLayoutBindingImpl;
import com.solvero.hainan.databinding.PackagesDetailsBindingImpl;
import com.solvero.hainan.databinding.PayOptionLayoutBindingImpl;
import com.solvero.hainan.databinding.QueryServiceViewLayoutBindingImpl;
import com.solvero.hainan.databinding.SearchHistoryLaybelLayoutBindingImpl;
import com.solvero.hainan.databinding.SearchHistoryPanelLayoutBindingImpl;
import com.solvero.hainan.databinding.SearchMatchReusltLayoutBindingImpl;
import com.solvero.hainan.databinding.SearchViewPanelLayoutBindingImpl;
import com.solvero.hainan.databinding.SelectPatientItemLayoutBindingImpl;
import com.solvero.hainan.databinding.SelfTestDetailPageGridItemBindingImpl;
import com.solvero.hainan.databinding.SingleDayBindingImpl;
import com.solvero.hainan.databinding.StringItemBindingImpl;
import com.solvero.hainan.databinding.TitleBarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the data binding library's DataBinderMapper contract for this module. Instances have
 * no fields of their own, and every method reads only the static tables below or builds new
 * objects. Two instances therefore behave identically, and creating one costs nothing beyond the
 * class initialisation that fills INTERNAL_LAYOUT_ID_LOOKUP.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold,
     * and getDataBinder reads 0 as "not one of this module's layouts". The numbers then follow the
     * layouts in alphabetical order of their resource names, so inserting a layout in the middle
     * shifts every later number, and each reference must then be updated together.
     */
    private static final int LAYOUT_ACTIVITYADDPATIENT = 1;

    private static final int LAYOUT_ACTIVITYAPPOINTMENTHOSPITALHOME = 2;

    private static final int LAYOUT_ACTIVITYAPPONINTMENTDEPARTMENT = 3;

    private static final int LAYOUT_ACTIVITYCONTAINER = 4;

    private static final int LAYOUT_ACTIVITYDEPARTMENTCONTENTLAYOUT = 5;

    private static final int LAYOUT_ACTIVITYDOCTORDUTY = 6;

    private static final int LAYOUT_ACTIVITYEXAMINATIONCHECKORDER = 7;

    private static final int LAYOUT_ACTIVITYEXAMINATIONPACKAGESDETAIL = 8;

    private static final int LAYOUT_ACTIVITYEXAMINATIONPAYSUCCESS = 9;

    private static final int LAYOUT_ACTIVITYEXAMINATIONSELECTPEOPLE = 10;

    private static final int LAYOUT_ACTIVITYEXAMINATIONSELECTTIME = 11;

    private static final int LAYOUT_ACTIVITYHEALTHCARDBOUND = 12;

    private static final int LAYOUT_ACTIVITYHEALTHCARDCODE = 13;

    private static final int LAYOUT_ACTIVITYHEALTHCARDHOME = 14;

    private static final int LAYOUT_ACTIVITYHEALTHSELFTEST = 15;

    private static final int LAYOUT_ACTIVITYHEALTHSELFTESTANSWER = 16;

    private static final int LAYOUT_ACTIVITYHEALTHSELFTESTDETAIL = 17;

    private static final int LAYOUT_ACTIVITYHEALTHSELFTESTMORELIST = 18;

    private static final int LAYOUT_ACTIVITYHEALTHSELFTESTRESULT = 19;

    private static final int LAYOUT_ACTIVITYHEALTHTESTRECORD = 20;

    private static final int LAYOUT_ACTIVITYMEDICALCOMMONSEARCH = 21;

    private static final int LAYOUT_ACTIVITYMEDICALHOME = 22;

    private static final int LAYOUT_ACTIVITYNEWPAYMENT = 23;

    private static final int LAYOUT_ACTIVITYPATIENTMANAGE = 24;

    private static final int LAYOUT_APPOINTMENTCONTENTLAYOUT = 25;

    private static final int LAYOUT_CALENDARLISTVIEWLAYOUT = 26;

    private static final int LAYOUT_CUSTOMDIALOGLAYOUT = 27;

    private static final int LAYOUT_DAYITEMVIEWLAYOUT = 28;

    private static final int LAYOUT_DIALOGEXAMDATELAYOUT = 29;

    private static final int LAYOUT_DOCTORDUTYTABLELAYOUT = 30;

    private static final int LAYOUT_FAMOUSDOCTORITEMVIEW = 31;

    private static final int LAYOUT_FRAGMENTDUTYDOCTOR = 32;

    private static final int LAYOUT_FRAGMENTQUERYSERVICELAYOUT = 33;

    private static final int LAYOUT_FRAGMENTWEBVIEW = 34;

    private static final int LAYOUT_FUNCTIONPAGERLAYOUT = 35;

    private static final int LAYOUT_HEALTHSELFTESTRESULTLAYOUTFOUR = 36;

    /**
     * ON and ONE are two separate layouts, health_self_test_result_layout_on and
     * health_self_test_result_layout_one. Each has its own number, lookup entry, case and binding
     * class, so a rename or merge must keep the two apart everywhere they appear.
     */
    private static final int LAYOUT_HEALTHSELFTESTRESULTLAYOUTON = 37;

    private static final int LAYOUT_HEALTHSELFTESTRESULTLAYOUTONE = 38;

    private static final int LAYOUT_HEALTHSELFTESTRESULTLAYOUTTHREE = 39;

    private static final int LAYOUT_HEALTHSELFTESTRESULTLAYOUTTWO = 40;

    private static final int LAYOUT_HOSPITALAPPOINTFRAGMENTLAYOUT = 41;

    private static final int LAYOUT_HOSPITALEXAMFRAGMENTLAYOUT = 42;

    private static final int LAYOUT_HOSPITALHOMEFRAGMENTLAYOUT = 43;

    private static final int LAYOUT_HOSPITALINQUIRYFRAGMENTLAYOUT = 44;

    private static final int LAYOUT_INQUIRYDOCTORITEMVIEW = 45;

    private static final int LAYOUT_ITEMAMPM = 46;

    private static final int LAYOUT_ITEMANSWERFOOTER = 47;

    private static final int LAYOUT_ITEMANSWERHEADER = 48;

    private static final int LAYOUT_ITEMANSWERLEFT = 49;

    private static final int LAYOUT_ITEMANSWERRIGHT = 50;

    private static final int LAYOUT_ITEMANSWERTIPLAYOUT = 51;

    private static final int LAYOUT_ITEMCALENDARMONTHTITILE = 52;

    private static final int LAYOUT_ITEMDOCTOR = 53;

    private static final int LAYOUT_ITEMDOCTORDUTYINFO = 54;

    private static final int LAYOUT_ITEMEXAMDETAILLABELLAYOUT = 55;

    private static final int LAYOUT_ITEMEXAMPROGRESSLAYOUT = 56;

    private static final int LAYOUT_ITEMEXAMTYPELAYOUT = 57;

    private static final int LAYOUT_ITEMEXAMINATIONCENTERLAYOUT = 58;

    private static final int LAYOUT_ITEMEXAMINATIONLAYOUT = 59;

    private static final int LAYOUT_ITEMGRIDIMGTEXT = 60;

    private static final int LAYOUT_ITEMHEALTHTEST = 61;

    private static final int LAYOUT_ITEMHEALTHTESTMORELIST = 62;

    private static final int LAYOUT_ITEMHEALTHTESTRECORD = 63;

    private static final int LAYOUT_ITEMHOSPITALS = 64;

    private static final int LAYOUT_ITEMLABEL = 65;

    private static final int LAYOUT_ITEMNEARBYHOSPITALLAYOUT = 66;

    private static final int LAYOUT_ITEMQUERYSERVICE = 67;

    private static final int LAYOUT_ITEMSELECTABLESINGLETEXT = 68;

    private static final int LAYOUT_ITEMSINGLETEXTLABEL = 69;

    private static final int LAYOUT_LAYOUTHEALTHTITLEITEM = 70;

    private static final int LAYOUT_MAINBASEACTIVITY = 71;

    private static final int LAYOUT_MANAGEPATIENTITEMLAYOUT = 72;

    private static final int LAYOUT_OPTIONSURECANCELLAYOUT = 73;

    private static final int LAYOUT_PAYOPTIONLAYOUT = 74;

    private static final int LAYOUT_QUERYSERVICEVIEWLAYOUT = 75;

    private static final int LAYOUT_SEARCHHISTORYLAYBELLAYOUT = 76;

    private static final int LAYOUT_SEARCHHISTORYPANELLAYOUT = 77;

    private static final int LAYOUT_SEARCHMATCHREUSLTLAYOUT = 78;

    private static final int LAYOUT_SEARCHVIEWPANELLAYOUT = 79;

    private static final int LAYOUT_SELECTPATIENTITEMLAYOUT = 80;

    private static final int LAYOUT_SELFTESTDETAILPAGEGRIDITEM = 81;

    /**
     * The highest number, 82, equals the number of layouts and the initial capacity given to both
     * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
     */
    private static final int LAYOUT_TITLEBARLAYOUT = 82;

    /**
     * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray keeps
     * its int keys sorted and finds them by binary search without boxing. The capacity of 82
     * matches the number of put calls in the static block, so the arrays do not have to grow while
     * it is filled.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(82);

    static {
        // Runs once, when the class is initialised and before any method can use the table. A
        // layout left out here gets 0 from the lookup, so getDataBinder returns null for it even
        // if a switch case for it exists.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_patient, LAYOUT_ACTIVITYADDPATIENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_hospital_home, LAYOUT_ACTIVITYAPPOINTMENTHOSPITALHOME);
        // The resource is spelled activity_apponintment_department. The R.layout reference here,
        // the tag string in its case and the key in InnerLayoutIdLookup all use that spelling, so
        // renaming the resource means changing all three together.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apponintment_department, LAYOUT_ACTIVITYAPPONINTMENTDEPARTMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_department_content_layout, LAYOUT_ACTIVITYDEPARTMENTCONTENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_duty, LAYOUT_ACTIVITYDOCTORDUTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examination_check_order, LAYOUT_ACTIVITYEXAMINATIONCHECKORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examination_packages_detail, LAYOUT_ACTIVITYEXAMINATIONPACKAGESDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examination_pay_success, LAYOUT_ACTIVITYEXAMINATIONPAYSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examination_select_people, LAYOUT_ACTIVITYEXAMINATIONSELECTPEOPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examination_select_time, LAYOUT_ACTIVITYEXAMINATIONSELECTTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_card_bound, LAYOUT_ACTIVITYHEALTHCARDBOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_card_code, LAYOUT_ACTIVITYHEALTHCARDCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_card_home, LAYOUT_ACTIVITYHEALTHCARDHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_self_test, LAYOUT_ACTIVITYHEALTHSELFTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_self_test_answer, LAYOUT_ACTIVITYHEALTHSELFTESTANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_self_test_detail, LAYOUT_ACTIVITYHEALTHSELFTESTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_self_test_more_list, LAYOUT_ACTIVITYHEALTHSELFTESTMORELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_self_test_result, LAYOUT_ACTIVITYHEALTHSELFTESTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_test_record, LAYOUT_ACTIVITYHEALTHTESTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical_common_search, LAYOUT_ACTIVITYMEDICALCOMMONSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical_home, LAYOUT_ACTIVITYMEDICALHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_payment, LAYOUT_ACTIVITYNEWPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_manage, LAYOUT_ACTIVITYPATIENTMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_content_layout, LAYOUT_APPOINTMENTCONTENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_list_view_layout, LAYOUT_CALENDARLISTVIEWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_layout, LAYOUT_CUSTOMDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day_item_view_layout, LAYOUT_DAYITEMVIEWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exam_date_layout, LAYOUT_DIALOGEXAMDATELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_duty_table_layout, LAYOUT_DOCTORDUTYTABLELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.famous_doctor_item_view, LAYOUT_FAMOUSDOCTORITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_duty_doctor, LAYOUT_FRAGMENTDUTYDOCTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_query_service_layout, LAYOUT_FRAGMENTQUERYSERVICELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.function_pager_layout, LAYOUT_FUNCTIONPAGERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_self_test_result_layout_four, LAYOUT_HEALTHSELFTESTRESULTLAYOUTFOUR);
        // The on and one layouts are entered separately here. Their R.layout ids are distinct
        // resources, so each maps to its own local number, 37 and 38.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_self_test_result_layout_on, LAYOUT_HEALTHSELFTESTRESULTLAYOUTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_self_test_result_layout_one, LAYOUT_HEALTHSELFTESTRESULTLAYOUTONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_self_test_result_layout_three, LAYOUT_HEALTHSELFTESTRESULTLAYOUTTHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_self_test_result_layout_two, LAYOUT_HEALTHSELFTESTRESULTLAYOUTTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hospital_appoint_fragment_layout, LAYOUT_HOSPITALAPPOINTFRAGMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hospital_exam_fragment_layout, LAYOUT_HOSPITALEXAMFRAGMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hospital_home_fragment_layout, LAYOUT_HOSPITALHOMEFRAGMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hospital_inquiry_fragment_layout, LAYOUT_HOSPITALINQUIRYFRAGMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inquiry_doctor_item_view, LAYOUT_INQUIRYDOCTORITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_am_pm, LAYOUT_ITEMAMPM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_footer, LAYOUT_ITEMANSWERFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_header, LAYOUT_ITEMANSWERHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_left, LAYOUT_ITEMANSWERLEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_right, LAYOUT_ITEMANSWERRIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_tip_layout, LAYOUT_ITEMANSWERTIPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_month_titile, LAYOUT_ITEMCALENDARMONTHTITILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor, LAYOUT_ITEMDOCTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_duty_info, LAYOUT_ITEMDOCTORDUTYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_detail_label_layout, LAYOUT_ITEMEXAMDETAILLABELLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_progress_layout, LAYOUT_ITEMEXAMPROGRESSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_type_layout, LAYOUT_ITEMEXAMTYPELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_examination_center_layout, LAYOUT_ITEMEXAMINATIONCENTERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_examination_layout, LAYOUT_ITEMEXAMINATIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_img_text, LAYOUT_ITEMGRIDIMGTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_test, LAYOUT_ITEMHEALTHTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_test_morelist, LAYOUT_ITEMHEALTHTESTMORELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_test_record, LAYOUT_ITEMHEALTHTESTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hospitals, LAYOUT_ITEMHOSPITALS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label, LAYOUT_ITEMLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_hospital_layout, LAYOUT_ITEMNEARBYHOSPITALLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_query_service, LAYOUT_ITEMQUERYSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selectable_single_text, LAYOUT_ITEMSELECTABLESINGLETEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_text_label, LAYOUT_ITEMSINGLETEXTLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_health_title_item, LAYOUT_LAYOUTHEALTHTITLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_base_activity, LAYOUT_MAINBASEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_patient_item_layout, LAYOUT_MANAGEPATIENTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_sure_cancel_layout, LAYOUT_OPTIONSURECANCELLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_option_layout, LAYOUT_PAYOPTIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.query_service_view_layout, LAYOUT_QUERYSERVICEVIEWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_history_laybel_layout, LAYOUT_SEARCHHISTORYLAYBELLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_history_panel_layout, LAYOUT_SEARCHHISTORYPANELLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_match_reuslt_layout, LAYOUT_SEARCHMATCHREUSLTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_view_panel_layout, LAYOUT_SEARCHVIEWPANELLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_patient_item_layout, LAYOUT_SELECTPATIENTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.self_test_detail_page_grid_item, LAYOUT_SELFTESTDETAILPAGEGRIDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar_layout, LAYOUT_TITLEBARLAYOUT);
    }

    /**
     * Builds the binding object for a layout inflated with a single root view. The layout id is
     * reduced to its local number, and the view must carry a tag. The number then picks which
     * binding class to construct, and the tag must equal "layout/<resource name>_0" for that
     * layout or an IllegalArgumentException is thrown. Layout ids this module does not know
     * produce null rather than an exception.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.item_doctor yields 53 here, R.layout.activity_add_patient yields
        // 1, and an id absent from the static block yields 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The zero test is what separates this module's layouts from all others. The tag is read
        // and required only for layouts known here, so a foreign layout with an untagged root view
        // still gets null, not an exception.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root view has no tag is rejected before any case runs. That is
            // why every comparison below can treat the tag as non-null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case in this switch either returns a new binding or throws. Control reaches
            // the call after the switch only for a number with no case here, which with the
            // present table means 51 to 82.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYADDPATIENT: {
                    // The comparison calls equals on the constant string, so a tag that is not a
                    // String, or a String with another suffix such as "_1", fails and reaches the
                    // throw. The tag alone never chooses the class; the local number does, and the
                    // tag only confirms it.
                    if ("layout/activity_add_patient_0".equals(tag)) {
                        return new ActivityAddPatientBindingImpl(component, view);
                    }
                    // The message names the layout that was expected and appends the tag actually
                    // found. String concatenation uses the tag's toString form, so a non-String
                    // tag is shown as whatever its toString returns.
                    throw new IllegalArgumentException("The tag for activity_add_patient is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAPPOINTMENTHOSPITALHOME: {
                    if ("layout/activity_appointment_hospital_home_0".equals(tag)) {
                        return new ActivityAppointmentHospitalHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_appointment_hospital_home is invalid. Received: " + tag);
                }
                // The binding for activity_apponintment_department is DepartmentBindingImpl. Its
                // class name does not follow the layout name, so searching for the binding by the
                // layout's name will not find it.
                case  LAYOUT_ACTIVITYAPPONINTMENTDEPARTMENT: {
                    if ("layout/activity_apponintment_department_0".equals(tag)) {
                        return new DepartmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_apponintment_department is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCONTAINER: {
                    if ("layout/activity_container_0".equals(tag)) {
                        return new ActivityContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
                }
                // activity_department_content_layout is bound by DepartListBindingImpl, another
                // class whose name differs from its layout's name.
                case  LAYOUT_ACTIVITYDEPARTMENTCONTENTLAYOUT: {
                    if ("layout/activity_department_content_layout_0".equals(tag)) {
                        return new DepartListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_department_content_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDOCTORDUTY: {
                    if ("layout/activity_doctor_duty_0".equals(tag)) {
                        return new ActivityDoctorDutyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_doctor_duty is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXAMINATIONCHECKORDER: {
                    if ("layout/activity_examination_check_order_0".equals(tag)) {
                        return new ActivityExaminationCheckOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_examination_check_order is invalid. Received: " + tag);
                }
                // activity_examination_packages_detail is bound by PackagesDetailsBindingImpl
                // rather than a class named after the layout.
                case  LAYOUT_ACTIVITYEXAMINATIONPACKAGESDETAIL: {
                    if ("layout/activity_examination_packages_detail_0".equals(tag)) {
                        return new PackagesDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_examination_packages_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXAMINATIONPAYSUCCESS: {
                    if ("layout/activity_examination_pay_success_0".equals(tag)) {
                        return new ActivityExaminationPaySuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_examination_pay_success is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXAMINATIONSELECTPEOPLE: {
                    if ("layout/activity_examination_select_people_0".equals(tag)) {
                        return new ActivityExaminationSelectPeopleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_examination_select_people is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXAMINATIONSELECTTIME: {
                    if ("layout/activity_examination_select_time_0".equals(tag)) {
                        return new ActivityExaminationSelectTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_examination_select_time is invalid. Received: " + tag);
                }
                // The three health-card layouts are built by CardBoundBindingImpl here,
                // CodeBindingImpl and CardHomeBindingImpl below, none of them named after the full
                // layout name.
                case  LAYOUT_ACTIVITYHEALTHCARDBOUND: {
                    if ("layout/activity_health_card_bound_0".equals(tag)) {
                        return new CardBoundBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_health_card_bound is invalid. Received: " + tag);
                }
                // activity_health_card_code is bound by CodeBindingImpl.
                case  LAYOUT_ACTIVITYHEALTHCARDCODE: {
                    if ("layout/activity_health_card_code_0".equals(tag)) {
                        return new CodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_health_card_code is invalid. Received: " + tag);
                }
                // activity_health_card_home is bound by CardHomeBindingImpl.
                case  LAYOUT_ACTIVITYHEALTHCARDHOME: {
                    if ("layout/activity_health_card_home_0".equals(tag)) {
                        return new CardHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_health_card_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHEALTHSELFTEST: {
                    if ("layout/activity_health_self_test_0".equals(tag)) {
                        return new ActivityHealthSelfTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_health_self_test is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHEALTHSELFTESTANSWER: {
                    if ("layout/activity_health_self_test_answer_0".equals(tag)) {
                        return new ActivityHealthSelfTestAnswerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_health_self_test_answer is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHEALTHSELFTESTDETAIL: {
                    if ("layout/activity_health_self_test_detail_0".equals(tag)) {
                        return new ActivityHealthSelfTestDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_health_self_test_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHEALTHSELFTESTMORELIST: {
                    if ("layout/activity_health_self_test_more_list_0".equals(tag)) {
                        return new ActivityHealthSelfTestMoreListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_health_self_test_more_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHEALTHSELFTESTRESULT: {
                    if ("layout/activity_health_self_test_result_0".equals(tag)) {
                        return new ActivityHealthSelfTestResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_health_self_test_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHEALTHTESTRECORD: {
                    if ("layout/activity_health_test_record_0".equals(tag)) {
                        return new ActivityHealthTestRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_health_test_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMEDICALCOMMONSEARCH: {
                    if ("layout/activity_medical_common_search_0".equals(tag)) {
                        return new ActivityMedicalCommonSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_medical_common_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMEDICALHOME: {
                    if ("layout/activity_medical_home_0".equals(tag)) {
                        return new ActivityMedicalHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_medical_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNEWPAYMENT: {
                    if ("layout/activity_new_payment_0".equals(tag)) {
                        return new ActivityNewPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_payment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPATIENTMANAGE: {
                    if ("layout/activity_patient_manage_0".equals(tag)) {
                        return new ActivityPatientManageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_patient_manage is invalid. Received: " + tag);
                }
                // appointment_content_layout is bound by ListContentBindingImpl. Its tag still
                // uses the layout's own name, appointment_content_layout_0, because the tag
                // follows the resource and not the class.
                case  LAYOUT_APPOINTMENTCONTENTLAYOUT: {
                    if ("layout/appointment_content_layout_0".equals(tag)) {
                        return new ListContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for appointment_content_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_CALENDARLISTVIEWLAYOUT: {
                    if ("layout/calendar_list_view_layout_0".equals(tag)) {
                        return new CalendarListViewLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for calendar_list_view_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMDIALOGLAYOUT: {
                    if ("layout/custom_dialog_layout_0".equals(tag)) {
                        return new CustomDialogLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_dialog_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DAYITEMVIEWLAYOUT: {
                    if ("layout/day_item_view_layout_0".equals(tag)) {
                        return new DayItemViewLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for day_item_view_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGEXAMDATELAYOUT: {
                    if ("layout/dialog_exam_date_layout_0".equals(tag)) {
                        return new DialogExamDateLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_exam_date_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DOCTORDUTYTABLELAYOUT: {
                    if ("layout/doctor_duty_table_layout_0".equals(tag)) {
                        return new DoctorDutyTableLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for doctor_duty_table_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FAMOUSDOCTORITEMVIEW: {
                    if ("layout/famous_doctor_item_view_0".equals(tag)) {
                        return new FamousDoctorItemViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for famous_doctor_item_view is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDUTYDOCTOR: {
                    if ("layout/fragment_duty_doctor_0".equals(tag)) {
                        return new FragmentDutyDoctorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_duty_doctor is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTQUERYSERVICELAYOUT: {
                    if ("layout/fragment_query_service_layout_0".equals(tag)) {
                        return new FragmentQueryServiceLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_query_service_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWEBVIEW: {
                    if ("layout/fragment_webview_0".equals(tag)) {
                        return new FragmentWebviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
                }
                case  LAYOUT_FUNCTIONPAGERLAYOUT: {
                    if ("layout/function_pager_layout_0".equals(tag)) {
                        return new FunctionPagerLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for function_pager_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_HEALTHSELFTESTRESULTLAYOUTFOUR: {
                    if ("layout/health_self_test_result_layout_four_0".equals(tag)) {
                        return new HealthSelfTestResultLayoutFourBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for health_self_test_result_layout_four is invalid. Received: " + tag);
                }
                // The tag here ends in "_on_0" and the one in the next case ends in "_one_0".
                // Exact string matching keeps the two layouts from accepting each other's views.
                case  LAYOUT_HEALTHSELFTESTRESULTLAYOUTON: {
                    if ("layout/health_self_test_result_layout_on_0".equals(tag)) {
                        return new HealthSelfTestResultLayoutOnBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for health_self_test_result_layout_on is invalid. Received: " + tag);
                }
                case  LAYOUT_HEALTHSELFTESTRESULTLAYOUTONE: {
                    if ("layout/health_self_test_result_layout_one_0".equals(tag)) {
                        return new HealthSelfTestResultLayoutOneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for health_self_test_result_layout_one is invalid. Received: " + tag);
                }
                case  LAYOUT_HEALTHSELFTESTRESULTLAYOUTTHREE: {
                    if ("layout/health_self_test_result_layout_three_0".equals(tag)) {
                        return new HealthSelfTestResultLayoutThreeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for health_self_test_result_layout_three is invalid. Received: " + tag);
                }
                case  LAYOUT_HEALTHSELFTESTRESULTLAYOUTTWO: {
                    if ("layout/health_self_test_result_layout_two_0".equals(tag)) {
                        return new HealthSelfTestResultLayoutTwoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for health_self_test_result_layout_two is invalid. Received: " + tag);
                }
                case  LAYOUT_HOSPITALAPPOINTFRAGMENTLAYOUT: {
                    if ("layout/hospital_appoint_fragment_layout_0".equals(tag)) {
                        return new HospitalAppointFragmentLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for hospital_appoint_fragment_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_HOSPITALEXAMFRAGMENTLAYOUT: {
                    if ("layout/hospital_exam_fragment_layout_0".equals(tag)) {
                        return new HospitalExamFragmentLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for hospital_exam_fragment_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_HOSPITALHOMEFRAGMENTLAYOUT: {
                    if ("layout/hospital_home_fragment_layout_0".equals(tag)) {
                        return new HospitalHomeFragmentLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for hospital_home_fragment_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_HOSPITALINQUIRYFRAGMENTLAYOUT: {
                    if ("layout/hospital_inquiry_fragment_layout_0".equals(tag)) {
                        return new HospitalInquiryFragmentLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for hospital_inquiry_fragment_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_INQUIRYDOCTORITEMVIEW: {
                    if ("layout/inquiry_doctor_item_view_0".equals(tag)) {
                        return new InquiryDoctorItemViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for inquiry_doctor_item_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMAMPM: {
                    if ("layout/item_am_pm_0".equals(tag)) {
                        return new ItemAmPmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_am_pm is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMANSWERFOOTER: {
                    if ("layout/item_answer_footer_0".equals(tag)) {
                        return new ItemAnswerFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_answer_footer is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMANSWERHEADER: {
                    if ("layout/item_answer_header_0".equals(tag)) {
                        return new ItemAnswerHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_answer_header is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMANSWERLEFT: {
                    if ("layout/item_answer_left_0".equals(tag)) {
                        return new ItemAnswerLeftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_answer_left is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMANSWERRIGHT: {
                    if ("layout/item_answer_right_0".equals(tag)) {
                        return new ItemAnswerRightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_answer_right is invalid. Received: " + tag);
                }
            }
            // layouts 51 and above are resolved by the second lookup
            return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Returned for any layout id absent from INTERNAL_LAYOUT_ID_LOOKUP, including 0 and the
        // ids of layouts from other modules. No tag check is made on this path.
        return null;
    }

    /**
     * Second half of the dispatch. It receives local numbers 51 to 82 and the tag that
     * getDataBinder has already checked for null. Each case applies the same rule: a tag equal to
     * "layout/<name>_0" builds the matching binding, and any other tag throws an
     * IllegalArgumentException naming the layout and the received tag.
     */
    private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Worked case: for item_doctor the caller passes 53, which matches no case of the first
        // switch and lands on LAYOUT_ITEMDOCTOR here. With the tag "layout/item_doctor_0" an
        // ItemDoctorBindingImpl is returned; with "layout/item_doctor_1" the exception is thrown
        // instead.
        switch(localizedLayoutId) {
            case  LAYOUT_ITEMANSWERTIPLAYOUT: {
                if ("layout/item_answer_tip_layout_0".equals(tag)) {
                    return new ItemAnswerTipLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_answer_tip_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCALENDARMONTHTITILE: {
                if ("layout/item_calendar_month_titile_0".equals(tag)) {
                    return new ItemCalendarMonthTitileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_calendar_month_titile is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDOCTOR: {
                if ("layout/item_doctor_0".equals(tag)) {
                    return new ItemDoctorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_doctor is invalid. Received: " + tag);
            }
            // item_doctor_duty_info is bound by SingleDayBindingImpl, whose name does not follow
            // the layout's.
            case  LAYOUT_ITEMDOCTORDUTYINFO: {
                if ("layout/item_doctor_duty_info_0".equals(tag)) {
                    return new SingleDayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_doctor_duty_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEXAMDETAILLABELLAYOUT: {
                if ("layout/item_exam_detail_label_layout_0".equals(tag)) {
                    return new ItemExamDetailLabelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_exam_detail_label_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEXAMPROGRESSLAYOUT: {
                if ("layout/item_exam_progress_layout_0".equals(tag)) {
                    return new ItemExamProgressLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_exam_progress_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEXAMTYPELAYOUT: {
                if ("layout/item_exam_type_layout_0".equals(tag)) {
                    return new ItemExamTypeLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_exam_type_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEXAMINATIONCENTERLAYOUT: {
                if ("layout/item_examination_center_layout_0".equals(tag)) {
                    return new ItemExaminationCenterLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_examination_center_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEXAMINATIONLAYOUT: {
                if ("layout/item_examination_layout_0".equals(tag)) {
                    return new ItemExaminationLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_examination_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGRIDIMGTEXT: {
                if ("layout/item_grid_img_text_0".equals(tag)) {
                    return new ItemGridImgTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_grid_img_text is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHEALTHTEST: {
                if ("layout/item_health_test_0".equals(tag)) {
                    return new ItemHealthTestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_health_test is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHEALTHTESTMORELIST: {
                if ("layout/item_health_test_morelist_0".equals(tag)) {
                    return new ItemHealthTestMorelistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_health_test_morelist is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHEALTHTESTRECORD: {
                if ("layout/item_health_test_record_0".equals(tag)) {
                    return new ItemHealthTestRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_health_test_record is invalid. Received: " + tag);
            }
            // item_hospitals is bound by HospitalItemImpl, a class name that carries neither the
            // layout name nor the BindingImpl suffix.
            case  LAYOUT_ITEMHOSPITALS: {
                if ("layout/item_hospitals_0".equals(tag)) {
                    return new HospitalItemImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_hospitals is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLABEL: {
                if ("layout/item_label_0".equals(tag)) {
                    return new ItemLabelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNEARBYHOSPITALLAYOUT: {
                if ("layout/item_nearby_hospital_layout_0".equals(tag)) {
                    return new ItemNearbyHospitalLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_nearby_hospital_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMQUERYSERVICE: {
                if ("layout/item_query_service_0".equals(tag)) {
                    return new ItemQueryServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_query_service is invalid. Received: " + tag);
            }
            // item_selectable_single_text is bound by StringItemBindingImpl.
            case  LAYOUT_ITEMSELECTABLESINGLETEXT: {
                if ("layout/item_selectable_single_text_0".equals(tag)) {
                    return new StringItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_selectable_single_text is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSINGLETEXTLABEL: {
                if ("layout/item_single_text_label_0".equals(tag)) {
                    return new ItemSingleTextLabelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_single_text_label is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTHEALTHTITLEITEM: {
                if ("layout/layout_health_title_item_0".equals(tag)) {
                    return new LayoutHealthTitleItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_health_title_item is invalid. Received: " + tag);
            }
            case  LAYOUT_MAINBASEACTIVITY: {
                if ("layout/main_base_activity_0".equals(tag)) {
                    return new MainBaseActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_base_activity is invalid. Received: " + tag);
            }
            case  LAYOUT_MANAGEPATIENTITEMLAYOUT: {
                if ("layout/manage_patient_item_layout_0".equals(tag)) {
                    return new ManagePatientItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for manage_patient_item_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_OPTIONSURECANCELLAYOUT: {
                if ("layout/option_sure_cancel_layout_0".equals(tag)) {
                    return new OptionSureCancelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for option_sure_cancel_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_PAYOPTIONLAYOUT: {
                if ("layout/pay_option_layout_0".equals(tag)) {
                    return new PayOptionLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pay_option_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_QUERYSERVICEVIEWLAYOUT: {
                if ("layout/query_service_view_layout_0".equals(tag)) {
                    return new QueryServiceViewLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for query_service_view_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_SEARCHHISTORYLAYBELLAYOUT: {
                if ("layout/search_history_laybel_layout_0".equals(tag)) {
                    return new SearchHistoryLaybelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for search_history_laybel_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_SEARCHHISTORYPANELLAYOUT: {
                if ("layout/search_history_panel_layout_0".equals(tag)) {
                    return new SearchHistoryPanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for search_history_panel_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_SEARCHMATCHREUSLTLAYOUT: {
                if ("layout/search_match_reuslt_layout_0".equals(tag)) {
                    return new SearchMatchReusltLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for search_match_reuslt_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_SEARCHVIEWPANELLAYOUT: {
                if ("layout/search_view_panel_layout_0".equals(tag)) {
                    return new SearchViewPanelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for search_view_panel_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_SELECTPATIENTITEMLAYOUT: {
                if ("layout/select_patient_item_layout_0".equals(tag)) {
                    return new SelectPatientItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for select_patient_item_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_SELFTESTDETAILPAGEGRIDITEM: {
                if ("layout/self_test_detail_page_grid_item_0".equals(tag)) {
                    return new SelfTestDetailPageGridItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for self_test_detail_page_grid_item is invalid. Received: " + tag);
            }
            // Last case, number 82. A layout given a higher number needs its own case in this
            // switch or the one in getDataBinder, or it falls through to the null below.
            case  LAYOUT_TITLEBARLAYOUT: {
                if ("layout/title_bar_layout_0".equals(tag)) {
                    return new TitleBarLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for title_bar_layout is invalid. Received: " + tag);
            }
        }
        // Reached only for a number with no case in either switch. getDataBinder passes only
        // numbers from its lookup, and each of the 82 has a case, so with the present tables this
        // return is not hit.
        return null;
    }

    /**
     * Variant for a layout whose binding spans several root views. It returns null for a null or
     * empty array. For a known layout it checks only that the first view has a tag. None of the 82
     * layouts is built in this method, so every call that does not throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Testing length first keeps views[0] below from throwing ArrayIndexOutOfBoundsException
        // when the array is empty.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as in the single-view method, so the same 0 means an unknown layout, and for
        // such a layout no view is examined.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the tags of later views in the array are never
            // looked at.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, for known and unknown layouts alike.
        return null;
    }

    /**
     * Reverse mapping from a root-view tag string to its R.layout id, backed by
     * InnerLayoutIdLookup. For example, "layout/title_bar_layout_0" yields
     * R.layout.title_bar_layout. By contrast, "layout/title_bar_layout_1" or a null tag yields 0,
     * the value this method uses for "not found".
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once. The map holds no null key, so the lookup would also have
        // led to 0, but returning early also skips loading InnerLayoutIdLookup.
        if (tag == null) {
            return 0;
        }
        // The first read of InnerLayoutIdLookup.sKeys initialises that nested class. Its 82
        // entries are therefore built on the first call to this method, not when the mapper class
        // is loaded.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing key gives a null Integer, and unboxing null would throw NullPointerException,
        // so the conditional maps it to 0. A found value is unboxed to its int layout id.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding-variable id back into the variable's name using InnerBrLookup. Ids 0 to 53
     * map to names, for example 0 to "_all", 7 to "data" and 53 to "wechatPay".
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id it does not hold, such as 54 or -1, and that null
        // is handed straight back to the caller. The first call also builds the 54-name table.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the other mappers this one relies on: the mapper from
     * androidx.databinding.library.baseAdapters and the one in the grouped-adapter library's
     * package. A new ArrayList with fresh mapper instances is built on every call, so a caller may
     * keep or alter the returned list without affecting later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added below, so the list never grows.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for binding-variable names, indexed by numeric id. As a static nested class it is
     * initialised only when sKeys is first read, which happens in convertBrIdToString. The names
     * therefore cost nothing until one is asked for.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 54 covers ids 0 to 53. The keys are put in ascending order with no gaps, so
         * each put lands at the end of the sorted key array, and no earlier entries are moved.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(54);

        static {
            // Id 0 is "_all", the data binding name for a change that affects all properties. It
            // is stored like the others, so convertBrIdToString(0) returns a name rather than
            // null.
            sKeys.put(0, "_all");
            sKeys.put(1, "adapter");
            sKeys.put(2, "answer");
            sKeys.put(3, "avatarUrl");
            sKeys.put(4, "calendarVo");
            sKeys.put(5, "click");
            sKeys.put(6, "content");
            sKeys.put(7, "data");
            sKeys.put(8, "dayItem");
            sKeys.put(9, "decoration");
            sKeys.put(10, "detailItem");
            sKeys.put(11, "dialogInfo");
            sKeys.put(12, "doctor");
            sKeys.put(13, "doctorInfo");
            sKeys.put(14, "examCenter");
            sKeys.put(15, "examDetailLabel");
            sKeys.put(16, "examPackagesInfo");
            sKeys.put(17, "examTableItem");
            sKeys.put(18, "functionItem");
            sKeys.put(19, "healthTitle");
            sKeys.put(20, "historyLabel");
            sKeys.put(21, "historyListener");
            sKeys.put(22, "hospital");
            sKeys.put(23, "isSelected");
            sKeys.put(24, "itemInfo");
            sKeys.put(25, "ksListener");
            sKeys.put(26, "label");
            sKeys.put(27, "menuProxy");
            sKeys.put(28, "moreList");
            sKeys.put(29, "navClick");
            sKeys.put(30, "nearHospital");
            sKeys.put(31, "option");
            sKeys.put(32, "optionProxy");
            sKeys.put(33, "options");
            sKeys.put(34, "pagerAdapter");
            sKeys.put(35, "pagerCallback");
            sKeys.put(36, "patient");
            sKeys.put(37, "progressItem");
            sKeys.put(38, "proxy");
            sKeys.put(39, "question");
            sKeys.put(40, "reanswer");
            sKeys.put(41, "record");
            sKeys.put(42, "result");
            sKeys.put(43, "scroll");
            sKeys.put(44, "selected");
            sKeys.put(45, "serviceInfo");
            sKeys.put(46, "show");
            sKeys.put(47, "showRv");
            sKeys.put(48, "tabListener");
            sKeys.put(49, "textListener");
            sKeys.put(50, "titleHelper");
            sKeys.put(51, "viewModel");
            sKeys.put(52, "vm");
            // Highest id, 53. Any id above it gets null from convertBrIdToString, so a new
            // variable name needs both a new id and an entry here.
            sKeys.put(53, "wechatPay");
        }
    }

    /**
     * Holder for the tag-to-layout table used by getLayoutId. Like InnerBrLookup, it is
     * initialised only on first access to sKeys.
     */
    private static class InnerLayoutIdLookup {
        /**
         * An initial capacity of 82 rounds up to a table of 128 buckets with a resize threshold of
         * 96 under the default load factor of 0.75. The 82 puts therefore cause no resize. Lookups
         * match keys by exact string equality.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(82);

        static {
            // Each key is the same tag string that the matching switch case compares against. The
            // tag here and the tag in getDataBinder or internalGetViewDataBinding1 must match
            // character for character, including the "_0" suffix, or the two directions of lookup
            // disagree.
            sKeys.put("layout/activity_add_patient_0", R.layout.activity_add_patient);
            sKeys.put("layout/activity_appointment_hospital_home_0", R.layout.activity_appointment_hospital_home);
            sKeys.put("layout/activity_apponintment_department_0", R.layout.activity_apponintment_department);
            sKeys.put("layout/activity_container_0", R.layout.activity_container);
            sKeys.put("layout/activity_department_content_layout_0", R.layout.activity_department_content_layout);
            sKeys.put("layout/activity_doctor_duty_0", R.layout.activity_doctor_duty);
            sKeys.put("layout/activity_examination_check_order_0", R.layout.activity_examination_check_order);
            sKeys.put("layout/activity_examination_packages_detail_0", R.layout.activity_examination_packages_detail);
            sKeys.put("layout/activity_examination_pay_success_0", R.layout.activity_examination_pay_success);
            sKeys.put("layout/activity_examination_select_people_0", R.layout.activity_examination_select_people);
            sKeys.put("layout/activity_examination_select_time_0", R.layout.activity_examination_select_time);
            sKeys.put("layout/activity_health_card_bound_0", R.layout.activity_health_card_bound);
            sKeys.put("layout/activity_health_card_code_0", R.layout.activity_health_card_code);
            sKeys.put("layout/activity_health_card_home_0", R.layout.activity_health_card_home);
            sKeys.put("layout/activity_health_self_test_0", R.layout.activity_health_self_test);
            sKeys.put("layout/activity_health_self_test_answer_0", R.layout.activity_health_self_test_answer);
            sKeys.put("layout/activity_health_self_test_detail_0", R.layout.activity_health_self_test_detail);
            sKeys.put("layout/activity_health_self_test_more_list_0", R.layout.activity_health_self_test_more_list);
            sKeys.put("layout/activity_health_self_test_result_0", R.layout.activity_health_self_test_result);
            sKeys.put("layout/activity_health_test_record_0", R.layout.activity_health_test_record);
            sKeys.put("layout/activity_medical_common_search_0", R.layout.activity_medical_common_search);
            sKeys.put("layout/activity_medical_home_0", R.layout.activity_medical_home);
            sKeys.put("layout/activity_new_payment_0", R.layout.activity_new_payment);
            sKeys.put("layout/activity_patient_manage_0", R.layout.activity_patient_manage);
            sKeys.put("layout/appointment_content_layout_0", R.layout.appointment_content_layout);
            sKeys.put("layout/calendar_list_view_layout_0", R.layout.calendar_list_view_layout);
            sKeys.put("layout/custom_dialog_layout_0", R.layout.custom_dialog_layout);
            sKeys.put("layout/day_item_view_layout_0", R.layout.day_item_view_layout);
            sKeys.put("layout/dialog_exam_date_layout_0", R.layout.dialog_exam_date_layout);
            sKeys.put("layout/doctor_duty_table_layout_0", R.layout.doctor_duty_table_layout);
            sKeys.put("layout/famous_doctor_item_view_0", R.layout.famous_doctor_item_view);
            sKeys.put("layout/fragment_duty_doctor_0", R.layout.fragment_duty_doctor);
            sKeys.put("layout/fragment_query_service_layout_0", R.layout.fragment_query_service_layout);
            sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
            sKeys.put("layout/function_pager_layout_0", R.layout.function_pager_layout);
            sKeys.put("layout/health_self_test_result_layout_four_0", R.layout.health_self_test_result_layout_four);
            // These two keys differ only by the letter before "_0". Exact matching keeps
            // "layout/health_self_test_result_layout_on_0" and
            // "layout/health_self_test_result_layout_one_0" mapped to their own resources.
            sKeys.put("layout/health_self_test_result_layout_on_0", R.layout.health_self_test_result_layout_on);
            sKeys.put("layout/health_self_test_result_layout_one_0", R.layout.health_self_test_result_layout_one);
            sKeys.put("layout/health_self_test_result_layout_three_0", R.layout.health_self_test_result_layout_three);
            sKeys.put("layout/health_self_test_result_layout_two_0", R.layout.health_self_test_result_layout_two);
            sKeys.put("layout/hospital_appoint_fragment_layout_0", R.layout.hospital_appoint_fragment_layout);
            sKeys.put("layout/hospital_exam_fragment_layout_0", R.layout.hospital_exam_fragment_layout);
            sKeys.put("layout/hospital_home_fragment_layout_0", R.layout.hospital_home_fragment_layout);
            sKeys.put("layout/hospital_inquiry_fragment_layout_0", R.layout.hospital_inquiry_fragment_layout);
            sKeys.put("layout/inquiry_doctor_item_view_0", R.layout.inquiry_doctor_item_view);
            sKeys.put("layout/item_am_pm_0", R.layout.item_am_pm);
            sKeys.put("layout/item_answer_footer_0", R.layout.item_answer_footer);
            sKeys.put("layout/item_answer_header_0", R.layout.item_answer_header);
            sKeys.put("layout/item_answer_left_0", R.layout.item_answer_left);
            sKeys.put("layout/item_answer_right_0", R.layout.item_answer_right);
            sKeys.put("layout/item_answer_tip_layout_0", R.layout.item_answer_tip_layout);
            sKeys.put("layout/item_calendar_month_titile_0", R.layout.item_calendar_month_titile);
            sKeys.put("layout/item_doctor_0", R.layout.item_doctor);
            sKeys.put("layout/item_doctor_duty_info_0", R.layout.item_doctor_duty_info);
            sKeys.put("layout/item_exam_detail_label_layout_0", R.layout.item_exam_detail_label_layout);
            sKeys.put("layout/item_exam_progress_layout_0", R.layout.item_exam_progress_layout);
            sKeys.put("layout/item_exam_type_layout_0", R.layout.item_exam_type_layout);
            sKeys.put("layout/item_examination_center_layout_0", R.layout.item_examination_center_layout);
            sKeys.put("layout/item_examination_layout_0", R.layout.item_examination_layout);
            sKeys.put("layout/item_grid_img_text_0", R.layout.item_grid_img_text);
            sKeys.put("layout/item_health_test_0", R.layout.item_health_test);
            sKeys.put("layout/item_health_test_morelist_0", R.layout.item_health_test_morelist);
            sKeys.put("layout/item_health_test_record_0", R.layout.item_health_test_record);
            sKeys.put("layout/item_hospitals_0", R.layout.item_hospitals);
            sKeys.put("layout/item_label_0", R.layout.item_label);
            sKeys.put("layout/item_nearby_hospital_layout_0", R.layout.item_nearby_hospital_layout);
            sKeys.put("layout/item_query_service_0", R.layout.item_query_service);
            sKeys.put("layout/item_selectable_single_text_0", R.layout.item_selectable_single_text);
            sKeys.put("layout/item_single_text_label_0", R.layout.item_single_text_label);
            sKeys.put("layout/layout_health_title_item_0", R.layout.layout_health_title_item);
            sKeys.put("layout/main_base_activity_0", R.layout.main_base_activity);
            sKeys.put("layout/manage_patient_item_layout_0", R.layout.manage_patient_item_layout);
            sKeys.put("layout/option_sure_cancel_layout_0", R.layout.option_sure_cancel_layout);
            sKeys.put("layout/pay_option_layout_0", R.layout.pay_option_layout);
            sKeys.put("layout/query_service_view_layout_0", R.layout.query_service_view_layout);
            sKeys.put("layout/search_history_laybel_layout_0", R.layout.search_history_laybel_layout);
            sKeys.put("layout/search_history_panel_layout_0", R.layout.search_history_panel_layout);
            sKeys.put("layout/search_match_reuslt_layout_0", R.layout.search_match_reuslt_layout);
            sKeys.put("layout/search_view_panel_layout_0", R.layout.search_view_panel_layout);
            sKeys.put("layout/select_patient_item_layout_0", R.layout.select_patient_item_layout);
            sKeys.put("layout/self_test_detail_page_grid_item_0", R.layout.self_test_detail_page_grid_item);
            // Last of the 82 entries. Each layout put into INTERNAL_LAYOUT_ID_LOOKUP has exactly
            // one tag key here, so both tables must gain or lose a layout together.
            sKeys.put("layout/title_bar_layout_0", R.layout.title_bar_layout);
        }
    }
}
