/*
 * Connects two views in a CityList activity's hierarchy to its onViewClicked method, and unbind
 * detaches them again. Each listener is a debouncing one, so a rapid second tap is dropped instead
 * of being forwarded.
 */
package com.talnelia.taldara.ui.citylist;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class CityList_ViewBinding implements Unbinder {
    private CityList target;

    private View view2131298037;

    private View view2131296862;

    @UiThread
    public CityList_ViewBinding(CityList target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CityList_ViewBinding(final CityList target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not found under source; the quoted text only labels
        // the binding in that error.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        view2131298037 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, cn.udesk.R.id.citysearch, "method 'onViewClicked'");
        view2131296862 = view;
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
        // target is cleared on the first call, so a second unbind throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listeners drops their references to the activity, so the views no longer
        // keep it reachable.
        view2131298037.setOnClickListener(null);
        view2131298037 = null;
        view2131296862.setOnClickListener(null);
        view2131296862 = null;
    }
}
