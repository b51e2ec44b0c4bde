/*
 * Connects CarInsuranceActivity to its layout by filling each annotated field of the activity with
 * the view of the matching id. It also gives four views debounced click listeners that call back
 * into the activity. The one-argument constructor searches the activity's whole window, and the
 * two-argument one searches any given root. unbind reverses this work once, nulling the activity's
 * fields and detaching every listener; a second unbind throws, so each object is single-use.
 */
package com.talnelia.taldara.ui.car;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class CarInsuranceActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while the bindings are live; unbind clears it first, which is how a repeated unbind
     * is detected.
     */
    private CarInsuranceActivity target;
    /**
     * Kept only so unbind can remove the listener set on this view, since that listener holds the
     * activity and would keep it reachable from the view.
     */
    private View actionbarRightClick;
    private View ivAddInsuranceClick;
    private View ivCarInsuranceClick;
    private View onClickView;

    @UiThread
    public CarInsuranceActivity_ViewBinding(CarInsuranceActivity target) {
        // The decor view is the root of the activity's window, so every id below is looked up
        // across the whole screen, and setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CarInsuranceActivity_ViewBinding(final CarInsuranceActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException naming the field if the id is missing,
        // and the AsType variants also throw if the view is of another class; the quoted text only
        // feeds that message.
        target.mListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListView'", ListView.class);
        target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
        target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
        // A view that carries both a field and a click is fetched once, cast for the field, and
        // then kept for unbind.
        view = Utils.findRequiredView(source, R.id.actionbar_right, "field 'actionbarRight' and method 'onClick'");
        target.actionbarRight = Utils.castView(view, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
        actionbarRightClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // actionbar_right, iv_car_insurance and car_insurance_activity_view all go to the
                // same onClick, which must tell them apart by the view passed in.
                target.onClick(p0);
            }
        });
        target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
        // This listener calls onViewClicked with no argument, unlike the three views sent to
        // onClick.
        view = Utils.findRequiredView(source, R.id.iv_addInsurance, "field 'ivAddInsurance' and method 'onViewClicked'");
        target.ivAddInsurance = Utils.castView(view, R.id.iv_addInsurance, "field 'ivAddInsurance'", ImageView.class);
        ivAddInsuranceClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.llCarInsuranceContent = Utils.findRequiredViewAsType(source, R.id.ll_carInsuranceContent, "field 'llCarInsuranceContent'", LinearLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'tvCategoryName'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_Desc, "field 'tvDesc'", TextView.class);
        target.tvCarInsuranceTips = Utils.findRequiredViewAsType(source, R.id.tv_car_insurance_tips, "field 'tvCarInsuranceTips'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_car_insurance, "field 'ivCarInsurance' and method 'onClick'");
        target.ivCarInsurance = Utils.castView(view, R.id.iv_car_insurance, "field 'ivCarInsurance'", ImageView.class);
        ivCarInsuranceClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This view has no field in the activity; it is looked up only to receive clicks.
        view = Utils.findRequiredView(source, R.id.car_insurance_activity_view, "method 'onClick'");
        onClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CarInsuranceActivity target = this.target;
        // Failing fast on a second call gives a clear error instead of a NullPointerException from
        // the listener views already nulled below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
        target.actionbarBack = null;
        target.actionbarTitle = null;
        target.actionbarRight = null;
        target.relActionbar = null;
        target.ivAddInsurance = null;
        target.llCarInsuranceContent = null;
        target.swipeRefreshLayout = null;
        target.tvCategoryName = null;
        target.tvDesc = null;
        target.tvCarInsuranceTips = null;
        target.ivCarInsurance = null;

        // Removing each listener drops that listener's reference to the activity before the view
        // reference itself is cleared.
        actionbarRightClick.setOnClickListener(null);
        actionbarRightClick = null;
        ivAddInsuranceClick.setOnClickListener(null);
        ivAddInsuranceClick = null;
        ivCarInsuranceClick.setOnClickListener(null);
        ivCarInsuranceClick = null;
        onClickView.setOnClickListener(null);
        onClickView = null;
    }
}
