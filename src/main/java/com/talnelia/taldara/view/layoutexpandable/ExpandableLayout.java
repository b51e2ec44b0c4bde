package com.talnelia.taldara.view.layoutexpandable;

/**
 * A layout that opens and closes its content.
 */
public interface ExpandableLayout {

    /** Opens a closed layout and closes an open one, animated. */
    void toggle();

    boolean isExpanded();
}
