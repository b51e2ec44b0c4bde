package com.talnelia.taldara.view.layoutexpandable;

/**
 * An {@link ExpandableLayoutListener} that does nothing; override what is wanted.
 */
public abstract class ExpandableLayoutListenerAdapter implements ExpandableLayoutListener {

    @Override
    public void onPreOpen() {
    }

    @Override
    public void onPreClose() {
    }
}
