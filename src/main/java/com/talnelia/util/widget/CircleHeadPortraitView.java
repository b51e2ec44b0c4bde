/*
 * Shows a round portrait in one of two ways, using two children that both fill the frame: an image
 * view that is center-cropped, and a single-line white text view. setAvatar picks the mode from
 * the url: blank urls go to showName, and other urls are loaded through Glide into the image view.
 * setImageRes and setSingleImageView always show the image. showName hides the image and paints
 * the short name on an oval whose colour depends on that text. The constructor also registers a
 * pre-draw listener on the text view.
 */
package com.talnelia.util.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * A round portrait: the person's picture when there is a url, otherwise a coloured disc with the
 * end of the name on it (the last two characters of a Chinese name, the first letter of a Latin
 * one).
 */
public class CircleHeadPortraitView extends FrameLayout {

    private static final int[] COLORS = {
            Color.parseColor("#5B8FF9"), Color.parseColor("#5AD8A6"), Color.parseColor("#F6BD16"),
            Color.parseColor("#E8684A"), Color.parseColor("#6DC8EC"), Color.parseColor("#9270CA")
    };

    final Context context;
    final ImageView circleImage;
    final TextView nameText;
    int size;

    public CircleHeadPortraitView(Context context) {
        this(context, null);
    }

    public CircleHeadPortraitView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleHeadPortraitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        circleImage = new ImageView(context);
        circleImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(circleImage, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        nameText = new TextView(context);
        nameText.setGravity(Gravity.CENTER);
        nameText.setTextColor(Color.WHITE);
        nameText.setSingleLine(true);
        addView(nameText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        nameText.getViewTreeObserver().addOnPreDrawListener(new PortraitPreDrawListener(this));
    }

    /**
     * The picture at url, or the name's disc when url is empty.
     */
    public void setAvatar(String name, String url) {
        // A url made only of spaces counts as missing, so "  " still shows the name disc.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(url.trim())) {
            showName(name);
            return;
        }
        nameText.setVisibility(GONE);
        // Drops any earlier name disc so that it cannot show behind or instead of the picture.
        nameText.setBackground(null);
        circleImage.setVisibility(VISIBLE);
        Glide.with(context).as(BitmapDrawable.class).load(url.trim()).into(new CircleDrawableTarget(this, circleImage));
    }

    /**
     * A drawable resource shown in place of the portrait.
     */
    public void setImageRes(int resId) {
        nameText.setVisibility(GONE);
        circleImage.setVisibility(VISIBLE);
        circleImage.setImageResource(resId);
    }

    /**
     * A picture file just taken or picked, shown at the view's size.
     */
    public void setSingleImageView(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        nameText.setVisibility(GONE);
        circleImage.setVisibility(VISIBLE);
        // Before layout the width is 0, so a 200 px square is requested instead of an empty size.
        int side = getWidth() > 0 ? getWidth() : 200;
        Glide.with(context).as(BitmapDrawable.class).load(new File(path)).into(new PortraitBitmapTarget(this, side, side));
    }

    private void showName(String name) {
        // Clears the last picture so that it does not reappear if the image view is made visible
        // again later.
        circleImage.setImageDrawable(null);
        circleImage.setVisibility(GONE);
        nameText.setVisibility(VISIBLE);
        String text = shortName(name);
        nameText.setText(text);
        GradientDrawable disc = new GradientDrawable();
        disc.setShape(GradientDrawable.OVAL);
        // Equal text always gets the same colour. For example, "A" hashes to 65, and 65 % 6 = 5
        // selects the sixth colour.
        disc.setColor(COLORS[Math.abs(text.hashCode()) % COLORS.length]);
        nameText.setBackground(disc);
    }

    private static String shortName(String name) {
        if (name == null || name.trim().isEmpty()) {
            return "";
        }
        String n = name.trim();
        char first = n.charAt(0);
        // Only the first character is tested. An ASCII start such as "alice" gives "A". Anything
        // else keeps the last two characters, so a three-character name shows its final two, and
        // names of one or two characters show whole.
        if (first < 0x80) {
            return String.valueOf(Character.toUpperCase(first));
        }
        return n.length() > 2 ? n.substring(n.length() - 2) : n;
    }
}
