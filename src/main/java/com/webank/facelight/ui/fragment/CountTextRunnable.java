/*
 * Runnable that shows a string resource in the fragment's action text and counts, in textCounts,
 * how often each resolved string has been shown.
 */
package com.webank.facelight.ui.fragment;

class CountTextRunnable implements Runnable {

    final FaceLiveFragment fragment;
    final int code;

    CountTextRunnable(FaceLiveFragment fragment, int code) {
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public void run() {
        fragment.actionText.setText(code);
        // The key is the resolved text, not the resource id. The first showing stores 1 and the
        // third stores 3.
        String key = fragment.getStringSafe(code);
        if (fragment.textCounts.containsKey(key)) {
            int num = fragment.textCounts.get(key);
            fragment.textCounts.put(key, num + 1);
        } else {
            fragment.textCounts.put(key, 1);
        }
    }
}
