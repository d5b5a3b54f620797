package notifications;

import org.zalvara.android.features.notifications.model.UserNotification;

/** The model of a notification's row: the user's notification it shows. */
public final class NotificationEditor {
    private UserNotification notification;

    public UserNotification getNotification() {
        return notification;
    }

    public void setNotification(UserNotification notification) {
        this.notification = notification;
    }
}
