/*
 * Keeps one process-wide list of retrofit Calls, each paired with a tag, so callers can cancel
 * requests by tag or all at once. getInstance lazily builds the single instance with
 * double-checked locking on the volatile field. Every method that touches the list synchronizes on
 * that instance.
 */
package com.talnelia.net.manager;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.talnelia.net.utils.NetCallUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Call管理器
 */
public final class CallManager implements ActionManager<Call<?>> {

    @GuardedBy("this")
    private final List<CallTag> callTags = new ArrayList<>(4);

    private static volatile CallManager instance;

    private CallManager() {
    }

    public static CallManager getInstance() {
        if (instance == null) {
            synchronized (CallManager.class) {
                if (instance == null) {
                    instance = new CallManager();
                }
            }
        }
        return instance;
    }

    @Override
    public synchronized void cancel(@Nullable Object tag) {
        if (callTags.isEmpty()) {
            return;
        }
        if (tag != null) {
            // An index loop rather than an iterator lets matched entries be removed in place; i--
            // re-checks the slot the next entry shifted into, so with tags [A, A, B] and tag A,
            // both A calls are cancelled and only B stays.
            for (int i = 0; i < callTags.size(); i++) {
                CallTag callTag = callTags.get(i);
                if (callTag.tag.equals(tag)) {
                    callTag.call.cancel();
                    callTags.remove(i);
                    i--;
                }
            }
        } else {
            for (CallTag callTag : callTags) {
                callTag.call.cancel();
            }
            callTags.clear();
        }
    }

    @Override
    public synchronized void add(Call<?> call, Object tag) {
        callTags.add(new CallTag(call, tag));
    }

    @Override
    public synchronized void remove(Call<?> call) {
        if (callTags.isEmpty()) {
            return;
        }
        // Matches by identity, not equals, and drops only the first entry holding this call
        // without cancelling it.
        for (int i = 0; i < callTags.size(); i++) {
            if (call == callTags.get(i).call) {
                callTags.remove(i);
                break;
            }
        }
    }

    static final class CallTag {
        private final Call<?> call;
        private final Object tag;

        CallTag(Call<?> call, Object tag) {
            NetCallUtil.checkNotNull(call == null, "call==null");
            NetCallUtil.checkNotNull(tag == null, "tag==null");
            this.call = call;
            this.tag = tag;
        }
    }
}
