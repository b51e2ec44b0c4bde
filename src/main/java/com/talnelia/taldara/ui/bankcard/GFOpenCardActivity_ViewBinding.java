/*
 * Connects GFOpenCardActivity to its layout: it looks up each view by id, assigns it to the
 * activity's field and casts it to the declared type. The ten clickable views are wired to the
 * activity's onClick. The constructor does all binding up front, and unbind undoes it: it clears
 * the fields, detaches the click listeners and forbids a second call.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class GFOpenCardActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here means the bindings were already
   * cleared.
   */
  private GFOpenCardActivity target;

  /**
   * Each clickable view is also kept in its own field, so unbind can remove its listener after the
   * activity's fields are cleared.
   */
  private View ivCloseIdcardHeadView;

  private View tvUploadStatus1View;

  private View rlIdcardHeadView;

  private View tvUploadStatus2View;

  private View ivCloseNationalEmlemView;

  private View rlIdcardNationalEmblemView;

  private View submitCheckView;

  private View llExpiryDateView;

  private View llExpiryStartDateView;

  private View llCardView;

  /**
   * Uses source as the root for every lookup. A missing id throws at once, with the description
   * string naming the field and method involved.
   */
  @UiThread
  public GFOpenCardActivity_ViewBinding(final GFOpenCardActivity target, View source) {
    this.target = target;

    // Reused for every clickable view, first as the lookup result and then as the view the
    // listener is attached to.
    View view;
    // Views without a click handler are found and cast in one step.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'", EditText.class);
    target.tvExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_expiry_date, "field 'tvExpiryDate'", TextView.class);
    target.ivIdcardHead = Utils.findRequiredViewAsType(source, R.id.iv_idcard_head, "field 'ivIdcardHead'", ImageView.class);
    target.photo1 = Utils.findRequiredViewAsType(source, R.id.photo_1, "field 'photo1'", ImageView.class);
    // For clickable views, the lookup and the cast are split so the uncast view can be stored and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.iv_close_idcard_head, "field 'ivCloseIdcardHead' and method 'onClick'");
    target.ivCloseIdcardHead = Utils.castView(view, R.id.iv_close_idcard_head, "field 'ivCloseIdcardHead'", ImageView.class);
    ivCloseIdcardHeadView = view;
    // The debouncing listener drops repeated taps that arrive before the previous click has been
    // handled, so submit and upload actions are less likely to fire twice from one rapid double
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same onClick, which chooses its branch from the clicked view's
        // id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload_status1, "field 'tvUploadStatus1' and method 'onClick'");
    target.tvUploadStatus1 = Utils.castView(view, R.id.tv_upload_status1, "field 'tvUploadStatus1'", TextView.class);
    tvUploadStatus1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_idcard_head, "field 'rlIdcardHead' and method 'onClick'");
    target.rlIdcardHead = Utils.castView(view, R.id.rl_idcard_head, "field 'rlIdcardHead'", RelativeLayout.class);
    rlIdcardHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivIdcardNationalEmblem = Utils.findRequiredViewAsType(source, R.id.iv_idcard_national_emblem, "field 'ivIdcardNationalEmblem'", ImageView.class);
    target.photo2 = Utils.findRequiredViewAsType(source, R.id.photo_2, "field 'photo2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_upload_status2, "field 'tvUploadStatus2' and method 'onClick'");
    target.tvUploadStatus2 = Utils.castView(view, R.id.tv_upload_status2, "field 'tvUploadStatus2'", TextView.class);
    tvUploadStatus2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_national_emlem, "field 'ivCloseNationalEmlem' and method 'onClick'");
    target.ivCloseNationalEmlem = Utils.castView(view, R.id.iv_close_national_emlem, "field 'ivCloseNationalEmlem'", ImageView.class);
    ivCloseNationalEmlemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_idcard_national_emblem, "field 'rlIdcardNationalEmblem' and method 'onClick'");
    target.rlIdcardNationalEmblem = Utils.castView(view, R.id.rl_idcard_national_emblem, "field 'rlIdcardNationalEmblem'", RelativeLayout.class);
    rlIdcardNationalEmblemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_check, "field 'submitCheck' and method 'onClick'");
    target.submitCheck = Utils.castView(view, R.id.submit_check, "field 'submitCheck'", Button.class);
    submitCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_expiry_date, "field 'llExpiryDate' and method 'onClick'");
    target.llExpiryDate = Utils.castView(view, R.id.ll_expiry_date, "field 'llExpiryDate'", LinearLayout.class);
    llExpiryDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The start-date text view is only displayed, so it gets a plain typed lookup with no
    // listener.
    target.tvExpiryStartDate = Utils.findRequiredViewAsType(source, R.id.tv_expiry_start_date, "field 'tvExpiryStartDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_expiry_start_date, "field 'llExpiryStartDate' and method 'onClick'");
    target.llExpiryStartDate = Utils.castView(view, R.id.ll_expiry_start_date, "field 'llExpiryStartDate'", LinearLayout.class);
    llExpiryStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llNameErro = Utils.findRequiredViewAsType(source, R.id.ll_name_erro, "field 'llNameErro'", LinearLayout.class);
    target.llIdcardErro = Utils.findRequiredViewAsType(source, R.id.ll_idcard_erro, "field 'llIdcardErro'", LinearLayout.class);
    target.tvErroTip = Utils.findRequiredViewAsType(source, R.id.tv_erro_tip, "field 'tvErroTip'", TextView.class);
    // ll_card is the last clickable binding; its click is the one that restores the ID field's
    // focusability.
    view = Utils.findRequiredView(source, R.id.ll_card, "field 'llCard' and method 'onClick'");
    target.llCard = Utils.castView(view, R.id.ll_card, "field 'llCard'", LinearLayout.class);
    llCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Subclasses overriding this must call through, as the annotation requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    GFOpenCardActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a failure later in this method still marks the bindings as
    // released.
    this.target = null;

    // All twenty-one bound fields are nulled, so the activity no longer references its views.
    target.etName = null;
    target.etIdcard = null;
    target.tvExpiryDate = null;
    target.ivIdcardHead = null;
    target.photo1 = null;
    target.ivCloseIdcardHead = null;
    target.tvUploadStatus1 = null;
    target.rlIdcardHead = null;
    target.ivIdcardNationalEmblem = null;
    target.photo2 = null;
    target.tvUploadStatus2 = null;
    target.ivCloseNationalEmlem = null;
    target.rlIdcardNationalEmblem = null;
    target.submitCheck = null;
    target.llExpiryDate = null;
    target.tvExpiryStartDate = null;
    target.llExpiryStartDate = null;
    target.llNameErro = null;
    target.llIdcardErro = null;
    target.tvErroTip = null;
    target.llCard = null;

    // Listeners are detached from the stored views, not through the activity's fields, because
    // those were just set to null.
    ivCloseIdcardHeadView.setOnClickListener(null);
    ivCloseIdcardHeadView = null;
    tvUploadStatus1View.setOnClickListener(null);
    tvUploadStatus1View = null;
    rlIdcardHeadView.setOnClickListener(null);
    rlIdcardHeadView = null;
    tvUploadStatus2View.setOnClickListener(null);
    tvUploadStatus2View = null;
    ivCloseNationalEmlemView.setOnClickListener(null);
    ivCloseNationalEmlemView = null;
    rlIdcardNationalEmblemView.setOnClickListener(null);
    rlIdcardNationalEmblemView = null;
    submitCheckView.setOnClickListener(null);
    submitCheckView = null;
    llExpiryDateView.setOnClickListener(null);
    llExpiryDateView = null;
    llExpiryStartDateView.setOnClickListener(null);
    llExpiryStartDateView = null;
    llCardView.setOnClickListener(null);
    llCardView = null;
  }
}
