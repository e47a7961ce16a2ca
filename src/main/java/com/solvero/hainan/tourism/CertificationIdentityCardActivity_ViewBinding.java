/*
 * Connects CertificationIdentityCardActivity's view fields to widgets in a layout and sends their
 * clicks to the activity's onViewClicked handlers. The constructor looks up each required view by
 * resource id and casts it into the matching activity field. For fifteen of these views it also
 * installs a debouncing click listener and keeps the view in a private click-target field. unbind
 * undoes this: it clears every activity field, then detaches each stored listener. A binding can
 * be unbound only once.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

/**
 * Implements ButterKnife's Unbinder, so whoever creates this binding holds it and must call unbind
 * when the activity's views go away.
 */
public class CertificationIdentityCardActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private CertificationIdentityCardActivity target;

  /**
   * Each click-target field holds a clickable view separately from the activity's own fields, so
   * unbind can still reach the view to remove its listener after the activity's references have
   * been cleared.
   */
  private View ivRightClickTarget;

  private View imHumanFaceClickTarget;

  private View etRealNameClickTarget;

  private View etSexClickTarget;

  private View etNationClickTarget;

  private View tvDateBirthClickTarget;

  private View etAddressClickTarget;

  private View etCertificateNumClickTarget;

  private View imNationalEmblemClickTarget;

  private View etIssuingAuthorityClickTarget;

  private View tvValidityCertificateClickTarget;

  private View tvNextClickTarget;

  private View tvRightTextClickTarget;

  private View imHomePageClickTarget;

  private View imMyPageClickTarget;

  public CertificationIdentityCardActivity_ViewBinding(
      CertificationIdentityCardActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set;
    // otherwise the first required lookup finds nothing and throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below throws IllegalStateException naming the field if the id is missing or the
   * view has the wrong class, so binding stops at the first mismatch and any fields set before it
   * stay set.
   */
  public CertificationIdentityCardActivity_ViewBinding(
      final CertificationIdentityCardActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each find, cast and listen sequence; the untyped View is what
    // gets the listener and is stored as the click target.
    View view;
    // The description string only feeds the exception message, for example "field 'ivRight' and
    // method 'onViewClicked'" if R.id.iv_right is absent from source.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightClickTarget = view;
    // DebouncingOnClickListener ignores a click that arrives before it has re-enabled itself on
    // the main thread, so a fast double tap leads to one doClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike every other listener here, this one calls the no-argument onViewClicked, so that
        // handler is not told which view was clicked.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_human_face, "field 'imHumanFace' and method 'onViewClicked'");
    target.imHumanFace = Utils.castView(view, R.id.im_human_face, "field 'imHumanFace'", ImageView.class);
    imHumanFaceClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The remaining listeners all call the shared onViewClicked(View), and the view passed in
        // is the only thing that tells the handler which widget fired.
        target.onViewClicked(v);
      }
    });
    // Text inputs get click listeners too, so tapping a field also reaches onViewClicked in
    // addition to the normal focus behavior.
    view = Utils.findRequiredView(source, R.id.et_real_name, "field 'etRealName' and method 'onViewClicked'");
    target.etRealName = Utils.castView(view, R.id.et_real_name, "field 'etRealName'", EditText.class);
    etRealNameClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_sex, "field 'etSex' and method 'onViewClicked'");
    target.etSex = Utils.castView(view, R.id.et_sex, "field 'etSex'", EditText.class);
    etSexClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_nation, "field 'etNation' and method 'onViewClicked'");
    target.etNation = Utils.castView(view, R.id.et_nation, "field 'etNation'", EditText.class);
    etNationClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Fields like tv_date_birth are named exactly as in the activity, and the description string
    // repeats that name for error messages.
    view = Utils.findRequiredView(source, R.id.tv_date_birth, "field 'tv_date_birth' and method 'onViewClicked'");
    target.tv_date_birth = Utils.castView(view, R.id.tv_date_birth, "field 'tv_date_birth'", TextView.class);
    tvDateBirthClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_address, "field 'etAddress' and method 'onViewClicked'");
    target.etAddress = Utils.castView(view, R.id.et_address, "field 'etAddress'", EditText.class);
    etAddressClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This view is bound without a listener, so it has no click-target field, and unbind only
    // nulls it on the activity.
    target.etCertificateType = Utils.findRequiredViewAsType(source, R.id.et_certificate_type, "field 'etCertificateType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_certificate_num, "field 'etCertificateNum' and method 'onViewClicked'");
    target.etCertificateNum = Utils.castView(view, R.id.et_certificate_num, "field 'etCertificateNum'", EditText.class);
    etCertificateNumClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The second image view is wired the same way as imHumanFace. Both image taps reach the same
    // handler with their own view.
    view = Utils.findRequiredView(source, R.id.im_national_emblem, "field 'imNationalEmblem' and method 'onViewClicked'");
    target.imNationalEmblem = Utils.castView(view, R.id.im_national_emblem, "field 'imNationalEmblem'", ImageView.class);
    imNationalEmblemClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_issuing_authority, "field 'etIssuingAuthority' and method 'onViewClicked'");
    target.etIssuingAuthority = Utils.castView(view, R.id.et_issuing_authority, "field 'etIssuingAuthority'", EditText.class);
    etIssuingAuthorityClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_validity_certificate, "field 'tv_validity_certificate' and method 'onViewClicked'");
    target.tv_validity_certificate = Utils.castView(view, R.id.tv_validity_certificate, "field 'tv_validity_certificate'", TextView.class);
    tvValidityCertificateClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvNext shares the common handler too; the View argument is what separates it from the form
    // fields.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The row layouts use findRequiredViewAsType, which finds and casts in one call. They are
    // display-only, with no listener and no click-target field.
    target.llRealName = Utils.findRequiredViewAsType(source, R.id.ll_real_name, "field 'llRealName'", LinearLayout.class);
    target.llSex = Utils.findRequiredViewAsType(source, R.id.ll_sex, "field 'llSex'", LinearLayout.class);
    target.llNation = Utils.findRequiredViewAsType(source, R.id.ll_nation, "field 'llNation'", LinearLayout.class);
    target.llDateBirth = Utils.findRequiredViewAsType(source, R.id.ll_date_birth, "field 'llDateBirth'", LinearLayout.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    target.llCertificateType = Utils.findRequiredViewAsType(source, R.id.ll_certificate_type, "field 'llCertificateType'", LinearLayout.class);
    target.llCertificateNum = Utils.findRequiredViewAsType(source, R.id.ll_certificate_num, "field 'llCertificateNum'", LinearLayout.class);
    target.llIssuingAuthority = Utils.findRequiredViewAsType(source, R.id.ll_issuing_authority, "field 'llIssuingAuthority'", LinearLayout.class);
    target.ll_validity_certificate = Utils.findRequiredViewAsType(source, R.id.ll_validity_certificate, "field 'll_validity_certificate'", LinearLayout.class);
    // Bound after the row layouts; the order of lookups has no effect beyond which missing id is
    // reported first.
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText' and method 'onViewClicked'");
    target.tvRightText = Utils.castView(view, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    tvRightTextClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The bottom navigation icons go through the same handler as the form, so onViewClicked(View)
    // receives navigation clicks as well as field clicks.
    view = Utils.findRequiredView(source, R.id.im_home_page, "field 'imHomePage' and method 'onViewClicked'");
    target.imHomePage = Utils.castView(view, R.id.im_home_page, "field 'imHomePage'", ImageView.class);
    imHomePageClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_my_page, "field 'imMyPage' and method 'onViewClicked'");
    target.imMyPage = Utils.castView(view, R.id.im_my_page, "field 'imMyPage'", ImageView.class);
    imMyPageClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // All remaining views are display-only; a missing id here still aborts binding even though
    // every listener above is already installed.
    target.horizontalscrollview = Utils.findRequiredViewAsType(source, R.id.horizontalscrollview, "field 'horizontalscrollview'", HorizontalScrollView.class);
    target.tv_upload_the_prompt = Utils.findRequiredViewAsType(source, R.id.tv_upload_the_prompt, "field 'tv_upload_the_prompt'", TextView.class);
    target.tvEtRealNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_et_real_name_title, "field 'tvEtRealNameTitle'", TextView.class);
    target.tvSextitle = Utils.findRequiredViewAsType(source, R.id.tv_sextitle, "field 'tvSextitle'", TextView.class);
    target.tvNationTitle = Utils.findRequiredViewAsType(source, R.id.tv_nation_title, "field 'tvNationTitle'", TextView.class);
    target.tvDateBirthTitle = Utils.findRequiredViewAsType(source, R.id.tv_date_birth_title, "field 'tvDateBirthTitle'", TextView.class);
    target.tvAddressTitile = Utils.findRequiredViewAsType(source, R.id.tv_address_titile, "field 'tvAddressTitile'", TextView.class);
    target.tvCertificateTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_certificate_type_title, "field 'tvCertificateTypeTitle'", TextView.class);
    target.tvCertificateNumTitle = Utils.findRequiredViewAsType(source, R.id.tv_certificate_num_title, "field 'tvCertificateNumTitle'", TextView.class);
    target.tvIssuingAuthorityTitle = Utils.findRequiredViewAsType(source, R.id.tv_issuing_authority_title, "field 'tvIssuingAuthorityTitle'", TextView.class);
    target.tvValidityCertificateTitle = Utils.findRequiredViewAsType(source, R.id.tv_validity_certificate_title, "field 'tvValidityCertificateTitle'", TextView.class);
    target.im_add_headim = Utils.findRequiredViewAsType(source, R.id.im_add_headim, "field 'im_add_headim'", ImageView.class);
    target.im_national_emblemim = Utils.findRequiredViewAsType(source, R.id.im_national_emblemim, "field 'im_national_emblemim'", ImageView.class);
    target.tv_home_page = Utils.findRequiredViewAsType(source, R.id.tv_home_page, "field 'tv_home_page'", TextView.class);
    target.tv_my_page = Utils.findRequiredViewAsType(source, R.id.tv_my_page, "field 'tv_my_page'", TextView.class);
    // These RelativeLayout containers are bound separately from the image views they may hold;
    // clicks are attached only to imHumanFace and imNationalEmblem.
    target.rl_human_face = Utils.findRequiredViewAsType(source, R.id.rl_human_face, "field 'rl_human_face'", RelativeLayout.class);
    target.rl_national_emblem = Utils.findRequiredViewAsType(source, R.id.rl_national_emblem, "field 'rl_national_emblem'", RelativeLayout.class);
    target.rl_my_page = Utils.findRequiredViewAsType(source, R.id.rl_my_page, "field 'rl_my_page'", RelativeLayout.class);
    target.rl_home_page = Utils.findRequiredViewAsType(source, R.id.rl_home_page, "field 'rl_home_page'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local so the field can be nulled before any work; a second call then
    // sees null and throws instead of touching cleared views.
    CertificationIdentityCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every activity field set by the constructor is cleared here, so after unbind the activity
    // must not read any of them.
    target.ivRight = null;
    target.imHumanFace = null;
    target.etRealName = null;
    target.etSex = null;
    target.etNation = null;
    target.tv_date_birth = null;
    target.etAddress = null;
    target.etCertificateType = null;
    target.etCertificateNum = null;
    target.imNationalEmblem = null;
    target.etIssuingAuthority = null;
    target.tv_validity_certificate = null;
    target.tvNext = null;
    target.llRealName = null;
    target.llSex = null;
    target.llNation = null;
    target.llDateBirth = null;
    target.llAddress = null;
    target.llCertificateType = null;
    target.llCertificateNum = null;
    target.llIssuingAuthority = null;
    target.ll_validity_certificate = null;
    target.tvRightText = null;
    target.imHomePage = null;
    target.imMyPage = null;
    target.horizontalscrollview = null;
    target.tv_upload_the_prompt = null;
    target.tvEtRealNameTitle = null;
    target.tvSextitle = null;
    target.tvNationTitle = null;
    target.tvDateBirthTitle = null;
    target.tvAddressTitile = null;
    target.tvCertificateTypeTitle = null;
    target.tvCertificateNumTitle = null;
    target.tvIssuingAuthorityTitle = null;
    target.tvValidityCertificateTitle = null;
    target.im_add_headim = null;
    target.im_national_emblemim = null;
    target.tv_home_page = null;
    target.tv_my_page = null;
    target.rl_human_face = null;
    target.rl_national_emblem = null;
    target.rl_my_page = null;
    target.rl_home_page = null;

    // Setting the listener to null releases the anonymous listener, which captured target, so a
    // view that outlives the activity no longer keeps it reachable. This relies on the
    // click-target fields, because the activity's fields are already null.
    ivRightClickTarget.setOnClickListener(null);
    ivRightClickTarget = null;
    imHumanFaceClickTarget.setOnClickListener(null);
    imHumanFaceClickTarget = null;
    etRealNameClickTarget.setOnClickListener(null);
    etRealNameClickTarget = null;
    etSexClickTarget.setOnClickListener(null);
    etSexClickTarget = null;
    etNationClickTarget.setOnClickListener(null);
    etNationClickTarget = null;
    tvDateBirthClickTarget.setOnClickListener(null);
    tvDateBirthClickTarget = null;
    etAddressClickTarget.setOnClickListener(null);
    etAddressClickTarget = null;
    etCertificateNumClickTarget.setOnClickListener(null);
    etCertificateNumClickTarget = null;
    imNationalEmblemClickTarget.setOnClickListener(null);
    imNationalEmblemClickTarget = null;
    etIssuingAuthorityClickTarget.setOnClickListener(null);
    etIssuingAuthorityClickTarget = null;
    tvValidityCertificateClickTarget.setOnClickListener(null);
    tvValidityCertificateClickTarget = null;
    tvNextClickTarget.setOnClickListener(null);
    tvNextClickTarget = null;
    tvRightTextClickTarget.setOnClickListener(null);
    tvRightTextClickTarget = null;
    imHomePageClickTarget.setOnClickListener(null);
    imHomePageClickTarget = null;
    imMyPageClickTarget.setOnClickListener(null);
    imMyPageClickTarget = null;
  }
}
