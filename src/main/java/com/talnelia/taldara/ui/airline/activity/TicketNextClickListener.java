/*
 * Forwards clicks to the order-fill activity's onClick. Through DebouncingOnClickListener, which
 * drops repeat clicks that arrive in quick succession.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TicketNextClickListener extends DebouncingOnClickListener {
	final AirTicketFillInOrderActivity_ViewBinding binding;
	final AirTicketFillInOrderActivity activity;
	
	TicketNextClickListener(AirTicketFillInOrderActivity_ViewBinding binding, AirTicketFillInOrderActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	  @Override
	  public void doClick(View view) {
	    activity.onClick(view);
	  }
}
