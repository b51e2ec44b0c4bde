/*
 * Lays out labels made by an adapter in rows that wrap at the wall's width. setAdapter registers
 * the wall's observer with the adapter, so the adapter's notifyDataSetChanged runs populate().
 * populate() removes the children, asks the adapter for each label, passing the old child at the
 * same index for reuse, attaches a click handler, and adds the label. onMeasure and onLayout walk
 * the children with the same wrapping rule, so the rows they compute match.
 */
package com.talnelia.taldara.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Labels from an adapter laid out in rows that wrap at the wall's width; a tap on a label is
 * reported with its position.
 */
public class LabelWall extends ViewGroup {

    public interface OnLabelClickListener {
        void onLabelClick(LabelWall labelWall, View labelView, int position, int index);
    }

    /** Makes the label views of a list of items. */
    public abstract static class LabelAdapter<T> {
        protected ArrayList<T> mData;
        /**
         * Only LabelWall adds to or removes from this list. notifyDataSetChanged walks a copy, so
         * an observer can register or unregister during the callback.
         */
        private final List<DataSetObserver> observers = new ArrayList<>();

        public LabelAdapter(ArrayList<T> data) {
            // Null data becomes an empty list, so getCount returns 0 instead of throwing.
            this.mData = data != null ? data : new ArrayList<T>();
        }

        public ArrayList<T> getData() {
            return mData;
        }

        public int getCount() {
            return mData.size();
        }

        public abstract View getView(LabelWall parent, View convertView, int position);

        public void notifyDataSetChanged() {
            for (DataSetObserver observer : new ArrayList<>(observers)) {
                observer.onChanged();
            }
        }
    }

    private final List<OnLabelClickListener> listeners = new ArrayList<>();
    private LabelAdapter<?> adapter;
    /**
     * Eight dp in pixels, used both between labels in a row and between rows.
     */
    private final int spacing;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }
    };

    public LabelWall(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (8 * getResources().getDisplayMetrics().density);
    }

    public void setAdapter(LabelAdapter<?> adapter) {
        // Unregistering from the previous adapter stops its later changes from rebuilding this
        // wall.
        if (this.adapter != null) {
            this.adapter.observers.remove(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.observers.add(observer);
        }
        // The wall is rebuilt at once; with a null adapter it is left empty.
        populate();
    }

    public void addOnLabelClickListener(OnLabelClickListener listener) {
        listeners.add(listener);
    }

    private void populate() {
        // The old children are saved before removal so the adapter can reuse them as convertView
        // at the same index.
        List<View> old = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            old.add(getChildAt(i));
        }
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            // Indexes beyond the old child count get null, so the adapter must create a new view
            // there.
            View convertView = i < old.size() ? old.get(i) : null;
            final View label = adapter.getView(this, convertView, i);
            final int position = i;
            // Each populate sets a new click listener, replacing the one on a reused view, and
            // captures that pass's position.
            label.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (OnLabelClickListener listener : listeners) {
                        // Both the position and index arguments receive the adapter position.
                        listener.onLabelClick(LabelWall.this, label, position, position);
                    }
                }
            });
            addView(label);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        int usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // A label moves to a new row when it would overflow, unless it is the first in its
            // row, so a label wider than the wall gets a row of its own. With maxWidth 300,
            // spacing 16 and labels 120 wide, x goes 0, 136, 272, and the third label wraps
            // because 272 + 120 > 300.
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            x += w + spacing;
            // Takes off the spacing added after the last label: after two 120-wide labels x is
            // 272, so the used width is 256.
            usedWidth = Math.max(usedWidth, x - spacing);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        int height = y + rowHeight + getPaddingTop() + getPaddingBottom();
        // An exact width spec keeps the parent's width; otherwise the width is the widest row plus
        // padding.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(widthMeasureSpec) : usedWidth + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // This must repeat onMeasure's wrapping rule, or children would be placed in rows other
        // than the ones that were measured.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
            x += w + spacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
