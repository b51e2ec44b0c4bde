/*
 * Static shortcuts that build an AppRouter Postcard and call navigation() on it at once, so
 * callers open a screen in one step.
 */
package com.talnelia.router.app;

import android.os.Bundle;

public class AppNavigator {

    public static void openSaveDescription(String sendData) {
        AppRouter.getInstance()
                .openSaveDescription(sendData)
                .navigation();
    }

    /**
     * The bundle, together with the new-task and clear-top flags, is applied inside
     * AppRouter.openMainWithBundle.
     */
    public static void openMain(Bundle pendingTask) {
        AppRouter.getInstance()
                .openMainWithBundle(pendingTask)
                .navigation();
    }
}
