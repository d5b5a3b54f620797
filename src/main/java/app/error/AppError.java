/*
 * Unchecked Error carrying a message and optional cause; catch (Exception) misses it.
 */
package app.error;

public final class AppError extends Error {

    public AppError(String str) {
        super(str);
    }

    public AppError(String str, Throwable th) {
        super(str, th);
    }
}
