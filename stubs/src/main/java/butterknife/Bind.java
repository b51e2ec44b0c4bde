// Stand-in for ButterKnife 7.x's @Bind: the served 10.2.3 jar (this build's ButterKnife) has
// @BindView instead. The `$$ViewBinder` class beside each user does the binding.
package butterknife;

import java.lang.annotation.Retention;
import java.lang.annotation.Target;

import static java.lang.annotation.ElementType.FIELD;
import static java.lang.annotation.RetentionPolicy.CLASS;

/** Binds a field to the view with this id (or a list or array field to the views with these ids). */
@Retention(CLASS)
@Target(FIELD)
public @interface Bind {
    int[] value();
}
