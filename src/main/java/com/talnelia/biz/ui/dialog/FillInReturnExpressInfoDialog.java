/*
 * Shows a centered dialog where the user enters a courier company and a tracking number for an
 * after-sales order and submits them through SubmitReturnExpressInfoPresenter. The constructor
 * creates the presenter and registers this dialog as its view, and initDialog wires the mask and
 * the buttons. A submit click checks both fields, shows the mask and progress bar, and passes the
 * values with the order id to the presenter. The presenter answers through onNetError,
 * submitReturnExpressInfoFailed or submitReturnExpressInfoSuccess, and each of them hides the
 * loading state. Success also dismisses the dialog, which detaches the presenter, and then
 * notifies the caller's listener.
 */
package com.talnelia.biz.ui.dialog;

import com.talnelia.biz.ui.R;
import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.talnelia.base.dialog.CenteredDialog;
import com.talnelia.biz.purchase.presenter.SubmitReturnExpressInfoPresenter;
import com.talnelia.biz.purchase.view.SubmitReturnView;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ToastUtil;

/**
 * 填写快递信息弹窗
 */
public class FillInReturnExpressInfoDialog extends CenteredDialog implements SubmitReturnView {

    @BindView(2841)
    Button mBtnCancel;
    @BindView(2843)
    Button mBtnSubmit;
    @BindView(2908)
    EditText mEtExpressCompanyName;
    @BindView(2909)
    EditText mEtExpressNum;
    @BindView(3011)
    View mLineAboveButton;
    @BindView(3012)
    View mLineBelowName;
    @BindView(3013)
    View mLineBelowNum;
    @BindView(3014)
    View mLineBetweenButton;
    @BindView(3055)
    View mMask;
    @BindView(3104)
    ProgressBar mProgressBar;
    @BindView(3250)
    TextView mTvExpressCompanyName;
    @BindView(3251)
    TextView mTvExpressNum;
    @BindView(3258)
    TextView mTvTitle;

    /**
     * The caller's callback, run with a null view only after a successful submit; it may be null.
     */
    private View.OnClickListener mListener;
    private SubmitReturnExpressInfoPresenter presenter;
    /**
     * Passed unchanged to the presenter with every submit.
     */
    private String mAfterSaleOrderId;

    public FillInReturnExpressInfoDialog(Context context, String afterSaleOrderId, View.OnClickListener listener) {
        super(context);
        this.presenter = new SubmitReturnExpressInfoPresenter();
        // Registers this dialog as the presenter's view, so the result callbacks below can be
        // called.
        this.presenter.onCreate(this);
        this.mAfterSaleOrderId = afterSaleOrderId;
        this.mListener = listener;
    }

    @Override
    public void dismiss() {
        // presenter.onDestory runs on every dismiss, including the one made by a successful
        // submit.
        super.dismiss();
        if (presenter != null) {
            presenter.onDestory();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_fill_in_return_express_info;
    }

    @Override
    protected void initDialog() {
        // Returning true consumes every touch that reaches the mask, so those touches don't pass
        // to views beneath it while a submit is running.
        mMask.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        mBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mBtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both inputs are trimmed, so text made only of whitespace counts as empty and the
                // values sent carry no surrounding spaces.
                String expressCompanyName = mEtExpressCompanyName.getText().toString().trim();
                if (TextUtils.isEmpty(expressCompanyName)) {
                    ToastUtil.show(getContext(), "请输入快递公司");
                    // The company name is checked first; if both fields are empty, only its toast
                    // shows.
                    return;
                }
                String expressNum = mEtExpressNum.getText().toString().trim();
                if (TextUtils.isEmpty(expressNum)) {
                    ToastUtil.show(getContext(), "请输入快递单号");
                    return;
                }
                // Shown before the request and hidden again in each presenter callback below.
                mMask.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.VISIBLE);
                presenter.submitReturnExpressInfo(mAfterSaleOrderId, expressCompanyName, expressNum);
            }
        });
    }

    @Override
    public String getIdentifier() {
        return null;
    }

    @Override
    public void onNetError(HttpError error) {
        // No toast is shown here, unlike the failure callback; only the loading state is reset so
        // the user can submit again.
        mMask.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void submitReturnExpressInfoFailed(HttpError error) {
        ToastUtil.show(getContext(), error.getMessage());
        mMask.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void submitReturnExpressInfoSuccess() {
        ToastUtil.show(getContext(), "快递信息提交成功");
        mMask.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        // dismiss runs before the listener, so the caller is told only after the presenter has
        // been detached.
        dismiss();
        if (null != mListener) {
            // The argument is a null view, so the listener must not rely on it.
            mListener.onClick(null);
        }

    }

}
