// Stand-in for the WeBank face verification SDK (not served by Maven): only what this app calls.
package com.webank.facelight.ui.widget;

/** The step that returns a result to the caller once a dialog or delay is over. */
public class ReturnDialog {

    public interface ReturnListener {
        void onResult();
    }
}
