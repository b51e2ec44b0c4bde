package com.talnelia.taldara.view.draggridview;

/**
 * Told when an item is dragged from one grid of a {@link DragChessView} into the other.
 */
public interface TouchPositionListener {

    /**
     * @param position        the item's position in the grid it was dragged from
     * @param isDragOutOfMain it went from the top grid into the bottom one
     * @param isIntoMain      it went from the bottom grid into the top one
     */
    void getTouchPosition(int position, boolean isDragOutOfMain, boolean isIntoMain);
}
