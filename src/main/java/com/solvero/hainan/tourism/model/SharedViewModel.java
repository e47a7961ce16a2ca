/*
 * Carries events between screens that share one instance of this ViewModel: app-bar open or close,
 * search keywords, the chosen doctor, page index, hospital collection data and consultation type.
 * Each event has three parts: a lazily created UnPeekLiveData field, a getter that returns it as
 * ProtectedUnPeekLiveData, and a request method. The request method calls the getter first, so the
 * field exists before setValue. No field is created until its getter or request method is first
 * called.
 */
package com.solvero.hainan.tourism.model;

import androidx.lifecycle.ViewModel;

import com.solvero.hainan.tourism.bean.DoctorInfo;
import com.solvero.hainan.tourism.bean.HospitalHome;
import com.solvero.hainan.tourism.dataing.ProtectedUnPeekLiveData;
import com.solvero.hainan.tourism.dataing.UnPeekLiveData;

public class SharedViewModel extends ViewModel {

    /**
     * 请求打开或关闭AppBarLayout（折叠布局的展开和收起状态）
     */

    private UnPeekLiveData<Boolean> toOpenOrCloseAppbar;

    /**
     * Creates the field on the first call, so senders and observers use the same instance.
     * Observers receive it as ProtectedUnPeekLiveData, while new values go in through
     * requestToOpenOrCloseAppbar.
     */
    public ProtectedUnPeekLiveData<Boolean> isToOpenOrCloseAppbar() {
        if (toOpenOrCloseAppbar == null) {
            toOpenOrCloseAppbar = new UnPeekLiveData<>();
        }
        return toOpenOrCloseAppbar;
    }

    /**
     * 请求打开或关闭AppBarLayout
     */
    public void requestToOpenOrCloseAppbar(boolean isOpen) {
        // The getter is called for its side effect. Without it, setValue would hit a null field
        // whenever no observer has asked for the LiveData yet.
        isToOpenOrCloseAppbar();
        toOpenOrCloseAppbar.setValue(isOpen);
    }

    /**
     * 请求搜索关键词
     */

    private UnPeekLiveData<String> keyWords;

    public ProtectedUnPeekLiveData<String> getKeyWords() {
        if (keyWords == null) {
            keyWords = new UnPeekLiveData<String>();
        }
        return keyWords;
    }

    public void requestkeyWords(String words) {
        getKeyWords();
        // Same order as the app-bar request: create the field if needed, then set the keyword
        // string, which may be any String, including null.
        keyWords.setValue(words);
    }

    /**
     * 请求医生信息
     */

    private UnPeekLiveData<DoctorInfo.DataBean> doctorInfo;

    public ProtectedUnPeekLiveData<DoctorInfo.DataBean> getDoctorInfo() {
        if (doctorInfo == null) {
            doctorInfo = new UnPeekLiveData<DoctorInfo.DataBean>();
        }
        return doctorInfo;
    }

    public void requestDoctorInfo(DoctorInfo.DataBean doctor) {
        getDoctorInfo();
        doctorInfo.setValue(doctor);
    }

    /**
     * 请求当前页索引
     */

    private UnPeekLiveData<Integer> pageIndex;

    public ProtectedUnPeekLiveData<Integer> currentPageIndex() {
        if (pageIndex == null) {
            pageIndex = new UnPeekLiveData<Integer>();
        }
        return pageIndex;
    }

    /**
     * The int is boxed to Integer by setValue. For example, requestCurrentPage(2) sets 2 on the
     * field returned by currentPageIndex().
     */
    public void requestCurrentPage(int index) {
        currentPageIndex();
        pageIndex.setValue(index);
    }

    /**
     * 请求是否收藏了医院
     */
    private UnPeekLiveData<HospitalHome.DataBean> hospitalCollected;

    public ProtectedUnPeekLiveData<HospitalHome.DataBean> isHospitalCollected() {
        if (hospitalCollected == null) {
            hospitalCollected = new UnPeekLiveData<>();
        }
        return hospitalCollected;
    }

    public void requestHospitalCollected(HospitalHome.DataBean collected) {
        isHospitalCollected();
        // Sets the whole HospitalHome.DataBean object, not a boolean, even though the getter is
        // named like a yes-or-no check.
        hospitalCollected.setValue(collected);
    }
    /**
     * 请求看诊类型
     */
    private UnPeekLiveData<String> seeDocType;

    public ProtectedUnPeekLiveData<String> getSeeDocType() {
        if (seeDocType == null) {
            seeDocType = new UnPeekLiveData<>();
        }
        return seeDocType;
    }

    public void requestSeeDoctorType(String seeDocType) {
        getSeeDocType();
        // this. is required because the parameter has the same name as the field and hides it.
        this.seeDocType.setValue(seeDocType);
    }
}
