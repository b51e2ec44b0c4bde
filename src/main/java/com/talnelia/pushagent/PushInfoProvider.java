/*
 * Contract for supplying the two strings that PushInfoHolder passes to its callers.
 */
package com.talnelia.pushagent;

/**
 * @Description: 推送系统信息接口
 */

public interface PushInfoProvider {
    String getFirstValue();

    String getSecondValue();
}
