/*
 * A single process-wide instance, created lazily through a nested holder class, that tracks at
 * most one SwipeLayout with an open delete menu. Other rows can then be refused a swipe until that
 * menu is closed.
 */
package com.talnelia.taldara.view;

public class SwipeLayoutManager {
    private SwipeLayout openInstance;

    public static SwipeLayoutManager getInstance() {
        return LazyHolder.INSTANCE;
    }

    private static class LazyHolder {
        private static final SwipeLayoutManager INSTANCE = new SwipeLayoutManager();
    }

    private SwipeLayoutManager() {
    }

    public void closeOpenInstance() {
        if (openInstance != null) {
            openInstance.closeDeleteMenu();
            openInstance = null;
        }
    }

    /**
     * True for the open row itself or when no row is open; any other row is refused.
     */
    public boolean isCouldSwipe(SwipeLayout instance) {
        if (isOpenInstance(instance)) {
            return true;
        }
        return openInstance == null;
    }

    public boolean isOpenInstance(SwipeLayout instance) {
        return instance == openInstance;
    }

    public void setOpenInstance(SwipeLayout instance) {
        openInstance = instance;
    }
}
