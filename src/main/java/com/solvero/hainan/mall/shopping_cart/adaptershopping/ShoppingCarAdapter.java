/*
 * Backs a two-level shopping cart list where each group is a shop and each child is one cart line
 * (SKU), and also drives the cart page's footer controls. Binding a group recomputes that shop's
 * checkbox and the page-wide select-all state from each item's status strings, then rewires the
 * footer's select-all, checkout, delete and follow buttons. Binding a child fills the item row and
 * wires its checkbox, quantity buttons and swipe actions. Apart from flipping a shop's flag,
 * handlers leave the list untouched and turn each user action into a call on the single
 * OnChlidListener, whose implementer can push fresh data back through setData. Selection, shelf
 * and stock states are "1"/"0" strings, and most branches compare against those codes.
 */
package com.solvero.hainan.mall.shopping_cart.adaptershopping;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.SystemBarTintManager;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.tourism.bean.Add_UpDataBodyBean;
import com.solvero.hainan.tourism.bean.EntityGoodsBean;
import com.solvero.hainan.tourism.bean.ShoppingCarDataBean;
import com.solvero.hainan.local_utils.SysUtils;
import com.solvero.hainan.view.SwipeLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCarAdapter extends BaseExpandableListAdapter {
    private static final String TAG = "ShoppingCarAdapter";
    private final Context context;
    private final Activity activity;

    private final String mUserId;//登录人id
    /**
     * Page-wide select-all state. It is recomputed on every group bind and toggled by the
     * select-all click, so between those events it holds whatever the last pass left.
     */
    private boolean isSelectAll = false;
    /**
     * Shops shown as groups. getGroupCount treats null as empty, but the other methods index into
     * this list directly, so it must be non-null once any view is bound.
     */
    private List<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean> data;
    /**
     * Receiver for every user action. Most handlers check it for null and then do nothing.
     */
    private OnChlidListener mDeleteListener;
    /**
     * Overwritten on each group bind with that shop's id, so it reflects only the most recently
     * bound group.
     */
    private String mStore_id;
    /**
     * Overwritten on each child bind with that item's quantity string, so it has no per-row
     * meaning outside getChildView.
     */
    private String mGoods_num;
    /**
     * Footer views owned by the hosting screen. Their click listeners are attached in
     * getGroupView, so footer actions only respond after at least one group has been bound.
     */
    private final LinearLayout llSelectAll;
    private final ImageView ivSelectAll;
    private final Button btnOrder;
    private final TextView btnDelete;
    private final TextView btn_attention;
    private final RelativeLayout rlTotalPrice;
    private final TextView tvTotalPrice;
    /**
     * The row whose swipe menu last finished opening. It is closed when another row starts opening
     * or when a swipe action button is pressed, so normally only one menu stays open.
     */
    private SwipeLayout currentExpandedSwipeLayout;
    /**
     * Set to 1 by setEtCursorVisible. Once set, every child bind hides the quantity field's
     * cursor, and nothing here sets it back.
     */
    private int cursorVisible;
    private String mApplyStatus;
    /**
     * Status sent by the shop checkbox handler: 0 when the shop was selected (deselect), 1 when it
     * was not.
     */
    private int states;
    private double total_price;
    private double mPrice;
    /**
     * Most recent tip dialog built by the checkout handler; each new tip replaces the reference.
     */
    private Dialog tipsDialog;
    /**
     * Written by the checkout loop with the id of the last on-shelf item it visits.
     */
    private int mId;

    /**
     * Replaces the list reference rather than copying it, then asks the list to rebind every
     * visible group and child.
     */
    public void setData(List<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * The footer views passed here are wired by getGroupView, not here. The list is stored by
     * reference, so later changes to it show on the next rebind.
     */
    public ShoppingCarAdapter(Context context, Activity activity, String userId, ArrayList<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean> data,
                              LinearLayout llSelectAll, ImageView ivSelectAll, Button btnOrder, TextView btnDelete, RelativeLayout rlTotalPrice, TextView tvTotalPrice, TextView btn_attention) {
        this.context = context;
        this.activity = activity;
        this.data = data;
        this.mUserId = userId;
        this.llSelectAll = llSelectAll;
        this.ivSelectAll = ivSelectAll;
        this.btnOrder = btnOrder;
        this.btnDelete = btnDelete;
        this.rlTotalPrice = rlTotalPrice;
        this.tvTotalPrice = tvTotalPrice;
        this.btn_attention = btn_attention;
    }

    @Override
    public int getGroupCount() {
        // A null or empty list both yield zero groups, so the list shows nothing without touching
        // data further.
        if (data != null && data.size() > 0) {
            return data.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A shop whose item list is null counts as having no children. Example: a shop with three
        // SKUs returns 3.
        if (data.get(groupPosition).getShopSkuVOS() != null && data.get(groupPosition).getShopSkuVOS().size() > 0) {
            return data.get(groupPosition).getShopSkuVOS().size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).getShopSkuVOS().get(childPosition);
    }

    /**
     * Group and child ids are plain positions, which is why hasStableIds reports false; ids change
     * meaning whenever setData reorders or removes entries.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Binds one shop header. As side effects, it recomputes the shop and select-all flags for the
     * whole page and reattaches every footer listener, so these run again on each group bind.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;//组元素的ViewHolder
        // Reuses the recycled header when the list offers one; the holder's views are looked up
        // only once per inflated view.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_shopping_car_group, null);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean datasBean = data.get(groupPosition);
        // The shop id and name are read only when the shop has at least one item.
        if (datasBean.getShopSkuVOS().size() != 0) {
            mStore_id = datasBean.getShopId(); //店铺id
            String storeName = datasBean.getShopName();
            if (storeName != null) {
                holder.tvStoreName.setText(storeName);
            } else {
                holder.tvStoreName.setText("");
            }
        }
        // Derives the shop flag by scanning items in order. Selected items and off-shelf items
        // ("0" apply status) both count toward "selected", and the first item with status "0"
        // clears the flag and stops the scan. Example: items (status, apply) = (1,1), (1,0), (0,1)
        // give true, true, then false and break. An item with any other status while on shelf
        // leaves the flag as it was.
        if (datasBean.getShopSkuVOS().size() > 0) {
            for (int i = 0; i < datasBean.getShopSkuVOS().size(); i++) {
                ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean shopSkuVOSBean = datasBean.getShopSkuVOS().get(i);
                mApplyStatus = shopSkuVOSBean.getApplyStatus();// 1是上架，0是下架
                String status = shopSkuVOSBean.getStatus();//0是 未选中
                if (status.equals("1") || mApplyStatus.equals("0")) {
                    datasBean.setIsSelect_shop(true);
                } else if (status.equals("0")) {
                    //只要有一个为0，设置店铺的也未选择
                    datasBean.setIsSelect_shop(false);
                    break;
                }
            }
        }
        // Read after the scan so the icon matches the recomputed flag.
        boolean isSelect_shop = datasBean.getIsSelect_shop();
        if (isSelect_shop) {
            holder.ivSelect.setImageResource(R.drawable.spc_select);
        } else {
            holder.ivSelect.setImageResource(R.drawable.spc_unselect);
        }

        // Tapping the header row reports the shop id, read from the bean at click time.
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDeleteListener != null) {
                    String shopid = datasBean.getShopId();
                    Log.d(TAG, "onClick777777777: " + shopid);
                    mDeleteListener.onStore(shopid);
                }
            }
        });
        holder.ivSelect.setOnClickListener(new View.OnClickListener() {
            // This field shadows the adapter's mApplyStatus, so the loop below does not disturb
            // the value used by the bind code.
            private String mApplyStatus;

            @Override
            public void onClick(View v) {
                // isSelect_shop is the value captured at bind time, so repeated taps before a
                // rebind keep writing the same negated value.
                datasBean.setIsSelect_shop(!isSelect_shop);
                Log.d(TAG, "isSelect_shop: " + isSelect_shop);
                //而每次手动选中店铺时，改变状态为选中，全选状态相对应改变
                if (isSelect_shop) {
                    states = 0;
                } else {
                    states = 1;
                }
                List<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean> shopSkuVOSBeanList = datasBean.getShopSkuVOS();//每个店铺的商品
                Add_UpDataBodyBean add_upDataBodyBean = new Add_UpDataBodyBean();
                ArrayList<Add_UpDataBodyBean.ShoppingCartDtosBean> shoppingCartDtosBeanList = new ArrayList<>();
                // Only on-shelf items ("1") get a cart DTO carrying the SKU id, current quantity,
                // target status and user id. Off-shelf items are skipped.
                for (int i = 0; i < shopSkuVOSBeanList.size(); i++) {
                    Add_UpDataBodyBean.ShoppingCartDtosBean shoppingCartDtosBean = new Add_UpDataBodyBean.ShoppingCartDtosBean();
                    ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean shopSkuVOSBean = shopSkuVOSBeanList.get(i);
                    mApplyStatus = shopSkuVOSBean.getApplyStatus();//上架状态

                    if (mApplyStatus.equals("1")) {
                        String skuId = shopSkuVOSBean.getSkuId();
                        String skuNum = shopSkuVOSBean.getSkuNum();

                        shoppingCartDtosBean.setSkuId(skuId);
                        shoppingCartDtosBean.setSkuNum(skuNum);
                        shoppingCartDtosBean.setStatus(states);
                        shoppingCartDtosBean.setUserId(mUserId + "");
                        shoppingCartDtosBeanList.add(shoppingCartDtosBean);
                    }
                }
                // After the loop, mApplyStatus holds the last item's shelf status. If the last
                // item is off shelf, nothing is sent and a toast appears, even when earlier items
                // were on shelf. Example: apply statuses 1, 1, 0 give the toast.
                if (mApplyStatus.equals("1")) {
                    add_upDataBodyBean.setShoppingCartDtos(shoppingCartDtosBeanList);
                    if (mDeleteListener != null) {
                        mDeleteListener.onChangeStore(add_upDataBodyBean);
                    }
                } else {
                    ToastUtils.makeText(context, "您选中的店铺含有下架商品", 3);
                }
            }
        });

        //由于上面选勾没选中，这里单独判断所有店铺是否全部选中勾动
        outer:
        for (int i = 0; i < data.size(); i++) {
            // Scans every shop for the first on-shelf item that is not selected; finding one
            // clears select-all and leaves both loops through the outer label. If every shop is
            // empty, isSelectAll keeps its previous value.
            ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean data1 = data.get(i);
            List<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean> shopSkuVOSBeanList2 = data1.getShopSkuVOS();
            for (int i1 = 0; i1 < shopSkuVOSBeanList2.size(); i1++) {
                ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean shopSkuVOSBean1 = shopSkuVOSBeanList2.get(i1);
                String status = shopSkuVOSBean1.getStatus();
                String applyStatus = shopSkuVOSBean1.getApplyStatus();//1是上架，0是下架
                if (status.equals("1") || applyStatus.equals("0")) {
                    isSelectAll = true;
                } else {
                    //只要有一个商品未选中，就不是全选
                    isSelectAll = false;
                    break outer;
                }
            }
        }
        // Uses setBackgroundResource, unlike the per-row icons, which use setImageResource.
        if (isSelectAll) {
            ivSelectAll.setBackgroundResource(R.drawable.spc_select);
        } else {
            ivSelectAll.setBackgroundResource(R.drawable.spc_unselect);
        }

        //全选
        llSelectAll.setOnClickListener(new View.OnClickListener() {
            private String mApplyStatus;
            // Local copy that shadows the adapter's states field, so the shop checkbox handler's
            // value is not affected.
            int states;

            @Override
            public void onClick(View v) {
                // Toggles first, then derives the status to send: 1 when the toggle lands on
                // selected, 0 otherwise. The flag is set again by the next group bind's scan.
                isSelectAll = !isSelectAll;
                Log.d(TAG, "onClick: " + isSelectAll);
                //全选，当选中状态为·false时，点全选就是未选，为true时；
                if (isSelectAll) {
                    states = 1;
                } else {
                    states = 0;
                }
                Add_UpDataBodyBean add_upDataBodyBean = new Add_UpDataBodyBean();
                ArrayList<Add_UpDataBodyBean.ShoppingCartDtosBean> shoppingCartDtosBeanList = new ArrayList<>();
                // One DTO is sent per on-shelf item across every shop, all with the same status,
                // as a single onChangeStore call. Off-shelf items are left out.
                for (int i = 0; i < data.size(); i++) {
                    ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean records = data.get(i);
                    List<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean> shopSkuVOSBeanList = records.getShopSkuVOS();
                    for (int i1 = 0; i1 < shopSkuVOSBeanList.size(); i1++) {
                        Add_UpDataBodyBean.ShoppingCartDtosBean shoppingCartDtosBean = new Add_UpDataBodyBean.ShoppingCartDtosBean();
                        ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean shopSkuVOSBean = shopSkuVOSBeanList.get(i1);
                        mApplyStatus = shopSkuVOSBean.getApplyStatus();//上架状态

                        if (mApplyStatus.equals("1")) {
                            String skuId = shopSkuVOSBean.getSkuId();
                            String skuNum = shopSkuVOSBean.getSkuNum();

                            shoppingCartDtosBean.setSkuId(skuId);
                            shoppingCartDtosBean.setSkuNum(skuNum);
                            shoppingCartDtosBean.setStatus(states);
                            shoppingCartDtosBean.setUserId(mUserId + "");
                            shoppingCartDtosBeanList.add(shoppingCartDtosBean);
                        }
                    }
                }
                add_upDataBodyBean.setShoppingCartDtos(shoppingCartDtosBeanList);
                if (mDeleteListener != null) {
                    mDeleteListener.onChangeStore(add_upDataBodyBean);
                }
            }
        });
        //结算
        btnOrder.setOnClickListener(new View.OnClickListener() {
            private String mApplyStatus;
            private String mRepertoryStatus;
            private ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean mRecordsBean;
            private Integer mNum;
            private String mSkuId;

            @Override
            public void onClick(View v) {
                List<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean> submitSettlements = new ArrayList<>();
                // Each matching shop becomes a new RecordsBean holding only its id, name and the
                // filtered items. The source beans are reused as list entries, not copied.
                for (int i = 0; i < data.size(); i++) {
                    List<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean> shopSkuVOSBeans = new ArrayList<>();
                    //取出每个店铺信息
                    ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean firstRecords = data.get(i);
                    //取出每个店铺中的商品
                    List<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean> shopSkuVOSBeanList7 = firstRecords.getShopSkuVOS();
                    //boolean类型，是一种简单的数据类型，默认为false；可以用if直接做判断，不用加括号，如果false，不做任何处理，如果是true，做if判断后的事
                    boolean isAdd = false;
                    // isAdd turns true once any item in this shop passes the filter, so shops
                    // without such items are left out of the submission.
                    for (int i2 = 0; i2 < shopSkuVOSBeanList7.size(); i2++) {
                        ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean shopSkuVOSBean1 = shopSkuVOSBeanList7.get(i2);
                        String mStatus = shopSkuVOSBean1.getStatus();
                        String applyStatus1 = shopSkuVOSBean1.getApplyStatus();//上架状态
                        if (mStatus.equals("1") && applyStatus1.equals("1")) {
                            shopSkuVOSBeans.add(shopSkuVOSBean1);
                            isAdd = true;
                        }
                    }
                    if (isAdd) {
                        ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean records1 = new ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean();
                        records1.setShopId(firstRecords.getShopId());
                        records1.setShopName(firstRecords.getShopName());
                        records1.setShopSkuVOS(shopSkuVOSBeans);
                        submitSettlements.add(records1);
                    }
                }
                // Single-shop path. It validates quantity, stock and shelf status before
                // submitting; the multi-shop path below skips these checks.
                if (submitSettlements.size() == 1) {
                    EntityGoodsBean.DataBean.SkusBean skusBean = new EntityGoodsBean.DataBean.SkusBean();
                    for (int i = 0; i < submitSettlements.size(); i++) {
                        ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean records = submitSettlements.get(i);
                        String shopName = records.getShopName();
                        String storeId = records.getShopId();
                        List<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean> shopSkuVOSBeanList1 = records.getShopSkuVOS();
                        // Reset before scanning so values from an earlier click do not carry over.
                        mNum = 0;
                        mRepertoryStatus = null;
                        for (int i1 = 0; i1 < shopSkuVOSBeanList1.size(); i1++) {
                            ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean shopSkuVOSBean = shopSkuVOSBeanList1.get(i1);
                            if (shopSkuVOSBean.getApplyStatus().equals("1")) {//是否上架
                                String skuNum = shopSkuVOSBean.getSkuNum();
                                // Keeps the largest single line quantity, not the total. Example:
                                // lines of 150 and 80 give 150, which passes the 200 limit.
                                // Integer.valueOf throws NumberFormatException on a non-numeric
                                // quantity.
                                mNum = Math.max(mNum, Integer.valueOf(skuNum));
                                String image = shopSkuVOSBean.getImage();
                                mPrice = shopSkuVOSBean.getPrice();
                                mId = shopSkuVOSBean.getId();
                                mSkuId = shopSkuVOSBean.getSkuId();
                                // skusBean, mPrice, mId and mSkuId are overwritten per item, so
                                // after the loop they describe the last on-shelf item.
                                skusBean.setImage(image);
                                skusBean.setId(mSkuId);
                                skusBean.setName(shopSkuVOSBean.getSkuName());
                                skusBean.setPrice(mPrice + "");
                                Log.d(TAG, "onGooddsSunmitOrder: " + mPrice);
                                // Takes each item's stock status until one is "0", then stays at
                                // "0". Example: statuses 1, 0, 1 give "1", then "0", and it
                                // remains "0".
                                if (!"0".equals(mRepertoryStatus)) {
                                    mRepertoryStatus = shopSkuVOSBean.getRepertoryStatus();
                                }
                                mApplyStatus = shopSkuVOSBean.getApplyStatus();
                            }
                        }
                        // Checks run in order and the first match wins: more than 200 of one line,
                        // then out of stock, then off shelf, otherwise submit. Every item here
                        // already passed the on-shelf filter, so mApplyStatus is "1" and a stock
                        // status of "0" takes the second branch.
                        if (mNum > 200) {
                            //商品数量不能大于200
                            tipsDialog = DialogUtil.createImgAndTextDialog(context, "最多只能\n结算200件", R.drawable.mall_gantanhao);
                        } else if (!mApplyStatus.equals("") && mRepertoryStatus.equals("0")) {
                            tipsDialog = DialogUtil.createImgAndTextDialog(context, "商品已下架", R.drawable.mall_gantanhao);
                        } else if (mRepertoryStatus.equals("0")) {
                            if (mDeleteListener != null) {
                                mDeleteListener.onOut_StockPop();
                            }
                        } else if (!mApplyStatus.equals("1")) {
                            tipsDialog = DialogUtil.createImgAndTextDialog(context, "商品已下架", R.drawable.mall_gantanhao);
                        } else if (mDeleteListener != null) {
                            mDeleteListener.onGooddsSunmitOrder(submitSettlements);
                        }
                    }
                } else if (submitSettlements.size() > 1) {
                    // Logs the full submission as JSON before handing it on.
                    LogUtils.getInstance().d(new Gson().toJson(submitSettlements));
                    if (mDeleteListener != null) {
                        mDeleteListener.onGooddsSunmitOrder(submitSettlements);
                    }
                } else {
                    // Reached when no shop has a selected on-shelf item.
                    tipsDialog = DialogUtil.createImgAndTextDialog(context, "请选择商品", R.drawable.mall_gantanhao);
                }
            }
        });
        //删除
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDeleteListener != null) {
                    mDeleteListener.onDelete();
                }
            }
        });
        //加入关注点击事件
        btn_attention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDeleteListener != null) {
                    mDeleteListener.onAttention();
                }
            }
        });
        return convertView;
    }

    /**
     * Only ever sets the flag; it takes effect as child rows are bound afterwards.
     */
    public void setEtCursorVisible() {
        cursorVisible = 1;
    }

    /**
     * Header views bound by id through ButterKnife. The group layout must contain every one of
     * these ids, or binding fails when the holder is created.
     */
    static class GroupViewHolder {
        @BindView(R.id.iv_select)
        ImageView ivSelect;
        @BindView(R.id.tv_store_name)
        TextView tvStoreName;
        @BindView(R.id.ll)
        LinearLayout ll;
        @BindView(R.id.spc_right_icon)
        ImageView spc_right_icon;

        GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Binds one item row: image, name, price, quantity, enabled state, and the checkbox, quantity
     * and swipe handlers. Handlers read quantity and status from the bean at click time unless
     * noted.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        View view = convertView;
        if (view == null) {
            view = View.inflate(context, R.layout.item_shopping_car_child, null);
            holder = new ChildViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ChildViewHolder) view.getTag();
        }

        // Nothing is bound for a null shop or a shop without items, but the swipe listener and
        // cursor handling below still run.
        ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean storeBean = data.get(groupPosition);
        if (storeBean != null) {
            if (storeBean.getShopSkuVOS() != null && storeBean.getShopSkuVOS().size() > 0) {
                String storeId = storeBean.getShopId();
                String storeName = storeBean.getShopName();
                boolean isSelect_store = storeBean.getIsSelect_shop();

                //取出商品的绝对信息
                final ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean.ShopSkuVOSBean goodsBean = storeBean.getShopSkuVOS().get(childPosition);
                // Local copies used by the display code and the handlers below. id is the cart
                // line id used by the swipe actions, and goods_id is the SKU id used for quantity
                // and selection changes.
                String image = goodsBean.getImage();
                String goods_id = goodsBean.getSkuId();
                String shoppingcart_name = goodsBean.getSkuName();
                String shoppingcart_price = "" + goodsBean.getPrice();
                mGoods_num = goodsBean.getSkuNum();
                String isSelect = goodsBean.getStatus();//状态
                String repertoryStatus = goodsBean.getRepertoryStatus();//库存状态，0是无货
                String applyStatus = goodsBean.getApplyStatus();//是否下架上架商品从后台做的逻辑，0是下架、1是还在
                int id = goodsBean.getId();
                int mState;
                // Reduces the status string to 0 or 1; anything other than "1" counts as
                // unselected.
                if (goodsBean.getStatus().equals("1")) {
                    mState = 1;
                } else {
                    Log.d(TAG, "applyStatus: " + applyStatus);
                    mState = 0;
                }
                RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation<>(new SystemBarTintManager.GlideRoundedCornersTransform(SysUtils.dp2px(context, 5), SystemBarTintManager.GlideRoundedCornersTransform.CornerType.ALL)));
                // Loads the image with all corners rounded by 5 dp, converted to pixels for this
                // device.
                Glide.with(context).load(image).apply(options).into(holder.ivPhoto);//商品图片

                // Captured at bind time, so tapping the quantity sends the selection state as it
                // was when the row was bound, along with the SKU id and quantity read at click
                // time.
                final int state = mState;
                holder.tvEditBuyNumber.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mDeleteListener != null) {
                            String skuId = goodsBean.getSkuId();
                            String skuNum = goodsBean.getSkuNum();
                            mDeleteListener.onRedactCount(state, skuId, skuNum);
                        }
                    }
                });
                if (shoppingcart_name != null) {
                    holder.tvName.setText(shoppingcart_name);//商品名字
                } else {
                    holder.tvName.setText("");
                }
                if (shoppingcart_price != null) {
                    // Enlarges all but the last two characters to 20 dp. Example: a price of 12.5
                    // becomes "12.5" with "12" enlarged; 3.0 becomes "3.0" with only "3" enlarged.
                    Spannable span = new SpannableString(shoppingcart_price);
                    span.setSpan(new AbsoluteSizeSpan(20, true), 0, shoppingcart_price.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    holder.tvPriceValue.setText(span);//商品价格
                } else {
                    holder.tvPriceValue.setText("");
                }
                // Set on a TextView; the IME action and single-line mode only matter when the view
                // accepts text input.
                holder.tvEditBuyNumber.setImeOptions(EditorInfo.IME_ACTION_DONE);//将EditText的软键盘改变为回车
                holder.tvEditBuyNumber.setSingleLine();//单行显示
                if (mGoods_num != null) {
                    holder.tvEditBuyNumber.setText(mGoods_num);//商品的购买数量
                } else {
                    holder.tvEditBuyNumber.setText("");
                }
                // A row shows as checked only when it is both selected and on shelf, so off-shelf
                // rows never show a check even if their status is "1".
                if (isSelect.equals("1") && applyStatus.equals("1")) {
                    holder.ivSelect.setImageResource(R.drawable.spc_select);///商品是否选中
                } else {
                    holder.ivSelect.setImageResource(R.drawable.spc_unselect);
                }
                // Four display cases in order: off shelf and out of stock, off shelf only, out of
                // stock only, and normal. The two off-shelf cases set the same visuals and differ
                // only in the log line. Every case resets alpha, the overlay and the enabled
                // flags, so recycled rows do not keep another item's look.
                if (!applyStatus.equals("1") && repertoryStatus.equals("0")) {
                    holder.ivSelect.setImageResource(R.drawable.shoppingcart_icon_disabled);//库存和下架都为0，选中按钮显示灰色
                    Log.d(TAG, "applyStatus00000000000: " + applyStatus);
                    holder.mImspc_wuhuo.setImageResource(R.drawable.xiajia);
                    holder.mImspc_wuhuo.setVisibility(View.VISIBLE);
                    holder.ll_spc_message.setAlpha(0.5f);//颜色变灰
                    holder.ivEditAdd.setEnabled(false);//设置加号按钮不可点击
                    holder.ivEditSubtract.setEnabled(false);//设置减号按钮不可点击
                    holder.tvEditBuyNumber.setEnabled(false);
                } else if (!applyStatus.equals("1")) {
                    holder.ivSelect.setImageResource(R.drawable.shoppingcart_icon_disabled);
                    Log.d(TAG, "applyStatus11111111: " + applyStatus);
                    holder.mImspc_wuhuo.setImageResource(R.drawable.xiajia);
                    holder.mImspc_wuhuo.setVisibility(View.VISIBLE);
                    holder.ll_spc_message.setAlpha(0.5f);//颜色变灰
                    holder.ivEditAdd.setEnabled(false);//设置加号按钮不可点击
                    holder.ivEditSubtract.setEnabled(false);//设置减号按钮不可点击
                    holder.tvEditBuyNumber.setEnabled(false);
                } else if (repertoryStatus.equals("0")) {
                    Log.d(TAG, "applyStatus222222222222: " + applyStatus);
                    holder.mImspc_wuhuo.setVisibility(View.VISIBLE);
                    holder.ll_spc_message.setAlpha(0.5f);//颜色变灰
                    holder.ivEditAdd.setEnabled(false);//设置加号按钮不可点击
                    holder.ivEditSubtract.setEnabled(false);//设置减号按钮不可点击
                    holder.tvEditBuyNumber.setEnabled(false);
                } else {
                    holder.mImspc_wuhuo.setVisibility(View.GONE);
                    holder.ivEditAdd.setEnabled(true);//设置加号为可以点击
                    holder.tvEditBuyNumber.setEnabled(true);//设置数量为可以点击
                    holder.ivEditSubtract.setEnabled(true);//设置减号为可以点击
                    holder.ll_spc_message.setAlpha(1f);
                }
                //选中取消，一个一个修改性点击事件
                holder.ivSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mDeleteListener != null) {
                            String buy_num = goodsBean.getSkuNum();
                            if (!goodsBean.getApplyStatus().equals("0")) {
                                String status = goodsBean.getStatus();
                                int state = 0;
                                // Flips based on isSelect as captured at bind time, not the bean's
                                // current status. A selected row sends 0 and any other value sends
                                // 1.
                                if (isSelect.equals("1")) {
                                    state = 0;
                                } else {
                                    state = 1;
                                }
                                mDeleteListener.onChangeCount(goods_id, buy_num, state);
                            } else {
                                ToastUtils.makeText(context, "商品已下架", 3);
                            }
                        }
                    }
                });


                //加号修改性点击事件
                holder.ivEditAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the current quantity and sends quantity + 1 along with the current
                        // selection. Example: 199 sends 200, while 200 would become 201 and only
                        // shows a toast.
                        String mysbuyNum = goodsBean.getSkuNum();

                        Integer intbuyNum = Integer.valueOf(mysbuyNum);
                        Integer addNum = intbuyNum + 1;
                        // Rebinds before the listener call, so the row redraws with the unchanged
                        // quantity until the listener refreshes the data.
                        notifyDataSetChanged();
                        int isSelect = goodsBean.getStatus().equals("1") ? 1 : 0;
                        //为200个的时候，不能再加了
                        if (addNum <= 200) {
                            if (mDeleteListener != null) {
                                mDeleteListener.onChangeCount(goods_id, addNum + "", isSelect);
                            }
                        } else {
                            ToastUtils.makeText(context, "最多只能添加200件哦", 3);
                        }
                    }
                });
                //减号修改性点击事件
                holder.ivEditSubtract.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String mysbuyNum = goodsBean.getSkuNum();

                        Integer intbuyNum = Integer.valueOf(mysbuyNum);
                        int isSelect = 0;
                        // Quantity never goes below 1. Example: 2 sends 1, while 1 only shows a
                        // toast.
                        if (intbuyNum > 1) {
                            Integer addNum = intbuyNum - 1;
                            isSelect = goodsBean.getStatus().equals("1") ? 1 : 0;
                            if (mDeleteListener != null) {
                                mDeleteListener.onChangeCount(goods_id, addNum + "", isSelect);
                            }
                        } else {
                            ToastUtils.makeText(context, "最少购买一件哦", 3);
                        }
                        notifyDataSetChanged();
                    }
                });
                //滑动实现关注与删除点击事件
                holder.swipe.setShowMode(SwipeLayout.ShowMode.PullOut);
                // The swipe menu pulls out from the right edge, revealing the follow and delete
                // buttons.
                holder.swipe.addDrag(SwipeLayout.DragEdge.Right, holder.swipe.findViewById(R.id.bottom_wrapper_2));
                //关注点击事件
                final ArrayList<String> ids = new ArrayList<>();
                // The id list is created once per bind and appended on each tap, so it is passed
                // to the listener as it stands at that tap. The open menu is then closed.
                holder.swipe.findViewById(R.id.attention).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mDeleteListener != null) {
                            ids.add(id+"");
                            mDeleteListener.onSideslipAttention(ids);
                            if (currentExpandedSwipeLayout != null) {
                                currentExpandedSwipeLayout.close(true);
                            }
                        }
                    }
                });
                //删除点击事件
                final ArrayList<String> deleteid = new ArrayList<>();
                // Appends this row's cart line id and hands the list to the listener, then closes
                // the open menu.
                holder.swipe.findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mDeleteListener != null) {
                            deleteid.add(id+"");
                        }
                        mDeleteListener.onSideslipDelete(deleteid);
                        if (currentExpandedSwipeLayout != null) {
                            currentExpandedSwipeLayout.close(true);
                        }
                    }
                });
            }
        }
        //使用对象的addSwipeListener方法
        holder.swipe.addSwipeListener(new SwipeLayout.SwipeListener() {
            @Override
            /**
             * 开始拉动调用此方法
             */
            public void onStartOpen(SwipeLayout layout) {
                // Opening a different row first closes the one recorded in
                // currentExpandedSwipeLayout, so at most one menu stays open. A listener is added
                // on every bind of this row.
                if (currentExpandedSwipeLayout != null && currentExpandedSwipeLayout != layout) {
                    //如果有上一个拉动展开的没有关闭的项，关闭上一个拉动的项
                    currentExpandedSwipeLayout.close(true);
                }
            }

            /**
             * 展开操作完成会调用此方法
             */
            @Override
            public void onOpen(SwipeLayout layout) {
                // Recorded only once opening completes, which is the row that closeSwipe and the
                // action buttons close.
                currentExpandedSwipeLayout = layout;
                Log.d(TAG, "onOpen: " + layout.isClickToClose());
            }

            /**
             * layout完成关闭会调用此方法
             */
            @Override
            public void onClose(SwipeLayout layout) {
                Log.d(TAG, "onClose: " + layout.isClickToClose());
            }

            /**
             * 手动触碰然后松开会执行此方法
             */
            @Override
            public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {
            }

            /**
             * 关闭开始会触发此方法
             */
            @Override
            public void onStartClose(SwipeLayout layout) {

            }

            /**
             * 上下左右拖动时调用此方法
             */
            @Override
            public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {
            }
        });
        // Applied on every bind once the flag is set, so rows bound later also hide the cursor.
        if (cursorVisible == 1) {
            holder.tvEditBuyNumber.setCursorVisible(false);
        }
        return view;
    }

    /**
     * Rows accept child clicks; the handlers above react to taps on their own views.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Lets the hosting screen fold away the open swipe menu, for example before scrolling or
     * leaving the page.
     */
    public void closeSwipe() {

        if (currentExpandedSwipeLayout != null) {
            currentExpandedSwipeLayout.close(true);
        }
    }

    /**
     * Item row views bound by id through ButterKnife; the child layout must contain every listed
     * id.
     */
    static class ChildViewHolder {
        @BindView(R.id.iv_select)
        ImageView ivSelect;
        @BindView(R.id.iv_photo)
        ImageView ivPhoto;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_price_key)
        TextView tvPriceKey;
        @BindView(R.id.tv_alter_service)
        TextView tv_alter_service;
        @BindView(R.id.tv_price_value)
        TextView tvPriceValue;
        @BindView(R.id.iv_edit_subtract)
        ImageView ivEditSubtract;
        @BindView(R.id.tv_edit_buy_number)
        TextView tvEditBuyNumber;
        @BindView(R.id.iv_edit_add)
        ImageView ivEditAdd;
        @BindView(R.id.ll_updata_count)
        LinearLayout ll_updata_count;
        @BindView(R.id.swipe)
        SwipeLayout swipe;
        @BindView(R.id.ll_spc_message)
        RelativeLayout ll_spc_message;
        @BindView(R.id.im_spc_wuhuo)
        ImageView mImspc_wuhuo;

        ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Replaces any earlier listener; handlers read this field at click time, so the change applies
     * to views that are already bound.
     */
    public void setOnChlidListener(OnChlidListener deleteListener) {
        this.mDeleteListener = deleteListener;
    }
    /**
     * Callbacks that carry every cart action out of the adapter. The adapter itself changes no
     * quantities or selections on the server.
     */
    public interface OnChlidListener {
        void onStore(String storeId);
        void onDelete();

        /**
         * goodId is the SKU id, shopnum is the new quantity as a string, and isSelect is the 0/1
         * selection to keep or set.
         */
        void onChangeCount(String goodId, String shopnum, int isSelect);
        void onAttention();
        /**
         * Receives per-shop copies holding only the selected, on-shelf items.
         */
        void onGooddsSunmitOrder(List<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean> datasBeans);

        /**
         * Carries one DTO per on-shelf item, all with the same target status.
         */
        void onChangeStore(Add_UpDataBodyBean mAdd_upDataBodyBean);

        /**
         * state is the row's 0/1 selection captured at bind time.
         */
        void onRedactCount(int state, String id, String skuNum);
        /**
         * Defined for the out-of-stock case of the single-shop checkout chain.
         */
        void onOut_StockPop();

        /**
         * Receives cart line ids (the item's int id as text), not SKU ids.
         */
        void onSideslipDelete(ArrayList<String> id);

        void onSideslipAttention(ArrayList<String> ids);

        void keyBoardShow(int keyboardHeight);

        void keyBoardHide();
    }
}
