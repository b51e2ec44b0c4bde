/*
 * Connects SpendAnalyzeCompanyActivity to its inflated layout. The constructor looks up each
 * required view in source by id, stores it in an activity field, and routes clicks on tv_right,
 * actionbar_back and actionbar_right to the activity's onClick. unbind undoes this by nulling the
 * fields and detaching the three listeners, and it can succeed only once per binding.
 */
package com.talnelia.taldara.ui.dashboard;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;
import com.talnelia.util.widget.SpinnerSameSeletedEnable;
import com.github.mikephil.charting.charts.PieChart;

public class SpendAnalyzeCompanyActivity_ViewBinding implements Unbinder {
    /**
     * Held until the first unbind; null afterwards marks the bindings as already cleared.
     */
    private SpendAnalyzeCompanyActivity target;

    /**
     * Kept only so unbind can remove their click listeners; actionbar_back and actionbar_right get
     * no activity field at all.
     */
    private View viewTvRight;
    private View viewActionbarBack;
    private View viewActionbarRight;

    @UiThread
    public SpendAnalyzeCompanyActivity_ViewBinding(final SpendAnalyzeCompanyActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws, naming the quoted field, if source lacks the id or the
        // view is of another class, so the layout must contain every view bound here.
        target.spinnerDate = Utils.findRequiredViewAsType(source, R.id.spinner_date, "field 'spinnerDate'", SpinnerSameSeletedEnable.class);
        target.spinnerObject = Utils.findRequiredViewAsType(source, R.id.spinner_object, "field 'spinnerObject'", SpinnerSameSeletedEnable.class);
        target.piechart = Utils.findRequiredViewAsType(source, R.id.piechart, "field 'piechart'", PieChart.class);
        target.recyclerCategory = Utils.findRequiredViewAsType(source, R.id.recycler_category, "field 'recyclerCategory'", RecyclerView.class);
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
        target.textAmount = Utils.findRequiredViewAsType(source, R.id.text_amount, "field 'textAmount'", TextView.class);
        target.textRedCouponAmount = Utils.findRequiredViewAsType(source, R.id.text_red_coupon_amount, "field 'textRedCouponAmount'", TextView.class);
        target.recyclerLongTop = Utils.findRequiredViewAsType(source, R.id.recycler_long_top, "field 'recyclerLongTop'", RecyclerView.class);
        // tv_right is both a field and a click source, so it is found once as a plain View, then
        // cast into the field and kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onClick'");
        target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
        viewTvRight = view;
        // The debouncing listener filters out rapid repeat clicks before they reach the activity's
        // shared onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_save = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tv_save'", TextView.class);
        view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
        viewActionbarBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This id comes from cn.udesk.R rather than the app's own R class, so the layout must hold
        // the view under that id.
        view = Utils.findRequiredView(source, cn.udesk.R.id.actionbar_right, "method 'onClick'");
        viewActionbarRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SpendAnalyzeCompanyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else makes a repeated unbind throw at the check above
        // instead of nulling fields twice.
        this.target = null;

        target.spinnerDate = null;
        target.spinnerObject = null;
        target.piechart = null;
        target.recyclerCategory = null;
        target.textTitle = null;
        target.textAmount = null;
        target.textRedCouponAmount = null;
        target.recyclerLongTop = null;
        target.tv_right = null;
        target.tv_save = null;

        // Removing the listeners drops their references to the activity, so these views stop
        // forwarding clicks after unbind.
        viewTvRight.setOnClickListener(null);
        viewTvRight = null;
        viewActionbarBack.setOnClickListener(null);
        viewActionbarBack = null;
        viewActionbarRight.setOnClickListener(null);
        viewActionbarRight = null;
    }
}
