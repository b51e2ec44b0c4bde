/*
 * Callback for a function query from IndexWorkPlatFormFragment, tagged with the key that was asked
 * for. For the company_payment key, success updates the fragment's flag and caches it in shared
 * preferences. Success with any key then refreshes the fee entries and marks the module loaded.
 * Failure and finish do nothing.
 */
package com.talnelia.taldara.ui.index;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.utils.model.QuertFunctionModelResult;
import com.talnelia.util.utils.SpUtils;

import javax.annotation.Nullable;

class WorkPlatFormFunctionCallback implements ApiRequestListener<QuertFunctionModelResult> {
    final String functionKey;
    final IndexWorkPlatFormFragment fragment;

    WorkPlatFormFunctionCallback(IndexWorkPlatFormFragment indexWorkPlatFormFragment, String functionKey) {
        this.fragment = indexWorkPlatFormFragment;
        this.functionKey = functionKey;
    }

    @Override
    public void onSuccess(QuertFunctionModelResult data) {
        // Other keys skip the flag and cache update but still reach updateFeeEntries.
        if ("company_payment".equals(this.functionKey)) {
            this.fragment.companyPayEnabled = data.isCompany_payment();
            // The value is cached under company_pay, which is a different key from the one
            // compared above.
            SpUtils.get(this.fragment.getContext()).put("company_pay", Boolean.valueOf(this.fragment.companyPayEnabled));
        }
        this.fragment.updateFeeEntries();
        // Set only after updateFeeEntries, so that call still sees the previous value.
        this.fragment.functionModuleLoaded = true;
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
    }

    @Override
    public void onFinish() {
    }
}
