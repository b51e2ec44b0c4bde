/*
 * Binds the business header fragment's views by id and routes taps on the status tip and its link
 * to the fragment's onClick. The constructor fills the fragment's fields and keeps both clickable
 * views, so that unbind can detach their listeners after nulling every field it set. Any required
 * view missing from the layout makes the lookup throw, and the binding can be cleared only once.
 */
package com.talnelia.taldara.ui.index.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class IndexBusinessTopFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind uses this to detect a second call.
   */
  private IndexBusinessTopFragment target;

  /**
   * Kept only so unbind can remove the click listener attached to it; statusTipLinkView serves the
   * same purpose.
   */
  private View statusTipView;

  private View statusTipLinkView;

  @UiThread
  public IndexBusinessTopFragment_ViewBinding(final IndexBusinessTopFragment target,
      View source) {
    this.target = target;

    View view;
    target.company_logo_img = Utils.findRequiredViewAsType(source, R.id.company_logo_img, "field 'company_logo_img'", CircleImageView.class);
    target.company_name_tv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'company_name_tv'", TextView.class);
    target.companyLl = Utils.findRequiredViewAsType(source, R.id.company_ll, "field 'companyLl'", LinearLayout.class);
    target.businessTip1 = Utils.findRequiredViewAsType(source, R.id.businessTip1, "field 'businessTip1'", TextView.class);
    target.businessTip2 = Utils.findRequiredViewAsType(source, R.id.businessTip2, "field 'businessTip2'", TextView.class);
    // The view is looked up once and then cast, so the same object serves as both the field and
    // the click source.
    view = Utils.findRequiredView(source, R.id.business_card_status_tip, "field 'businessCardStatusTip' and method 'onClick'");
    target.businessCardStatusTip = Utils.castView(view, R.id.business_card_status_tip, "field 'businessCardStatusTip'", TextView.class);
    statusTipView = view;
    // DebouncingOnClickListener drops further clicks until a posted reset runs, so a quick double
    // tap forwards a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.business_card_status_tip_link, "field 'businessCardStatusTipLink' and method 'onClick'");
    target.businessCardStatusTipLink = Utils.castView(view, R.id.business_card_status_tip_link, "field 'businessCardStatusTipLink'", TextView.class);
    statusTipLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexBusinessTopFragment target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.company_logo_img = null;
    target.company_name_tv = null;
    target.companyLl = null;
    target.businessTip1 = null;
    target.businessTip2 = null;
    target.businessCardStatusTip = null;
    target.businessCardStatusTipLink = null;

    // Removing the listeners drops the views' reference, through the anonymous classes, to the
    // fragment.
    statusTipView.setOnClickListener(null);
    statusTipView = null;
    statusTipLinkView.setOnClickListener(null);
    statusTipLinkView = null;
  }
}
