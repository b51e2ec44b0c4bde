// Stand-in for butterknife.ButterKnife: the served 10.2.3 jar's class lacks 7.x's Finder, ViewBinder
// and unbind(), which the `$$ViewBinder` classes and some screens use, and 7.0.1's lacks the 10.x
// Unbinder API of the `_ViewBinding` classes. Both versions own this class name, so this source
// class (it shadows the jar's) carries both: bind() runs a target's `_ViewBinding` (10.x) or, when
// it has none, its `$$ViewBinder` (7.x).
package butterknife;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Binds a target's views with whichever generated class it has. bind() searches the target's class
 * and then its superclasses, stopping at android., java. and androidx. packages, for a
 * `_ViewBinding` class first and a `$$ViewBinder` second. It records the resulting Unbinder in a
 * weak map keyed by target, which the static unbind(target) later takes out and runs.
 */
public final class ButterKnife {
    private ButterKnife() {
        throw new AssertionError("No instances.");
    }

    /** 7.x: where bound views are looked up, by the kind of source object. */
    public enum Finder {
        VIEW {
            @Override
            protected View findView(Object source, int id) {
                return ((View) source).findViewById(id);
            }

            @Override
            public Context getContext(Object source) {
                return ((View) source).getContext();
            }
        },
        ACTIVITY {
            @Override
            protected View findView(Object source, int id) {
                return ((Activity) source).findViewById(id);
            }

            @Override
            public Context getContext(Object source) {
                return (Activity) source;
            }
        },
        DIALOG {
            @Override
            protected View findView(Object source, int id) {
                return ((Dialog) source).findViewById(id);
            }

            @Override
            public Context getContext(Object source) {
                return ((Dialog) source).getContext();
            }
        };

        private static String getResourceEntryName(View view, int id) {
            if (view.isInEditMode()) {
                return "<unavailable while editing>";
            }
            return view.getContext().getResources().getResourceEntryName(id);
        }

        @SuppressWarnings("unchecked")
        public <T> T findRequiredView(Object source, int id, String who) {
            T view = (T) findView(source, id);
            if (view == null) {
                String name = getContext(source).getResources().getResourceEntryName(id);
                throw new IllegalStateException("Required view '" + name + "' with ID " + id + " for " + who
                        + " was not found. If this view is optional add '@Nullable' annotation.");
            }
            return view;
        }

        @SuppressWarnings("unchecked")
        public <T> T castView(View view, int id, String who) {
            try {
                return (T) view;
            } catch (ClassCastException e) {
                if (who == null) {
                    throw new AssertionError();
                }
                String name = getResourceEntryName(view, id);
                throw new IllegalStateException("View '" + name + "' with ID " + id + " for " + who
                        + " was of the wrong type. See cause for more info.", e);
            }
        }

        protected abstract View findView(Object source, int id);

        public abstract Context getContext(Object source);
    }

    /** 7.x: the `$$ViewBinder` class generated for a target class. */
    public interface ViewBinder<T> {
        void bind(Finder finder, T target, Object source);

        void unbind(T target);
    }

    /** The unbinder of each bound target, for {@link #unbind(Object)}. */
    private static final Map<Object, Unbinder> BOUND = new WeakHashMap<>();

    @NonNull
    @UiThread
    public static Unbinder bind(@NonNull Activity target) {
        return bind(target, target.getWindow().getDecorView(), target, Finder.ACTIVITY);
    }

    @NonNull
    @UiThread
    public static Unbinder bind(@NonNull View target) {
        return bind(target, target, target, Finder.VIEW);
    }

    @NonNull
    @UiThread
    public static Unbinder bind(@NonNull Dialog target) {
        return bind(target, target.getWindow().getDecorView(), target, Finder.DIALOG);
    }

    @NonNull
    @UiThread
    public static Unbinder bind(@NonNull Object target, @NonNull Activity source) {
        return bind(target, source.getWindow().getDecorView(), source, Finder.ACTIVITY);
    }

    @NonNull
    @UiThread
    public static Unbinder bind(@NonNull Object target, @NonNull Dialog source) {
        return bind(target, source.getWindow().getDecorView(), source, Finder.DIALOG);
    }

    @NonNull
    @UiThread
    public static Unbinder bind(@NonNull Object target, @NonNull View source) {
        return bind(target, source, source, Finder.VIEW);
    }

    /** 7.x: releases the views bound into this target. */
    public static void unbind(@NonNull Object target) {
        Unbinder unbinder;
        synchronized (BOUND) {
            // ButterKnife 7.x's unbind looks up the target's binder class again; here only the
            // unbinder recorded by the last bind of this target is run, and a target never bound
            // is ignored.
            unbinder = BOUND.remove(target);
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Unlike either ButterKnife release, which looks for only its own generated class, this tries
     * the 10.x `_ViewBinding` first and falls back to the 7.x `$$ViewBinder`.
     */
    private static Unbinder bind(Object target, View sourceView, Object finderSource, Finder finder) {
        Unbinder unbinder = bindWithViewBinding(target, sourceView);
        if (unbinder == null) {
            unbinder = bindWithViewBinder(target, finderSource, finder);
        }
        if (unbinder == null) {
            return Unbinder.EMPTY;
        }
        synchronized (BOUND) {
            BOUND.put(target, unbinder);
        }
        return unbinder;
    }

    /** 10.x: constructs target's `_ViewBinding` (found on its class or the nearest superclass). */
    @SuppressWarnings("unchecked")
    private static Unbinder bindWithViewBinding(Object target, View source) {
        // ButterKnife 10.x caches each class's binding constructor; this stub loads the class by
        // reflection on every bind.
        for (Class<?> cls = target.getClass(); isUserClass(cls); cls = cls.getSuperclass()) {
            Class<?> bindingClass;
            try {
                bindingClass = cls.getClassLoader().loadClass(cls.getName() + "_ViewBinding");
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                Constructor<? extends Unbinder> constructor = (Constructor<? extends Unbinder>)
                        bindingClass.getConstructor(cls, View.class);
                return constructor.newInstance(target, source);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Unable to find binding constructor for " + bindingClass.getName(), e);
            } catch (IllegalAccessException | InstantiationException e) {
                throw new RuntimeException("Unable to invoke " + bindingClass.getName(), e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException("Unable to create binding instance.", cause);
            }
        }
        return null;
    }

    /** 7.x: runs target's `$$ViewBinder` (found on its class or the nearest superclass). */
    @SuppressWarnings("unchecked")
    private static Unbinder bindWithViewBinder(final Object target, Object source, Finder finder) {
        for (Class<?> cls = target.getClass(); isUserClass(cls); cls = cls.getSuperclass()) {
            Class<?> binderClass;
            try {
                binderClass = cls.getClassLoader().loadClass(cls.getName() + "$$ViewBinder");
            } catch (ClassNotFoundException e) {
                continue;
            }
            final ViewBinder<Object> viewBinder;
            try {
                Constructor<?> constructor = binderClass.getDeclaredConstructor();
                constructor.setAccessible(true);
                viewBinder = (ViewBinder<Object>) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to bind views for " + target.getClass().getName(), e);
            }
            viewBinder.bind(finder, target, source);
            return new Unbinder() {
                @Override
                public void unbind() {
                    viewBinder.unbind(target);
                }
            };
        }
        return null;
    }

    private static boolean isUserClass(Class<?> cls) {
        if (cls == null) {
            return false;
        }
        String name = cls.getName();
        return !name.startsWith("android.") && !name.startsWith("java.") && !name.startsWith("androidx.");
    }
}
