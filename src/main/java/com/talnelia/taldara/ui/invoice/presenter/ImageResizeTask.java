/*
 * Compresses an image on a worker thread until it fits the presenter's maxFileSize, writes the
 * bitmap to outputPath and reports the written path to the view, or hides loading when nothing was
 * written. The view callbacks run on this worker thread, not on the thread that called
 * resizeImage.
 */
package com.talnelia.taldara.ui.invoice.presenter;

import com.talnelia.taldara.utils.FileUtils;
import com.talnelia.taldara.utils.ImageCompressUtil;

class ImageResizeTask implements Runnable {
  final ImageResizePresenter presenter;
  final String imagePath;
  final String outputPath;

  ImageResizeTask(ImageResizePresenter presenter, String imagePath, String outputPath) {
    this.presenter = presenter;
    this.imagePath = imagePath;
    this.outputPath = outputPath;
  }

  @Override
  public void run() {
    ImageCompressUtil
        compressUtil = ImageCompressUtil.get();
    compressUtil.setMax_size(presenter.maxFileSize);
    compressUtil.setMin_quality(50);

    ImageCompressUtil.ImgCompressResult res = compressUtil.compressImage(compressUtil.getimage(imagePath));

    // shrink with a growing sample factor, at most 20 tries
    int max = 20;
    int temp = 2;
    // Retries decoding with sample factor 2, then 3, and so on; max caps this at 20 retries, so
    // the last factor is 21, and a result still over the limit is written anyway.
    if (res.getBitmapSize() > presenter.maxFileSize) {
      do {
        res = compressUtil.compressImage(compressUtil.getResizedImage(imagePath, temp++));
        max--;
      } while (res.getBitmapSize() > presenter.maxFileSize && max >0);
    }

    // Stays null if writing throws, which leads to hideLoading below.
    String filepath = null;
    try {
      filepath = FileUtils.writeBitmapToFile(outputPath, res.getBitmap());
    } catch (Exception e) {
      e.printStackTrace();
    }

    if (filepath != null) {
      if (!presenter.hasView()) {
        return;
      }
      presenter.getView().showResizedImage(filepath);
      //resize success
    } else {
      if (!presenter.hasView()) {
        return;
      }
      presenter.getView().hideLoading();
    }
  }
}
