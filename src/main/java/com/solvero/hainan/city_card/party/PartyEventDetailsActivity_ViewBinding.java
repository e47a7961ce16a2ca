/*
 * Connects a PartyEventDetailsActivity to its layout. The constructor looks up each required view
 * by id, casts it and stores it in the matching activity field, then attaches click listeners to
 * three of those views that forward to the activity's onViewClicked. unbind reverses this by
 * clearing the activity fields and detaching the listeners. Construction must happen after the
 * activity's views exist, and unbind may run only once per binding; a second call throws.
 */
package com.solvero.hainan.city_card.party;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.solvero.hainan.R;
import com.solvero.hainan.home.party.HeadPileView;
import com.youth.banner.Banner;

public class PartyEventDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; unbind uses it being null to detect a
     * repeated call.
     */
    private PartyEventDetailsActivity target;
    /**
     * Kept so unbind can detach the listener from exactly the views that received one.
     */
    private View view_send_tv;
    private View view_go_to_baoming_tv;
    private View view_pileview;

    public PartyEventDetailsActivity_ViewBinding(final PartyEventDetailsActivity target, View source) {
        this.target = target;
        // Reused for each of the three click targets in turn, while the per-view fields keep the
        // references.
        View view;
        // Each lookup fails with an exception naming the field if the id is absent from source or
        // the view is of another class, so a layout change surfaces here at bind time rather than
        // later as a null.
        target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
        target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", RelativeLayout.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.titleTopTv = Utils.findRequiredViewAsType(source, R.id.title_top_tv, "field 'titleTopTv'", TextView.class);
        target.timeOneTv = Utils.findRequiredViewAsType(source, R.id.time_one_tv, "field 'timeOneTv'", TextView.class);
        target.peopleNumTv = Utils.findRequiredViewAsType(source, R.id.people_num_tv, "field 'peopleNumTv'", TextView.class);
        target.goToBaomingTv = Utils.findRequiredViewAsType(source, R.id.go_to_baoming_tv, "field 'goToBaomingTv'", TextView.class);
        target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
        target.peopleLimitTv = Utils.findRequiredViewAsType(source, R.id.people_limit_tv, "field 'peopleLimitTv'", TextView.class);
        target.areaTv = Utils.findRequiredViewAsType(source, R.id.area_tv, "field 'areaTv'", TextView.class);
        target.timeTwoTv = Utils.findRequiredViewAsType(source, R.id.time_two_tv, "field 'timeTwoTv'", TextView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", ImageView.class);
        target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
        target.xiaoquNameTv = Utils.findRequiredViewAsType(source, R.id.xiaoqu_name_tv, "field 'xiaoquNameTv'", TextView.class);
        target.headImgLl = Utils.findRequiredViewAsType(source, R.id.head_img_ll, "field 'headImgLl'", LinearLayout.class);
        target.pileview = Utils.findRequiredViewAsType(source, R.id.pileview, "field 'pileview'", HeadPileView.class);
        target.pinglunTitle = Utils.findRequiredViewAsType(source, R.id.pinglun_title, "field 'pinglunTitle'", TextView.class);
        target.sendContentEt = Utils.findRequiredViewAsType(source, R.id.send_content_et, "field 'sendContentEt'", EditText.class);
        target.sendTv = Utils.findRequiredViewAsType(source, R.id.send_tv, "field 'sendTv'", TextView.class);
        target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
        // send_tv is bound both as the sendTv field above and here as a click target, so the field
        // and the listener reference point to the same view.
        view = Utils.findRequiredView(source, R.id.send_tv, "method 'onViewClicked'");
        view_send_tv = view;
        // DebouncingOnClickListener drops rapid repeat clicks, then forwards the view to
        // onViewClicked; that one method receives all three views, so it has to distinguish them
        // itself.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.go_to_baoming_tv, "method 'onViewClicked'");
        view_go_to_baoming_tv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // pileview is also bound as a typed HeadPileView field; here it only needs to be a View to
        // take a listener.
        view = Utils.findRequiredView(source, R.id.pileview, "method 'onViewClicked'");
        view_pileview = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PartyEventDetailsActivity target = this.target;
        // Fails fast on a second call; clearing this.target on the next line is what makes that
        // later call see null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every bound field so the activity no longer holds its views after unbind; code
        // touching these fields afterwards will meet null.
        target.leftBackIv = null;
        target.llBack = null;
        target.llRight = null;
        target.titleBgRl = null;
        target.tvTitle = null;
        target.topTitle = null;
        target.banner = null;
        target.titleTopTv = null;
        target.timeOneTv = null;
        target.peopleNumTv = null;
        target.goToBaomingTv = null;
        target.contentTv = null;
        target.peopleLimitTv = null;
        target.areaTv = null;
        target.timeTwoTv = null;
        target.rv = null;
        target.headIv = null;
        target.phoneTv = null;
        target.xiaoquNameTv = null;
        target.headImgLl = null;
        target.pileview = null;
        target.pinglunTitle = null;
        target.sendContentEt = null;
        target.sendTv = null;
        target.scrollview = null;
        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the activity.
        view_send_tv.setOnClickListener(null);
        view_send_tv = null;
        view_go_to_baoming_tv.setOnClickListener(null);
        view_go_to_baoming_tv = null;
        view_pileview.setOnClickListener(null);
        view_pileview = null;
    }
}
