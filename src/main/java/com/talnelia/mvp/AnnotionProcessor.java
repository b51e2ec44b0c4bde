package com.talnelia.mvp;

import com.talnelia.mvp.annotations.AutowiredPresenter;

import java.lang.reflect.Field;

/**
 * Fills the {@link AutowiredPresenter} fields of a view: each gets a new presenter of the field's
 * type, attached to the view.
 */
public final class AnnotionProcessor {

    private AnnotionProcessor() {
    }

    /**
     * Injects the view's presenter fields, those of its class and of its superclasses. A field that
     * already holds a presenter keeps it.
     */
    @SuppressWarnings("unchecked")
    public static void of(Object view) {
        for (Class<?> c = view.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            String name = c.getName();
            if (name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.")) {
                break;
            }
            for (Field field : c.getDeclaredFields()) {
                if (!field.isAnnotationPresent(AutowiredPresenter.class) || read(field, view) != null) {
                    continue;
                }
                if (!Presenter.class.isAssignableFrom(field.getType())) {
                    throw new IllegalStateException("@AutowiredPresenter on a non-presenter field: " + field);
                }
                Presenter presenter = PresenterHelper.create((Class<? extends Presenter>) field.getType(), view);
                try {
                    field.setAccessible(true);
                    field.set(view, presenter);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("cannot inject " + field, e);
                }
            }
        }
    }

    static Object read(Field field, Object target) {
        try {
            field.setAccessible(true);
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("cannot read " + field, e);
        }
    }
}
