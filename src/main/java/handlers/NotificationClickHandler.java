package handlers;

import io.realm.Realm;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.zalvara.android.features.MainActivity;
import org.zalvara.android.features.contacts.model.Contact;
import org.zalvara.android.features.notifications.model.UserNotification;

/**
 * A tap on a notification's row (kind 1): the notification is marked read, for the sync to send,
 * and its contact's detail opens.
 */
public final class NotificationClickHandler implements Function0 {
    public final MainActivity activity;
    public final int kind;
    public final UserNotification notification;

    public NotificationClickHandler(MainActivity activity, int kind, UserNotification notification) {
        this.activity = activity;
        this.kind = kind;
        this.notification = notification;
    }

    @Override
    public Object invoke() {
        String id = notification.getId();
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(r -> {
                UserNotification stored = r.where(UserNotification.class).equalTo("id", id).findFirst();
                if (stored != null && !stored.isRead) {
                    stored.isRead = true;
                    stored.changedFieldsStr = stored.changedFieldsStr == null || stored.changedFieldsStr.isEmpty()
                            ? "read" : stored.changedFieldsStr + ",read";
                }
            });
        } finally {
            realm.close();
        }
        Contact contact = notification.notification != null ? notification.notification.contact : null;
        if (contact != null) {
            activity.openContact(contact);
        }
        return Unit.INSTANCE;
    }
}
