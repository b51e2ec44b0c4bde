/*
 * A title bar view that reads its title, back-button flag and layout style from XML attributes,
 * then inflates one of two layouts into itself from the constructor. Back-button taps finish the
 * hosting Activity, and setOnClickListener routes a caller's listener to the album parts of the
 * upload layout rather than to the bar.
 */
package com.talnelia.taldara.ui.photo.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talnelia.taldara.R;

public class TitleBar extends RelativeLayout implements View.OnClickListener {

    private TextView titleView;
    private ImageView backButton;

    private int layoutStyle;
    private String titleText;
    private boolean showBack;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        // Values are read by raw index within the TitleBar styleable: index 2 is the style
        // (default 0), 0 is the title and 1 is the back flag (default true). All three must be
        // read before recycle.
        layoutStyle = array.getInt(2, 0);
        titleText = array.getString(0);
        showBack = array.getBoolean(1, true);
        array.recycle();
        inflateLayout();
    }

    private void inflateLayout() {
        // Only styles 0 and 1 inflate anything. Any other value leaves titleView null, so setTitle
        // needs style 0 or 1.
        switch (layoutStyle) {
            case 0:
                inflate(getContext(), R.layout.title_bar, this);
                titleView = (TextView) findViewById(R.id.tv_title);
                backButton = (ImageView) findViewById(R.id.iv_back);
                // An empty or missing title keeps whatever text the layout itself defines.
                if (!TextUtils.isEmpty(titleText)) {
                    titleView.setText(titleText);
                }
                if (showBack) {
                    backButton.setVisibility(VISIBLE);
                    backButton.setOnClickListener(this);
                } else {
                    backButton.setVisibility(GONE);
                }
                break;
            case 1:
                inflate(getContext(), R.layout.title_bar_upload, this);
                titleView = (TextView)findViewById(R.id.tv_album_dir);
                findViewById(R.id.iv_back_upload).setOnClickListener(this);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Both back ids finish the host. The cast requires the view's Context to be an Activity
        // itself, not a wrapper around one.
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.iv_back_upload:
                ((Activity)getContext()).finish();
                break;
        }
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener){
        View v = null;
        // Replaces View's own click handling without calling super, so the bar itself never
        // receives the listener. In style 0 the listener is attached to nothing.
        switch (layoutStyle) {
            case 0:

                break;
            case 1:
                v = findViewById(R.id.select_album);
                v.setOnClickListener(listener);
                titleView.setOnClickListener(listener);
                break;
        }


    }


    public void setTitle(String title){
        titleView.setText(title);
    }

    public void setTitle(int res){
        titleView.setText(res);
    }
}
