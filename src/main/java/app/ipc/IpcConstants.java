/*
 * Holds a static flags value of zero set when the class initializes.
 */
package app.ipc;

public abstract class IpcConstants {
    public static final int flags;

    static {
        flags = 0;
        IpcConstants.class.getClassLoader();
    }
}
