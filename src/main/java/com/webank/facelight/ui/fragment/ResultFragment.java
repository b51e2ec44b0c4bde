/*
 * Shows the end of a face verification as success, local error or failure, based on the fragment
 * arguments, with buttons to complete, retry or exit. Complete and exit build a FaceResult from
 * the stored sign, rates and error code, hand it to the context's result listener and finish the
 * activity. Retry raises the context's retry count and switches back to the live fragment. The
 * clicked flag, shared with BackKeyListener2, makes only the first action count. Arguments are
 * read in onCreate, views are built in initView, and the back key listener is registered on each
 * resume.
 */
package com.webank.facelight.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.webank.facelight.R;
import com.webank.facelight.login.FaceVerifyContext;
import com.webank.facelight.login.result.FaceError;
import com.webank.facelight.login.result.FaceResult;
import com.webank.facelight.ui.FaceVerifyActivity;
import com.webank.simple.wbanalytics.Analytics;
import lib.base.util.log.Logger2;

public class ResultFragment extends BaseFragment2 {

    private TextView completeButton;
    private TextView retryButton;
    private TextView exitButton;
    private ImageView successIcon;
    private ImageView failIcon;
    private TextView tipText;
    private LinearLayout reasonLayout;
    private TextView reasonText;
    private TextView reasonText2;
    private TextView reasonText3;
    /**
     * True when the failure happened on the device. It is checked before uploadVerifySuccess, both
     * when picking the view and when picking the error domain.
     */
    private boolean localError;
    /**
     * Text shown as the reason on a local error and sent as the error description.
     */
    private String showMsg;
    private int errorCode;
    String faceCode;
    String faceMsg;
    String sign;
    String liveRate;
    String similarity;
    /**
     * Read from FACE_UPLOAD_VERIFY_SUCCESS. This field and the other package-visible fields here
     * are also read by BackKeyListener2.
     */
    boolean uploadVerifySuccess;
    /**
     * Set by the first handled click or back press. Later ones are ignored.
     */
    boolean clicked;
    FaceVerifyContext faceContext;
    /**
     * The retry flag text, where "0" hides the retry button. It must be present in the arguments,
     * because it is compared with equals.
     */
    private String isRetry;
    /**
     * Image from the context's compare result. It is passed to the listener only by the complete
     * button.
     */
    private String image;


    /**
     * Views are bound first, then exactly one of three views is chosen. A local error wins over
     * the success flag, so if both are set the error view shows.
     */
    private void initViews() {
        successIcon = (ImageView) this.findView(R.id.verify_result_sucess);
        failIcon = (ImageView) this.findView(R.id.verify_result_fail);
        tipText = (TextView) this.findView(R.id.tip_type);
        reasonLayout = (LinearLayout) this.findView(R.id.reasonLl);
        reasonText = (TextView) this.findView(R.id.reason);
        reasonText2 = (TextView) this.findView(R.id.reason2);
        reasonText3 = (TextView) this.findView(R.id.reason3);
        completeButton = (TextView) this.findClickableView(R.id.complete_button);
        retryButton = (TextView) this.findClickableView(R.id.retry_button);
        exitButton = (TextView) this.findClickableView(R.id.exit_button);
        if (localError) {
            this.showLocalErrorView();
        } else if (uploadVerifySuccess) {
            this.showSuccessView();
        } else {
            this.showFailView();
        }
    }

    private void showSuccessView() {
        tipText.setText(R.string.wbcf_verify_success);
        successIcon.setVisibility(View.VISIBLE);
        reasonLayout.setVisibility(View.GONE);
        completeButton.setVisibility(View.VISIBLE);
    }

    /**
     * When isRetry is "0", retry is hidden and exit is restyled as the main quit button. Otherwise
     * retry shows while the retry count is below 3: counts 0, 1 and 2 allow a retry, and 3 does
     * not.
     */
    private void showLocalErrorView() {
        tipText.setText(R.string.wbcf_verify_failed);
        failIcon.setVisibility(View.VISIBLE);
        if (isRetry.equals("0")) {
            retryButton.setVisibility(View.GONE);
            exitButton.setText(R.string.wbcf_quit_verify);
            exitButton.setTextColor(getColorSafe(R.color.wbcf_white));
            exitButton.setBackgroundResource(R.drawable.wbcf_button_bg);
        } else if (faceContext.getRetryCount() < 3) {
            retryButton.setVisibility(View.VISIBLE);
        } else {
            retryButton.setVisibility(View.GONE);
        }
        exitButton.setVisibility(View.VISIBLE);
        Logger2.debug("FaceResultFragment", "本地错误！errorCode=" + faceCode + "; errorMsg=" + faceMsg + "; showMsg=" + showMsg);
        // Local errors use only the first reason line.
        reasonText.setText(showMsg);
        reasonText2.setVisibility(View.GONE);
        reasonText3.setVisibility(View.GONE);
    }

    private void showFailView() {
        tipText.setText(R.string.wbcf_verify_failed);
        failIcon.setVisibility(View.VISIBLE);
        if (isRetry.equals("0")) {
            retryButton.setVisibility(View.GONE);
            exitButton.setText(R.string.wbcf_quit_verify);
            exitButton.setTextColor(getColorSafe(R.color.wbcf_white));
            exitButton.setBackgroundResource(R.drawable.wbcf_button_bg);
        } else if (faceContext.getRetryCount() < 3) {
            retryButton.setVisibility(View.VISIBLE);
        } else {
            retryButton.setVisibility(View.GONE);
        }
        exitButton.setVisibility(View.VISIBLE);
        // Codes 51100 and 51200 show the generic request-failure text. Other codes show faceMsg
        // split on semicolons into up to three lines. A missing code or message shows the generic
        // error text.
        if (faceCode != null) {
            if (faceCode.equals("51100") || faceCode.equals("51200")) {
                Logger2.debug("FaceResultFragment", "faceCode=" + faceCode + ";faceMsg=" + faceMsg);
                reasonText.setText(this.getStringSafe(R.string.wbcf_request_fail));
                reasonText2.setVisibility(View.GONE);
            } else if (faceMsg != null) {
                Logger2.debug("FaceResultFragment", "faceMsg=" + faceMsg);
                // For example, "a;b;c;d" gives "a", "b" and "cd", because later semicolons are
                // removed from the third part. "a;b" gives "a" and "b" and hides the third line.
                if (faceMsg.contains(";")) {
                    int i = faceMsg.indexOf(";");
                    String reason1 = faceMsg.substring(0, i);
                    String temp = faceMsg.substring(i + 1);
                    Logger2.debug("FaceResultFragment", "i=" + i + " ;reason1=" + reason1 + " ;temp=" + temp);
                    if (temp.contains(";")) {
                        int k = temp.indexOf(";");
                        String reason2 = temp.substring(0, k);
                        String temp2 = temp.substring(k + 1);
                        Logger2.debug("FaceResultFragment", "i=" + k + " ;reason2=" + reason2 + " ;temp=" + temp2);
                        String reason3 = temp2.replaceAll(";", "");
                        Logger2.debug("FaceResultFragment", "i=" + k + " ;reason3=" + reason3);
                        reasonText.setText(reason1);
                        reasonText2.setText(reason2);
                        reasonText3.setText(reason3);
                        // Returning here keeps reasonText3 visible. Every other path reaches the
                        // line that hides it.
                        return;
                    } else {
                        Logger2.debug("FaceResultFragment", "no more msg! reason2=" + temp);
                        reasonText.setText(reason1);
                        reasonText2.setText(temp);
                    }
                } else {
                    reasonText.setText(faceMsg);
                    reasonText2.setVisibility(View.GONE);
                }
            } else {
                Logger2.warn("FaceResultFragment", "faseMsg is null！");
                reasonText.setText(this.getStringSafe(R.string.wbcf_error_msg));
                reasonText2.setVisibility(View.GONE);
            }
        } else {
            Logger2.warn("FaceResultFragment", "FaceResultView showFailView,faceCode is null！");
            reasonText.setText(this.getStringSafe(R.string.wbcf_error_msg));
            reasonText2.setVisibility(View.GONE);
        }
        reasonText3.setVisibility(View.GONE);
    }

    /**
     * The root view must be focusable in touch mode and hold focus to receive key events, so focus
     * is requested before the listener is set.
     */
    private void registerKeyListener(){
        this.getView().setFocusableInTouchMode(true);
        this.getView().requestFocus();
        this.getView().setOnKeyListener(new BackKeyListener2(this));
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        int id = v.getId();
        // Complete calls the listener before the activity check, so the result is sent even when
        // the fragment is detached.
        if (id == R.id.complete_button) {
            if (clicked) {
                return;
            }
            clicked = true;
            faceContext.setVerifyFinished(true);
            if (faceContext.getResultListener() != null) {
                FaceResult faceResult = new FaceResult();
                faceResult.setSuccess(true);
                faceResult.setOrderNo(faceContext.getOrderNo());
                faceResult.setSign(sign);
                faceResult.setLiveRate(liveRate);
                faceResult.setSimilarity(similarity);
                faceResult.setUserImageString(image);
                faceResult.setError((FaceError) null);
                faceContext.getResultListener().onFinish(faceResult);
            }
            if (this.getActivity() == null) {
                return;
            }
        } else {
            // Retry neither calls the listener nor finishes. It raises the count (for example,
            // from 1 to 2) and switches to the live fragment with isTryAgain set. The cast assumes
            // the host is FaceVerifyActivity.
            if (id == R.id.retry_button) {
                if (!clicked) {
                    clicked = true;
                    int retryCount = faceContext.getRetryCount();
                    Logger2.debug("FaceResultFragment", "origin retryCount=" + retryCount);
                    ++retryCount;
                    Logger2.debug("FaceResultFragment", "after click retryCount=" + retryCount);
                    faceContext.setRetryCount(retryCount);
                    Analytics.trackEvent(this.getActivity(), "resultpage_retry_clicked", "retryCount=" + retryCount, null);
                    bundle.putBoolean("isTryAgain", true);
                    ((FaceVerifyActivity) this.getActivity()).switchFragment(FaceVerifyActivity.FragmentType.FaceLiveFragment, bundle);
                }
                return;
            }
            // Any other id, or a repeated click, does nothing.
            if (id != R.id.exit_button || clicked) {
                return;
            }
            clicked = true;
            // On exit the activity is checked before anything is reported, so a detached fragment
            // sends no result.
            if (this.getActivity() == null) {
                return;
            }

            faceContext.setVerifyFinished(true);
            FaceResult faceResult;
            // Local errors use the native-process domain with showMsg as the description. Other
            // failures use the network domain for 51100 and 51200 and the server domain otherwise,
            // as in BackKeyListener2.
            if (localError) {
                if (faceContext.getResultListener() == null) {
                    this.getActivity().finish();
                    return;
                }

                faceResult = new FaceResult();
                faceResult.setSuccess(false);
                faceResult.setOrderNo(faceContext.getOrderNo());
                faceResult.setSign(sign);
                faceResult.setLiveRate(liveRate);
                faceResult.setSimilarity(similarity);
                FaceError error = new FaceError();
                error.setDomain("WBFaceErrorDomainNativeProcess");
                error.setCode(faceCode);
                error.setDesc(showMsg);
                error.setReason(faceMsg);
                faceResult.setError(error);
                faceContext.getResultListener().onFinish(faceResult);
            } else {
                if (faceContext.getResultListener() == null) {
                    this.getActivity().finish();
                    return;
                }

                faceResult = new FaceResult();
                faceResult.setSuccess(false);
                faceResult.setOrderNo(faceContext.getOrderNo());
                faceResult.setSign(sign);
                faceResult.setLiveRate(liveRate);
                faceResult.setSimilarity(similarity);
                FaceError error = new FaceError();
                if (!"51100".equals(faceCode) && !"51200".equals(faceCode)) {
                    error.setDomain("WBFaceErrorDomainCompareServer");
                    error.setCode(faceCode);
                    error.setDesc(faceMsg);
                } else {
                    error.setDomain("WBFaceErrorDomainCompareNetwork");
                    error.setCode(faceCode);
                    error.setDesc(this.getStringSafe(R.string.wbcf_request_fail));
                }

                error.setReason(faceMsg);
                faceResult.setError(error);
                faceContext.getResultListener().onFinish(faceResult);
            }
        }

        // Reached by complete and exit when an activity exists. Retry returns earlier.
        this.getActivity().finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Keys must match what the caller puts in the bundle. The similarity value is read under
        // the key similiraty.
        if (this.getArguments() != null) {
            Bundle bundleArgs = this.getArguments();
            uploadVerifySuccess = bundleArgs.getBoolean("FACE_UPLOAD_VERIFY_SUCCESS");
            localError = bundleArgs.getBoolean("faceLocalError");
            showMsg = bundleArgs.getString("faceShowMsg");
            errorCode = bundleArgs.getInt("errorCode");
            faceCode = bundleArgs.getString("faceCode");
            faceMsg = bundleArgs.getString("faceMsg");
            sign = bundleArgs.getString("sign");
            liveRate = bundleArgs.getString("liveRate");
            similarity = bundleArgs.getString("similiraty");
            isRetry = bundleArgs.getString("isRetry");
        }

        faceContext = FaceVerifyContext.getInstance();
        // The context or its compare result may be null, in which case image stays null.
        if (faceContext != null && faceContext.getCompareResult() != null) {
            image = faceContext.getCompareResult().image;
        }
    }

    /**
     * Registered again on every resume, so the listener and focus are in place whenever the
     * fragment returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        registerKeyListener();
    }


    /**
     * Called from BaseFragment2.onCreateView, after onCreate has read the arguments that initViews
     * depends on.
     */
    @Override
    public void initView() {
        this.addContentView(R.layout.wbcf_verify_result_layout);
        this.hideTitleBar();
        this.initViews();
    }
}
