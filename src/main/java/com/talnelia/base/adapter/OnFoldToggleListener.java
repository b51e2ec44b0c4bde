package com.talnelia.base.adapter;

/**
 * The footer of a foldable list, told each time the list folds or expands.
 */
public interface OnFoldToggleListener extends FooterProvider {
}
