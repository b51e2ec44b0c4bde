/*
 * A LinearLayout that inflates the standard empty-state layout into itself and offers setters for
 * its icon, title, subtitles and visibility. Each constructor inflates first and then looks up the
 * child views by id, so the cached fields are ready once construction returns. Every public method
 * then writes into those cached views. A page click callback is wrapped in AllPageClickListener
 * and attached to the inner empty layout, not to this view itself.
 */
package com.talnelia.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.talnelia.base.R;
import com.talnelia.base.callback.PageClickCallback;

public class CommenEmptyView extends LinearLayout {

    private Context context;
    private LinearLayout emptyLayout;
    private ImageView icon;
    private TextView title, subtitle1, subtitle2;
    private TextView subUrl;
    private RelativeLayout subUrlLayout;
    private TextView grayButton;

    public CommenEmptyView(Context context) {
        super(context);
        this.context = context;
        // Inflating with this view as the root attaches the layout's children directly to it,
        // which is why initViews can then find them by id.
        LayoutInflater.from(this.context).inflate(getLayoutId(), this);
        initViews();
    }

    public CommenEmptyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(this.context).inflate(getLayoutId(), this);
        initViews();
    }

    public CommenEmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(this.context).inflate(getLayoutId(), this);
        initViews();
    }

    /**
     * Must run after inflation; an id absent from the layout leaves its field null, which only
     * surfaces when a setter later uses it.
     */
    private void initViews() {
        emptyLayout = (LinearLayout) this.findViewById(R.id.linear_emptyview_standard);
        icon = (ImageView) this.findViewById(R.id.img_emptyview_standard);
        title = (TextView) this.findViewById(R.id.text_emptyview_standard_title);
        subtitle1 = (TextView) this.findViewById(R.id.text_emptyview_standard_subtitle1);
        subtitle2 = (TextView) this.findViewById(R.id.text_emptyview_standard_subtitle2);
        subUrlLayout = (RelativeLayout) this.findViewById(R.id.emptyview_suburl_layout);
        subUrl = (TextView) this.findViewById(R.id.text_emptyview_standard_suburl);
        grayButton = (TextView) this.findViewById(R.id.text_gray_button);
    }

    private int getLayoutId() {
        return R.layout.include_emptyview_standard;
    }

    public void setAllPageClickListener(PageClickCallback callback) {
        // A null callback leaves any listener set earlier in place rather than clearing it.
        if (callback != null) {
            emptyLayout.setOnClickListener(new AllPageClickListener(this, callback));
        }
    }

    public void setEmptyViewShow(boolean show) {
        // GONE rather than INVISIBLE, so the hidden layout also gives up its space.
        emptyLayout.setVisibility(show ? VISIBLE : GONE);
    }

    public void showEmpty(@DrawableRes int iconRes, String content) {
        // Forcing the layout visible means one call both fills and shows the empty state; the icon
        // is applied as the ImageView background, not its image source.
        emptyLayout.setVisibility(VISIBLE);
        icon.setBackgroundResource(iconRes);
        title.setText(content);
    }

    public void setSubtitle1(String content) {
        // Setting a subtitle also reveals it, and nothing here hides a subtitle again.
        subtitle1.setVisibility(VISIBLE);
        subtitle1.setText(content);
    }

    public void setSubtitle2(String content) {
        subtitle2.setVisibility(VISIBLE);
        subtitle2.setText(content);
    }
}
