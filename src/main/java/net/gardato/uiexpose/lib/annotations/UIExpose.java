/*
 * Runtime-retained annotation for classes, so reflection can see it at run time, with an optional
 * group string.
 */
package net.gardato.uiexpose.lib.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface UIExpose {

    String group() default "";

}
