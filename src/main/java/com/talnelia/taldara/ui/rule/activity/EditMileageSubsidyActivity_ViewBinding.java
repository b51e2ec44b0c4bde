package com.talnelia.taldara.ui.rule.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

/**
 * Each lookup throws if its view is missing from the layout, so every ID here must exist in layout
 * 2131493062.
 */
public class EditMileageSubsidyActivity_ViewBinding extends BaseEditRuleActivity_ViewBinding {
    private EditMileageSubsidyActivity target;

    @UiThread public EditMileageSubsidyActivity_ViewBinding(
            EditMileageSubsidyActivity target,
            View source) {
        // The base class binds the shared views first; this class then adds its own.
        super(target, source);

        this.target = target;

        target.etRuleName = Utils.findRequiredViewAsType(source, 2131297273, "field 'etRuleName'", EditText.class);
        target.etCostStandard =
                Utils.findRequiredViewAsType(source, 2131297228, "field 'etCostStandard'",
                        EditText.class);
        target.etPriceLimit =
                Utils.findRequiredViewAsType(source, 2131297260, "field 'etPriceLimit'", EditText.class);
        target.tvCarGetOnPosition =
                Utils.findRequiredViewAsType(source, 2131302371, "field 'tvCarGetOnPosition'",
                        TextView.class);
        target.llGetOnCar =
                Utils.findRequiredViewAsType(source, 2131299254, "field 'llGetOnCar'",
                        LinearLayout.class);
        target.tvCarGetPositionTips =
                Utils.findRequiredViewAsType(source, 2131302372, "field 'tvCarGetPositionTips'",
                        TextView.class);
        target.rvCarLocation =
                Utils.findRequiredViewAsType(source, 2131300799, "field 'rvCarLocation'",
                        RecyclerView.class);
        target.swipeRefreshLayout =
                Utils.findRequiredViewAsType(source, 2131301097, "field 'swipeRefreshLayout'",
                        SwipeRefreshLayout.class);
    }

    @Override public void unbind() {
        EditMileageSubsidyActivity target = this.target;
        // A second unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields so that the check above catches a repeated call.
        this.target = null;

        target.etRuleName = null;
        target.etCostStandard = null;
        target.etPriceLimit = null;
        target.tvCarGetOnPosition = null;
        target.llGetOnCar = null;
        target.tvCarGetPositionTips = null;
        target.rvCarLocation = null;
        target.swipeRefreshLayout = null;

        // Subclass fields are cleared before super.unbind, the reverse of the order used when
        // binding.
        super.unbind();
    }
}
