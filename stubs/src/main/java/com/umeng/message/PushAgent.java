// Stand-in for Umeng push (com.umeng.umsdk:push 6.0.1, the only one served, has deleteAlias, this app
// calls removeAlias): only what this app calls. No push service runs: aliases are kept here.
package com.umeng.message;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** The app's handle on the push service. */
public class PushAgent {
    private static PushAgent instance;

    /** Aliases of this device by alias type. */
    private final Map<String, Set<String>> aliases = new HashMap<>();

    private PushAgent(Context context) {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    /** Binds this device to the alias; the callback says it is done. */
    public void addAlias(String alias, String aliasType, UTrack.ICallBack callBack) {
        synchronized (aliases) {
            Set<String> set = aliases.get(aliasType);
            if (set == null) {
                set = new HashSet<>();
                aliases.put(aliasType, set);
            }
            set.add(alias);
        }
        if (callBack != null) {
            callBack.onMessage(true, "alias added");
        }
    }

    /** Unbinds this device from the alias; the callback says whether it was bound. */
    public void removeAlias(String alias, String aliasType, UTrack.ICallBack callBack) {
        boolean removed;
        synchronized (aliases) {
            Set<String> set = aliases.get(aliasType);
            removed = set != null && set.remove(alias);
        }
        if (callBack != null) {
            callBack.onMessage(removed, removed ? "alias removed" : "alias not found");
        }
    }
}
