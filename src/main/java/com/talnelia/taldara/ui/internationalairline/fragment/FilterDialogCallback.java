/*
 * Receives the filter dialog's confirm and cancel events. On confirm it reloads the results with
 * the chosen filters. It then marks the sort bar's filter tab as selected or restores it,
 * depending on whether any filter is active. Cancel does nothing.
 */
package com.talnelia.taldara.ui.internationalairline.fragment;

import com.talnelia.taldara.ui.airline.dialog.AirlineBaseDialog;
import com.talnelia.taldara.ui.airline.model.Code2NameEntity;

import java.util.Map;

class FilterDialogCallback implements AirlineBaseDialog.AirlineDialogCallback {

  final FilterTabClickListener listener;

  FilterDialogCallback(FilterTabClickListener listener) {
    this.listener = listener;
  }

  @Override
  public void onConfirm() {
    // Results are reloaded before the tab state is worked out, and both steps read the same
    // searchParams.
    listener.fragment.loadData(true);

    // any selected value other than "不限" means a filter is active
    boolean isSelected = false;
    for (Map.Entry<Integer, Map<String, Code2NameEntity>> entry : listener.fragment.searchParams.getSelectedValues().entrySet()) {
      for (Map.Entry<String, Code2NameEntity> e : entry.getValue().entrySet()) {
        if (!"不限".equals(e.getValue().getName())) {
          isSelected = true;
          break;
        }
      }
      if (isSelected) {
        // Exits the outer loop too, so the scan stops at the first active value.
        break;
      }
    }
    // The tab is restored only when every selected value is "不限" and direct-flight is off. An
    // empty selection map also restores it. Any other value, or direct-flight alone, keeps it
    // selected.
    if (!isSelected && !listener.fragment.searchParams.isDirectFlight()) {
      listener.fragment.sortTabView.restoreFilterTab();
    } else {
      listener.fragment.sortTabView.setFilterTabSelected();
    }
  }

  @Override
  public void onCancel() {
  }
}
