/*
 * Connects the view fields and click handlers of HotelSearchResultFragmentV2 to the views under a
 * root view, and disconnects them again. The constructor finds each required view by id and casts
 * it to the field's type. It keeps the award tip and show_more views so that their click listeners
 * can be removed later. unbind clears the target first, then nulls every bound field and both
 * listeners; a second call throws IllegalStateException.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class HotelSearchResultFragmentV2_ViewBinding implements Unbinder {
  private HotelSearchResultFragmentV2 target;

  private View viewAwardTip;

  private View viewShowMore;

  @UiThread
  public HotelSearchResultFragmentV2_ViewBinding(final HotelSearchResultFragmentV2 target,
      View source) {
    this.target = target;

    View view;
    target.emptyviewTip = Utils.findRequiredViewAsType(source, R.id.emptyview_tv_tip, "field 'emptyviewTip'", TextView.class);
    target.loaddingImg = Utils.findRequiredViewAsType(source, R.id.loading_img, "field 'loaddingImg'", ImageView.class);
    target.llAwardTip = Utils.findRequiredViewAsType(source, R.id.ll_award_tip, "field 'llAwardTip'", LinearLayout.class);
    // tv_award_tip is looked up once and used both for the tvAwardTip field and as a click target,
    // so a missing view fails with a message naming both uses.
    view = Utils.findRequiredView(source, R.id.tv_award_tip, "field 'tvAwardTip' and method 'onViewClicked'");
    target.tvAwardTip = Utils.castView(view, R.id.tv_award_tip, "field 'tvAwardTip'", TextView.class);
    viewAwardTip = view;
    view.setOnClickListener(new HotelSearchResultClickFirst(this, target));
    target.emptyImgView = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'emptyImgView'", ImageView.class);
    target.emptyTextView = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'emptyTextView'", TextView.class);
    target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.show_more, "method 'onViewClicked'");
    viewShowMore = view;
    view.setOnClickListener(new HotelSearchResultClickSecond(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelSearchResultFragmentV2 target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.emptyviewTip = null;
    target.loaddingImg = null;
    target.llAwardTip = null;
    target.tvAwardTip = null;
    target.emptyImgView = null;
    target.emptyTextView = null;
    target.linearEmptyview = null;

    // The saved views are needed here because the fragment's own fields have just been set to
    // null.
    viewAwardTip.setOnClickListener(null);
    viewAwardTip = null;
    viewShowMore.setOnClickListener(null);
    viewShowMore = null;
  }
}
