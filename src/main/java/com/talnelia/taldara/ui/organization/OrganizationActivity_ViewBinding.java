/*
 * Connects OrganizationActivity's view fields and click handlers to the inflated layout. The
 * constructor looks up each view by id, fails if a required one is absent, and stores it on the
 * activity. For clickable views it also keeps the view here and attaches a debouncing listener
 * that forwards to the activity's onClick. unbind reverses this by clearing the activity's view
 * fields and removing every listener, and it may run only once.
 */
package com.talnelia.taldara.ui.organization;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class OrganizationActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null; a null value marks the binding as already released.
     */
    private OrganizationActivity target;

    /**
     * Each of these view fields holds a view that received a click listener and is kept only so
     * unbind can remove that listener.
     */
    private View view2131298462;
    private View view2131298459;
    private View view2131298514;
    private View view2131298636;
    private View view2131296971;
    private View view2131298510;
    private View view2131296348;

    private View view2131303145;

    @UiThread
    public OrganizationActivity_ViewBinding(OrganizationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // string names the field in that error.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.recyclerTitle = Utils.findRequiredViewAsType(source, R.id.recycler_title, "field 'recyclerTitle'", RecyclerView.class);
        // A view that is both a field and a click target is looked up once as a plain View and
        // then cast, so the field, the listener and the slot kept for unbind all share one
        // instance.
        view = Utils.findRequiredView(source, R.id.linear_add_staff, "field 'linearAddStaff' and method 'onClick'");
        target.linearAddStaff = Utils.castView(view, R.id.linear_add_staff, "field 'linearAddStaff'", LinearLayout.class);
        view2131298462 = view;
        // Each listener holds this binding and the activity, so detaching it in unbind drops those
        // references from the view.
        view.setOnClickListener(new AddStaffClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.linear_add_department, "field 'linearAddDepartment' and method 'onClick'");
        target.linearAddDepartment = Utils.castView(view, R.id.linear_add_department, "field 'linearAddDepartment'", LinearLayout.class);
        view2131298459 = view;
        view.setOnClickListener(new AddDepartmentClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.linear_department_setting, "field 'linearDepartmentSetting' and method 'onClick'");
        target.linearDepartmentSetting = Utils.castView(view, R.id.linear_department_setting, "field 'linearDepartmentSetting'", LinearLayout.class);
        view2131298514 = view;
        view.setOnClickListener(new DepartmentSettingClickListener(this, target));
        target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linearBottom'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.linear_search, "field 'linearSearch' and method 'onClick'");
        target.linearSearch = Utils.castView(view, R.id.linear_search, "field 'linearSearch'", LinearLayout.class);
        view2131298636 = view;
        view.setOnClickListener(new SearchClickListener(this, target));
        target.linearSelectedList = Utils.findRequiredViewAsType(source, R.id.linear_selected_list, "field 'linearSelectedList'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.actionbar_right, "field 'actionbarRight' and method 'onClick'");
        target.actionbarRight = Utils.castView(view, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
        view2131296971 = view;
        view.setOnClickListener(new ActionbarRightClickListener(this, target));
        target.textCountSelected = Utils.findRequiredViewAsType(source, R.id.text_count_selected, "field 'textCountSelected'", TextView.class);
        target.chooseHintTv = Utils.findRequiredViewAsType(source, R.id.tv_choose_hint, "field 'chooseHintTv'", TextView.class);
        // The select-all, back and create-team views are click targets only, with no activity
        // field, so they are found without a cast.
        view = Utils.findRequiredView(source, R.id.linear_select_all, "method 'onClick'");
        view2131298510 = view;
        view.setOnClickListener(new SelectAllClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
        view2131296348 = view;
        // Back and create-team use delegate classes rather than per-view listener classes like the
        // ones above.
        view.setOnClickListener(new OrganizationClickDelegate(this, target));
        view = Utils.findRequiredView(source, R.id.tv_create_team_btn, "method 'onClick'");
        view2131303145 = view;
        view.setOnClickListener(new OrganizationClickDelegateSecond(this, target));
    }

    /**
     * Subclasses that override unbind must call this so the views and listeners are released.
     */
    @CallSuper
    @Override
    public void unbind() {
        OrganizationActivity target = this.target;
        // A second call throws, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else makes any later unbind fail at once.
        this.target = null;

        // Nulling the activity's view fields drops its references to the layout.
        target.recycler = null;
        target.recyclerTitle = null;
        target.linearAddStaff = null;
        target.linearAddDepartment = null;
        target.linearDepartmentSetting = null;
        target.linearBottom = null;
        target.linearSearch = null;
        target.linearSelectedList = null;
        target.actionbarRight = null;
        target.textCountSelected = null;
        target.chooseHintTv = null;

        // Each listener is removed before its slot is nulled; the slot is the only reference this
        // binding has to that view.
        view2131298462.setOnClickListener(null);
        view2131298462 = null;
        view2131298459.setOnClickListener(null);
        view2131298459 = null;
        view2131298514.setOnClickListener(null);
        view2131298514 = null;
        view2131298636.setOnClickListener(null);
        view2131298636 = null;
        view2131296971.setOnClickListener(null);
        view2131296971 = null;
        view2131298510.setOnClickListener(null);
        view2131298510 = null;
        view2131296348.setOnClickListener(null);
        view2131296348 = null;

        view2131303145.setOnClickListener(null);
        view2131303145 = null;
    }
}
