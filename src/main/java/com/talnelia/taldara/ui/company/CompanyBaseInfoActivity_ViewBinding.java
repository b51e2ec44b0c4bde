/*
 * Fills each of CompanyBaseInfoActivity's ten view fields by looking up its id in the given source
 * view, and clears them again on unbind. ButterKnife.bind in the activity creates this binding.
 * unbind may run at most once, and afterwards the activity's view fields are null.
 */
package com.talnelia.taldara.ui.company;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class CompanyBaseInfoActivity_ViewBinding implements Unbinder {
    private CompanyBaseInfoActivity target;

    @UiThread
    public CompanyBaseInfoActivity_ViewBinding(CompanyBaseInfoActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the layout or the view is not of
        // the given class, and the quoted description goes into the message. A layout that drops
        // one of these ids therefore fails at bind time instead of leaving a null field.
        target.frameTopNotice = Utils.findRequiredViewAsType(source, R.id.frame_top_notice, "field 'frameTopNotice'", FrameLayout.class);
        target.textCompanyName = Utils.findRequiredViewAsType(source, R.id.text_company_name, "field 'textCompanyName'", TextView.class);
        target.textCompanyCode = Utils.findRequiredViewAsType(source, R.id.text_company_code, "field 'textCompanyCode'", TextView.class);
        target.textCompanyAddress = Utils.findRequiredViewAsType(source, R.id.text_company_address, "field 'textCompanyAddress'", TextView.class);
        target.textOfficePhone = Utils.findRequiredViewAsType(source, R.id.text_office_phone, "field 'textOfficePhone'", TextView.class);
        target.textAuthorizeName = Utils.findRequiredViewAsType(source, R.id.text_authorize_name, "field 'textAuthorizeName'", TextView.class);
        target.textAuthorizePhone = Utils.findRequiredViewAsType(source, R.id.text_authorize_phone, "field 'textAuthorizePhone'", TextView.class);
        target.textAuthorizeMail = Utils.findRequiredViewAsType(source, R.id.text_authorize_mail, "field 'textAuthorizeMail'", TextView.class);
        target.textAuthorizeBirthday = Utils.findRequiredViewAsType(source, R.id.text_authorize_birthday, "field 'textAuthorizeBirthday'", TextView.class);
        target.linearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'linearContent'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyBaseInfoActivity target = this.target;
        // A second unbind throws instead of doing nothing. target is nulled before the fields, so
        // the binding no longer holds the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.frameTopNotice = null;
        target.textCompanyName = null;
        target.textCompanyCode = null;
        target.textCompanyAddress = null;
        target.textOfficePhone = null;
        target.textAuthorizeName = null;
        target.textAuthorizePhone = null;
        target.textAuthorizeMail = null;
        target.textAuthorizeBirthday = null;
        target.linearContent = null;
    }
}
