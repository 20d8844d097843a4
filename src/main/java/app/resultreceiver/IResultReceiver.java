/*
 * Binder interface that carries a result code and an optional Bundle, registered under the support
 * library's result-receiver descriptor. Stub decodes each incoming call, while Proxy only keeps a
 * remote binder so that asBinder can return it. On a result call, Stub casts itself to
 * ResultReceiverHolder.LocalReceiver and calls send, so any other Stub subclass would throw
 * ClassCastException there.
 */
package app.resultreceiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {

    abstract class Stub extends Binder implements IResultReceiver {
        public static final int DEFAULT_FLAGS = 0;

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException
        {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString("android.support.v4.os.IResultReceiver");
                    return true;
                }
                // result delivery: result code followed by an optional bundle
                case FIRST_CALL_TRANSACTION: {
                    data.enforceInterface("android.support.v4.os.IResultReceiver");

                    int resultCode = data.readInt();
                    Bundle resultData = null;
                    // The int is a presence flag: zero means no Bundle was written, and resultData
                    // stays null.
                    if (data.readInt() != 0) {
                        resultData = Bundle.CREATOR.createFromParcel(data);
                    }

                    ResultReceiverHolder.LocalReceiver receiver =
                      (ResultReceiverHolder.LocalReceiver) this;
                    receiver.send(resultCode, resultData);
                    return true;
                }
            }

            return super.onTransact(code, data, reply, flags);
        }

        public Stub() {
            // Attaching this object under the descriptor lets queryLocalInterface in the same
            // process return it directly, which lets the holder's constructor skip creating a
            // Proxy.
            attachInterface(this, "android.support.v4.os.IResultReceiver");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static class Proxy implements IResultReceiver {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
