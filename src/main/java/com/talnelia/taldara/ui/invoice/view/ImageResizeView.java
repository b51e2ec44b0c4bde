package com.talnelia.taldara.ui.invoice.view;

import com.talnelia.mvp.IView;

/**
 * Reports an image resize result as a path, a failure, or an error message.
 */
public interface ImageResizeView extends IView {
  void onResized(String path);

  void onResizeFailed();

  void showError(String msg);
}
