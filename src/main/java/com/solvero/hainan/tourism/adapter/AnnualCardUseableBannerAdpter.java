/*
 * Renders each annual card as a page of a banner carousel and sends the page's button taps to one
 * callback object. onBindView picks one of two layouts by whether the card has a new-style code.
 * Without one, it draws a 400x400 QR image from the older code fields and shows the validity date
 * and a watermark. With one, it shows the code as text beside a fixed hint. The family-card label
 * and the review badge come from adapter-wide state set through isOpen, not from the bound card,
 * so that call must come before pages are bound. refreshQrCode stores a newly fetched code on one
 * card and rebinds every page.
 */
package com.solvero.hainan.tourism.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.tourism.AnnualCardUsableActivity;
import com.solvero.hainan.tourism.bean.FamilyCardInfoBean;
import com.solvero.hainan.view.WaterMarkBg;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;
import com.yzq.zxinglibrary.encode.CodeCreator;

import java.util.ArrayList;

/**
 * Description  可用年卡轮播适配器
 */
public class AnnualCardUseableBannerAdpter extends BannerAdapter<FamilyCardInfoBean.DataBean, AnnualCardUseableBannerAdpter.UsecardViewholder> {
    private static final String TAG = "UseCardBannerAdpter";

    /**
     * Activity used as the context for the watermark drawable and for the Glide loads in
     * onBindView.
     */
    private com.solvero.hainan.tourism.AnnualCardUsableActivity mUseCardActivity;
    /**
     * Family-card count set by isOpen. It stays 0 until then, which keeps the count label from
     * being written.
     */
    private int mSize;
    /**
     * Status codes set by isOpen. While this is null, the whole status loop in onBindView is
     * skipped.
     */
    private ArrayList<Integer> mStatusList;
    /**
     * Receiver of every tap. While it is null, taps are ignored because each listener checks it
     * first.
     */
    private ItemOnClickInterface mItemOnClickInterface;

    public AnnualCardUseableBannerAdpter(AnnualCardUsableActivity useCardActivity, ArrayList<FamilyCardInfoBean.DataBean> dataBeans) {
        super(dataBeans);
        mUseCardActivity = useCardActivity;
    }

    @Override
    public UsecardViewholder onCreateHolder(ViewGroup parent, int viewType) {
        return new UsecardViewholder(BannerUtils.getView(parent, R.layout.item_banner_card));
    }


    @Override

    public void onBindView(UsecardViewholder holder, FamilyCardInfoBean.DataBean data, int position, int size) {
        String cardno = data.getCardNo();
        String nkceardno = data.getNkbCardNo();
        // A null new-style code selects the QR layout, while an empty but non-null one selects the
        // text layout.
        if (data.getQrCodeNew() == null) {//展示原来的二维码区域
            holder.rl_code_show1.setVisibility(View.VISIBLE);
            holder.rl_code_show2.setVisibility(View.GONE);
            holder.tv_cardnum.setText(cardno);
            holder.tv_validity.setText("有效期：" + data.getLoseTime());

            String cardRealName = data.getCardRealName();
            if (!TextUtils.isEmpty(cardRealName))
                holder.tv_watermark.setBackgroundDrawable(new WaterMarkBg(mUseCardActivity, cardRealName, -30, 13));
            String content;
            // Takes the first non-empty value in the order checked. If all are empty, the QR image
            // is built from an empty string.
            if (!TextUtils.isEmpty(data.getQrCodeNew())) {
                content = data.getQrCodeNew();
            } else if (!TextUtils.isEmpty(data.getQrCodeOld())) {
                content = data.getQrCodeOld();
            } else if (!TextUtils.isEmpty(data.getNkbCardNo())) {
                content = data.getNkbCardNo();

            } else {
                content = "";
            }
            // Encodes the chosen content into a 400 by 400 pixel bitmap with no centre logo.
            Bitmap bm = CodeCreator.createQRCode(content, 400, 400,
                    null);
            holder.enter_park_qrcode_iv.setImageBitmap(bm);
            //失效二维码显示切换按钮
            if (!TextUtils.isEmpty(data.getQrCodeStatus()) && data.getQrCodeStatus().equals("3"))   {
                holder.switch_tv.setVisibility(View.VISIBLE);
                holder.switch_tv.setOnClickListener(view -> {
                    if (mItemOnClickInterface != null) {
                        mItemOnClickInterface.switchCode(position);
                    }
                });

            } else {
                holder.switch_tv.setVisibility(View.GONE);
            }
            // Tapping the QR image passes the page index, the user id as text and the current
            // status to the callback; a new code can then be stored with refreshQrCode.
            holder.enter_park_qrcode_iv.setOnClickListener(view -> {

                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.codeRefresh(position, String.valueOf(data.getUserNkId()), data.getQrCodeStatus());
                }
            });
        } else {
            //展示新的二维码
            holder.rl_code_show1.setVisibility(View.GONE);
            holder.rl_code_show2.setVisibility(View.VISIBLE);
            holder.tv_cardnum2.setText(data.getQrCodeNew());
            holder.tv_cardmini_program.setText("需在平顶山市民休闲度假年卡小程序激活并绑定手机号使用");
            SpannableString spannableString = new SpannableString(holder.tv_cardmini_program.getText().toString());
            // Recolours characters 2 up to but not including 12 of the fixed sentence. The indices
            // are hard-coded, so editing the sentence shifts which characters are highlighted.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#282828")), 2, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.tv_cardmini_program.setText(spannableString);
        }

        // Any non-null user id shows the family-card control, and the status loop below may later
        // overwrite its text.
        String userId = data.getUserId();
        if (userId != null) {
            holder.tv_calling_cards.setVisibility(View.VISIBLE);
        } else {
            holder.tv_calling_cards.setVisibility(View.GONE);
        }


        // With more than one family card and a user id, the badge starts hidden. Otherwise the
        // family-card row is shown and the badge is left as it was.
        if (mSize > 1 && userId != null) {
            holder.im_isopen.setVisibility(View.GONE);
        } else {
            holder.rl_calling_cards.setVisibility(View.VISIBLE);
        }
        // Every entry of the shared status list is applied in turn to this page, and later entries
        // override earlier ones. For example, with [10, 12], mSize 2 and a user id, the 10 sets
        // the label to 亲情卡(2) and also hides the family-card row through the final else. The 12
        // then shows the under-review badge.
        if (mStatusList != null) {
            for (int i = 0; i < mStatusList.size(); i++) {

                int integer = mStatusList.get(i);
                if (userId != null && mSize != 0 && integer == 10) {
                    holder.tv_calling_cards.setVisibility(View.VISIBLE);
                    holder.tv_calling_cards.setText("亲情卡(" + mSize + ")");
                }
                // Status 12 counts only when there is more than one family card. Statuses 14 and 4
                // show the failure badge whatever mSize is, and any other value hides the
                // family-card row.
                if (integer == 12 && mSize > 1) {
                    holder.im_isopen.setVisibility(View.VISIBLE);
                    Glide.with(mUseCardActivity).load(R.drawable.under_review).into(holder.im_isopen);
                } else if (integer == 14 || integer == 4) {
                    holder.im_isopen.setVisibility(View.VISIBLE);
                    Glide.with(mUseCardActivity).load(R.drawable.audit_failure).into(holder.im_isopen);
                } else {
                    holder.rl_calling_cards.setVisibility(View.GONE);
                }
            }
        }


        // Copies whatever tv_cardnum2 currently shows, which this method sets only in the new-code
        // layout.
        holder.tv_copy_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.copyCode(holder.tv_cardnum2.getText().toString());
                }
            }
        });
        holder.code_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


            }
        });
        holder.tv_add_desktop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.addDesktop();
                }
            }
        });
        holder.tv_all_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.allCard();
                }
            }
        });
        // The scenic-area tap and the appointment tap both pass the same setting id and the two
        // card numbers read at the top of this method.
        holder.tv_apply_scenic_area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.applyScenicArea(data.getSettingId(), cardno, nkceardno);
                }
            }
        });
        holder.tv_use_authority.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.useAuthority(data.getUseRights());
                }
            }
        });
        holder.tv_recorded_park.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.recordedPark("" + data.getUserNkId());
                }
            }
        });

        holder.tv_calling_cards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemOnClickInterface != null) {
                    // Passes the adapter-wide family-card count, not a value from this card,
                    // together with the card and its page index.
                    mItemOnClickInterface.callingCards(mSize, data, position);
                }
            }
        });

        holder.tv_make_appointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemOnClickInterface != null) {
                    mItemOnClickInterface.makeAppointment(data.getSettingId(), cardno, nkceardno);
                }
            }
        });


    }


    /**
     * Looks up each child view once when the page view is created, so onBindView only sets values
     * on cached references.
     */
    public class UsecardViewholder extends RecyclerView.ViewHolder {
        public UsecardViewholder(View itemView) {
            super(itemView);

            tv_calling_cards = itemView.findViewById(R.id.tv_calling_cards);
            tv_apply_scenic_area = itemView.findViewById(R.id.tv_apply_scenic_area);
            tv_use_authority = itemView.findViewById(R.id.tv_use_authority);
            tv_all_card = itemView.findViewById(R.id.tv_all_card);
            tv_cardnum = itemView.findViewById(R.id.tv_cardnum);
            tv_recorded_park = itemView.findViewById(R.id.tv_recorded_park);
            tv_add_desktop = itemView.findViewById(R.id.tv_add_desktop);
            enter_park_qrcode_iv = itemView.findViewById(R.id.enter_park_qrcode_iv);
            tv_validity = itemView.findViewById(R.id.tv_validity);
            code_refresh = itemView.findViewById(R.id.code_refresh);
            rl_b = itemView.findViewById(R.id.rl_b);
            im_isopen = itemView.findViewById(R.id.im_isopen);
            tv_watermark = itemView.findViewById(R.id.tv_watermark);
            rl_code_show2 = itemView.findViewById(R.id.rl_code_show2);
            rl_code_show1 = itemView.findViewById(R.id.rl_code_show1);
            tv_cardnum2 = itemView.findViewById(R.id.tv_cardnum2);
            tv_copy_code = itemView.findViewById(R.id.tv_copy_code);
            tv_cardmini_program = itemView.findViewById(R.id.tv_cardmini_program);
            rl_calling_cards = itemView.findViewById(R.id.rl_calling_cards);
            tv_make_appointment = itemView.findViewById(R.id.tv_make_appointment);
            // Paint.setFlags replaces the paint's existing flags with just the underline flag, and
            // it runs once per holder rather than on every bind.
            tv_copy_code.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            switch_tv = itemView.findViewById(R.id.switch_tv);
        }

        private final TextView tv_calling_cards;
        private final TextView tv_apply_scenic_area;
        private final TextView tv_use_authority;
        private final TextView tv_all_card;
        private final TextView tv_cardnum;
        private final TextView tv_recorded_park;
        private final TextView tv_add_desktop;
        private final ImageView enter_park_qrcode_iv;
        private final TextView tv_validity;
        private final LinearLayout code_refresh;
        private final RelativeLayout rl_b;
        private final ImageView im_isopen;
        private final TextView tv_watermark;
        private final RelativeLayout rl_code_show2;
        private final RelativeLayout rl_code_show1;
        private final TextView tv_cardnum2;
        private final TextView tv_copy_code;
        private final TextView tv_cardmini_program;
        private final RelativeLayout rl_calling_cards;
        private final TextView tv_make_appointment;
        private final TextView switch_tv;

    }


    /**
     * Stores the family-card count and status list used by every page. It refreshes nothing
     * itself, so the values appear only on the next bind, such as the one refreshQrCode triggers.
     */
    public void isOpen(int size, ArrayList<Integer> statuslist) {
        mSize = size;
        mStatusList = statuslist;
    }

    public void setOnClicklistener(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

    /**
     * Callbacks fired from the tap listeners set in onBindView. Every call is skipped when no
     * implementation has been registered through setOnClicklistener.
     */
    public interface ItemOnClickInterface {
        void onItemClick(int position);

        void useAuthority(String userule);

        void recordedPark(String usernake);

        void applyScenicArea(String settingId, String cardno, String nkceardno);

        void allCard();

        void addDesktop();

        void copyCode(String cardno);

        void callingCards(int size, FamilyCardInfoBean.DataBean data, int position);

        void makeAppointment(String settingId, String cardno, String nkceardno);

        void codeRefresh(int position, String nakeid, String qrCodeStatus);

        void switchCode(int position);
    }

    /**
     * Writes the code into the card's old-code field, which onBindView reads only while that card
     * has no new-style code. It then rebinds every page, not just this one.
     */
    public void refreshQrCode(int position, String code) {
        LogUtils.getInstance().d(code);
        getData(position).setQrCodeOld(code);

        notifyDataSetChanged();
    }
}
