// Stand-in for sacot41 SCViewPager 0.0.4 (not served by Maven): only what this app calls.
package com.dev.sacot41.scviewpager;

/** How a view moves while the pager scrolls from one page to the next. */
public abstract class SCPageAnimation {
    /** The page whose scroll to the next page drives this animation. */
    public int page;

    /** The view's x and y translation added by the end of the scroll. */
    public abstract float getXTranslation();

    public abstract float getYTranslation();
}
