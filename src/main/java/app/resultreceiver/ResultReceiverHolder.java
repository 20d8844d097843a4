package app.resultreceiver;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public class ResultReceiverHolder implements Parcelable {
    public IResultReceiver receiver;

    public static final Parcelable.Creator<ResultReceiverHolder> CREATOR =
      new Parcelable.Creator<ResultReceiverHolder>() {
        @Override
        public ResultReceiverHolder createFromParcel(Parcel source) {
            return new ResultReceiverHolder(source);
        }

        @Override
        public ResultReceiverHolder[] newArray(int size) {
            return new ResultReceiverHolder[size];
        }
    };

    /**
     * Called with a result code and data received over the binder.
     *
     * @param resultCode the integer result code
     * @param resultData the result data, may be null
     */
    public void onReceiveResult(int resultCode, Bundle resultData) {
    }

    // Constructors

    public ResultReceiverHolder(Parcel source) {
        // A null binder leaves receiver null; writeToParcel later swaps in a local receiver before
        // writing.
        IBinder binder = source.readStrongBinder();
        IResultReceiver proxy;
        if (binder == null) {
            proxy = null;
        } else {
            // In the same process the binder hands back the original stub, so calls skip IPC.
            // Otherwise a Proxy wraps the remote binder.
            IInterface local = binder.queryLocalInterface("android.support.v4.os.IResultReceiver");
            proxy = local != null && local instanceof IResultReceiver
                    ? (IResultReceiver) local
                    : new IResultReceiver.Stub.Proxy(binder);
        }
        this.receiver = proxy;
    }

    // Parcelable API

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the receiver's binder, creating a local one first if there is none.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Locked so that concurrent writes create at most one LocalReceiver and every parcel
        // carries the same binder.
        synchronized (this) {
            if (this.receiver == null) {
                this.receiver = new LocalReceiver();
            }
            dest.writeStrongBinder(this.receiver.asBinder());
        }
    }

    // Binder stub that hands incoming results to this holder

    public class LocalReceiver extends IResultReceiver.Stub {
        public void send(int resultCode, Bundle resultData) {
            ResultReceiverHolder.this.onReceiveResult(resultCode, resultData);
        }
    }
}
