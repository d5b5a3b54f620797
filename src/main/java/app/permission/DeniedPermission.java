/*
 * Value object for a denied permission carrying whether a rationale should be shown; equality and
 * hash depend only on that flag.
 */
package app.permission;

public final class DeniedPermission implements PermissionStatus {
    public final boolean shouldShowRationale;

    public DeniedPermission(boolean shouldShowRationale) {
        this.shouldShowRationale = shouldShowRationale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeniedPermission) {
                return this.shouldShowRationale == ((DeniedPermission) obj).shouldShowRationale;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the hash
        // matches the flag's own.
        return this.shouldShowRationale ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "Denied(shouldShowRationale=" + this.shouldShowRationale + ")";
    }
}
