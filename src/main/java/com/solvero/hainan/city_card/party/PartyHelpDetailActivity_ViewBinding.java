/*
 * Connects the activity's @BindView fields and its @OnClick method to views in the layout, and
 * undoes this in unbind. The constructor finds each view under the source view and stores it in
 * the matching target field. For the six clickable ids, it also keeps the view in a private field
 * and attaches a debouncing listener that forwards to target.onViewClicked. unbind nulls every
 * target field and removes those six listeners. A second unbind call throws, because target is
 * already null by then.
 */
package com.solvero.hainan.city_card.party;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.home.party.HeadPileView;

public class PartyHelpDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check at the top of unbind depends on it.
   */
  private PartyHelpDetailActivity target;

  /**
   * The six clickable views are kept here only so that unbind can detach their listeners after the
   * target fields are cleared.
   */
  private View guanzhuTopTvView;

  private View sendTvView;

  private View lianxiTvView;

  private View followTvView;

  private View huifuTvView;

  private View huifuSelfTvView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public PartyHelpDetailActivity_ViewBinding(PartyHelpDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PartyHelpDetailActivity_ViewBinding(final PartyHelpDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has the wrong type, and the
    // quoted string names the field in that error.
    target.headIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'headIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.msgTv = Utils.findRequiredViewAsType(source, R.id.msg_tv, "field 'msgTv'", TextView.class);
    target.imgRv = Utils.findRequiredViewAsType(source, R.id.img_rv, "field 'imgRv'", RecyclerView.class);
    target.pileview = Utils.findRequiredViewAsType(source, R.id.pileview, "field 'pileview'", HeadPileView.class);
    target.peopleNumTv = Utils.findRequiredViewAsType(source, R.id.people_num_tv, "field 'peopleNumTv'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // A clickable view is first found as a plain View, with a description naming both the field
    // and onViewClicked. It is then cast for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.guanzhu_top_tv, "field 'guanzhuTopTv' and method 'onViewClicked'");
    target.guanzhuTopTv = Utils.castView(view, R.id.guanzhu_top_tv, "field 'guanzhuTopTv'", TextView.class);
    guanzhuTopTvView = view;
    // Every handler passes the clicked view to one method, which tells the buttons apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_tv, "field 'sendTv' and method 'onViewClicked'");
    target.sendTv = Utils.castView(view, R.id.send_tv, "field 'sendTv'", TextView.class);
    sendTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The input field has no click handler, so it is only looked up and cast.
    target.sendContentEt = Utils.findRequiredViewAsType(source, R.id.send_content_et, "field 'sendContentEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.lianxi_tv, "field 'lianxiTv' and method 'onViewClicked'");
    target.lianxiTv = Utils.castView(view, R.id.lianxi_tv, "field 'lianxiTv'", TextView.class);
    lianxiTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.follow_tv, "field 'followTv' and method 'onViewClicked'");
    target.followTv = Utils.castView(view, R.id.follow_tv, "field 'followTv'", TextView.class);
    followTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.huifu_tv, "field 'huifuTv' and method 'onViewClicked'");
    target.huifuTv = Utils.castView(view, R.id.huifu_tv, "field 'huifuTv'", TextView.class);
    huifuTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
    target.browseNumTv = Utils.findRequiredViewAsType(source, R.id.browse_num_tv, "field 'browseNumTv'", TextView.class);
    target.attentionNumTv = Utils.findRequiredViewAsType(source, R.id.attention_num_tv, "field 'attentionNumTv'", TextView.class);
    target.commentNumTv = Utils.findRequiredViewAsType(source, R.id.comment_num_tv, "field 'commentNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.huifu_self_tv, "field 'huifuSelfTv' and method 'onViewClicked'");
    target.huifuSelfTv = Utils.castView(view, R.id.huifu_self_tv, "field 'huifuSelfTv'", TextView.class);
    huifuSelfTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PartyHelpDetailActivity target = this.target;
    // Unbinding twice is rejected, because the target is released on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding its views after unbinding.
    target.headIv = null;
    target.nameTv = null;
    target.timeTv = null;
    target.titleTv = null;
    target.msgTv = null;
    target.imgRv = null;
    target.pileview = null;
    target.peopleNumTv = null;
    target.rv = null;
    target.guanzhuTopTv = null;
    target.sendTv = null;
    target.sendContentEt = null;
    target.lianxiTv = null;
    target.followTv = null;
    target.huifuTv = null;
    target.bottomLl = null;
    target.browseNumTv = null;
    target.attentionNumTv = null;
    target.commentNumTv = null;
    target.huifuSelfTv = null;

    // Each listener holds the target, so removing the listeners keeps the views from holding the
    // activity.
    guanzhuTopTvView.setOnClickListener(null);
    guanzhuTopTvView = null;
    sendTvView.setOnClickListener(null);
    sendTvView = null;
    lianxiTvView.setOnClickListener(null);
    lianxiTvView = null;
    followTvView.setOnClickListener(null);
    followTvView = null;
    huifuTvView.setOnClickListener(null);
    huifuTvView = null;
    huifuSelfTvView.setOnClickListener(null);
    huifuSelfTvView = null;
  }
}
