/*
 * Handles the single button of a dialog shown by EditMidApprovalNewActivity. It closes the dialog,
 * then opens MainActivity on the detail page for the order with the stored id. The activity's
 * orderType picks the page: plane, hotel, train, international plane and dinner each map to their
 * own MainPageType.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Dialog;

import app.home.page.MainPageType;

import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.airline.dialog.SingleButtonDialog;

class ApprovalOrderDetailClickListener implements SingleButtonDialog.SingleButtonDialogListener {
	final EditMidApprovalNewActivity activity;
	final String orderId;

	ApprovalOrderDetailClickListener(EditMidApprovalNewActivity activity, String orderId) {
		this.activity = activity;
		this.orderId = orderId;
	}

	@Override
	public void onButtonClick(Dialog dialog) {
		// The dialog is closed before any navigation, so it also goes away when no case matches.
		dialog.dismiss();
		// Any orderType outside the five listed cases falls through the switch, so the tap only
		// closes the dialog and opens nothing.
		switch (activity.orderType) {
			case PLANE:
				activity.startActivity(
						MainActivity.buildOrderIntent(activity, orderId,
								MainPageType.AIRLINE_ORDER_DETAIL));
				break;
			case HOTEL:
				activity.startActivity(MainActivity.buildOrderIntent(activity, orderId,
						MainPageType.HOTEL_ORDER_DETAIL));
				break;
			case TRAIN:
				activity.startActivity(MainActivity.buildOrderIntent(activity, orderId,
						MainPageType.TRAIN_ORDER_DETAIL));
				break;
			case INTERNATIONAL_PLANE:
				activity.startActivity(MainActivity.buildOrderIntent(activity, orderId,
						MainPageType.INTERNATIONAL_AIRLINE_DETAIL));
				break;
			case DINNER:
				activity.startActivity(MainActivity.buildOrderIntent(activity, orderId,
						MainPageType.DINING_ORDER_DETAIL));
				break;
		}
	}
}
