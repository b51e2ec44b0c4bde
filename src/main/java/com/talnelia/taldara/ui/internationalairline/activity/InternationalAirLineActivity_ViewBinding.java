/*
 * Links InternationalAirLineActivity's view fields and click handlers to a layout root. Each
 * required lookup fails if a view with that id is missing or has the wrong type. The back and
 * rule-auth views get debounced listeners that forward the clicked view to onViewClicked. unbind
 * reverses all of this exactly once, clearing the fields and the listeners so the views no longer
 * reach the activity.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.TipView;
import com.talnelia.taldara.view.xtablayout.XTabLayout;

public class InternationalAirLineActivity_ViewBinding implements Unbinder {
    private InternationalAirLineActivity target;

    /**
     * These are kept only so that unbind can detach their listeners.
     */
    private View rlBackView;
    private View ruleAuthView;

    @UiThread
    public InternationalAirLineActivity_ViewBinding(final InternationalAirLineActivity target,
                                                    View source) {
        this.target = target;

        View view;
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator,
                "field 'indicator'", XTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager,
                "field 'viewpager'", ViewPager.class);
        target.text_top_notice = Utils.findRequiredViewAsType(source, R.id.text_top_notice,
                "field 'text_top_notice'", TextView.class);
        target.tipView = Utils.findRequiredViewAsType(source, R.id.tipView, "field 'tipView'",
                TipView.class);
        view = Utils.findRequiredView(source, R.id.rlBack, "method 'onViewClicked'");
        rlBackView = view;
        // The debouncing listener ignores quick repeat taps, so a double tap does not call
        // onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rule_auth, "method 'onViewClicked'");
        ruleAuthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InternationalAirLineActivity target = this.target;
        // A second unbind call throws instead of doing nothing; target is nulled before the fields
        // are cleared, so that guard holds from then on.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.indicator = null;
        target.viewpager = null;
        target.text_top_notice = null;
        target.tipView = null;

        // Removing the listeners drops the anonymous classes, which capture target.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        ruleAuthView.setOnClickListener(null);
        ruleAuthView = null;
    }
}
