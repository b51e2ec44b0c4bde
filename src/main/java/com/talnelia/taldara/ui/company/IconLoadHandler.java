/*
 * Handler that, on a message whose what is 1, uses Glide to load the image file at the activity's
 * iconPath into a CompanyIconTarget; it ignores every other message code.
 */
package com.talnelia.taldara.ui.company;

import android.os.Handler;
import android.os.Message;

import com.bumptech.glide.Glide;

import java.io.File;

class IconLoadHandler extends Handler {

	final CompanyInfoActivity activity;

	IconLoadHandler(CompanyInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 1) {
			CompanyIconTarget target = new CompanyIconTarget(this, 480, 800);
			Glide.with(activity)
					.load(new File(activity.iconPath)).into(target);
		}
	}
}
