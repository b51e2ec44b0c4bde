/*
 * Shows a foldable list of business orders bound to a fee. allDatas keeps every order, and the
 * inherited mDatas holds the rows actually displayed: either all of them, or only the first
 * maxShowCount when folded. The footer from the FooterProvider is attached only when there are
 * more than maxShowCount orders. A click on it toggles between the folded and expanded lists, and
 * foldChanged reports the state to the provider as 0 for folded and 1 for expanded. Editable rows
 * carry a remove control that calls remove and then notifies the OnPositionRemovedListener.
 */
package com.talnelia.virtual.fee.adapter;

import android.view.View;
import android.widget.ImageView;

import com.talnelia.base.adapter.FooterProvider;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.model.OrderListBean;
import com.talnelia.order.base.OrderListAdapter;
import com.talnelia.virtual.fee.R;
import com.talnelia.virtual.fee.callback.OnPositionRemovedListener;

import java.util.ArrayList;
import java.util.List;

public class FeeBindedBusineesOrderListAdapter extends OrderListAdapter {
    /**
     * Full list of orders; the visible mDatas is built as a prefix of it, so index i refers to the
     * same order in both lists for visible rows.
     */
    protected List<OrderListBean> allDatas;
    private boolean editable = true;
    private FooterProvider footerProvider;
    /**
     * True while only the first maxShowCount orders are shown; setData, refreshData and the footer
     * click listener set it.
     */
    private boolean folded = false;
    boolean foldEnabled = true;
    /**
     * Number of rows kept visible while the list is folded.
     */
    private int maxShowCount = 3;
    private OnPositionRemovedListener removeListener;

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    /**
     * Uses a CategoryLayoutProvider for rows and, unlike the two-argument constructor, hooks the
     * fold toggle onto the footer view.
     */
    public FeeBindedBusineesOrderListAdapter(FooterProvider footerProvider2) {
        this(new CategoryLayoutProvider(), footerProvider2);
        this.footerProvider = footerProvider2;
        bindFooterClick();
    }

    /**
     * Stores the footer provider but attaches no click listener to the footer view.
     */
    public FeeBindedBusineesOrderListAdapter(RecyclerAdapter.LayoutProvider<OrderListBean> layoutProvider, FooterProvider footerProvider2) {
        super(layoutProvider);
        this.footerProvider = footerProvider2;
    }

    public void setRemoveListener(OnPositionRemovedListener onPositionRemovedListener) {
        this.removeListener = onPositionRemovedListener;
    }

    /**
     * Lazily creates both lists, so the methods below can add to and clear them without null
     * checks.
     */
    private void avoidNull() {
        if (this.mDatas == null) {
            this.mDatas = new ArrayList();
        }
        if (this.allDatas == null) {
            this.allDatas = new ArrayList();
        }
    }

    /**
     * Appends to allDatas and shows as many new items as the fold rules allow; a null or empty
     * list changes nothing.
     */
    public void addData(List<OrderListBean> list) {
        avoidNull();
        if (list != null && list.size() > 0) {
            this.allDatas.addAll(list);
            // Example: 1 visible and 2 added gives 3, so all are shown and the footer is removed;
            // 2 visible and 4 added gives 6, so the footer appears and only 1 new item is shown.
            if (this.mDatas.size() + list.size() <= this.maxShowCount) {
                this.mDatas.addAll(list);
                footer((View) null);
            } else {
                footer(this.footerProvider.getView());
                if (this.foldEnabled && this.mDatas.size() <= this.maxShowCount) {
                    List<OrderListBean> list2 = this.mDatas;
                    // Tops the visible list up to exactly maxShowCount; an expanded list, which
                    // already holds more, shows the new items in the branch below.
                    list2.addAll(list.subList(0, this.maxShowCount - list2.size()));
                    foldChanged(0);
                } else {
                    this.mDatas.addAll(list);
                    foldChanged(1);
                }
            }
            notifyItemInserted(this.mDatas.size());
        }
    }

    /**
     * Besides the base clear, empties allDatas so a later addData or setData starts from nothing.
     */
    public void clear() {
        super.clear();
        if (this.allDatas != null) {
            this.allDatas.clear();
        }
    }

    /**
     * Only indexes of visible rows are accepted; any other value is ignored.
     */
    public void remove(int i) {
        avoidNull();
        if (i >= 0 && i <= this.mDatas.size() - 1) {
            // The same index is removed from both lists, which relies on the visible rows being
            // the first entries of allDatas.
            this.mDatas.remove(i);
            this.allDatas.remove(i);
            // refill the folded list with the next hidden item
            if (this.mDatas.size() != this.allDatas.size()) {
                // Example: 5 orders folded to 3, remove index 1, leaving 2 visible and 4 in all;
                // allDatas.get(2) is the order that was at index 3, the first hidden one. When
                // expanded the sizes match and nothing is added.
                this.mDatas.add(this.allDatas.get(this.maxShowCount - 1));
            }
            // With three or fewer orders left, there is nothing to fold, so the footer is dropped.
            if (this.allDatas.size() <= 3) {
                footer((View) null);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces both lists with the given orders; null leaves both empty with no footer change.
     */
    public void setData(List<OrderListBean> list) {
        avoidNull();
        this.mDatas.clear();
        this.allDatas.clear();
        if (list != null) {
            this.allDatas.addAll(list);
            if (list.size() <= this.maxShowCount) {
                this.mDatas.addAll(list);
                footer((View) null);
            } else {
                footer(this.footerProvider.getView());
                // Marked folded whenever the footer is attached, even when foldEnabled is false
                // and every order is shown.
                this.folded = true;
                if (this.foldEnabled) {
                    this.mDatas.addAll(this.allDatas.subList(0, this.maxShowCount));
                    foldChanged(0);
                } else {
                    this.mDatas.addAll(list);
                    foldChanged(1);
                }
            }
        }
        notifyDataSetChanged();
    }

    /* Expands or folds the list when the footer is clicked. */
    private class FoldToggleClickListener implements View.OnClickListener {
        private FoldToggleClickListener() {
        }

        /**
         * Expands by copying all of allDatas into the visible list, or folds back to its first
         * maxShowCount entries; subList throws IndexOutOfBoundsException if allDatas holds fewer
         * than maxShowCount orders.
         */
        public void onClick(View view) {
            if (FeeBindedBusineesOrderListAdapter.this.folded) {
                FeeBindedBusineesOrderListAdapter.this.foldChanged(1);
                FeeBindedBusineesOrderListAdapter.this.mDatas.clear();
                FeeBindedBusineesOrderListAdapter.this.mDatas.addAll(FeeBindedBusineesOrderListAdapter.this.allDatas);
                FeeBindedBusineesOrderListAdapter.this.folded = false;
                FeeBindedBusineesOrderListAdapter.this.notifyDataSetChanged();
                return;
            }
            FeeBindedBusineesOrderListAdapter.this.foldChanged(0);
            FeeBindedBusineesOrderListAdapter.this.mDatas.clear();
            FeeBindedBusineesOrderListAdapter.this.mDatas.addAll(FeeBindedBusineesOrderListAdapter.this.allDatas.subList(0, FeeBindedBusineesOrderListAdapter.this.maxShowCount));
            FeeBindedBusineesOrderListAdapter.this.folded = true;
            FeeBindedBusineesOrderListAdapter.this.notifyDataSetChanged();
        }
    }

    /**
     * Does nothing when there is no provider or it has no view yet.
     */
    private void bindFooterClick() {
        FooterProvider footerProvider2 = this.footerProvider;
        if (footerProvider2 != null && footerProvider2.getView() != null) {
            this.footerProvider.getView().setOnClickListener(new FoldToggleClickListener());
        }
    }

    /**
     * Remove controls and the row click are set only when the row layout contains img_remove_item;
     * view_remove_rect is then expected to exist too.
     */
    public void onBind(RecyclerAdapter.CommHolder commHolder, final int position, int itemType, OrderListBean orderListBean) {
        super.onBind(commHolder, position, itemType, orderListBean);
        ImageView imageView = (ImageView) commHolder.getView(R.id.img_remove_item);
        View view = commHolder.getView(R.id.view_remove_rect);
        if (imageView != null) {
            if (this.editable) {
                imageView.setVisibility(View.VISIBLE);
                view.setVisibility(View.VISIBLE);
                view.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // position is the index captured when this row was bound; the same value
                        // is passed to the listener after the lists change.
                        FeeBindedBusineesOrderListAdapter.this.remove(position);
                        if (FeeBindedBusineesOrderListAdapter.this.removeListener != null) {
                            FeeBindedBusineesOrderListAdapter.this.removeListener.onPositionRemoved(position);
                        }
                    }
                });
            } else {
                imageView.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
            }
            commHolder.getView(R.id.ll_order_item).setBackgroundResource(R.drawable.bg_f7f8f9_corner_6dp);
            commHolder.getView(R.id.ll_order_item).setOnClickListener(new FeeBindedOrderClickListener(this, orderListBean));
        }
    }

    /**
     * Rebuilds the visible list from allDatas without changing allDatas, using the same footer and
     * fold rules as setData.
     */
    final void refreshData() {
        avoidNull();
        this.mDatas.clear();
        if (this.allDatas.size() <= this.maxShowCount) {
            this.mDatas.addAll(this.allDatas);
            footer((View) null);
        } else {
            footer(this.footerProvider.getView());
            this.folded = true;
            if (this.foldEnabled) {
                this.mDatas.addAll(this.allDatas.subList(0, this.maxShowCount));
                foldChanged(0);
            } else {
                this.mDatas.addAll(this.allDatas);
                foldChanged(1);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Forwards the fold state to the footer provider, so the provider must be non-null before any
     * data arrives.
     */
    public void foldChanged(int i) {
        this.footerProvider.setFoldState(i);
    }
}
