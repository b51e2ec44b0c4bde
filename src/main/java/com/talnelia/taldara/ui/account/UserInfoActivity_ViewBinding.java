/*
 * Connects UserInfoActivity to its inflated layout. The constructor looks up each required view,
 * stores typed views in the activity's fields and attaches click listeners that pass clicks to the
 * activity. unbind clears those fields and listeners. It may run only once per binding, since it
 * throws when the target is already null.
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
import com.talnelia.util.widget.CircleHeadPortraitView;

public class UserInfoActivity_ViewBinding implements Unbinder {
    private UserInfoActivity target;
    private View textUserNameView;
    private View textComNameView;
    private View companyView;
    private View userEmailView;
    private View userPhoneView;
    private View addAvatarView;

    @UiThread
    public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
        this.target = target;

        View view;
        // Each view with both a field and a click method is found once, cast, kept in a private
        // field for unbind, then given its listener.
        view = Utils.findRequiredView(source, R.id.text_user_name, "field 'textUserName' and method 'onClick'");
        target.textUserName = Utils.castView(view, R.id.text_user_name, "field 'textUserName'", TextView.class);
        textUserNameView = view;
        view.setOnClickListener(new UserNameClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.text_com_name, "field 'textComName' and method 'onClick'");
        target.textComName = Utils.castView(view, R.id.text_com_name, "field 'textComName'", TextView.class);
        textComNameView = view;
        view.setOnClickListener(new ComNameClickListener(this, target));
        // These views get activity fields only and no listener.
        target.textPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'textPhone'", TextView.class);
        target.textId = Utils.findRequiredViewAsType(source, R.id.text_id, "field 'textId'", TextView.class);
        target.img_avatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'img_avatar'", CircleHeadPortraitView.class);
        target.ll_company_tag = Utils.findRequiredViewAsType(source, R.id.ll_company_tag, "field 'll_company_tag'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_company, "field 'll_company' and method 'onClick'");
        target.ll_company = Utils.castView(view, R.id.ll_company, "field 'll_company'", LinearLayout.class);
        companyView = view;
        view.setOnClickListener(new CompanyClickListener(this, target));
        target.textEmail = Utils.findRequiredViewAsType(source, R.id.text_email, "field 'textEmail'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_user_email, "field 'llUserEmail' and method 'onClick'");
        target.llUserEmail = Utils.castView(view, R.id.ll_user_email, "field 'llUserEmail'", LinearLayout.class);
        userEmailView = view;
        view.setOnClickListener(new UserEmailClickListener(this, target));
        // The phone and avatar rows get listeners but no activity field. The binding keeps them
        // only so unbind can detach the listeners.
        userPhoneView = Utils.findRequiredView(source, R.id.user_info_activity_view_0dc1, "method 'onClick'");
        userPhoneView.setOnClickListener(new UserInfoActivityClickListener(this, target));
        addAvatarView = Utils.findRequiredView(source, R.id.user_info_activity_view, "method 'onClick'");
        addAvatarView.setOnClickListener(new UserInfoActivityClickListener2(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        UserInfoActivity target = this.target;
        // A second unbind finds target null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields means any activity code that touches these views after unbind gets a
        // NullPointerException.
        target.textUserName = null;
        target.textComName = null;
        target.textPhone = null;
        target.textId = null;
        target.img_avatar = null;
        target.ll_company_tag = null;
        target.ll_company = null;
        target.textEmail = null;
        target.llUserEmail = null;

        // Detaching the listeners drops the views' links to listener objects such as
        // UserNameClickListener, which hold the activity.
        textUserNameView.setOnClickListener(null);
        textUserNameView = null;
        textComNameView.setOnClickListener(null);
        textComNameView = null;
        companyView.setOnClickListener(null);
        companyView = null;
        userEmailView.setOnClickListener(null);
        userEmailView = null;
        userPhoneView.setOnClickListener(null);
        userPhoneView = null;
        addAvatarView.setOnClickListener(null);
        addAvatarView = null;
    }
}
