/*
 * Handler for UserInfoActivity that, on a message whose what is 1, draws the image at the
 * activity's photoPath into its avatar view and ignores other codes.
 */
package com.talnelia.taldara.ui.account;

import android.os.Handler;
import android.os.Message;

class AvatarHandler extends Handler {
    final UserInfoActivity activity;

    AvatarHandler(UserInfoActivity activity) {

        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            activity.img_avatar.setSingleImageView(activity.photoPath);
        }
    }
}
