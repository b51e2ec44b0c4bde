/*
 * Checks whether the current user's name and phone are virtual. startCheck stores the context,
 * creates a CheckVirtualUserPresenter with this object as its view, and loads the virtual user.
 * The result goes to the listener's checkResult followed by finish; an error shows a toast and
 * then calls finish.
 */
package com.talnelia.biz.manager;

import android.content.Context;

import com.talnelia.biz.manager.presenter.CheckVirtualUserPresenter;
import com.talnelia.biz.manager.view.CheckVirtualUserView;
import com.talnelia.common.model.VirtualUser;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ToastUtil;

public class VirtualUserChecker implements CheckVirtualUserView {
    CheckVirtualUserPresenter checkPresenter;
    Context context;
    private VirtualUserCheckListener listener;

    @Override
    public String getIdentifier() {
        return null;
    }

    public VirtualUserChecker(VirtualUserCheckListener listener) {
        this.listener = listener;
    }

    @Override
    public void onNetError(HttpError error) {
    }

    @Override
    public void showError(HttpError error) {
        // Without a listener, neither the toast nor finish happens, so the error goes unreported.
        if (this.listener != null) {
            // Uses the context stored by startCheck, so startCheck must run before any error
            // arrives.
            ToastUtil.show(this.context, error.getMessage());
            this.listener.finish();
        }
    }

    public void startCheck(Context context) {
        this.context = context;
        this.checkPresenter = new CheckVirtualUserPresenter();
        this.checkPresenter.onCreate(this);
        this.checkPresenter.loadVirtualUser();
    }

    @Override
    public void showVirtualUser(VirtualUser v) {
        if (this.listener != null) {
            this.listener.checkResult(v.isVirtual_name(), v.isVirtual_phone());
            this.listener.finish();
        }
    }
}
