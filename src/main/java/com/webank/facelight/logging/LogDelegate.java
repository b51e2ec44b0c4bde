/*
 * Bridges the SDK's LogFacade delegate onto Logger2. Each level method formats the message with
 * String.format and writes it. It then writes the throwable's stack trace as a second entry at the
 * same level and under the same tag. The package-private constructor means instances come from
 * inside this package, as LogDelegateHolder does.
 */
package com.webank.facelight.logging;

import android.util.Log;

import sdk.common.base.util.log.LogFacade;
import lib.base.util.log.Logger2;

/**
 * SDK日志桥接
 */
final class LogDelegate extends LogFacade.Delegate {
    LogDelegate() {
        super();
    }

    @Override
    public void verbose(String tag, Throwable throwable, String format, Object... args) {
        // The formatted text and the stack trace are sent as two separate Logger2 calls, so they
        // appear as consecutive entries under one tag rather than as one combined entry.
        Logger2.verbose(tag, String.format(format, args));
        Logger2.verbose(tag, Log.getStackTraceString(throwable));
    }

    @Override
    public void debug(String tag, Throwable throwable, String format, Object... args) {
        Logger2.debug(tag, String.format(format, args));
        Logger2.debug(tag, Log.getStackTraceString(throwable));
    }

    @Override
    public void info(String tag, Throwable throwable, String format, Object... args) {
        Logger2.info(tag, String.format(format, args));
        Logger2.info(tag, Log.getStackTraceString(throwable));
    }

    @Override
    public void warn(String tag, Throwable throwable, String format, Object... args) {
        Logger2.warn(tag, String.format(format, args));
        Logger2.warn(tag, Log.getStackTraceString(throwable));
    }

    @Override
    public void error(String tag, Throwable throwable, String format, Object... args) {
        Logger2.error(tag, String.format(format, args));
        Logger2.error(tag, Log.getStackTraceString(throwable));
    }
}
