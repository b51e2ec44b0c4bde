/*
 * Receives a LatestMessage from the attention package, a string error, or an empty signal with no
 * payload.
 */
package com.talnelia.taldara.ui.index.listener;

import com.talnelia.taldara.ui.attention.model.LatestMessage;
import com.talnelia.mvp.IView;

public interface LatestMessageView extends IView {
    void onLatestMessage(LatestMessage message);
    void onLatestMessageError(String error);
    void onLatestMessageEmpty();
}
