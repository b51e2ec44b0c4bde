/*
 * Runnable that passes a captured message to showMessage on its fragment when run.
 */
package com.webank.facelight.ui.fragment;

class ShowMessageTask implements Runnable {

    final FaceLiveFragment fragment;

    final String message;

    ShowMessageTask(FaceLiveFragment fragment, String message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public void run() {
        FaceLiveFragment.showMessage(fragment, message);
    }
}
