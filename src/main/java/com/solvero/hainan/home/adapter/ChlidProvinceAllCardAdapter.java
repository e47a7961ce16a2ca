/*
 * Shows annual cards grouped by province in a two-level list: each group row shows a province
 * name, and each sub row shows one card with its image, name, scenic-area count and a status
 * button. The list comes from setData, and the group and sub row binds and clicks all read it by
 * group and child position. Clicking a group row switches its arrow icon and shows a toast when
 * the province has no cards. Clicking a card row passes that card to one static listener, which
 * every instance of the adapter shares.
 */
package com.solvero.hainan.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.tourism.bean.AllCardBean;

import java.util.List;

/**
 * The two type arguments let the base class pass the holders created below back into the click
 * callbacks already cast to their own types.
 */
public class ChlidProvinceAllCardAdapter extends SecondaryListAdapter<ChlidProvinceAllCardAdapter.GroupItemViewHolder, ChlidProvinceAllCardAdapter.SubItemViewHolder> {

    private Context context;
    private List<AllCardBean.DataBean.NkCardSettingAllAreaListBean.AreaListBean> areaList;
    private List<AllCardBean.DataBean.NkCardSettingAllAreaListBean.AreaListBean> mAreaList;
    /**
     * This field is static, so all instances of the adapter share one listener, and the last call
     * to setItemOnClickListener decides which listener that is.
     */
    private static ItemOnClickInterface mItemOnClickListener;
    int open = 1;

    /**
     * Only the context is stored here, and the areaList argument is ignored. The list is only
     * assigned by setData, so setData must run before any row is bound or clicked.
     */
    public ChlidProvinceAllCardAdapter(Context context, List<AllCardBean.DataBean.NkCardSettingAllAreaListBean.AreaListBean> areaList) {
        this.context = context;
    }

    /**
     * Keeps the list reference for the bind and click methods and hands the same list to the base
     * class through notifyNewData.
     */
    public void setData(List<AllCardBean.DataBean.NkCardSettingAllAreaListBean.AreaListBean> areaList) {
        this.areaList = areaList;
        notifyNewData(areaList);
    }


    @Override
    public RecyclerView.ViewHolder groupItemViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_city, parent, false);
        return new GroupItemViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder subItemViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_available_nearby, parent, false);
        return new SubItemViewHolder(view);
    }


    @Override
    public void onGroupItemBindViewHolder(RecyclerView.ViewHolder holder, int groupPosition) {
        GroupItemViewHolder groupItemViewHolder = (GroupItemViewHolder) holder;
        // The group label is the province entry's parent value, looked up by groupPosition.
        groupItemViewHolder.tv_province.setText(areaList.get(groupPosition).getParent());

    }

    @Override
    public void onSubItemBindViewHolder(RecyclerView.ViewHolder holder, int groupPosition, int childPosition) {
        SubItemViewHolder subholder = (SubItemViewHolder) holder;
        // The cards of the province at groupPosition. A null or empty list leaves the row unbound.
        List<AllCardBean.DataBean.NkCardSettingAllAreaListBean.AreaListBean.AreaBean> area = areaList.get(groupPosition).getArea();
        AllCardBean.DataBean.NkCardSettingAllAreaListBean.AreaListBean.AreaBean areaBean;
        if (area != null) {
            if (area.size() > 0) {
                areaBean = area.get(childPosition);
                //年卡图片
                String imageUrl = areaBean.getImageUrl();
                //年卡名称
                String settingName = areaBean.getSettingName();
                //作用范围
                int applySceneNumber = areaBean.getApplySceneNumber();
                //年卡状态
                int status = areaBean.getStatus();
                //获取年卡 id
                areaBean.getSettingId();
                // When the name is null or empty, setText is skipped, so the TextView keeps
                // whatever text it already had.
                if (settingName != null && !settingName.equals("")) {
                    //设置年卡名字的
                    subholder.tv_an_card_name.setText(settingName);
                }

                if (imageUrl != null) {
                    Glide.with(context).load(imageUrl).into(subholder.im_an_card);
                }

                // A positive count shows the line, for example 5 becomes "支持任意畅游5个旅游景区". Zero or
                // less hides the view completely.
                if (applySceneNumber > 0) {
                    subholder.tv_an_sustain_scenic.setVisibility(View.VISIBLE);
                    subholder.tv_an_sustain_scenic.setText("支持任意畅游" + applySceneNumber + "个旅游景区");
                } else {
                    subholder.tv_an_sustain_scenic.setVisibility(View.GONE);
                }

                // Statuses 4 and 8 both map to the "重新认证" (re-certify) button in the outlined
                // style. Every other status goes to the switch below.
                if (status == 4 || status == 8) {
                    subholder.tv_an_card_states.setText("重新认证");
                    subholder.tv_an_card_states.setTextColor(context.getResources().getColor(R.color.tickets_btn_text_color));
                    subholder.tv_an_card_states.setBackgroundResource(R.drawable.shape_tickets_btn_bg);
                } else {
                    // 10 gives "去使用" and 11 gives "续费", both with white text on a filled
                    // background. 12, 13, 14, 16 and 17 give "审核中" in orange. 15 gives a grey
                    // "暂未开通". Any other value, such as 0, falls to the outlined "去开通" button.
                    switch (status) {
                        case 10:
                            subholder.tv_an_card_states.setText("去使用");
                            subholder.tv_an_card_states.setTextColor(context.getResources().getColor(R.color.white));
                            subholder.tv_an_card_states.setBackgroundResource(R.color.tickets_btn_text_color);
                            break;
                        case 11:
                            subholder.tv_an_card_states.setText("续费");
                            subholder.tv_an_card_states.setTextColor(context.getResources().getColor(R.color.white));
                            subholder.tv_an_card_states.setBackgroundResource(R.color.tickets_btn_text_color);
                            break;
                        case 12:
                        case 13:
                        case 14:
                        case 16:
                        case 17:
                            subholder.tv_an_card_states.setText("审核中");
                            subholder.tv_an_card_states.setTextColor(context.getResources().getColor(R.color.orange_08));
                            subholder.tv_an_card_states.setBackgroundResource(R.drawable.shape_tourism_08_2);
                            break;
                        case 15:
                            subholder.tv_an_card_states.setText("暂未开通");
                            subholder.tv_an_card_states.setTextColor(context.getResources().getColor(R.color.text_cc));
                            subholder.tv_an_card_states.setBackgroundResource(R.drawable.bg_shape_cc_2);
                            break;
                        default:
                            subholder.tv_an_card_states.setText("去开通");
                            subholder.tv_an_card_states.setTextColor(context.getResources().getColor(R.color.tickets_btn_text_color));
                            subholder.tv_an_card_states.setBackgroundResource(R.drawable.shape_tickets_btn_bg);
                            break;
                    }

                }
            }
        }

    }

    @Override
    public void onGroupItemClick(Boolean isOpen, GroupItemViewHolder groupItemViewHolder, int groupPosition) {
        List<AllCardBean.DataBean.NkCardSettingAllAreaListBean.AreaListBean.AreaBean> area = areaList.get(groupPosition).getArea();
        // A down arrow is set when isOpen is true or the province has no cards. Only isOpen false
        // with at least one card sets the up arrow. For example, an empty province always shows
        // the toast and the down arrow, whatever isOpen is.
        if (isOpen || area == null || area.size() <= 0) {
            if (area == null || area.size() <= 0) {
                ToastUtils.s(context,"该省份下暂无年卡");
            }
            groupItemViewHolder.im_down_balck.setImageResource(R.drawable.down_balck);
        } else {
            groupItemViewHolder.im_down_balck.setImageResource(R.drawable.up_back);
        }

    }


    @Override
    public void onSubItemClick(SubItemViewHolder subItemViewHolder, int groupPosition, int childPosition) {
        // Looks up the clicked card the same way the bind does and passes it on only when a
        // listener has been set.
        List<AllCardBean.DataBean.NkCardSettingAllAreaListBean.AreaListBean.AreaBean> area = areaList.get(groupPosition).getArea();
        if (area != null) {
            if (area.size() > 0) {
                AllCardBean.DataBean.NkCardSettingAllAreaListBean.AreaListBean.AreaBean areaBean = area.get(childPosition);
                if (mItemOnClickListener != null) {
                    mItemOnClickListener.onItemClick(areaBean);
                }
            }
        }

    }


    /**
     * Holds the province label and the arrow icon that onGroupItemClick switches.
     */
    public static class GroupItemViewHolder extends RecyclerView.ViewHolder {
        TextView tv_province;
        ImageView im_down_balck;

        public GroupItemViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_province = itemView.findViewById(R.id.tv_province);
            im_down_balck = itemView.findViewById(R.id.im_down_balck);
        }
    }


    /**
     * Holds the four views that onSubItemBindViewHolder fills: card image, name, scenic-area line
     * and status button.
     */
    public static class SubItemViewHolder extends RecyclerView.ViewHolder {
        ImageView im_an_card;
        TextView tv_an_card_name;
        TextView tv_an_sustain_scenic;
        TextView tv_an_card_states;

        public SubItemViewHolder(@NonNull View itemView) {
            super(itemView);
            im_an_card = itemView.findViewById(R.id.im_an_card);
            tv_an_card_name = itemView.findViewById(R.id.tv_an_card_name);
            tv_an_sustain_scenic = itemView.findViewById(R.id.tv_an_sustain_scenic);
            tv_an_card_states = itemView.findViewById(R.id.tv_an_card_states);
        }
    }


    /**
     * Static, so the listener is set once for the class rather than for each adapter, and it
     * replaces any earlier one.
     */
    public static void setItemOnClickListener(ItemOnClickInterface listener) {
        mItemOnClickListener = listener;
    }

    public interface ItemOnClickInterface {
        void onItemClick(AllCardBean.DataBean.NkCardSettingAllAreaListBean.AreaListBean.AreaBean areaBean);
    }

}
