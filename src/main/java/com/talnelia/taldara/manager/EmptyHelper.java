/*
 * Package-private class with only an empty constructor and no state.
 */
package com.talnelia.taldara.manager;

/**
 * 管理类空助手
 */

class EmptyHelper {
    EmptyHelper() {
    }
}
