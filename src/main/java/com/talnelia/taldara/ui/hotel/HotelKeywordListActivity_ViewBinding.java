/*
 * Looks up HotelKeywordListActivity's views by id, stores them in its fields, and routes clicks on
 * the delete icon and the cancel text to onViewClicked through two listener objects. unbind
 * reverses every step. Each lookup is a required one, so a layout that lacks any of these ids
 * fails at binding time instead of leaving a null field.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.talnelia.taldara.R;

public class HotelKeywordListActivity_ViewBinding implements Unbinder {
  private HotelKeywordListActivity target;

  /**
   * The two clickable views are kept here, because unbind must take their listeners off again.
   */
  private View mIvDeleteView;

  private View tvHotelKeywordCancelView;

  @UiThread
  public HotelKeywordListActivity_ViewBinding(HotelKeywordListActivity target) {
    // Binds against the window's decor view, so the ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelKeywordListActivity_ViewBinding(final HotelKeywordListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup passes a description of the field it fills, which appears in the error raised
    // when the id is missing.
    target.mEtKeyWord = Utils.findRequiredViewAsType(source, R.id.et_hotel_keyword, "field 'mEtKeyWord'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_hotel_keyword_delete, "field 'mIvDelete' and method 'onViewClicked'");
    target.mIvDelete = Utils.castView(view, R.id.iv_hotel_keyword_delete, "field 'mIvDelete'", ImageView.class);
    mIvDeleteView = view;
    view.setOnClickListener(new HotelKeywordListViewClickAltListener(this, target));
    target.mTvNoResult = Utils.findRequiredViewAsType(source, R.id.tv_hotel_keyword_no_result, "field 'mTvNoResult'", TextView.class);
    target.ll_history = Utils.findRequiredViewAsType(source, R.id.ll_hotel_keyword_history, "field 'll_history'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler_hotel_keyword_history, "field 'recycler'", RecyclerView.class);
    target.resultRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_hotel_keyword_result, "field 'resultRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_hotel_keyword_cancel, "method 'onViewClicked'");
    tvHotelKeywordCancelView = view;
    view.setOnClickListener(new HotelKeywordListViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelKeywordListActivity target = this.target;
    // A second unbind throws instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields, which marks this binding as used up.
    this.target = null;

    target.mEtKeyWord = null;
    target.mIvDelete = null;
    target.mTvNoResult = null;
    target.ll_history = null;
    target.recycler = null;
    target.resultRecycler = null;

    // The click listeners are removed so the views stop holding references to the target activity.
    mIvDeleteView.setOnClickListener(null);
    mIvDeleteView = null;
    tvHotelKeywordCancelView.setOnClickListener(null);
    tvHotelKeywordCancelView = null;
  }
}
