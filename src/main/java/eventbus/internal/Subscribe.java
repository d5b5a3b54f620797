/*
 * Marks a subscriber method; runtime retention lets reflection read its sticky, priority and
 * thread mode settings.
 */
package eventbus.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.greenrobot.eventbus.ThreadMode;

@Retention(RetentionPolicy.RUNTIME)
public @interface Subscribe {
    boolean sticky() default false;
    int priority() default 0;
    ThreadMode threadMode() default ThreadMode.POSTING;
}
