/*
 * Builds a full-width spacer view, 8 dp tall and filled with the color_f7f8f9 resource, for
 * placing between form fields.
 */
package com.talnelia.taldara.ui.form;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.udesk.R;

import com.talnelia.taldara.view.indicatorseekbar.SizeUtils;

/**
 * 创建 Space view 的工厂类
 */
public class SpaceViewFactory {

    public static View createSpace(Context context) {
        View space = new View(context);
        // LinearLayout params mean the parent should be a LinearLayout. The height is converted
        // from dp to pixels for the screen density.
        space.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(context, 8)));
        space.setBackgroundColor(context.getResources().getColor(R.color.color_f7f8f9));
        return space;
    }
}
