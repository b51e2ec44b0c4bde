/*
 * Exposes one shared LogDelegate instance through a public, reassignable static field.
 */
package com.webank.facelight.logging;

import sdk.common.base.util.log.LogFacade;

/**
 * SDK日志桥接
 */
public class LogDelegateHolder {
    public static LogFacade.Delegate delegate = new LogDelegate();

}
