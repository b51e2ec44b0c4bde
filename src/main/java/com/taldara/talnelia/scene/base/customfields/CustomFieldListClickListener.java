/*
 * Plain click handler that hands every click to the activity's unsaved-changes check before exit,
 * with no debouncing of repeat clicks.
 */
package com.taldara.talnelia.scene.base.customfields;

import android.view.View;

class CustomFieldListClickListener implements View.OnClickListener {
  final CustomFiledListActivity activity;

  CustomFieldListClickListener(CustomFiledListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.checkUnsavedAndExit();
  }
}
