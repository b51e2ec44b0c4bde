/*
 * Wires the activity's fields and click handlers to views in its layout, in the ButterKnife
 * binding style. The constructor looks up each view by id and assigns the activity's fields. For
 * the eight clickable ids it also keeps each view in a field of its own and attaches a listener
 * built from this binding and the target; the description strings name onClick as the handler.
 * unbind() may run once, after which the activity's view fields are null and the listeners are
 * detached.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.RoundProgressBar;
import com.talnelia.taldara.view.WriteoffListScreenView;

public class FinishWriteoffListActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind(); a null target marks the bindings as already released.
     */
    private FinishWriteoffListActivity target;

    /**
     * Clickable views are held here, apart from the activity's fields, so unbind can detach their
     * listeners even for ids the activity keeps no field for, such as filer and tv_btnReset.
     */
    private View viewTvWeek;
    private View viewTvMonth;
    private View viewTvYear;
    private View viewTvInput;
    private View viewFiler;
    private View viewBtnReset;
    private View viewStart;
    private View viewStatisticsHelp;

    @UiThread
    public FinishWriteoffListActivity_ViewBinding(final FinishWriteoffListActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with an exception naming the field if the layout lacks the id
        // or the view has another type, so the layout and the field list must stay in step.
        target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.filter = Utils.findRequiredViewAsType(source, R.id.filt, "field 'filter'", WriteoffListScreenView.class);
        target.filterIcon = Utils.findRequiredViewAsType(source, R.id.filter_icon, "field 'filterIcon'", ImageView.class);
        target.filterContent = Utils.findRequiredViewAsType(source, R.id.filter_content, "field 'filterContent'", TextView.class);
        target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", RoundProgressBar.class);
        target.tvCostAmountTotal = Utils.findRequiredViewAsType(source, R.id.tv_costAmountTotal, "field 'tvCostAmountTotal'", TextView.class);
        target.tvReceviedAmountTotal = Utils.findRequiredViewAsType(source, R.id.tv_receviedAmountTotal, "field 'tvReceviedAmountTotal'", TextView.class);
        target.tvNotReceviedAmountTotal = Utils.findRequiredViewAsType(source, R.id.tv_notReceviedAmountTotal, "field 'tvNotReceviedAmountTotal'", TextView.class);
        target.tvActualReceivableAmount = Utils.findRequiredViewAsType(source, R.id.tv_actualReceivableAmount, "field 'tvActualReceivableAmount'", TextView.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'tvStartTime'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
        // Views that are both a field and a click target are found once, cast for the field, kept
        // for unbind and given their listener.
        view = Utils.findRequiredView(source, R.id.tv_week, "field 'tvWeek' and method 'onClick'");
        target.tvWeek = Utils.castView(view, R.id.tv_week, "field 'tvWeek'", TextView.class);
        viewTvWeek = view;
        view.setOnClickListener(new FinishWriteoffListClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onClick'");
        target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
        viewTvMonth = view;
        view.setOnClickListener(new FinishWriteoffClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_year, "field 'tvYear' and method 'onClick'");
        target.tvYear = Utils.castView(view, R.id.tv_year, "field 'tvYear'", TextView.class);
        viewTvYear = view;
        view.setOnClickListener(new FinishWriteoffBindingClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_input, "field 'tvInput' and method 'onClick'");
        target.tvInput = Utils.castView(view, R.id.tv_input, "field 'tvInput'", TextView.class);
        viewTvInput = view;
        view.setOnClickListener(new FinishWriteoffClickListener2(this, target));
        target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
        // These four ids have no activity field and are bound only for clicks.
        view = Utils.findRequiredView(source, R.id.filer, "method 'onClick'");
        viewFiler = view;
        view.setOnClickListener(new FinishWriteoffClickListener22(this, target));
        view = Utils.findRequiredView(source, R.id.tv_btnReset, "method 'onClick'");
        viewBtnReset = view;
        view.setOnClickListener(new FinishWriteoffListClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.tv_start, "method 'onClick'");
        viewStart = view;
        view.setOnClickListener(new FinishWriteoffListSecondaryClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_statistics_help, "method 'onClick'");
        viewStatisticsHelp = view;
        view.setOnClickListener(new FinishWriteoffListClickListener3(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        FinishWriteoffListActivity target = this.target;
        // A second unbind throws instead of running again over fields that are already null.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so the check above trips on any later call.
        this.target = null;

        target.linearEmptyview = null;
        target.scrollView = null;
        target.filter = null;
        target.filterIcon = null;
        target.filterContent = null;
        target.progressbar = null;
        target.tvCostAmountTotal = null;
        target.tvReceviedAmountTotal = null;
        target.tvNotReceviedAmountTotal = null;
        target.tvActualReceivableAmount = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.tvWeek = null;
        target.tvMonth = null;
        target.tvYear = null;
        target.tvInput = null;
        target.llTime = null;

        // Listeners are removed so these views no longer hold the listener objects, which were
        // built with this binding and the target.
        viewTvWeek.setOnClickListener(null);
        viewTvWeek = null;
        viewTvMonth.setOnClickListener(null);
        viewTvMonth = null;
        viewTvYear.setOnClickListener(null);
        viewTvYear = null;
        viewTvInput.setOnClickListener(null);
        viewTvInput = null;
        viewFiler.setOnClickListener(null);
        viewFiler = null;
        viewBtnReset.setOnClickListener(null);
        viewBtnReset = null;
        viewStart.setOnClickListener(null);
        viewStart = null;
        viewStatisticsHelp.setOnClickListener(null);
        viewStatisticsHelp = null;
    }
}
