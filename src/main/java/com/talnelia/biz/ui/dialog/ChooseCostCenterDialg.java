/*
 * Shows a three-row choice of where a cost goes and turns one tap into one outcome. Each public
 * constructor stores one kind of receiver, and the shared private constructor builds the rows. A
 * tap on a row calls choose with that row's type. choose closes the dialog and then takes the
 * first matching path: the callback, then the own-department listeners, then the project click
 * listener, and last a picker opened through the router from the host Activity.
 */
package com.talnelia.biz.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.router.app.AppRouter;

/**
 * 选择费用归属: department or project. The current category (1 department, 2 project) is marked.
 * With limitSelf 1 the department is the user's own unit, so choosing it ends at once; otherwise
 * the department picker (request 304) opens. The project picker is request 305. A callback given
 * instead of a listener gets the choice and opens the pickers itself.
 */
public class ChooseCostCenterDialg extends Dialog {
    /**
     * These category codes are compared with currentCategory and sent from each row to choose. The
     * callback does not get them; it gets 0 or 1 instead.
     */
    public static final int TYPE_DEPARTMENT = 1;
    public static final int TYPE_PROJECT = 2;

    private final int currentCategory;
    private final int limitSelf;
    /**
     * Each public constructor sets only one of these three receivers and leaves the others null,
     * so choose checks each one before using it.
     */
    private onDirectDepartmentChoosedListener departmentListener;
    private OnDialogClickListener clickListener;
    private ChooseCostCenterDialogCallBack callBack;

    public ChooseCostCenterDialg(Context context, int currentCategory, int limitSelf, onDirectDepartmentChoosedListener listener) {
        this(context, currentCategory, limitSelf);
        this.departmentListener = listener;
    }

    /**
     * Maps true to 1 and false to 0, so the row label and the own-department shortcut follow the
     * same rule as the int form.
     */
    public ChooseCostCenterDialg(Context context, int currentCategory, boolean limitSelf, onDirectDepartmentChoosedListener listener) {
        this(context, currentCategory, limitSelf ? 1 : 0, listener);
    }

    public ChooseCostCenterDialg(Context context, int currentCategory, int limitSelf, OnDialogClickListener listener) {
        this(context, currentCategory, limitSelf);
        this.clickListener = listener;
    }

    public ChooseCostCenterDialg(Context context, int currentCategory, int limitSelf, ChooseCostCenterDialogCallBack callBack) {
        this(context, currentCategory, limitSelf);
        this.callBack = callBack;
    }

    /**
     * Builds the rows while the receiver fields are still null. This works because the receivers
     * are only read later, when a row is tapped.
     */
    private ChooseCostCenterDialg(Context context, int currentCategory, int limitSelf) {
        super(context);
        this.currentCategory = currentCategory;
        this.limitSelf = limitSelf;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.addView(item(context, "请选择费用归属", false, null));
        content.addView(item(context, limitSelf == 1 ? "本部门" : "部门", currentCategory == TYPE_DEPARTMENT,
                new ChoiceListener(this, TYPE_DEPARTMENT)));
        content.addView(item(context, "项目", currentCategory == TYPE_PROJECT,
                new ChoiceListener(this, TYPE_PROJECT)));
        setContentView(content);
        setCanceledOnTouchOutside(true);
    }

    private static TextView item(Context context, String text, boolean selected, View.OnClickListener listener) {
        TextView view = new TextView(context);
        // Converts 16 dp to pixels, so at density 2.0 each side gets 32 px.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        view.setTextColor(listener == null ? Color.parseColor("#999999")
                : selected ? Color.parseColor("#4c7cf5") : Color.parseColor("#333333"));
        if (listener != null) {
            view.setOnClickListener(listener);
        }
        return view;
    }

    public int getCurrentCategory() {
        return currentCategory;
    }

    final void choose(int type) {
        // Dismisses before any receiver runs, so a receiver that opens another screen or dialog
        // does so with this one already closing.
        dismiss();
        if (callBack != null) {
            // Tapping 项目 sends 1 and tapping the department row sends 0, whatever limitSelf is.
            // Nothing else in this method runs after that.
            callBack.onCallback(type == TYPE_PROJECT ? 1 : 0);
            return;
        }
        // Both listener kinds are checked here, but a public constructor sets only one of them, so
        // only one is called.
        if (type == TYPE_DEPARTMENT && limitSelf == 1) {
            if (departmentListener != null) {
                departmentListener.onDirectDepartmentChoosed();
            }
            if (clickListener != null) {
                clickListener.onDirectPartmentClicked();
            }
            return;
        }
        // A department tap with limitSelf other than 1 falls through even when clickListener is
        // set, so it still opens the department picker below.
        if (type == TYPE_PROJECT && clickListener != null) {
            clickListener.onSelectCostCenter();
            return;
        }
        Activity activity = findActivity(getContext());
        // The pickers are started for a result from an Activity, so without one the tap only
        // closes the dialog.
        if (activity == null) {
            return;
        }
        if (type == TYPE_PROJECT) {
            AppRouter.getInstance().openChooseCostCenter().navigation(activity, 305);
        } else {
            AppRouter.getInstance().openOrganization(ExtraKey.OrgSelectType.DEPARTMENT, true, null, "请选择部门").navigation(activity, 304);
        }
    }

    /**
     * Walks down the ContextWrapper chain, because a Dialog's context can be a theme wrapper
     * around the Activity. Returns null when the chain ends without reaching an Activity.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static final class ChoiceListener implements View.OnClickListener {
        final ChooseCostCenterDialg dialog;
        final int type;

        ChoiceListener(ChooseCostCenterDialg dialog, int type) {
            this.dialog = dialog;
            this.type = type;
        }

        @Override
        public void onClick(View v) {
            dialog.choose(type);
        }
    }

    /**
     * The user's own department was chosen.
     */
    public interface onDirectDepartmentChoosedListener {
        void onDirectDepartmentChoosed();
    }

    public interface OnDialogClickListener {
        void onDirectPartmentClicked();

        void onSelectCostCenter();

        void onManuallyWriteCostCenter(CostAttribution manualCostCenter);
    }

    /**
     * Gets 1 for project and 0 for department.
     */
    public interface ChooseCostCenterDialogCallBack {
        void onCallback(int result);
    }
}
