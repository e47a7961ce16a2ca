/*
 * Shows one RecyclerView list that can mix four kinds of entries: hospitals, nearby hospitals,
 * exam-booking hospitals and inquiry doctors. getItemViewType maps each item's runtime class to
 * one of the constants below. getView then builds the matching custom item view for that constant.
 * The DiffUtil callback passed to the base adapter decides identity and content equality only when
 * the old and new items are of the same class.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;

import com.solvero.hainan.tourism.advertising.IBaseCustomView;
import com.solvero.hainan.tourism.advertising.NearbyHospitalVo;
import com.solvero.hainan.tourism.bean.ExamHospitalVo;
import com.solvero.hainan.tourism.bean.HospitalVo;
import com.solvero.hainan.tourism.bean.InquiryDoctorVo;
import com.solvero.hainan.tourism.model.BaseCustomViewModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.BaseDataBindingAdapter;
import com.solvero.hainan.tourism.smart_medicine.weight.ExamHospitalItemView;
import com.solvero.hainan.tourism.smart_medicine.weight.HospitalItemView;
import com.solvero.hainan.tourism.smart_medicine.weight.InquiryDoctorItemView;
import com.solvero.hainan.tourism.smart_medicine.weight.NearbyHospitalItemView;

public class HospitalAdapter extends BaseDataBindingAdapter<BaseCustomViewModel> {
    /**
     * View-type constants; getItemViewType and getView must use the same mapping, or an item gets
     * the wrong view or none.
     */
    private static final int NEAR_BY = 1;
    private static final int NORMAL = 2;
    private static final int EXAM_CENTER = 3;//体检预约
    private static final int INQUIRY_DOCTOR = 4;

    public HospitalAdapter(Context context) {
        // Item identity is the hospital id for the three hospital beans and F_Id for doctor beans,
        // so a reloaded page keeps rows whose id is unchanged.
        super(context, new DiffUtil.ItemCallback<BaseCustomViewModel>() {
            @Override
            public boolean areItemsTheSame(BaseCustomViewModel oldItem, BaseCustomViewModel newItem) {
                if (oldItem instanceof HospitalVo.DataBean.PageDataBean && newItem instanceof HospitalVo.DataBean.PageDataBean) {
                    // equals is called on the old item's id, so the old item must carry a non-null
                    // hospital id.
                    return ((HospitalVo.DataBean.PageDataBean) oldItem).getHospitalId().equals(((HospitalVo.DataBean.PageDataBean) newItem).getHospitalId());
                } else if (oldItem instanceof NearbyHospitalVo.DataBean.PageDataBean && newItem instanceof NearbyHospitalVo.DataBean.PageDataBean) {
                    return ((NearbyHospitalVo.DataBean.PageDataBean) oldItem).getHospitalId().equals(((NearbyHospitalVo.DataBean.PageDataBean) newItem).getHospitalId());
                } else if (oldItem instanceof ExamHospitalVo.DataBean.PageDataBean && newItem instanceof ExamHospitalVo.DataBean.PageDataBean) {
                    return ((ExamHospitalVo.DataBean.PageDataBean) oldItem).getHospitalId().equals(((ExamHospitalVo.DataBean.PageDataBean) newItem).getHospitalId());
                } else if (oldItem instanceof InquiryDoctorVo.DataBean.PageDataBean && newItem instanceof InquiryDoctorVo.DataBean.PageDataBean) {
                    return ((InquiryDoctorVo.DataBean.PageDataBean) oldItem).getF_Id().equals(((InquiryDoctorVo.DataBean.PageDataBean) newItem).getF_Id());
                }
                // A pair of different bean classes, or a class not listed above, always counts as
                // two different items, so the list removes one row and inserts the other.
                return false;
            }


            @Override
            public boolean areContentsTheSame(BaseCustomViewModel oldItem, BaseCustomViewModel newItem) {
                // DiffUtil only asks this for pairs that areItemsTheSame accepted; each branch
                // relies on the bean class's own equals.
                if (oldItem instanceof HospitalVo.DataBean.PageDataBean && newItem instanceof HospitalVo.DataBean.PageDataBean) {
                    return ((HospitalVo.DataBean.PageDataBean) oldItem).equals((HospitalVo.DataBean.PageDataBean) newItem);
                } else if (oldItem instanceof NearbyHospitalVo.DataBean.PageDataBean && newItem instanceof NearbyHospitalVo.DataBean.PageDataBean) {
                    return ((NearbyHospitalVo.DataBean.PageDataBean) oldItem).equals((NearbyHospitalVo.DataBean.PageDataBean) newItem);
                } else if (oldItem instanceof ExamHospitalVo.DataBean.PageDataBean && newItem instanceof ExamHospitalVo.DataBean.PageDataBean) {
                    return ((ExamHospitalVo.DataBean.PageDataBean) oldItem).equals((ExamHospitalVo.DataBean.PageDataBean) newItem);
                } else if (oldItem instanceof InquiryDoctorVo.DataBean.PageDataBean && newItem instanceof InquiryDoctorVo.DataBean.PageDataBean) {
                    return ((InquiryDoctorVo.DataBean.PageDataBean) oldItem).equals((InquiryDoctorVo.DataBean.PageDataBean) newItem);
                }
                // Reached only for unmatched classes; false makes the row rebind.
                return false;
            }
        });
    }


    @Override
    public int getItemViewType(int position) {
        // The constant values do not follow the order of the checks: a HospitalVo item maps to
        // NORMAL (2), while a NearbyHospitalVo item maps to NEAR_BY (1).
        if (getItem(position) instanceof HospitalVo.DataBean.PageDataBean) {
            return NORMAL;
        } else if (getItem(position) instanceof NearbyHospitalVo.DataBean.PageDataBean) {
            return NEAR_BY;
        } else if (getItem(position) instanceof ExamHospitalVo.DataBean.PageDataBean) {
            return EXAM_CENTER;
        } else if (getItem(position) instanceof InquiryDoctorVo.DataBean.PageDataBean) {
            return INQUIRY_DOCTOR;
        }
        // Any other item class falls back to the base type, for which getView below returns null.
        return super.getItemViewType(position);
    }

    @Override
    protected IBaseCustomView getView(int viewType) {
        // Stays null for any viewType not handled below.
        IBaseCustomView view = null;
        if (viewType == NORMAL) {
            view = new HospitalItemView(mContext);
        } else if (viewType == NEAR_BY) {
            view = new NearbyHospitalItemView(mContext);
        } else if (viewType == EXAM_CENTER) {
            view = new ExamHospitalItemView(mContext);
        } else if (viewType == INQUIRY_DOCTOR) {
            view = new InquiryDoctorItemView(mContext);
        }
        return view;
    }
}
