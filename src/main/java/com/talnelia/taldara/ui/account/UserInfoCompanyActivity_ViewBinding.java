/*
 * Connects UserInfoCompanyActivity to its inflated layout. The constructor finds each required
 * view, stores it in the activity's field and attaches one of four click listeners: user name,
 * company name, logout button and company row. unbind clears the fields and listeners and throws
 * on a second call.
 */
package com.talnelia.taldara.ui.account;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.udesk.R;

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
        // findRequiredView throws with the given description when the id is missing from source,
        // so all these ids must be in the layout.
        view = Utils.findRequiredView(source, R.id.text_user_name, "field 'textUserName' and method 'onClick'");
        target.textUserName = Utils.castView(view, R.id.text_user_name, "field 'textUserName'", TextView.class);
        textUserNameView = view;
        view.setOnClickListener(new UserInfoCompanyActivityClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.text_com_name, "field 'textComName' and method 'onClick'");
        target.textComName = Utils.castView(view, R.id.text_com_name, "field 'textComName'", TextView.class);
        textComNameView = view;
        view.setOnClickListener(new UserInfoCompanyActivityClickListener2(this, target));
        // Phone, department and email views get fields only and no listener. department is read
        // from tv_department.
        target.textPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'textPhone'", TextView.class);
        target.department = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'department'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_logout_company, "field 'btnLogoutCompany' and method 'onClick'");
        target.btnLogoutCompany = Utils.castView(view, R.id.btn_logout_company, "field 'btnLogoutCompany'", TextView.class);
        logoutCompanyView = view;
        view.setOnClickListener(new UserInfoCompanyActivityClickListener3(this, target));
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_company, "field 'llCompany' and method 'onClick'");
        target.llCompany = Utils.castView(view, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
        companyView = view;
        view.setOnClickListener(new UserInfoCompanyActivityClickListener4(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        UserInfoCompanyActivity target = this.target;
        // Guards against a second unbind, which would otherwise call methods on views already set
        // to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these lines any activity code that touches these views gets a
        // NullPointerException.
        target.textUserName = null;
        target.textComName = null;
        target.textPhone = null;
        target.department = null;
        target.btnLogoutCompany = null;
        target.tvEmail = null;
        target.llCompany = null;

        // Each listener is detached before its view reference is dropped, so the views no longer
        // hold listeners that reference the activity.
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
