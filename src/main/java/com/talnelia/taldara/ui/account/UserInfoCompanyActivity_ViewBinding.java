package com.talnelia.taldara.ui.account;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the views of UserInfoCompanyActivity and routes the four clickable views to its onClick.
 */
public class UserInfoCompanyActivity_ViewBinding implements Unbinder {
    private UserInfoCompanyActivity target;
    private View textUserNameView;
    private View textComNameView;
    private View logoutCompanyView;
    private View companyView;

    @UiThread
    public UserInfoCompanyActivity_ViewBinding(UserInfoCompanyActivity target, View source) {
        this.target = target;

        View view;
        // A missing id makes findRequiredView throw, so the layout must contain every view bound
        // here.
        view = Utils.findRequiredView(source, 2131301624, "field 'textUserName' and method 'onClick'");
        target.textUserName = Utils.castView(view, 2131301624, "field 'textUserName'", TextView.class);
        textUserNameView = view;
        // Each listener forwards to target.onClick, which dispatches on the view id.
        view.setOnClickListener(new UserInfoCompanyActivityClickListener(this, target));
        view = Utils.findRequiredView(source, 2131301271, "field 'textComName' and method 'onClick'");
        target.textComName = Utils.castView(view, 2131301271, "field 'textComName'", TextView.class);
        textComNameView = view;
        view.setOnClickListener(new UserInfoCompanyActivityClickListener2(this, target));
        target.textPhone = Utils.findRequiredViewAsType(source, 2131301473, "field 'textPhone'", TextView.class);
        // department and tvEmail are display-only and get no click handler.
        target.department = Utils.findRequiredViewAsType(source, 2131302622, "field 'department'", TextView.class);
        view = Utils.findRequiredView(source, 2131296670, "field 'btnLogoutCompany' and method 'onClick'");
        target.btnLogoutCompany = Utils.castView(view, 2131296670, "field 'btnLogoutCompany'", TextView.class);
        logoutCompanyView = view;
        view.setOnClickListener(new UserInfoCompanyActivityClickListener3(this, target));
        target.tvEmail = Utils.findRequiredViewAsType(source, 2131302734, "field 'tvEmail'", TextView.class);
        view = Utils.findRequiredView(source, 2131299045, "field 'llCompany' and method 'onClick'");
        target.llCompany = Utils.castView(view, 2131299045, "field 'llCompany'", LinearLayout.class);
        companyView = view;
        view.setOnClickListener(new UserInfoCompanyActivityClickListener4(this, target));
    }

    /**
     * Calling unbind twice throws.
     */
    @CallSuper
    @Override
    public void unbind() {
        UserInfoCompanyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textUserName = null;
        target.textComName = null;
        target.textPhone = null;
        target.department = null;
        target.btnLogoutCompany = null;
        target.tvEmail = null;
        target.llCompany = null;

        // Listeners are cleared so the views stop referencing the activity.
        textUserNameView.setOnClickListener(null);
        textUserNameView = null;
        textComNameView.setOnClickListener(null);
        textComNameView = null;
        logoutCompanyView.setOnClickListener(null);
        logoutCompanyView = null;
        companyView.setOnClickListener(null);
        companyView = null;
    }
}
