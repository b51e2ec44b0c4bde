/*
 * Retry posted by checkCapturedPhoto: it checks for the photo again and then increments
 * retryCount, so each check sees the count from before its own run.
 */
package com.talnelia.virtual.invoice.importer;

class PhotoRetryTask implements Runnable {
    final InvoiceImportPresenter presenter;

    PhotoRetryTask(InvoiceImportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.checkCapturedPhoto();
        presenter.retryCount = presenter.retryCount + 1;
    }
}
