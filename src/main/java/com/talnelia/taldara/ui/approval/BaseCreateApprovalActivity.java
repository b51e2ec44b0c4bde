/*
 * Base activity for approval creation screens. It reads the operation flag from the launching
 * intent, using true when the extra is absent, and holds the form scroll view that ButterKnife
 * binds.
 */
package com.talnelia.taldara.ui.approval;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.taldara.R;

public abstract class BaseCreateApprovalActivity extends SupportRefreshActivity {


    protected boolean operationType;

    @BindView(R.id.form_scrollview)
    protected NestedScrollView mScrollView;


    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        operationType = getIntent().getBooleanExtra("extra_key_operation_type", true);
    }


}
