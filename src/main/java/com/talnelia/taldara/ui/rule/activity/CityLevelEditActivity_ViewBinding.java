/*
 * Binds the city level edit screen's views to fields of CityLevelEditActivity and clears them
 * again. The constructor looks each view up by id under the given root and writes it straight into
 * the activity's fields, so that layout must already be inflated. unbind nulls the same fields, so
 * the binding stops holding the views. One instance serves one bind and one later unbind.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.ui.citylist.view.MyLetterListView;

public class CityLevelEditActivity_ViewBinding implements Unbinder {
  private CityLevelEditActivity activity;

  /**
   * Each lookup throws if the id is absent or, for the typed calls, if the view has another class;
   * the quoted field name appears in that error.
   */
  @UiThread
  public CityLevelEditActivity_ViewBinding(CityLevelEditActivity activity, View binder) {
    this.activity = activity;

    activity.mEtSearchCity = Utils.findRequiredViewAsType(binder, R.id.et_search_city, "field 'mEtSearchCity'", EditText.class);
    activity.mRecyclerCityList = Utils.findRequiredViewAsType(binder, R.id.recycler_city_list, "field 'mRecyclerCityList'", RecyclerView.class);
    // The shadow is kept as a plain View, so no type check is made for it.
    activity.mViewShadow = Utils.findRequiredView(binder, R.id.view_shadow, "field 'mViewShadow'");
    activity.mRecyclerSearchResult = Utils.findRequiredViewAsType(binder, R.id.recycler_search_result, "field 'mRecyclerSearchResult'", RecyclerView.class);
    activity.mImgEmptyview = Utils.findRequiredViewAsType(binder, R.id.img_emptyview, "field 'mImgEmptyview'", ImageView.class);
    activity.mTextEmptyview = Utils.findRequiredViewAsType(binder, R.id.text_emptyview, "field 'mTextEmptyview'", TextView.class);
    activity.mLinearEmptyview = Utils.findRequiredViewAsType(binder, R.id.linear_emptyview, "field 'mLinearEmptyview'", LinearLayout.class);
    activity.mFlSearchResultPanel = Utils.findRequiredViewAsType(binder, R.id.fl_search_result_panel, "field 'mFlSearchResultPanel'", FrameLayout.class);
    activity.mActivityModifyCityLevel = Utils.findRequiredViewAsType(binder, R.id.activity_modify_city_level, "field 'mActivityModifyCityLevel'", LinearLayout.class);
    activity.mLetterListView = Utils.findRequiredViewAsType(binder, R.id.letter_list_view, "field 'mLetterListView'", MyLetterListView.class);
    activity.mRlContent = Utils.findRequiredViewAsType(binder, R.id.rl_content, "field 'mRlContent'", RelativeLayout.class);
    activity.mPbar = Utils.findRequiredViewAsType(binder, R.id.pbar, "field 'mPbar'", ProgressBar.class);
  }

  /**
   * Clears the stored activity before its fields, so a second call finds null and throws instead
   * of running twice; after this the activity's view fields are all null and must not be touched.
   */
  @Override
  @CallSuper
  public void unbind() {
    CityLevelEditActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.mEtSearchCity = null;
    activity.mRecyclerCityList = null;
    activity.mViewShadow = null;
    activity.mRecyclerSearchResult = null;
    activity.mImgEmptyview = null;
    activity.mTextEmptyview = null;
    activity.mLinearEmptyview = null;
    activity.mFlSearchResultPanel = null;
    activity.mActivityModifyCityLevel = null;
    activity.mLetterListView = null;
    activity.mRlContent = null;
    activity.mPbar = null;
  }
}
