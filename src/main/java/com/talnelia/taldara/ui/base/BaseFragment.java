package com.talnelia.taldara.ui.base;

import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ToastUtil;

/**
 * Base of the app's older fragments: the Rx lifecycle of {@link BaseRxFragment} and the view
 * contract's defaults, a failed request shown as a toast.
 */
public class BaseFragment extends BaseRxFragment implements IView {

    @Override
    public void onNetError(HttpError error) {
        if (getContext() != null) {
            ToastUtil.show(getContext(), error);
        }
    }

    @Override
    public String getIdentifier() {
        return getClass().getName();
    }
}
