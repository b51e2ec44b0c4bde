/*
 * Caps the explanation field of any of three approval activities that expose the same two view
 * fields, and keeps its counter label current. Each public constructor takes the views from its
 * activity and hands them to the private one.
 */
package com.talnelia.taldara.ui.approval;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * 申请说明输入框的字数：计数显示为 "n/100"，超出 100 字截断，光标保持在末尾。
 */
class ExplainTextWatcher implements TextWatcher {
    private static final int MAX_LENGTH = 100;

    final EditText explainView;
    final TextView countView;

    /**
     * The view fields are read once here, so the activity must have assigned them before building
     * the watcher; a null count view only turns off the counter.
     */
    ExplainTextWatcher(CreateVerificationApprovalActivity activity) {
        this(activity.mEtExplain, activity.tv_num_desc);
    }

    ExplainTextWatcher(EditMidApprovalNewActivity activity) {
        this(activity.mEtExplain, activity.tv_num_desc);
    }

    ExplainTextWatcher(EditPurchaseOrderApprovalActivity activity) {
        this(activity.mEtExplain, activity.tv_num_desc);
    }

    private ExplainTextWatcher(EditText explainView, TextView countView) {
        this.explainView = explainView;
        this.countView = countView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > MAX_LENGTH) {
            // setText calls this watcher again with the cut text, and that nested pass writes the
            // count, so this pass returns without it; e.g. pasting 130 characters ends showing
            // "100/100".
            explainView.setText(s.subSequence(0, MAX_LENGTH));
            explainView.setSelection(explainView.length());
            return;
        }
        if (countView != null) {
            countView.setText(s.length() + "/" + MAX_LENGTH);
        }
    }
}
