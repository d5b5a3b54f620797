package app.version;

/**
 * A binding's callback: the binding that made it (payload) and the callback's id in that binding.
 */
public final class VersionHelper {
    public final Object payload;
    public final int callbackId;

    public VersionHelper(Object payload, int callbackId) {
        this.payload = payload;
        this.callbackId = callbackId;
    }
}
