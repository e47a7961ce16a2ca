/*
 * Shows a doctor's consultation services and opens an order screen when one is picked. The host
 * first passes the page data through setDataS and the pager through setData. onViewCreated looks
 * up two views and calls setDatas, which deep-copies the DoctorHomePageBean data into a new
 * DoctorInfo.DataBean, publishes it to the fragment-scoped view model and passes a view to the
 * pager for page 2. If setDataS has not run before the view is created, setDatas returns early and
 * nothing is published. ClickProxy is bound into the layout as the click handler and builds the
 * order intent from the same stored data.
 */
package com.solvero.hainan.tourism;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.solvero.hainan.BR;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.DoctorHomePageBean;
import com.solvero.hainan.tourism.bean.DoctorInfo;
import com.solvero.hainan.tourism.bean.RegisteredInformationBean;
import com.solvero.hainan.tourism.dataing.BaseBindingFragment;
import com.solvero.hainan.tourism.dataing.DataBindingConfig;
import com.solvero.hainan.tourism.dataing.QueryServiceView;
import com.solvero.hainan.tourism.model.QueryServiceViewModel;
import com.solvero.hainan.tourism.model.SharedViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QueryServiceFragment extends BaseBindingFragment {
    /**
     * Page index stored by setData.
     */
    private int position = 0;
    private QueryServiceViewModel viewModel;
    /**
     * Set through setData; setDatas uses it only when it and viewById are both non-null.
     */
    private AutoHeightViewPager viewPager;
    /**
     * Source data from setDataS. While it is null, setDatas publishes nothing and ClickProxy shows
     * a toast instead of opening the order screen.
     */
    private DoctorHomePageBean.DataBean mPaibanInfoBean;
    /**
     * Root container with id li, handed to the pager as the view for position 2.
     */
    private View viewById;
    /**
     * Label whose visibility setDatas sets from the copied schedule.
     */
    private TextView jaihao;
    private SharedViewModel sharedViewModel;

    public static QueryServiceFragment newInstance() {
        return new QueryServiceFragment();
    }

    @Override
    protected void initViewModel() {
        // The service view model is scoped to this fragment, while the shared model is
        // application-wide and can be seen by other screens.
        viewModel = getFragmentScopeViewModel(QueryServiceViewModel.class);
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sharedViewModel.getDoctorInfo().observeInFragment(this, dataBean -> {
        });
        // Both lookups must come before setDatas, because setDatas reads jaihao and viewById and
        // skips them when they are null.
        viewById = view.findViewById(R.id.li);
        jaihao = view.findViewById(R.id.tv_jaihao);
        // Runs each time the view is created, so the copy reflects whatever setDataS stored before
        // that moment.
        setDatas();
    }

    // Copies the home page data into a DoctorInfo.DataBean and pushes it to the view model
    private void setDatas() {

        // No data means no copy and no view-model update; the layout keeps whatever the view model
        // already held.
        if (mPaibanInfoBean == null) {
            return;
        }

        // list2, lis3 and conList collect results across the whole method, while list, list1 and
        // the X-suffixed lists are replaced with new ones inside the loops.
        ArrayList<DoctorInfo.DataBean.PaibanInfoBean.AmListBean.TimeInfosBean> list = new ArrayList<>();
        ArrayList<DoctorInfo.DataBean.PaibanInfoBean.PmListBean.TimeInfosBeanX> list1 = new ArrayList<>();
        ArrayList<DoctorInfo.DataBean.PaibanInfoBean.AmListBean> list2 = new ArrayList<>();
        ArrayList<DoctorInfo.DataBean.PaibanInfoBean.PmListBean> lis3 = new ArrayList<>();
        ArrayList<DoctorInfo.DataBean.ConsultationServiceBean> conList = new ArrayList<>();
        ArrayList<DoctorInfo.DataBean.PaibanInfosBean.AmListBeanX.TimeInfosBeanXX> timeInfosBeanXXES = new ArrayList<>();
        ArrayList<DoctorInfo.DataBean.PaibanInfosBean.AmListBeanX> amListBeanXES = new ArrayList<>();
        ArrayList<DoctorInfo.DataBean.PaibanInfosBean.PmListBeanX.TimeInfosBeanXXX> timeInfosBeanXXXES = new ArrayList<>();
        ArrayList<DoctorInfo.DataBean.PaibanInfosBean.PmListBeanX> pmListBeanXES = new ArrayList<>();


        DoctorInfo.DataBean dat = new DoctorInfo.DataBean();

        DoctorInfo.DataBean.DoctorInfoBean doctorInfoBean = new DoctorInfo.DataBean.DoctorInfoBean();

        DoctorInfo.DataBean.PaibanInfoBean paibanInfoBean = new DoctorInfo.DataBean.PaibanInfoBean();
        // getDoctorInfo is dereferenced below without a check, so a non-null doctor block is
        // required once mPaibanInfoBean is set.
        DoctorHomePageBean.DataBean.DoctorInfoBean doctorInfo = mPaibanInfoBean.getDoctorInfo();

        DoctorHomePageBean.DataBean.PaibanInfoBean paibanInfo = mPaibanInfoBean.getPaibanInfo();

        doctorInfoBean.setAdeptpart(doctorInfo.getAdeptpart());
        doctorInfoBean.setAdvisoryCount(doctorInfo.getAdvisoryCount());
        doctorInfoBean.setAffiliatedBigDepmt(doctorInfo.getAffiliatedBigDepmt());
        doctorInfoBean.setAffiliatedBigDepmtId(doctorInfo.getAffiliatedBigDepmtId());
        doctorInfoBean.setAffiliatedDepmt(doctorInfo.getAffiliatedDepmt());
        // Concatenating with an empty string turns the value into a String for the target setter,
        // e.g. 12 becomes "12"; the same is done for job, grade and integral.
        doctorInfoBean.setAffiliatedDepmtId(doctorInfo.getAffiliatedDepmtId() + "");
        doctorInfoBean.setAffiliatedHos(doctorInfo.getAffiliatedHos());
        doctorInfoBean.setAffiliatedHosId(doctorInfo.getAffiliatedHosId());
        doctorInfoBean.setAvgReplyMinute(doctorInfo.getAvgReplyMinute());
        doctorInfoBean.setCustomerId(doctorInfo.getCustomerId());
        doctorInfoBean.setDoctorImgUrl(doctorInfo.getDoctorImgUrl());
        doctorInfoBean.setDoctorJob(doctorInfo.getDoctorJob() + "");
        doctorInfoBean.setDoctorName(doctorInfo.getDoctorName());
        doctorInfoBean.setF_Id(doctorInfo.getF_Id());
        doctorInfoBean.setFans(doctorInfo.getFans());
        doctorInfoBean.setFavorableRate(doctorInfo.getFavorableRate());
        doctorInfoBean.setGrade(doctorInfo.getGrade() + "");
        doctorInfoBean.setHospitalAddress(doctorInfo.getHospitalAddress());
        doctorInfoBean.setIntegral(doctorInfo.getIntegral() + "");
        doctorInfoBean.setIsCollect(doctorInfo.getIsCollect());
        doctorInfoBean.setReceptionPercent(doctorInfo.getReceptionPercent());
        doctorInfoBean.setReservations(doctorInfo.getReservations());
        doctorInfoBean.setSex(doctorInfo.getSex());
        doctorInfoBean.setShareContent(doctorInfo.getShareContent());
        doctorInfoBean.setShareH5Url(doctorInfo.getShareH5Url());
        doctorInfoBean.setShareImageUrl(doctorInfo.getShareImageUrl());
        doctorInfoBean.setShareTitle(doctorInfo.getShareTitle());
        doctorInfoBean.setSpeciality(doctorInfo.getSpeciality());
        doctorInfoBean.setSynopsis(doctorInfo.getSynopsis());


        dat.setDoctorInfo(doctorInfoBean);
        // With no schedule, list2 and lis3 stay empty, so the copy gets empty morning and
        // afternoon lists rather than nulls.
        if (paibanInfo != null) {
            if (paibanInfo.getAmList() != null) {
                List<DoctorHomePageBean.DataBean.PaibanInfoBean.AmListBean> amList = paibanInfo.getAmList();
                for (int i = 0; i < amList.size(); i++) {
                    DoctorInfo.DataBean.PaibanInfoBean.AmListBean amListBean = new DoctorInfo.DataBean.PaibanInfoBean.AmListBean();
                    DoctorHomePageBean.DataBean.PaibanInfoBean.AmListBean amListBean1 = amList.get(i);
                    amListBean.setDate(amListBean1.getDate());
                    amListBean.setDateInfoStr(amListBean1.getDateInfoStr());
                    amListBean.setState(amListBean1.getState());

                    List<DoctorHomePageBean.DataBean.PaibanInfoBean.AmListBean.TimeInfosBean> timeInfos = amListBean1.getTimeInfos();
                    // A new list for every day keeps each copied day's time slots separate;
                    // reusing one list would make every day share the last day's slots.
                    list = new ArrayList<>();
                    // getTimeInfos is iterated without a null check, so each day in the source
                    // must carry a slot list, even an empty one.
                    for (int j = 0; j < timeInfos.size(); j++) {
                        DoctorInfo.DataBean.PaibanInfoBean.AmListBean.TimeInfosBean amListBean2 = new DoctorInfo.DataBean.PaibanInfoBean.AmListBean.TimeInfosBean();
                        DoctorHomePageBean.DataBean.PaibanInfoBean.AmListBean.TimeInfosBean timeInfosBean = timeInfos.get(j);
                        amListBean2.setAmPm(timeInfosBean.getAmPm());
                        amListBean2.setKCCount(timeInfosBean.getKCCount());
                        amListBean2.setState(timeInfosBean.getState());
                        amListBean2.setTimeStr(timeInfosBean.getTimeStr());
                        amListBean2.setYYCount(timeInfosBean.getYYCount());
                        list.add(amListBean2);
                    }
                    // Each slot copies five fields: am/pm marker, KC count, state, time text and
                    // YY count.
                    amListBean.setTimeInfos(list);
                    list2.add(amListBean);
                }
            }

            // Mirrors the morning branch for afternoon days; list1 is likewise renewed for each
            // day.
            if (paibanInfo.getPmList() != null) {

                List<DoctorHomePageBean.DataBean.PaibanInfoBean.PmListBean> pmLists = paibanInfo.getPmList();
                for (int i = 0; i < pmLists.size(); i++) {
                    DoctorInfo.DataBean.PaibanInfoBean.PmListBean pmListBean = new DoctorInfo.DataBean.PaibanInfoBean.PmListBean();
                    DoctorHomePageBean.DataBean.PaibanInfoBean.PmListBean pmListBean1 = pmLists.get(i);
                    pmListBean.setDate(pmListBean1.getDate());
                    pmListBean.setDateInfoStr(pmListBean1.getDateInfoStr());
                    pmListBean.setState(pmListBean1.getState());

                    List<DoctorHomePageBean.DataBean.PaibanInfoBean.PmListBean.TimeInfosBeanX> timeInfosX = pmListBean1.getTimeInfos();
                    list1 = new ArrayList<>();
                    for (int j = 0; j < timeInfosX.size(); j++) {
                        DoctorInfo.DataBean.PaibanInfoBean.PmListBean.TimeInfosBeanX timeInfosBean = new DoctorInfo.DataBean.PaibanInfoBean.PmListBean.TimeInfosBeanX();
                        DoctorHomePageBean.DataBean.PaibanInfoBean.PmListBean.TimeInfosBeanX amListBean3 = timeInfosX.get(j);
                        timeInfosBean.setAmPm(amListBean3.getAmPm());
                        timeInfosBean.setKCCount(amListBean3.getKCCount());
                        timeInfosBean.setState(amListBean3.getState());
                        timeInfosBean.setTimeStr(amListBean3.getTimeStr());
                        timeInfosBean.setYYCount(amListBean3.getYYCount());
                        list1.add(timeInfosBean);
                    }
                    pmListBean.setTimeInfos(list1);
                    lis3.add(pmListBean);
                }
            }
        }
        // Set even when both are empty, so the copied schedule object always exists.
        paibanInfoBean.setAmList(list2);
        paibanInfoBean.setPmList(lis3);
        // weekDates is copied only when the source has a schedule that carries it; otherwise the
        // field is left at whatever the new bean defaults to.
        if (paibanInfo != null && paibanInfo.getWeekDates() != null) {
            paibanInfoBean.setWeekDates(paibanInfo.getWeekDates());
        }
        dat.setPaibanInfo(paibanInfoBean);
        // Each service copies code, enable flag, icon URL, price and text, plus a fresh annotation
        // built from the source's title and content.
        if (mPaibanInfoBean.getConsultationService() != null) {
            List<DoctorHomePageBean.DataBean.ConsultationServiceBean> consultationServiceBeans = mPaibanInfoBean.getConsultationService();
            for (int i = 0; i < consultationServiceBeans.size(); i++) {
                DoctorInfo.DataBean.ConsultationServiceBean consultationServiceBean = new DoctorInfo.DataBean.ConsultationServiceBean();

                DoctorInfo.DataBean.ConsultationServiceBean.AnnotationBean annotationBean = new DoctorInfo.DataBean.ConsultationServiceBean.AnnotationBean();
                DoctorHomePageBean.DataBean.ConsultationServiceBean consultationServiceBean1 = consultationServiceBeans.get(i);
                consultationServiceBean.setCode(consultationServiceBean1.getCode());
                consultationServiceBean.setEnable(consultationServiceBean1.getEnable());
                consultationServiceBean.setIcoUrl(consultationServiceBean1.getIcoUrl());
                consultationServiceBean.setPrice(consultationServiceBean1.getPrice());
                consultationServiceBean.setText(consultationServiceBean1.getText());
                // getAnnotation is dereferenced without a check, so every service in the source
                // must include an annotation.
                annotationBean.setContent(consultationServiceBean1.getAnnotation().getContent());
                annotationBean.setTitle(consultationServiceBean1.getAnnotation().getTitle());
                consultationServiceBean.setAnnotation(annotationBean);
                conList.add(consultationServiceBean);
            }
        }
        // An empty list when the source has no services; this list is what liveData receives.
        dat.setConsultationService(conList);

        // The weekly schedules are gathered here, one entry per source week, in the same order.
        ArrayList<DoctorInfo.DataBean.PaibanInfosBean> list3 = new ArrayList<>();

        if (mPaibanInfoBean.getPaibanInfos() != null) {
            List<DoctorHomePageBean.DataBean.PaibanInfosBean> paibanInfos = mPaibanInfoBean.getPaibanInfos();
            for (int i = 0; i < paibanInfos.size(); i++) {
                DoctorInfo.DataBean.PaibanInfosBean paibanInfosBean = new DoctorInfo.DataBean.PaibanInfosBean();
                // A new list is made for each week, so weeks don't share morning or afternoon
                // entries.
                amListBeanXES = new ArrayList<>();
                pmListBeanXES = new ArrayList<>();
                // Unlike the single schedule above, each week's morning and afternoon lists are
                // read without a null check.
                List<DoctorHomePageBean.DataBean.PaibanInfosBean.AmListBeanX> amList = paibanInfos.get(i).getAmList();
                for (int j = 0; j < amList.size(); j++) {
                    DoctorHomePageBean.DataBean.PaibanInfosBean.AmListBeanX amListBeanX = amList.get(j);

                    DoctorInfo.DataBean.PaibanInfosBean.AmListBeanX beanX = new DoctorInfo.DataBean.PaibanInfosBean.AmListBeanX();

                    beanX.setDate(amListBeanX.getDate());
                    beanX.setDateInfoStr(amListBeanX.getDateInfoStr());
                    beanX.setState(amListBeanX.getState());

                    List<DoctorHomePageBean.DataBean.PaibanInfosBean.AmListBeanX.TimeInfosBeanXX> infosBeans = amListBeanX.getTimeInfos();
                    timeInfosBeanXXES = new ArrayList<>();
                    for (int k = 0; k < infosBeans.size(); k++) {
                        DoctorHomePageBean.DataBean.PaibanInfosBean.AmListBeanX.TimeInfosBeanXX timeInfosBeanXX = infosBeans.get(k);

                        DoctorInfo.DataBean.PaibanInfosBean.AmListBeanX.TimeInfosBeanXX timeInfosBeanXX1 = new DoctorInfo.DataBean.PaibanInfosBean.AmListBeanX.TimeInfosBeanXX();
                        timeInfosBeanXX1.setAmPm(timeInfosBeanXX.getAmPm());
                        timeInfosBeanXX1.setKCCount(timeInfosBeanXX.getKCCount());
                        timeInfosBeanXX1.setState(timeInfosBeanXX.getState());
                        timeInfosBeanXX1.setTimeStr(timeInfosBeanXX.getTimeStr());
                        timeInfosBeanXX1.setYYCount(timeInfosBeanXX.getYYCount());
                        timeInfosBeanXXES.add(timeInfosBeanXX1);
                    }
                    beanX.setTimeInfos(timeInfosBeanXXES);
                    amListBeanXES.add(beanX);
                }
                List<DoctorHomePageBean.DataBean.PaibanInfosBean.PmListBeanX> pmList = paibanInfos.get(i).getPmList();
                for (int k = 0; k < pmList.size(); k++) {
                    DoctorInfo.DataBean.PaibanInfosBean.PmListBeanX pmListBeanX = new DoctorInfo.DataBean.PaibanInfosBean.PmListBeanX();
                    DoctorHomePageBean.DataBean.PaibanInfosBean.PmListBeanX pmListBeanX1 = pmList.get(k);

                    pmListBeanX.setDate(pmListBeanX1.getDate());
                    pmListBeanX.setDateInfoStr(pmListBeanX1.getDateInfoStr());
                    pmListBeanX.setState(pmListBeanX1.getState());

                    List<DoctorHomePageBean.DataBean.PaibanInfosBean.PmListBeanX.TimeInfosBeanXXX> infosBeans = pmListBeanX1.getTimeInfos();
                    timeInfosBeanXXXES = new ArrayList<>();
                    for (int l = 0; l < infosBeans.size(); l++) {
                        DoctorInfo.DataBean.PaibanInfosBean.PmListBeanX.TimeInfosBeanXXX xxx = new DoctorInfo.DataBean.PaibanInfosBean.PmListBeanX.TimeInfosBeanXXX();
                        DoctorHomePageBean.DataBean.PaibanInfosBean.PmListBeanX.TimeInfosBeanXXX timeInfosBeanXXX = infosBeans.get(l);

                        xxx.setAmPm(timeInfosBeanXXX.getAmPm());
                        xxx.setKCCount(timeInfosBeanXXX.getKCCount());
                        xxx.setState(timeInfosBeanXXX.getState());
                        xxx.setTimeStr(timeInfosBeanXXX.getTimeStr());
                        xxx.setYYCount(timeInfosBeanXXX.getYYCount());
                        timeInfosBeanXXXES.add(xxx);
                    }
                    pmListBeanX.setTimeInfos(timeInfosBeanXXXES);
                    pmListBeanXES.add(pmListBeanX);
                }
                // weekDates is copied as the same reference, not rebuilt like the day and slot
                // entries.
                paibanInfosBean.setWeekDates(paibanInfos.get(i).getWeekDates());
                paibanInfosBean.setAmList(amListBeanXES);
                paibanInfosBean.setPmList(pmListBeanXES);
                list3.add(paibanInfosBean);
            }
        }
        // Empty when the source has no weekly schedules.
        dat.setPaibanInfos(list3);

        // Skipped when the view has no tv_jaihao. Otherwise the label is shown or hidden depending
        // on whether the copy reports a schedule.
        if (jaihao != null) {
            jaihao.setVisibility(dat.getPaibanInfo() != null ? View.VISIBLE : View.GONE);
        }
        // services receives the whole copied bean, while liveData receives only its service list;
        // both are updated on each setDatas run.
        viewModel.services.set(dat);
        viewModel.liveData.setValue(dat.getConsultationService());
        if (viewPager != null && viewById != null) {
            // Always registers viewById for position 2, whatever position was passed to setData.
            viewPager.setViewForPosition(viewById, 2);
        }


    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Inflates the query-service layout with the view model as vm and a new ClickProxy as
        // click, so viewModel must already be set by initViewModel at this point.
        return new DataBindingConfig(R.layout.fragment_query_service_layout, BR.vm, viewModel).addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * Must run before the view is created for the pager call in setDatas to happen; name is not
     * stored.
     */
    public void setData(AutoHeightViewPager viewPager, String name, int position) {
        this.viewPager = viewPager;
        this.position = position;
    }

    /**
     * Stores the reference as given. Calling this after the view exists changes what ClickProxy
     * sends, but not what is displayed until setDatas runs again.
     */
    public void setDataS(DoctorHomePageBean.DataBean data) {
        mPaibanInfoBean = data;
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }


    /**
     * Receives service button clicks from the layout and turns the chosen service into a one-item
     * order list for SpeedIllnessDescribeActivity.
     */
    public class ClickProxy implements QueryServiceView.OnQueryBtnClickListener {

        @Override
        public void onBtnClick(String seeDoctorType, String price, String startType) {
            RegisteredInformationBean registeredInformationBean = new RegisteredInformationBean();
            DoctorInfo.DataBean dataBean = viewModel.services.get();

            // Doctor details are read from the stored source data, not from the view model's copy.
            if (mPaibanInfoBean != null) {
                DoctorHomePageBean.DataBean.DoctorInfoBean doctorInfoBean = mPaibanInfoBean.getDoctorInfo();
                List<RegisteredInformationBean> list = new ArrayList<>();
                registeredInformationBean.setDoctorname(doctorInfoBean.getDoctorName());
                registeredInformationBean.setDoctorId(doctorInfoBean.getF_Id());
                registeredInformationBean.setTitle(doctorInfoBean.getSpeciality());
                registeredInformationBean.setIm(doctorInfoBean.getDoctorImgUrl());
                registeredInformationBean.setSeeDoctorType(seeDoctorType);
                registeredInformationBean.setStartType(startType);
                registeredInformationBean.setPrice(price);
                list.add(registeredInformationBean);
                // The intent carries TAG "online" and, under "orderinformation", the list cast to
                // Serializable. The cast holds because ArrayList is Serializable, and its elements
                // must be serializable too when the bundle is written.
                Intent intent = new Intent(getActivity(), SpeedIllnessDescribeActivity.class);
                intent.putExtra("TAG", "online");
                Bundle bundle = new Bundle();
                bundle.putSerializable("orderinformation", (Serializable) list);
                intent.putExtras(bundle);
                startActivity(intent);

            } else {
                // Shown when no page data has been set; the message asks the user to choose a
                // service to consult.
                showShortToast("请您选择需要咨询的服务");
            }
        }
    }
}
