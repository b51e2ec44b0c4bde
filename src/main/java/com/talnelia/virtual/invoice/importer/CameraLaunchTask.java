/*
 * Runnable given to PermissionUtil.requestTakePhoto that calls the presenter's launchCamera when
 * run.
 */
package com.talnelia.virtual.invoice.importer;

class CameraLaunchTask implements Runnable {
    final InvoiceImportPresenter presenter;

    CameraLaunchTask(InvoiceImportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.launchCamera();
    }
}
