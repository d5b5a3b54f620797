/*
 * Marker interface for binder-backed interfaces; adds nothing to IInterface.
 */
package app.ipc;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
