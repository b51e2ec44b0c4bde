/*
 * Posted by showLoading with a 5000 ms delay; when run, it calls dismissLoading to close the
 * loading dialog.
 */
package com.talnelia.virtual.invoice.importer;

class LoadingTimeoutTask implements Runnable {
    final InvoiceImportPresenter presenter;

    LoadingTimeoutTask(InvoiceImportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        this.presenter.dismissLoading();
    }
}
