package com.talnelia.taldara.ui.meituan;

/**
 * Runs on the UI thread and plays the add-to-cart animation from the captured view.
 */
class ViewPostRunnable implements Runnable {
    final RestaurantDetailViewRunnable task;

    ViewPostRunnable(RestaurantDetailViewRunnable restaurantDetailViewRunnable) {
        this.task = restaurantDetailViewRunnable;
    }

    @Override
    public void run() {
        RestaurantDetailViewRunnable task = this.task;
        task.activity.playAddToCartAnimation(task.view);
    }
}
