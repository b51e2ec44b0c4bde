/*
 * Connects SearchRecentlyUsedCompanionActivity's views to its fields by id. It gives three
 * clickable views (the back button, the clear-search icon and the cancel-search text) their own
 * click listeners, each built with this binding and the activity. unbind undoes both: it nulls the
 * activity's view fields, detaches the three listeners and clears target, so it works once per
 * binding.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.ui.citylist.view.MyLetterListView;

public class SearchRecentlyUsedCompanionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and a second unbind then throws
   * IllegalStateException.
   */
  private SearchRecentlyUsedCompanionActivity target;

  /**
   * Keeps the back button so unbind can detach its listener; the two fields below do the same for
   * the clear icon and the cancel text.
   */
  private View view2131296348;

  private View view2131296894;

  private View view2131302342;
  
  @UiThread
  public SearchRecentlyUsedCompanionActivity_ViewBinding(final SearchRecentlyUsedCompanionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field when the id is absent from
    // source, so the layout must contain every id looked up here.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onClick'");
    target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    this.view2131296348 = view;
    // Each clickable view gets a different listener class, all built with this binding and the
    // activity.
    view.setOnClickListener(new RecentlyUsedClickListener(this,target));
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    target.editSearchName = Utils.findRequiredViewAsType(source, R.id.edit_search_name, "field 'editSearchName'", EditText.class);
    target.recyclerCityList = Utils.findRequiredViewAsType(source, R.id.recycler_city_list, "field 'recyclerCityList'", RecyclerView.class);
    target.cityLetterListView = Utils.findRequiredViewAsType(source, R.id.city_letter_listView, "field 'cityLetterListView'", MyLetterListView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.llSearchEmpty = Utils.findRequiredViewAsType(source, R.id.ll_search_empty, "field 'llSearchEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.clearr_search_str, "field 'clearrSearchStr' and method 'onClick'");
    target.clearrSearchStr = Utils.castView(view, R.id.clearr_search_str, "field 'clearrSearchStr'", ImageView.class);
    this.view2131296894 = view;
    view.setOnClickListener(new RecentlyUsedClickListener2(this, target));
    
    target.relAconbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relAconbar'", RelativeLayout.class);
    // tv_cancel_search has no field in the activity; only its click listener is bound, and the
    // view is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.tv_cancel_search, "method 'onClick'");
    this.view2131302342 = view;
    view.setOnClickListener(new RecentlyUsedClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchRecentlyUsedCompanionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.editSearchName = null;
    target.recyclerCityList = null;
    target.cityLetterListView = null;
    target.rlContent = null;
    target.llSearchEmpty = null;
    target.clearrSearchStr = null;
    target.relAconbar = null;

    // Listeners are detached so the views no longer reference the binding or the activity.
    view2131296348.setOnClickListener(null);
    view2131296348 = null;
    view2131296894.setOnClickListener(null);
    view2131296894 = null;
    view2131302342.setOnClickListener(null);
    view2131302342 = null;
  }
}
