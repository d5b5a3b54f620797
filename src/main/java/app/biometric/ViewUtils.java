/*
 * Static wrappers that each pass their arguments straight to one framework call, for keystore key
 * specs, layered drawables, static text layouts and the notification service.
 */
package app.biometric;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.security.keystore.KeyGenParameterSpec;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

import com.google.firebase.messaging.FirebaseMessagingService;

public abstract class ViewUtils {
    public static KeyGenParameterSpec.Builder requireUserAuthentication(KeyGenParameterSpec.Builder builder) {
        // Keys generated from this spec can be used only after the user authenticates. The same
        // builder is returned for chaining.
        return builder.setUserAuthenticationRequired(true);
    }

    public static void centerLayer(LayerDrawable layerDrawable) {
        // Acts on the layer at index 1, so the drawable needs at least two layers.
        layerDrawable.setLayerGravity(1, 17);
    }

    public static StaticLayout.Builder obtainStaticLayoutBuilder(int end, int width, TextPaint textPaint, CharSequence charSequence) {
        // Lays out characters from index 0 up to end, wrapping at the given width.
        return StaticLayout.Builder.obtain(charSequence, 0, end, textPaint, width);
    }

    public static void setLayerSize(LayerDrawable layerDrawable, int width, int height) {
        layerDrawable.setLayerSize(1, width, height);
    }

    public static void setLineSpacing(StaticLayout.Builder builder, float f) {
        // Sets line height to f times the normal height, with no extra spacing added; 1.0 keeps
        // the default.
        builder.setLineSpacing(0.0f, f);
    }

    public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {
        builder.setTextDirection(textDirectionHeuristic);
    }

    public static Object getNotificationManager(Context context) {
        // Returned as Object, so callers must cast it to NotificationManager.
        return context.getSystemService(NotificationManager.class);
    }

    public static Object getNotificationManagerOf(FirebaseMessagingService firebaseMessagingService) {
        return firebaseMessagingService.getSystemService(NotificationManager.class);
    }
}
