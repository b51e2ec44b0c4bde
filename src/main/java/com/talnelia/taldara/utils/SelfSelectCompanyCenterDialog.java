/*
 * Builds a one-time hint dialog entirely in code: a rounded white vertical panel with a title and
 * a message that name the traveller role. Its button records the hint as seen in shared
 * preferences and closes the dialog. The caller passes the role.
 */
package com.talnelia.taldara.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.SpUtils;

/**
 * Tells the user once what the frequent traveller centre is for; "知道了" closes it for good.
 */
public class SelfSelectCompanyCenterDialog extends Dialog {

    /**
     * Preference key under which the button stores "1".
     */
    private static final String KEY_SHOWN = "open_self_select_center";

    public SelfSelectCompanyCenterDialog(Context context, Constants.TravelerRole companionType) {
        super(context);
        // Sizes are given in dp and turned into pixels, with the int cast truncating. At density
        // 3, pad is 60 px on three sides and 30 px at the bottom.
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (20 * density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(pad, pad, pad, pad / 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(8 * density);
        content.setBackground(bg);

        // A null role falls back to "出行人", and that word is used in both the title and the
        // message.
        String role = companionType != null ? companionType.getLabel() : "出行人";
        TextView title = new TextView(context);
        title.setText("常用" + role + "中心");
        title.setTextColor(0xFF333333);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setGravity(Gravity.CENTER);
        content.addView(title);

        TextView message = new TextView(context);
        message.setText("在这里可以添加、编辑和删除常用" + role + "，预订时直接选择即可");
        message.setTextColor(0xFF666666);
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        message.setPadding(0, pad / 2, 0, pad / 2);
        content.addView(message);

        TextView known = new TextView(context);
        known.setText("知道了");
        known.setTextColor(0xFF3D7CF5);
        known.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        known.setGravity(Gravity.CENTER);
        known.setPadding(0, pad / 2, 0, pad / 2);
        known.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this button stores the flag. Closing the dialog any other way, such as with
                // back, leaves the flag unset.
                SpUtils.get(getContext()).put(KEY_SHOWN, "1");
                dismiss();
            }
        });
        content.addView(known, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(content);
        // The window background is made transparent so the panel's rounded corners show instead of
        // the default window frame.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
        }
    }
}
