/*
 * Package-private class with no fields or behaviour beyond an empty constructor.
 */
package com.talnelia.taldara.manager;

/**
 * 管理类存根
 */

class ManagerStub {
    ManagerStub() {
    }
}
