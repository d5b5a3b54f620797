/*
 * Sends request parcels over a wrapped IBinder and hands back reply parcels.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderProxy implements BinderInterface, IInterface {
    public final IBinder remote;

    public BinderProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Sends parcel with code i and flags 0, a blocking call; the request is recycled in every
     * case, and the returned reply must be recycled by the caller.
     */
    public final Parcel transact(Parcel parcel, int i) throws RemoteException {
        IBinder iBinder = this.remote;
        Parcel parcelObtain = Parcel.obtain();
        try {
            iBinder.transact(i, parcel, parcelObtain, 0);
            // Rethrows an exception the remote side wrote into the reply.
            parcelObtain.readException();
        } catch (RuntimeException e) {
            parcelObtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        return parcelObtain;
    }
}
