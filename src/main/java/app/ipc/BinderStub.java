/*
 * Abstract Binder base whose static transactionCode is always initialized to zero.
 */
package app.ipc;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements BinderInterface, IInterface {
    public static final int transactionCode;

    static {
        transactionCode = 0;
    }
}
