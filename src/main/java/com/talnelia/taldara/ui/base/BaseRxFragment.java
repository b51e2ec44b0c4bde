package com.talnelia.taldara.ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import b.h.a.a.b_2;
import b.h.a.e_2;
import b.h.a.f;
import b.h.a.j;

import c.a.h_2;
import c.a.j.a_2;

/**
 * Lifecycle events are pushed into one subject so that streams can be bound to this fragment;
 * creation events are sent after super, teardown events before super.
 */
public abstract class BaseRxFragment extends Fragment implements e_2<b_2> {

    private final a_2<b_2> lifecycleSubject = a_2.g();

    @Override
    @NonNull
    @CheckResult
    public final <T> f<T> bindToLifecycle() {
        // Returned transformer ends the stream at the lifecycle event paired with the latest one
        // emitted.
        return b.h.a.a.f.b(lifecycleSubject);
    }

    @Override
    @NonNull
    @CheckResult
    public final h_2<b_2> lifecycle() {
        return lifecycleSubject.c();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Emitted after super so subscribers see ATTACH only once the fragment is attached.
        lifecycleSubject.a(b_2.ATTACH);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.a(b_2.CREATE);
    }

    @Override
    public void onDestroy() {
        // Emitted before super so bound streams end while the fragment's state is still intact.
        lifecycleSubject.a(b_2.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Sent before the view is torn down, so view-bound streams stop before views go away.
        lifecycleSubject.a(b_2.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        lifecycleSubject.a(b_2.DETACH);
        super.onDetach();
    }

    @Override
    public void onPause() {
        lifecycleSubject.a(b_2.PAUSE);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.a(b_2.RESUME);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.a(b_2.START);
    }

    @Override
    public void onStop() {
        lifecycleSubject.a(b_2.STOP);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.a(b_2.CREATE_VIEW);
    }

    @NonNull
    @CheckResult
    public final <T> f<T> bindUntilEvent(@NonNull b_2 event) {
        // Unlike bindToLifecycle, the stream ends only when the given event is emitted.
        return j.a(lifecycleSubject, event);
    }
}
