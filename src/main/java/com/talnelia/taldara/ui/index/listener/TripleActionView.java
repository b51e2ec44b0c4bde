/*
 * Receives start and end signals plus a string error message.
 */
package com.talnelia.taldara.ui.index.listener;

import com.talnelia.mvp.IView;

public interface TripleActionView extends IView {
    void onTripleStart();
    void onTripleEnd();
    void onTripleError(String error);
}
