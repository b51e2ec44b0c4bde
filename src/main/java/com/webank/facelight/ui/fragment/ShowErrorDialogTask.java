/*
 * Shows the live face error dialog and creates it on first use. Creation closes any tip dialog,
 * builds a retry dialog with the given title and message, and wires ErrorDialogCallback; the
 * dialog is shown only while the activity is alive.
 */
package com.webank.facelight.ui.fragment;

import com.webank.facelight.R;
import com.webank.facelight.ui.widget.ConfirmDialog;

class ShowErrorDialogTask implements Runnable {

    final FaceLiveFragment fragment;

    final String title;
    final String message;
    final String positiveText;
    final String negativeText;
    final String code;

    ShowErrorDialogTask(FaceLiveFragment fragment,
                        String title,
                        String message,
                        String positiveText,
                        String negativeText,
                        String code
    ) {
        this.fragment = fragment;
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.code = code;
    }

    @Override
    public void run() {
        // An existing dialog is reused as it is and keeps the title, message and listener of the
        // task that created it.
        if (fragment.errorDialog == null) {
            if (fragment.getActivity() == null) {
                // With no activity nothing is built or shown.
                return;
            }
            if (fragment.tipDialog != null) {
                fragment.tipDialog.dismiss();
                fragment.tipDialog = null;
            }
            // Button labels come from string resources, not from positiveText and negativeText;
            // those two only reach reportError through the cancel path.
            fragment.errorDialog = new ConfirmDialog(fragment.getActivity())
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveText(fragment.getResString(R.string.wbcf_try_again))
                    .setNegativeText(fragment.getResString(R.string.wbcf_no_try));
            fragment.errorDialog.getWindow().setBackgroundDrawableResource(R.color.wbcf_translucent_background);
            fragment.errorDialog.setDialogActionListener(new ErrorDialogCallback(this));
        }
        // If the activity is finishing, the dialog is not shown.
        if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
            fragment.errorDialog.show();
        }
    }
}
