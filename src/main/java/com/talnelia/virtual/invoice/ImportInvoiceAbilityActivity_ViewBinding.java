/*
 * Connects ImportInvoiceAbilityActivity's annotated fields to their views and wires three of them
 * to click listeners. Views that are both a field and a click target are found once with
 * findRequiredView and then cast, so the same view object takes the listener. unbind clears all
 * eight fields and the three listeners and throws if it is called a second time.
 */
package com.talnelia.virtual.invoice;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ImportInvoiceAbilityActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a null means the bindings are already cleared.
     */
    private ImportInvoiceAbilityActivity target;

    /**
     * Kept only so unbind can remove the click listeners.
     */
    private View cameraView;
    private View paperInvoiceView;
    private View specialImportView;

    @UiThread
    public ImportInvoiceAbilityActivity_ViewBinding(ImportInvoiceAbilityActivity target, View source) {
        this.target = target;

        target.importAbilityCameraTitle = Utils.findRequiredViewAsType(source, R.id.import_ability_camera_title, "field 'importAbilityCameraTitle'", TextView.class);
        target.importAbilityCameraSubtitle = Utils.findRequiredViewAsType(source, R.id.import_ability_camera_subtitle, "field 'importAbilityCameraSubtitle'", TextView.class);
        View view;
        // The description names both the field and the method, so an error for a missing view
        // mentions both uses.
        view = Utils.findRequiredView(source, R.id.import_ability_camera_cl, "field 'importAbilityCameraCl' and method 'onClick'");
        // castView throws if the found view is not a ConstraintLayout.
        target.importAbilityCameraCl = Utils.castView(view, R.id.import_ability_camera_cl, "field 'importAbilityCameraCl'", ConstraintLayout.class);
        cameraView = view;
        // Each clickable view gets its own listener class, built with this binding and the
        // activity.
        view.setOnClickListener(new ImportInvoiceAbilityFirstClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.improt_paper_invoice_ll, "field 'improtPaperInvoiceLl' and method 'onClick'");
        target.improtPaperInvoiceLl = Utils.castView(view, R.id.improt_paper_invoice_ll, "field 'improtPaperInvoiceLl'", LinearLayout.class);
        paperInvoiceView = view;
        view.setOnClickListener(new ImportInvoiceAbilitySecondClickListener(this, target));
        target.imortAbilityRv = Utils.findRequiredViewAsType(source, R.id.imort_ability_rv, "field 'imortAbilityRv'", RecyclerView.class);
        target.improtElectricityInvoiceLl = Utils.findRequiredViewAsType(source, R.id.improt_electricity_invoice_ll, "field 'improtElectricityInvoiceLl'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.special_import, "field 'specialImport' and method 'onClick'");
        target.specialImport = Utils.castView(view, R.id.special_import, "field 'specialImport'", TextView.class);
        specialImportView = view;
        view.setOnClickListener(new ImportInvoiceAbilityThirdClickListener(this, target));
        // viewLine is a plain View, so no cast is needed.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ImportInvoiceAbilityActivity target = this.target;
        // target is cleared before the fields so that a repeat call fails at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.importAbilityCameraTitle = null;
        target.importAbilityCameraSubtitle = null;
        target.importAbilityCameraCl = null;
        target.improtPaperInvoiceLl = null;
        target.imortAbilityRv = null;
        target.improtElectricityInvoiceLl = null;
        target.specialImport = null;
        target.viewLine = null;

        // Listeners are detached before the view references are dropped.
        cameraView.setOnClickListener(null);
        cameraView = null;
        paperInvoiceView.setOnClickListener(null);
        paperInvoiceView = null;
        specialImportView.setOnClickListener(null);
        specialImportView = null;
    }
}
