package com.talnelia.taldara.ui.invoice.view;

import com.talnelia.mvp.IView;

/**
 * Reports an image resize result: a new path, the original path, or a failure.
 */
public interface ImageResizeView extends IView {
  /** The image was made smaller; path is the new file. */
  void showResizedImage(String path);

  /** The image was small enough already; path is the original. */
  void showResizedPath(String path);

  /** The image could not be resized. */
  void hideLoading();
}
