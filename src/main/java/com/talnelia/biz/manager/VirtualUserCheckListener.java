/*
 * Receives whether the user's name and phone are virtual, followed by a finish call that ends the
 * check.
 */
package com.talnelia.biz.manager;

public interface VirtualUserCheckListener {
    void checkResult(boolean isVirtualName, boolean isVirtualPhone);

    void finish();
}
