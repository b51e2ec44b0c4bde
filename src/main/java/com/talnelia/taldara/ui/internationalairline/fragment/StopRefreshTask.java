/*
 * Runnable that turns off the fragment's pull-to-refresh spinner, so the change can be posted to
 * run later.
 */
package com.talnelia.taldara.ui.internationalairline.fragment;

class StopRefreshTask implements Runnable {
    final InternationalFlightSearchResultFragment fragment;

    StopRefreshTask(InternationalFlightSearchResultFragment fragment) {
          this.fragment = fragment;
          }

          @Override
          public void run() {
          fragment.refreshLayout.setRefreshing(false);
          }
          }
