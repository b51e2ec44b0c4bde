/*
 * Runs after the reflect-mode upload returns: it decrypts the server's compare result and picks
 * between the success exit and the error exit. It copies code, msg, sign, liveRate, similarity and
 * any retry into the fragment. A code of "0" calls onCompareSuccess and returns. A non-zero code,
 * a null code (stored as "51200"), a decryption failure ("11002") and a missing response ("51200")
 * all end in finishWithError with the compare-server domain. Only the last two paths clear sign
 * first; the non-zero and null-code paths keep the sign the server sent.
 */
package com.webank.facelight.ui.fragment;

import android.text.TextUtils;

import com.webank.facelight.landmark.tools.Decryptor;
import com.webank.facelight.net.GetGradeFaceCompareResult;
import com.webank.facelight.net.model.result.CompareResult;
import com.webank.facelight.ui.widget.ReturnDialog;
import com.webank.simple.wbanalytics.Analytics;

import lib.base.util.log.Logger2;

class ServerResultCallback implements ReturnDialog.ReturnListener {

    final UploadCallback parent;
    /**
     * Raw upload response, which may be null; it is decrypted only when onResult runs.
     */
    final GetGradeFaceCompareResult.GetResultReflectModeResponse response;

    ServerResultCallback(UploadCallback parent, GetGradeFaceCompareResult.GetResultReflectModeResponse response) {
        this.parent = parent;
        this.response = response;
    }

    @Override
    public void onResult() {
        // A null response and an empty enMsg both skip decryption and take the "51200" path at the
        // end.
        if (response != null && !TextUtils.isEmpty(response.enMsg)) {
            String enMsg = response.enMsg;
            try {
                CompareResult result = Decryptor.getInstance().decrypt(enMsg, CompareResult.class);
                // A null code stays null, so the null branch below handles a missing code.
                parent.fragment.faceCode = result.code != null ? String.valueOf(result.code) : null;
                parent.fragment.faceMsg = result.msg;
                // This runs before any fallback, so a missing code is reported as "null+" followed
                // by the message.
                Analytics.report(parent.fragment.getActivity(),"facepage_upload_response", parent.fragment.faceCode+"+"+parent.fragment.faceMsg,null);
                Logger2.debug(FaceLiveFragment.TAG, "Reflect Mode upload success! faceCode:"
                        + parent.fragment.faceCode + "; faceMsg:" + parent.fragment.faceMsg + "; retry=" + result.retry);
                // retry changes the fragment only when it is present, whereas sign, liveRate and
                // similarity are always replaced, even with null.
                if (result.retry != null) parent.fragment.retry = result.retry;
                parent.fragment.sign = result.sign;
                parent.fragment.liveRate = result.liveRate;
                parent.fragment.similarity = result.similarity;
                // Null scores are replaced with a fixed placeholder string, so liveRate and
                // similarity are never null after this point.
                if(parent.fragment.liveRate == null) parent.fragment.liveRate = "分数为空";
                if(parent.fragment.similarity == null) parent.fragment.similarity = "分数为空";
                if (parent.fragment.faceCode != null) {
                    // Only exactly "0" is success; any other value, such as "1", logs a failure
                    // and falls through to the error exit.
                    if (parent.fragment.faceCode.equals("0")) {
                        Logger2.debug(FaceLiveFragment.TAG, "Reflect Mode verify success! sign=" + result.sign);
                        // The return after this call skips finishWithError below.
                        parent.fragment.onCompareSuccess();
                        return;
                    } else {
                        //验证失败，走失败流程
                        Logger2.debug(FaceLiveFragment.TAG, "Reflect Mode verify failed!");
                    }

                } else {
                    //上传faceCode为空，走失败流程
                    Logger2.warn(FaceLiveFragment.TAG, "Reflect Mode upload failed! faceCode is null!");
                    // A missing code is stored as "51200" so the error exit always carries a code.
                    parent.fragment.faceCode = "51200";
                    parent.fragment.faceMsg = "Reflect Mode upload failed! faceCode is null!";
                }
                // Non-zero and null-code results exit here, with the sign still set from the
                // result.
                FaceLiveFragment.finishWithError(parent.fragment, "WBFaceErrorDomainCompareServer");
                // Returning here prevents a second finishWithError and the sign reset after the
                // try.
                return;
            } catch (Exception e) {
                e.printStackTrace();
                Logger2.debug(FaceLiveFragment.TAG, "Compare Result decry failed！"+e.getMessage());
                // Any exception from decryption or from reading the result, including a null
                // result, ends here and then takes the common error exit.
                parent.fragment.faceCode = "11002";
                parent.fragment.faceMsg = "Compare Result decry failed！ " + e.getMessage();
            }
        } else {
            //response或enMsg为空走失败流程
            Logger2.debug(FaceLiveFragment.TAG, "Reflect Mode upload failed! baseResponse or enMsg is null！");
            parent.fragment.faceCode = "51200";
            parent.fragment.faceMsg = "Reflect Mode upload failed! baseResponse or enMsg is null！";
        }
        // Reached only from the decryption-failure and missing-response paths; sign is cleared
        // before the error exit.
        parent.fragment.sign = null;
        FaceLiveFragment.finishWithError(parent.fragment, "WBFaceErrorDomainCompareServer");
    }
}
