/*
 * Runnable that turns on the fragment's pull-to-refresh spinner, so the change can be posted to
 * run later.
 */
package com.talnelia.taldara.ui.internationalairline.fragment;

class StartRefreshTask implements Runnable {
    final InternationalFlightSearchResultFragment fragment;

    StartRefreshTask(InternationalFlightSearchResultFragment fragment) {
          this.fragment = fragment;
          }

          @Override
          public void run() {
          fragment.refreshLayout.setRefreshing(true);
          }
          }
