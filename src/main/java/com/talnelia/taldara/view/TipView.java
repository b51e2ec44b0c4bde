/*
 * A tip bar inflated from view_tip that shows an icon, a single-line message, a background and an
 * optional control icon. The control icon and the background can each take a click handler. Both
 * constructors inflate and bind the children in init, so every setter relies on that having
 * happened first.
 */
package com.talnelia.taldara.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

public class TipView extends LinearLayout {

    /**
     * ButterKnife fills these fields from the inflated layout, so they stay null until bind runs
     * in init.
     */
    @BindView(R.id.tips_icon)
    ImageView tipsIcon;

    @BindView(R.id.content)
    TextView content;

    @BindView(R.id.iv_tip_contron)
    ImageView ivTipContron;

    @BindView(R.id.ll_tip_bg)
    LinearLayout llTipBg;


    /**
     * Both constructors inflate and bind the children. The setters depend on that
     * binding having happened.
     */
    public TipView(Context context) {
        this(context, null);
    }

    public TipView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_tip, this, true);
        // Binding has to follow inflation, because the fields are resolved from the children that
        // were just added to this view.
        ButterKnife.bind(this);

        // Long messages stay on one line and are cut off with an ellipsis at the end.
        content.setEllipsize(TextUtils.TruncateAt.END);
        content.setSingleLine(true);
        content.setSelected(true);
        content.setFocusable(true);
        content.setFocusableInTouchMode(true);
    }

    public void setTipsIconDrawable(int drawable) {
        tipsIcon.setImageResource(drawable);
    }

    public void setTipStr(String str) {
        content.setText(str);
    }

    public void setTipsBackground(int drawable) {
        llTipBg.setBackgroundResource(drawable);
    }

    public void setIvTipControu(int drawable) {
        // Setting a drawable also makes the control visible; nothing in this class hides it again.
        ivTipContron.setVisibility(VISIBLE);
        ivTipContron.setImageResource(drawable);
    }

    /**
     * Inside a View subclass, the bare name OnClickListener is View.OnClickListener.
     */
    public void setOnClickListener4IvTip(OnClickListener onClickListener) {
        ivTipContron.setOnClickListener(onClickListener);
    }

    /**
     * This overload and the next both set the background's single click listener, so whichever is
     * called last replaces the other.
     */
    public void setOnClickListener4TipBg(OnClickListener onClickListener) {
        llTipBg.setOnClickListener(onClickListener);
    }

    /** Told of a tap on the tip bar, with the bar's text view. */
    public interface OnClickListener4TipBg {
        void onClick(View view, TextView tvTip);
    }

    public void setOnClickListener4TipBg(final OnClickListener4TipBg onClickListener) {
        llTipBg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message's TextView is handed back so the caller can read or change the tip
                // text. A null listener fails only when the bar is tapped.
                onClickListener.onClick(v, content);
            }
        });
    }
}
