package com.talnelia.taldara.ui.base;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ToastUtil;

/**
 * Base of the app's older fragments: the Rx lifecycle of {@link BaseRxFragment}, the context it
 * works in, and the view contract's default of showing a failed request as a toast.
 */
public class BaseFragment extends BaseRxFragment implements IView {

    /**
     * The context handed to the constructor, else the one the fragment is attached to.
     */
    public Context context;

    public BaseFragment() {
    }

    @SuppressLint("ValidFragment")
    public BaseFragment(Context context) {
        this.context = context;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (this.context == null) {
            this.context = context;
        }
    }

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
