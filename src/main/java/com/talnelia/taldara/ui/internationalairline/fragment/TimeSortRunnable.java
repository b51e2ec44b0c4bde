/*
 * Applies the sort bar's current rule to the fragment's flightResults and pushes the list to the
 * adapter. It reaches the fragment through the listener that posted it.
 */
package com.talnelia.taldara.ui.internationalairline.fragment;

import com.talnelia.taldara.view.compound.InternationalAirTabView;

class TimeSortRunnable implements Runnable {
    final TimeSortTabListener listener;

    TimeSortRunnable(TimeSortTabListener listener) {
          this.listener = listener;
          }

          @Override
          public void run() {
          final InternationalAirTabView.SortingRule sortingRule = listener.fragment.sortTabView.getSortingRule();
          // A null rule skips sorting, but the adapter still receives the list unchanged.
          if (sortingRule != null) listener.fragment.sortByRule(listener.fragment.flightResults, sortingRule);
          listener.fragment.adapter.update(listener.fragment.flightResults);
          }
          }
