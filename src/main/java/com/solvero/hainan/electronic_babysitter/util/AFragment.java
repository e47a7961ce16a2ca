/*
 * Shows a member's profile header and a paged list of records grouped under sticky date headers,
 * and gives the viewer an action on that member that depends on a type passed in at creation.
 * newInstance packs the arguments into a Bundle, and initView reads them back. initView then fills
 * the header, wires the action button and the refresh and load-more listeners, and sends the first
 * list request. onResponse routes each presenter reply by its request code. The list state is
 * listData, page and datatime, shared by the listeners, setTimeList and onResponse, while the
 * adapter and the header decoration both read listData.
 */
package com.solvero.hainan.electronic_babysitter.util;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.electronic_babysitter.model.EB_SceneModel;
import com.solvero.hainan.electronic_babysitter.scene.ManageFamilyActivity;
import com.solvero.hainan.electronic_babysitter.scene.adapter.MySubPeopleAdapter;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.tourism.bean.AddFamilyBean;
import com.solvero.hainan.tourism.bean.QImembersBean;
import com.solvero.hainan.tourism.bean.QMyVoListBean;
import com.solvero.hainan.tourism.bean.QmpmListBean;
import com.solvero.hainan.tourism.util.OnClickNoMutiListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AFragment extends MVPFragment<NetPresenter, EB_SceneModel> {

    @BindView(R.id.mysub_img)
    ImageView mysubImg;
    @BindView(R.id.mysub_name)
    TextView mysubName;
    @BindView(R.id.mysub_school)
    TextView mysubSchool;
    @BindView(R.id.tv_guanzhu)
    TextView tvGuanzhu;
    @BindView(R.id.rv_mysub)
    RecyclerView rvMysub;
    @BindView(R.id.smart_rl)
    SmartRefreshLayout smartRl;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.img4)
    ImageView img4;
    @BindView(R.id.see_video)
    LinearLayout seeVideo;
    @BindView(R.id.tv1)
    TextView tv1;
    private MySubPeopleAdapter mySubPeopleAdapter;
    /**
     * Date filter for list requests, where empty means no filter. Only setTimeList sets it, and
     * the refresh and load-more listeners send an empty string while it is empty.
     */
    private String datatime = "";
    /**
     * Next list page to request. It is reset to 1 on refresh or on a new date, and onResponse
     * advances it only when a reply brings at least one row, so after an empty page, load more
     * asks for that same page again.
     */
    private int page = 1;
    /**
     * Rows handed to the adapter and indexed by the header decoration. The code only changes it in
     * place and never reassigns the field.
     */
    private List<QMyVoListBean.DataBean.FirstLevelListBean> listData = new ArrayList<>();
    private String imgUrl;
    private String institutionName;
    /**
     * Header mode read in initView: 1 shows the avatar row and opens ManageFamilyActivity, 2
     * offers an unfollow dialog, and 3 hides both the button and the avatar row. Any other value
     * keeps the layout's defaults and attaches no click listener.
     */
    private int type;
    /**
     * Read from the "channelId" argument. The listeners, setTimeList and the unfollow confirm skip
     * their request when it is empty, but the first list request and onResume send it unchecked.
     */
    private String memberId;
    private List<QImembersBean.DataBean.MemberParentVOSBean> memberParentVOS;

    public AFragment() {
    }

    /**
     * memberId is stored under the key "channelId", the key initView reads it back from, so the
     * two must change together. The cast to Serializable needs a list that is serializable at
     * runtime, such as an ArrayList; any other List throws ClassCastException here.
     */
    public static AFragment newInstance(String tab, String imgUrl, String institutionName, String memberId, List<QImembersBean.DataBean.MemberParentVOSBean> memberParentVOS, int type) {
        AFragment bFragment = new AFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tab", tab);
        bundle.putString("channelId", memberId);
        bundle.putString("imgUrl", imgUrl);
        bundle.putString("institutionName", institutionName);
        bundle.putSerializable("memberParentVOS", (Serializable) memberParentVOS);
        bundle.putInt("type", type);
        bFragment.setArguments(bundle);
        return bFragment;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected EB_SceneModel initModel() {
        return new EB_SceneModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a_fragment;
    }

    @Override
    protected void initView() {
        // Every value here comes from the Bundle set by newInstance, so the fragment must be
        // created through newInstance rather than the bare constructor.
        memberId = getArguments().getString("channelId");
        imgUrl = getArguments().getString("imgUrl");
        institutionName = getArguments().getString("institutionName");
        String tab = getArguments().getString("tab");
        type = getArguments().getInt("type");
        memberParentVOS = (List<QImembersBean.DataBean.MemberParentVOSBean>) getArguments().getSerializable("memberParentVOS");
        mysubName.setText(tab);
        mysubSchool.setText(institutionName);

        Glide.with(getActivity()).load(imgUrl).apply(new RequestOptions().error(R.drawable.ic_headimg).transform(new CircleCrop())).into(mysubImg);//加载圆形图片
        // For type 1, the button is restyled, and memberParentVOS supplies one avatar per viewer
        // in img1 to img4, up to four, with unused slots hidden. An empty list hides the whole row
        // and its caption.
        if (type == 1) {
            tvGuanzhu.setText("管理查看家人");
            tvGuanzhu.setTextColor(getResources().getColor(R.color.color_input_dialog_background));
            tvGuanzhu.setBackgroundResource(R.drawable.bg1);


            if (memberParentVOS.size() == 0) {
                seeVideo.setVisibility(View.GONE);
                tv1.setVisibility(View.GONE);
            } else if (memberParentVOS.size() == 1) {
                seeVideo.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(memberParentVOS.get(0).getImgUrl()).apply(new RequestOptions().error(R.drawable.ic_headimg).transform(new CircleCrop())).into(img1);//加载圆形图片
                img2.setVisibility(View.GONE);
                img3.setVisibility(View.GONE);
                img4.setVisibility(View.GONE);
                // The caption puts the viewer count between fixed text, so a list of two gives the
                // number 2 in that sentence.
                tv1.setText("等" +memberParentVOS.size()+"人查看录像");
            } else if (memberParentVOS.size() == 2) {
                seeVideo.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(memberParentVOS.get(0).getImgUrl()).apply(new RequestOptions().error(R.drawable.ic_headimg).transform(new CircleCrop())).into(img1);//加载圆形图片
                Glide.with(getActivity()).load(memberParentVOS.get(1).getImgUrl()).apply(new RequestOptions().error(R.drawable.ic_headimg).transform(new CircleCrop())).into(img2);//加载圆形图片
                img3.setVisibility(View.GONE);
                img4.setVisibility(View.GONE);
                tv1.setText("等" +memberParentVOS.size()+"人查看录像");
            } else if (memberParentVOS.size() == 3) {
                seeVideo.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(memberParentVOS.get(0).getImgUrl()).apply(new RequestOptions().error(R.drawable.ic_headimg).transform(new CircleCrop())).into(img1);//加载圆形图片
                Glide.with(getActivity()).load(memberParentVOS.get(1).getImgUrl()).apply(new RequestOptions().error(R.drawable.ic_headimg).transform(new CircleCrop())).into(img2);//加载圆形图片
                Glide.with(getActivity()).load(memberParentVOS.get(2).getImgUrl()).apply(new RequestOptions().error(R.drawable.ic_headimg).transform(new CircleCrop())).into(img3);//加载圆形图片
                img4.setVisibility(View.GONE);
                tv1.setText("等" +memberParentVOS.size()+"人查看录像");
            } else if (memberParentVOS.size() == 4) {
                seeVideo.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(memberParentVOS.get(0).getImgUrl()).apply(new RequestOptions().error(R.drawable.ic_headimg).transform(new CircleCrop())).into(img1);//加载圆形图片
                Glide.with(getActivity()).load(memberParentVOS.get(1).getImgUrl()).apply(new RequestOptions().error(R.drawable.ic_headimg).transform(new CircleCrop())).into(img2);//加载圆形图片
                Glide.with(getActivity()).load(memberParentVOS.get(2).getImgUrl()).apply(new RequestOptions().error(R.drawable.ic_headimg).transform(new CircleCrop())).into(img3);//加载圆形图片
                Glide.with(getActivity()).load(memberParentVOS.get(3).getImgUrl()).apply(new RequestOptions().error(R.drawable.ic_headimg).transform(new CircleCrop())).into(img4);//加载圆形图片
                tv1.setText("等" +memberParentVOS.size()+"人查看录像");
            }


        } else if (type == 2) {
            tvGuanzhu.setText("退出关注");
            tvGuanzhu.setTextColor(getResources().getColor(R.color.colorbg2));
            tvGuanzhu.setBackgroundResource(R.drawable.bg2);
        } else if (type == 3) {
            tvGuanzhu.setVisibility(View.GONE);
            seeVideo.setVisibility(View.GONE);
        }
        // Listeners are attached in a second pass keyed on the same type values as the styling
        // above.
        if (type == 1) {
            tvGuanzhu.setOnClickListener(new OnClickNoMutiListener() {
                @Override
                public void onClick(View v) {
                    // Only a non-empty memberId starts ManageFamilyActivity, which receives it
                    // under the extra "memberId".
                    if (memberId.length() != 0) {
                        Intent intent = new Intent(getActivity(), ManageFamilyActivity.class);
                        intent.putExtra("memberId", memberId);
                        startActivity(intent);
                    }
                }
            });
        } else if (type == 2) {
            tvGuanzhu.setOnClickListener(new OnClickNoMutiListener() {
                @Override
                public void onClick(View v) {
                    // The confirm dialog is shown, and then its button texts and listener are set.
                    // The positive button sends request 1569, whose reply in onResponse can close
                    // the host activity.
                    AlertDialogUtils util = AlertDialogUtils.getInstance();
                    AlertDialogUtils.showConfirmDialog(getActivity(), "退出关注后，您将不能再关注该学生的录像，确定移除吗？");
                    util.setCancleText("取消");
                    util.setConfirmText("确定");
                    util.setOnButtonClickListener(new AlertDialogUtils.OnButtonClickListener() {
                        @Override
                        public void onPositiveButtonClick(AlertDialog dialog) {
                            if (!memberId.isEmpty()) {
                                mPresenter.getData(1569, memberId);
                            }
                            // The dialog is dismissed whether or not the request was sent.
                            dialog.dismiss();
                        }

                        @Override
                        public void onNegativeButtonClick(AlertDialog dialog) {
                            dialog.dismiss();
                        }
                    });
                }
            });
        }
        // The decoration calls isFirstPosition and getGroupTitle with adapter positions and uses
        // them as indexes into listData, so each row in listData must sit at the same position in
        // the adapter.
        rvMysub.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMysub.addItemDecoration(new StickyItemDecoration(getActivity(), new ISticky() {
            // an item starts a new group when its date differs from the previous item's
            @Override
            public boolean isFirstPosition(int itemPosition) {
                if (itemPosition == 0) {
                    return true;
                } else if (!listData.get(itemPosition).getVideoDate().equals(listData.get(itemPosition - 1).getVideoDate())) {
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public String getGroupTitle(int itemPosition) {
                return listData.get(itemPosition).getVideoDate();
            }
        }));
        // First load, with no date filter, page 1 and size 10. This matches page's starting value,
        // so the reply takes the page == 1 path and clears listData before filling it.
        mPresenter.getData(1558, memberId, "", 1, 10);
        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page makes the next reply clear listData before adding rows, so a
                // refresh replaces the list instead of appending to it. Any date filter already
                // set is kept.
                page = 1;
                if (!datatime.isEmpty() && !memberId.isEmpty()) {
                    mPresenter.getData(1558, memberId, datatime, page, 10);
                } else if (!memberId.isEmpty()) {
                    mPresenter.getData(1558, memberId, "", page, 10);
                }
                // The header closes after a fixed 1000 ms delay, and also when the reply to
                // request 1558 reaches onResponse.
                smartRl.finishRefresh(1000);
            }
        });
        smartRl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the current page without changing it, because the reply advances page.
                // After a first reply with rows, page is 2, so this fetches page 2 and its rows
                // are appended.
                if (!datatime.isEmpty() && !memberId.isEmpty()) {
                    mPresenter.getData(1558, memberId, datatime, page, 10);
                } else if (!memberId.isEmpty()) {
                    mPresenter.getData(1558, memberId, "", page, 10);
                }
                smartRl.finishLoadMore(1000);
            }
        });
        // The adapter is built on listData, the list that onResponse fills and that the decoration
        // indexes.
        mySubPeopleAdapter = new MySubPeopleAdapter(listData);
        rvMysub.setAdapter(mySubPeopleAdapter);
    }



    @Override
    public void onResponse(int requestCode, Object[] result) {
        switch (requestCode) {
            case 1558:
                QMyVoListBean qMyVoListBean = (QMyVoListBean) result[0];
                if (qMyVoListBean.getCode() == 200) {
                    if (qMyVoListBean.getData() != null) {
                        List<QMyVoListBean.DataBean.FirstLevelListBean> list = qMyVoListBean.getData().getFirstLevelList();
                        // page is still 1 only after the first load, a refresh or a new date, so
                        // only those replies replace the list; later pages append.
                        if (page == 1) {
                            listData.clear();
                        }
                        if (!list.isEmpty()) {
                            // For example, a page-1 reply with ten rows sets page to 2. A later
                            // reply with no rows leaves page at 2 and adds nothing.
                            page++;
                        }
                        listData.addAll(list);
                        mySubPeopleAdapter.notifyDataSetChanged();
                    }
                }
                // Runs for any reply to request 1558, including one whose code isn't 200, so a
                // failed page still closes the header or footer.
                smartRl.closeHeaderOrFooter();
                break;
            case 1559:
                QmpmListBean qmpmListBean = (QmpmListBean) result[0];
                if (qmpmListBean.getCode() == 200) {
                    if (qmpmListBean.getData() != null) {
                        List<QmpmListBean.DataBean.MemberParentVOListBean> memberParentVOList = qmpmListBean.getData().getMemberParentVOList();
                        // Only type 1 shows the viewer row, so for other types this reply is
                        // parsed and then dropped.
                        if (type == 1) {
                            if (memberParentVOList.size() != 0) {
                                tv1.setVisibility(View.VISIBLE);
                                // Unlike initView, every branch sets all four image visibilities,
                                // so a slot hidden by an earlier, shorter list shows again when
                                // the list grows.
                                if (memberParentVOList.size() == 1) {
                                    seeVideo.setVisibility(View.VISIBLE);
                                    Glide.with(getActivity()).load(memberParentVOList.get(0).getImgUrl()).apply(new RequestOptions().error(R.drawable.ic_headimg).transform(new CircleCrop())).into(img1);
                                    img1.setVisibility(View.VISIBLE);
                                    img2.setVisibility(View.GONE);
                                    img3.setVisibility(View.GONE);
                                    img4.setVisibility(View.GONE);
                                    tv1.setText("等" +memberParentVOList.size()+"人查看录像");
                                } else if (memberParentVOList.size() == 2) {
                                    seeVideo.setVisibility(View.VISIBLE);
                                    Glide.with(getActivity()).load(memberParentVOList.get(0).getImgUrl()).apply(new RequestOptions().error(R.drawable.ic_headimg).transform(new CircleCrop())).into(img1);
                                    Glide.with(getActivity()).load(memberParentVOList.get(1).getImgUrl()).apply(new RequestOptions().error(R.drawable.ic_headimg).transform(new CircleCrop())).into(img2);
                                    img1.setVisibility(View.VISIBLE);
                                    img2.setVisibility(View.VISIBLE);
                                    img3.setVisibility(View.GONE);
                                    img4.setVisibility(View.GONE);
                                    tv1.setText("等" +memberParentVOList.size()+"人查看录像");
                                } else if (memberParentVOList.size() == 3) {
                                    seeVideo.setVisibility(View.VISIBLE);
                                    Glide.with(getActivity()).load(memberParentVOList.get(0).getImgUrl()).apply(new RequestOptions().error(R.drawable.ic_headimg).transform(new CircleCrop())).into(img1);
                                    Glide.with(getActivity()).load(memberParentVOList.get(1).getImgUrl()).apply(new RequestOptions().error(R.drawable.ic_headimg).transform(new CircleCrop())).into(img2);
                                    Glide.with(getActivity()).load(memberParentVOList.get(2).getImgUrl()).apply(new RequestOptions().error(R.drawable.ic_headimg).transform(new CircleCrop())).into(img3);
                                    img1.setVisibility(View.VISIBLE);
                                    img2.setVisibility(View.VISIBLE);
                                    img3.setVisibility(View.VISIBLE);
                                    img4.setVisibility(View.GONE);
                                    tv1.setText("等" +memberParentVOList.size()+"人查看录像");
                                } else if (memberParentVOList.size() == 4) {
                                    seeVideo.setVisibility(View.VISIBLE);
                                    Glide.with(getActivity()).load(memberParentVOList.get(0).getImgUrl()).apply(new RequestOptions().error(R.drawable.ic_headimg).transform(new CircleCrop())).into(img1);
                                    Glide.with(getActivity()).load(memberParentVOList.get(1).getImgUrl()).apply(new RequestOptions().error(R.drawable.ic_headimg).transform(new CircleCrop())).into(img2);
                                    Glide.with(getActivity()).load(memberParentVOList.get(2).getImgUrl()).apply(new RequestOptions().error(R.drawable.ic_headimg).transform(new CircleCrop())).into(img3);
                                    Glide.with(getActivity()).load(memberParentVOList.get(3).getImgUrl()).apply(new RequestOptions().error(R.drawable.ic_headimg).transform(new CircleCrop())).into(img4);
                                    img1.setVisibility(View.VISIBLE);
                                    img2.setVisibility(View.VISIBLE);
                                    img3.setVisibility(View.VISIBLE);
                                    img4.setVisibility(View.VISIBLE);
                                    tv1.setText("等" +memberParentVOList.size()+"人查看录像");
                                }
                            } else {
                                // An empty viewer list hides the row and caption that an earlier
                                // reply may have shown.
                                seeVideo.setVisibility(View.GONE);
                                tv1.setVisibility(View.GONE);
                            }


                        }
                    }
                }

                break;
            case 1569:
                AddFamilyBean addFamilyBean = (AddFamilyBean) result[0];
                if (addFamilyBean.getCode() == 200) {
                    ToastUtils.s(getActivity(), addFamilyBean.getMessage());
                    // On success, the host activity is finished, and this fragment goes with it.
                    getActivity().finish();
                } else if (addFamilyBean.getCode() == 201) {
                    ToastUtils.s(getActivity(), addFamilyBean.getMessage());
                }
                break;
        }
    }

    /**
     * Does nothing, so listData and page stay as they were after a failed request, and the next
     * load more asks for the same page.
     */
    @Override
    public void onError(String msg) {

    }

    /**
     * Storing the date before the request makes later refresh and load-more calls use it too. An
     * empty date clears the stored filter but sends no request, so the rows on screen stay until
     * the next refresh.
     */
    public void setTimeList(String datatime) {
        this.datatime = datatime;
        page = 1;
        if (!datatime.isEmpty() && !memberId.isEmpty()) {
            mPresenter.getData(1558, memberId, this.datatime, page, 10);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes, the viewer list is requested again, and onResponse
        // redraws the avatar row first drawn from the arguments in initView.
        mPresenter.getData(1559, memberId, 1, 10);
    }


}
