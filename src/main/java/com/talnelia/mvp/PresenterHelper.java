package com.talnelia.mvp;

import com.talnelia.mvp.annotations.AutowiredPresenter;

import java.lang.reflect.Field;

/**
 * Creates presenters for their views and detaches the {@link AutowiredPresenter} fields of a view.
 */
public final class PresenterHelper {

    private PresenterHelper() {
    }

    /**
     * A new presenter of the given class, attached to the view.
     */
    @SuppressWarnings("unchecked")
    public static <P extends Presenter> P create(Class<P> presenterClass, Object view) {
        P presenter;
        try {
            presenter = presenterClass.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("cannot create " + presenterClass.getName(), e);
        }
        presenter.onCreate(view);
        return presenter;
    }

    /**
     * Detaches every {@link AutowiredPresenter} field of the view, declared in its class and in the
     * superclasses below {@code stopClass}.
     */
    public static void onDestoryed(Object view, Class<?> stopClass) {
        for (Class<?> c = view.getClass(); c != null && c != stopClass && c != Object.class;
                c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!field.isAnnotationPresent(AutowiredPresenter.class)) {
                    continue;
                }
                Object presenter = AnnotionProcessor.read(field, view);
                if (presenter instanceof Presenter) {
                    ((Presenter<?>) presenter).onDestory();
                }
            }
        }
    }
}
