/*
 * Binds JinSiAreaActivity's view fields to views in its layout and sends clicks from four views to
 * the activity's onViewClicked. The constructor finds each id under the source view and casts it
 * to the field's type. For clickable views it keeps a separate reference used later to detach the
 * listener. Two of the clickable views, search_tv and ll_privilege_count, have no field on the
 * activity and exist here only to carry a listener. unbind nulls the activity's fields, removes
 * the four listeners and drops the target; a second call throws.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.home.definition.RoundImageView;
import com.youth.banner.Banner;

public class JinSiAreaActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, and that null is what makes a second unbind call throw.
   */
  private JinSiAreaActivity target;

  /**
   * These references outlive the activity's fields so unbind can still remove listeners after
   * those fields are nulled.
   */
  private View tvRightTextView;
  private View btnCDKeyView;
  private View searchTvView;
  private View llPrivilegeCountView;

  public JinSiAreaActivity_ViewBinding(JinSiAreaActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public JinSiAreaActivity_ViewBinding(final JinSiAreaActivity target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.flTopBar = Utils.findRequiredViewAsType(source, R.id.fl_topBar, "field 'flTopBar'", FrameLayout.class);
    target.ivHeaderBg = Utils.findRequiredViewAsType(source, R.id.iv_header_bg, "field 'ivHeaderBg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // findRequiredView throws with this description if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText' and method 'onViewClicked'");
    target.tvRightText = Utils.castView(view, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    tvRightTextView = view;
    // Every clickable view here sends its clicks to the single onViewClicked, which must tell them
    // apart by view id. The debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shangxinRv = Utils.findRequiredViewAsType(source, R.id.shangxin_rv, "field 'shangxinRv'", RecyclerView.class);
    target.fenxiaoRv = Utils.findRequiredViewAsType(source, R.id.fenxiao_rv, "field 'fenxiaoRv'", RecyclerView.class);
    // The refresh layout, lists, banner and text views are bound as fields only; nothing here
    // attaches listeners to them.
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
    target.tvPrivilegeCount = Utils.findRequiredViewAsType(source, R.id.tv_privilege_count, "field 'tvPrivilegeCount'", TextView.class);
    target.tvSavings = Utils.findRequiredViewAsType(source, R.id.tv_savings, "field 'tvSavings'", TextView.class);
    target.rvPrivilege = Utils.findRequiredViewAsType(source, R.id.rv_privilege, "field 'rvPrivilege'", RecyclerView.class);
    target.rvRedeem = Utils.findRequiredViewAsType(source, R.id.rv_redeem, "field 'rvRedeem'", RecyclerView.class);
    target.rvCardPack = Utils.findRequiredViewAsType(source, R.id.rv_card_pack, "field 'rvCardPack'", RecyclerView.class);
    target.rivAvatar = Utils.findRequiredViewAsType(source, R.id.riv_avatar, "field 'rivAvatar'", RoundImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.ivLevelName = Utils.findRequiredViewAsType(source, R.id.iv_level_name, "field 'ivLevelName'", ImageView.class);
    target.tvVIPDesc = Utils.findRequiredViewAsType(source, R.id.tv_vip_desc, "field 'tvVIPDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cd_key, "field 'btnCDKey' and method 'onViewClicked'");
    target.btnCDKey = Utils.castView(view, R.id.btn_cd_key, "field 'btnCDKey'", Button.class);
    btnCDKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.llMemberInfo = Utils.findRequiredViewAsType(source, R.id.ll_member_info, "field 'llMemberInfo'", LinearLayout.class);
    // Bound only for its click: no activity field receives this view, so this class holds the only
    // reference to it.
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'onViewClicked'");
    searchTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Also click-only; it is distinct from tvPrivilegeCount above, which is a display field with
    // no listener.
    view = Utils.findRequiredView(source, R.id.ll_privilege_count, "method 'onViewClicked'");
    llPrivilegeCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JinSiAreaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so a repeated unbind fails the check above instead of clearing
    // the fields twice.
    this.target = null;

    target.banner = null;
    target.flTopBar = null;
    target.ivHeaderBg = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.shangxinRv = null;
    target.fenxiaoRv = null;
    target.refreshView = null;
    target.tvPrivilegeCount = null;
    target.tvSavings = null;
    target.rvPrivilege = null;
    target.rvRedeem = null;
    target.rvCardPack = null;
    target.rivAvatar = null;
    target.tvUserName = null;
    target.tvLevel = null;
    target.ivLevelName = null;
    target.tvVIPDesc = null;
    target.btnCDKey = null;
    target.llRight = null;
    target.llMemberInfo = null;

    // Removing the listeners ends their hold on the activity, since each anonymous listener
    // captures target.
    tvRightTextView.setOnClickListener(null);
    tvRightTextView = null;
    btnCDKeyView.setOnClickListener(null);
    btnCDKeyView = null;
    searchTvView.setOnClickListener(null);
    searchTvView = null;
    llPrivilegeCountView.setOnClickListener(null);
    llPrivilegeCountView = null;
  }
}
