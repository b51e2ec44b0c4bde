// Stand-in for the AMap track service SDK (Falcon, not served by Maven): only what this app calls. No
// server is reached: terminals and tracks are kept in this process and every call is answered.
package com.amap.api.track.query.model;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/** The terminals and tracks of this process, and the answers to requests about them. */
public final class TrackStore {
    private static final int SUCCESS = 10000;
    private static final Map<String, Long> TERMINALS = new HashMap<>();
    private static long nextTid = 1;
    private static long nextTrid = 1;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TrackStore() {
    }

    private static String key(long sid, String terminal) {
        return sid + "/" + terminal;
    }

    /** Answers on the main thread, after the caller's code has run, as the service does. */
    private static void post(Runnable answer) {
        MAIN.post(answer);
    }

    public static void queryTerminal(final QueryTerminalRequest request, final OnTrackListener listener) {
        if (request.terminal == null || request.terminal.isEmpty()) {
            post(() -> listener.onParamErrorCallback(new ParamErrorResponse(20001, "terminal is empty")));
            return;
        }
        final long tid;
        synchronized (TERMINALS) {
            Long found = TERMINALS.get(key(request.sid, request.terminal));
            tid = found == null ? 0 : found;
        }
        post(() -> listener.onQueryTerminalCallback(new QueryTerminalResponse(SUCCESS, "OK", tid)));
    }

    public static void addTerminal(final AddTerminalRequest request, final OnTrackListener listener) {
        if (request.terminal == null || request.terminal.isEmpty()) {
            post(() -> listener.onParamErrorCallback(new ParamErrorResponse(20001, "terminal is empty")));
            return;
        }
        final long tid;
        synchronized (TERMINALS) {
            String key = key(request.sid, request.terminal);
            Long found = TERMINALS.get(key);
            if (found == null) {
                found = nextTid++;
                TERMINALS.put(key, found);
            }
            tid = found;
        }
        post(() -> listener.onCreateTerminalCallback(new AddTerminalResponse(SUCCESS, "OK", tid)));
    }

    public static void addTrack(final AddTrackRequest request, final OnTrackListener listener) {
        final long trid;
        synchronized (TERMINALS) {
            trid = nextTrid++;
        }
        post(() -> listener.onAddTrackCallback(new AddTrackResponse(SUCCESS, "OK", trid)));
    }
}
