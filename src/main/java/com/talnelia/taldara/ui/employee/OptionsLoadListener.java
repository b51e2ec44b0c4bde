/*
 * Loads the option list that EditEmployeeinformationFragment keeps in employeeCharacterList, and
 * shows the server message if the request fails.
 */
package com.talnelia.taldara.ui.employee;

import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

import javax.annotation.Nullable;

class OptionsLoadListener implements ApiRequestListener<List<KeyValueResponse>> {
    final EditEmployeeinformationFragment fragment;

    OptionsLoadListener(EditEmployeeinformationFragment editEmployeeinformationFragment) {
        this.fragment = editEmployeeinformationFragment;
    }

    @Override
    public void onSuccess(List<KeyValueResponse> result) {
        // The result is stored unchecked, so a null or empty list replaces whatever list was there
        // before.
        this.fragment.employeeCharacterList = result;
    }

    @Override
    public void onFailure(long errorCode, String message, @Nullable String errorData) {
        ToastUtil.show(this.fragment.getContext(), message);
    }

    @Override
    public void onFinish() {
    }
}
