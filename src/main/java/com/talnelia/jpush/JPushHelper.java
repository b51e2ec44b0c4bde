package com.talnelia.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import java.util.Set;

/**
 * Sends this device's alias or tags to the push service, each request under its own sequence
 * number.
 */
public class JPushHelper {
    /** The sequence number of the last request; callers raise it before each one. */
    public static int sequence = 1;

    private static final JPushHelper INSTANCE = new JPushHelper();

    private JPushHelper() {
    }

    public static JPushHelper getInstance() {
        return INSTANCE;
    }

    /** Sets the alias of the params when it is an alias action, else their tags. */
    public void setAliasAndTags(Context context, int sequence, TagAliasParams params) {
        if (params == null) {
            return;
        }
        if (params.isAliasAction) {
            JPushInterface.setAlias(context, sequence, params.alias);
        } else {
            JPushInterface.setTags(context, sequence, params.tags);
        }
    }

    /** What one request sets: the alias or the tags, and the operation code it came with. */
    public static class TagAliasParams {
        int opBackType;
        String alias;
        Set<String> tags;
        boolean isAliasAction;

        public void setOpBackType(int opBackType) {
            this.opBackType = opBackType;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setTags(Set<String> tags) {
            this.tags = tags;
        }

        public void setIsAliasAction(boolean isAliasAction) {
            this.isAliasAction = isAliasAction;
        }
    }
}
