package com.talnelia.taldara.ui.employee;

import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

/**
 * Receives the ID-type list for EditEmployeeinformationFragment. It stores the list and may open
 * the selection dialog, and it reports problems only while the fragment's shadow is visible. The
 * flag passed in can suppress the dialog for loads that only need the data.
 */
class IdTypeLoadListener implements ApiRequestListener<List<KeyValueResponse>> {
    final boolean dontShowDialogOnFinish;
    final EditEmployeeinformationFragment fragment;

    IdTypeLoadListener(EditEmployeeinformationFragment editEmployeeinformationFragment, boolean dontShowDialogOnFinish) {
        this.fragment = editEmployeeinformationFragment;
        this.dontShowDialogOnFinish = dontShowDialogOnFinish;
    }

    @Override
    public void onSuccess(List<KeyValueResponse> result) {
        // A null or empty list counts as failure. The stored idTypeList and certEditing are left
        // unchanged, and a toast appears only if the shadow is showing.
        if (result == null || result.size() < 1) {
            if (this.fragment.shadowVisible) {
                ToastUtil.show(this.fragment.getContext(), "获取证件类型失败，请重试");
                return;
            }
            return;
        }
        this.fragment.idTypeList = result;
        // certEditing is set on every non-empty result, including when the dialog is suppressed.
        this.fragment.certEditing = true;
        // The dialog opens only when it was not suppressed and the shadow is still visible.
        if (!this.dontShowDialogOnFinish && this.fragment.shadowVisible) {
            this.fragment.showIdTypeDialog();
        }
    }

    @Override
    public void onFailure(long errorCode, String message, String errorData) {
        if (this.fragment.shadowVisible) {
            ToastUtil.show(this.fragment.getContext(), "获取证件类型失败，请重试");
        }
    }

    @Override
    public void onFinish() {
        // The shadow is lowered here whatever the outcome, so onSuccess and onFailure leave it as
        // they found it.
        if (this.fragment.shadowVisible) {
            this.fragment.setShadowVisible(false);
        }
    }
}
