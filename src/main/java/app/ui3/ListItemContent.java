/*
 * Renders one row of a lazy list, given the list and an index. Variant 0 treats entries as
 * UserNotification and binds a NotificationEditor with a remembered click handler. Any other
 * variant treats entries as Task and binds a TaskEditor, passing the activity through
 * RecyclerBindingAdapter. The lazy list calls invoke with the item scope, index, composer and
 * change mask.
 */
package app.ui3;

import handlers.NotificationClickHandler;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import notifications.NotificationEditor;

import bindings.ViewBindings;

import adapters.RecyclerBindingAdapter;

import androidx.compose.foundation.lazy.LazyItemScope;

import tasks.TaskEditor;

import java.util.List;

import org.zalvara.android.features.MainActivity;
import org.zalvara.android.features.notifications.model.UserNotification;
import org.zalvara.android.features.tasks.model.Task;

public final class ListItemContent extends Lambda implements Function4 {
    public final int variant;
    /**
     * Rows are looked up by index, so the list must be the same one whose size set the item count.
     * ListItemsBuilder keeps this true by passing a single list instance to both.
     */
    public final List list;
    public final MainActivity activity;

    public ListItemContent(List list, MainActivity activity, int variant) {
        super(4);
        this.variant = variant;
        this.list = list;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // mark which parameters changed when the caller left them undecided
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // The mask 147 keeps bits 0, 1, 4 and 7, and the body skips only when those equal
                // 146. For example 2 + 16 + 128 with bit 0 clear skips, but a scope marked 4 lacks
                // the 2 and so runs.
                if ((intValue2 & 147) != 146 || !composer.getSkipping()) {
                    UserNotification userNotification = (UserNotification) list.get(intValue);
                    composer.startReplaceableGroup(-1734500579);
                    // A new editor is created on every composition that is not skipped, holding
                    // that row's notification.
                    NotificationEditor notificationEditor = new NotificationEditor();
                    notificationEditor.setNotification(userNotification);
                    composer.startReplaceableGroup(1745166073);
                    // The click handler is rebuilt only when the activity or notification instance
                    // differs, so an unchanged row keeps the same Function0.
                    boolean changed = composer.changedInstance(activity) | composer.changedInstance(userNotification);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new NotificationClickHandler(activity, 1, userNotification);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup();
                    ViewBindings.bind(notificationEditor, (Function0) rememberedValue, composer, 0);
                    // This closes the outer group opened before the editor. Inner groups must
                    // close first, since groups nest.
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                if ((intValue2 & 147) != 146 || !composer.getSkipping()) {
                    // The task branch remembers no handler and passes the activity straight to the
                    // binding.
                    Task task = (Task) list.get(intValue);
                    composer.startReplaceableGroup(258154265);
                    TaskEditor taskEditor = new TaskEditor();
                    taskEditor.setTask(task);
                    RecyclerBindingAdapter.bind(taskEditor, activity, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
