/*
 * Removes one email row from the activity's llAddEmailList. The row is fixed when the listener is
 * built, so the clicked view itself is ignored.
 */
package com.talnelia.taldara.ui.singleconfig;

import android.view.View;

class EmailRemoveClickListener implements View.OnClickListener{
        final NotifySendToEmailListActivity activity;
        final View itemView;

        EmailRemoveClickListener(final NotifySendToEmailListActivity activity, final View itemView) {
            this.activity = activity;
            this.itemView = itemView;
        }

        @Override
        public void onClick(final View view) {
            activity.llAddEmailList.removeView(this.itemView);
        }
    }
