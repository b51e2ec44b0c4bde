/*
 * Decides whether an image needs shrinking: files under maxFileSize go straight to the view's
 * showResizedPath, larger ones go to an ImageResizeTask on a new thread, and a size that cannot be
 * read just hides loading.
 */
package com.talnelia.taldara.ui.invoice.presenter;

import com.talnelia.taldara.ui.invoice.view.ImageResizeView;
import com.talnelia.taldara.utils.FileUtils;
import com.talnelia.mvp.Presenter;
import com.talnelia.util.utils.Logger;

public class ImageResizePresenter extends Presenter<ImageResizeView> {

  /**
   * 10 × 1024 × 1024 bytes; ImageResizeTask reuses it as its compression target.
   */
  long maxFileSize = 10485760L;//10M

  public void resizeImage(String imagePath, String outputPath) {
    long size = 0;
    try {
      size = FileUtils.getFileSize(imagePath);
    } catch (Exception e) {
      e.printStackTrace();
      if (!hasView()) {
        return;
      }
      getView().hideLoading();
      return;
    }

    Logger.i("tz ImageResize:size:"+size);

    // The comparison is strict, so a file of exactly 10485760 bytes is resized too.
    if (maxFileSize > size) {
      if (!hasView()) {
        return;
      }
      getView().showResizedPath(imagePath);
      return;
    }

    Thread ImageResizeThread = new Thread(new ImageResizeTask(this, imagePath, outputPath));
    ImageResizeThread.start();

  }


}
