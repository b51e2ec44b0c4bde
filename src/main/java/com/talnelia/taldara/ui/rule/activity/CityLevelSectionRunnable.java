/*
 * Runs on the UI thread once sorting has finished, and builds the activity's lists from the new
 * searchSource.
 */
package com.talnelia.taldara.ui.rule.activity;

class CityLevelSectionRunnable implements Runnable {
  final CityLevelSortRunnable parent;

  CityLevelSectionRunnable(CityLevelSortRunnable parent) {
    this.parent = parent;
  }

  @Override
  public void run() {
    CityLevelEditActivity activity = parent.activity;
    activity.initLists(activity.searchSource);
  }
}
