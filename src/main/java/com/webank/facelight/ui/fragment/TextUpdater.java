/*
 * Runnable that sets the fragment's status view to the text captured when it was built.
 */
package com.webank.facelight.ui.fragment;

class TextUpdater implements Runnable {

    final FaceLiveFragment fragment;
    final String text;

    TextUpdater(FaceLiveFragment fragment, String guideText) {
        this.fragment = fragment;
        this.text = guideText;
    }

    @Override
    public void run() {
        this.fragment.statusView.setText(text);
    }
}
