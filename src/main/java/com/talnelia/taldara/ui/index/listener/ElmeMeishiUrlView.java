/*
 * Receives the ElmeMeishiUrlBean returned by the post on success, or the HttpError when it fails.
 */
package com.talnelia.taldara.ui.index.listener;

import com.talnelia.taldara.ui.index.model.ElmeMeishiUrlBean;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface ElmeMeishiUrlView extends IView {
    void onPostElmeMeishiUrlSuccess(ElmeMeishiUrlBean result);
    void onPostElmeMeishiUrlFailed(HttpError error);
}
