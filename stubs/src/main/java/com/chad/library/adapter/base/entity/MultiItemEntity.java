// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by Maven): only what this app calls.
package com.chad.library.adapter.base.entity;

/** An item that says which layout type it shows with (see BaseMultiItemQuickAdapter). */
public interface MultiItemEntity {
    int getItemType();
}
