package com.talnelia.taldara.ui.citylist.view.BubbleScroll;

/**
 * What the index bar reports: a drag along it and a tap on a section.
 */
public interface ScrollerListener {

    void onScrollPositionChanged(float relativePosition, int sectionPosition);

    void onSectionClicked(int sectionPosition);
}
