/*
 * Callback for requesting a select-list query, with a flag that asks for an update.
 */
package com.talnelia.taldara.utils.api;

public interface QuerySelectList {

    void querySelectList(boolean needUpdate);
}
