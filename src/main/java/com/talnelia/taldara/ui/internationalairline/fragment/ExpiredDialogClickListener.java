/*
 * Handles the single button of the results-expired dialog. It clears the fragment's refreshing
 * flag, reloads the results with loadData(false), and then dismisses the dialog.
 */
package com.talnelia.taldara.ui.internationalairline.fragment;

import android.app.Dialog;

import com.talnelia.taldara.ui.airline.dialog.SingleButtonDialog;

class ExpiredDialogClickListener implements SingleButtonDialog.SingleButtonDialogListener {
    final InternationalFlightSearchResultFragment fragment;
    ExpiredDialogClickListener(InternationalFlightSearchResultFragment fragment) {
          this.fragment = fragment;
          }

          @Override
          public void onButtonClick(Dialog dialog) {
          fragment.refreshing = false;
          fragment.loadData(false);
          dialog.dismiss();
          }
          }
