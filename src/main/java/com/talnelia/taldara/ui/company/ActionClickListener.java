/*
 * Click handler that runs the activity's function query, but only while the activity holds auth
 * info; otherwise the click does nothing.
 */
package com.talnelia.taldara.ui.company;

import android.view.View;

class ActionClickListener implements View.OnClickListener {

	final CompanyInfoActivity activity;

	ActionClickListener(CompanyInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		if (activity.authInfo != null) {
			activity.queryFunction();
		}
	}
}
