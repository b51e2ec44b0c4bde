/*
 * Assigns the WeChat status label of SecurityActivity and attaches debouncing listeners to the
 * password-change row and the WeChat row. Both rows call the activity's shared onClick. unbind
 * clears the label field and both listeners, and a second call throws.
 */
package com.talnelia.taldara.ui.account;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class SecurityActivity_ViewBinding implements Unbinder {

    private SecurityActivity target;

    private View fixPwdView;

    private View wechatView;

    @UiThread
    public SecurityActivity_ViewBinding(final SecurityActivity target, View view) {
        this.target = target;

        target.textWechatBind = Utils.findRequiredViewAsType(view, R.id.text_wechat_bind, "field 'textWechatBind'", TextView.class);
        // view1 is reused for both rows, so each row is copied into its own field before the
        // variable is reassigned.
        View view1 = Utils.findRequiredView(view, R.id.linear_fix_pwd, "method 'onClick'");
        fixPwdView = view1;
        view1.setOnClickListener(new SecurityFixPwdClickListener(this, target));
        view1 = Utils.findRequiredView(view, R.id.linear_wechat, "method 'onClick'");
        wechatView = view1;
        view1.setOnClickListener(new SecurityWechatClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SecurityActivity target = this.target;
        // A null target shows that bindings were already cleared, so a repeated unbind fails fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textWechatBind = null;

        // Only the listeners are removed here; the row views were never stored in the activity.
        fixPwdView.setOnClickListener(null);
        fixPwdView = null;
        wechatView.setOnClickListener(null);
        wechatView = null;
    }
}
