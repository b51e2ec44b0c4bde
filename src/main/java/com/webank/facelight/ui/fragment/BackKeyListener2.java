/*
 * Handles the back key on the result screen by sending a final FaceResult to the context's result
 * listener and closing the activity, the same way ResultFragment's complete and exit buttons do.
 * It reads the fragment's outcome fields and sets its shared clicked flag, so only the first back
 * press or button click takes effect.
 */
package com.webank.facelight.ui.fragment;

import android.view.KeyEvent;
import android.view.View;

import com.webank.facelight.R;
import com.webank.facelight.login.result.FaceError;
import com.webank.facelight.login.result.FaceResult;

class BackKeyListener2 implements View.OnKeyListener {
    /**
     * Fragment whose outcome fields are read and whose clicked flag is set here.
     */
    final ResultFragment resultFragment;

    BackKeyListener2(ResultFragment resultFragment) {
        this.resultFragment = resultFragment;
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Only the release of the back key acts, and only once. Returning false for other keys, or
        // after a click, lets the view handle the event as usual.
        if (keyEvent.getAction() == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_BACK && !resultFragment.clicked) {
            resultFragment.clicked = true;
            // On success the listener is called before the activity check, so the result is sent
            // even when the fragment is detached. The failure branch checks the activity first and
            // reports nothing if it is gone.
            if (resultFragment.uploadVerifySuccess) {
                resultFragment.faceContext.setVerifyFinished(true);
                if (resultFragment.faceContext.getResultListener() != null) {
                    FaceResult faceResult = new FaceResult();
                    faceResult.setSuccess(true);
                    faceResult.setOrderNo(resultFragment.faceContext.getOrderNo());
                    faceResult.setSign(resultFragment.sign);
                    faceResult.setLiveRate(resultFragment.liveRate);
                    faceResult.setSimilarity(resultFragment.similarity);
                    faceResult.setError((FaceError) null);
                    resultFragment.faceContext.getResultListener().onFinish(faceResult);
                }

                if (resultFragment.getActivity() == null) {
                    return true;
                }
            } else {
                if (resultFragment.getActivity() == null) {
                    return true;
                }

                resultFragment.faceContext.setVerifyFinished(true);
                if (resultFragment.faceContext.getResultListener() != null) {
                    FaceResult faceResult = new FaceResult();
                    faceResult.setSuccess(false);
                    faceResult.setOrderNo(resultFragment.faceContext.getOrderNo());
                    faceResult.setSign(resultFragment.sign);
                    faceResult.setLiveRate(resultFragment.liveRate);
                    faceResult.setSimilarity(resultFragment.similarity);
                    FaceError error = new FaceError();
                    // Codes 51100 and 51200 go under the network domain with the localized
                    // request-failure text. Any other code, null included, goes under the server
                    // domain with the server message as description.
                    if (!"51100".equals(resultFragment.faceCode) && !"51200".equals(resultFragment.faceCode)) {
                        error.setDomain("WBFaceErrorDomainCompareServer");
                        error.setCode(resultFragment.faceCode);
                        error.setDesc(resultFragment.faceMsg);
                    } else {
                        error.setDomain("WBFaceErrorDomainCompareNetwork");
                        error.setCode(resultFragment.faceCode);
                        error.setDesc(resultFragment.getStringSafe(R.string.wbcf_request_fail));
                    }

                    // The raw message is kept as the reason in both domains.
                    error.setReason(resultFragment.faceMsg);
                    faceResult.setError(error);
                    resultFragment.faceContext.getResultListener().onFinish(faceResult);
                }
            }

            // Reached only with a non-null activity, since both branches return early otherwise.
            resultFragment.getActivity().finish();
            return true;
        } else {
            return false;
        }
    }
}
