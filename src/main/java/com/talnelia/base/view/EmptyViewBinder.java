/*
 * Binds the standard empty-state views inside an existing view instead of inflating its own.
 * create looks up the child views by id through ViewHelper, sets the icon background and title
 * text, and returns a binder whose setVisibility can be chained. Only the icon, title and outer
 * layout are written by the shown methods.
 */
package com.talnelia.base.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.talnelia.base.R;
import com.talnelia.util.utils.ViewHelper;

public class EmptyViewBinder {

    private View view;
    private LinearLayout emptyLayout;
    private ImageView icon;
    private TextView title, subtitle1, subtitle2;
    private TextView subUrl;
    private RelativeLayout subUrlLayout;
    private TextView grayButton;

    private EmptyViewBinder(View v, @DrawableRes int iconRes, String content) {
        this.view = v;
        // The lookups must come first, or the icon and title fields below would still be null.
        initViews();
        icon.setBackgroundResource(iconRes);
        title.setText(content);
    }

    private void initViews() {
        emptyLayout = (LinearLayout) ViewHelper.f(view, R.id.linear_emptyview_standard);
        icon = (ImageView) ViewHelper.f(view, R.id.img_emptyview_standard);
        title = (TextView) ViewHelper.f(view, R.id.text_emptyview_standard_title);
        subtitle1 = (TextView) ViewHelper.f(view, R.id.text_emptyview_standard_subtitle1);
        subtitle2 = (TextView) ViewHelper.f(view, R.id.text_emptyview_standard_subtitle2);
        subUrlLayout = (RelativeLayout) ViewHelper.f(view, R.id.emptyview_suburl_layout);
        subUrl = (TextView) ViewHelper.f(view, R.id.text_emptyview_standard_suburl);
        grayButton = (TextView) ViewHelper.f(view, R.id.text_gray_button);
    }

    public static EmptyViewBinder create(View view, @DrawableRes int iconRes, String content) {
        return new EmptyViewBinder(view, iconRes, content);
    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE and returns this so calls can be
     * chained.
     */
    public EmptyViewBinder setVisibility(int v) {
        emptyLayout.setVisibility(v);
        return this;
    }
}
