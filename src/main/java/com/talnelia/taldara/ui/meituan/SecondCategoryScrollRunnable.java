/*
 * Centres the row at the stored position in the second-category list when run. It reaches the list
 * through owner.activity, so it can be posted after new data is laid out.
 */
package com.talnelia.taldara.ui.meituan;

import com.talnelia.taldara.utils.RecyclerViiewHelperUtils;

class SecondCategoryScrollRunnable implements Runnable {
    final SecondCategoryFilterListener owner;
    final int position;

    SecondCategoryScrollRunnable(SecondCategoryFilterListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void run() {
        RecyclerViiewHelperUtils.moveToMiddle(owner.activity.categoryListView, position);
    }
}
