package com.talnelia.mvp.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a presenter field of a view. {@link com.talnelia.mvp.AnnotionProcessor#of(Object)} creates
 * the presenter and attaches it to the view; {@link com.talnelia.mvp.PresenterHelper#onDestoryed}
 * detaches it again.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface AutowiredPresenter {
}
