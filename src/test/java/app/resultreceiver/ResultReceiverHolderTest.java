/*
 * Checks that ResultReceiverHolder carries a result over a binder. The holder is parcelled and
 * read back, and the copy's binder gets a raw transaction in the IResultReceiver layout.
 * onReceiveResult must record the code and Bundle, a wrong interface token must be refused, and
 * the interface query must be answered with the descriptor.
 */
package app.resultreceiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultReceiverHolderTest {
    /**
     * Must match the token that the receiver's binder enforces; wrongTokenIsRefused shows that any
     * other token fails.
     */
    static final String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
    int code;
    Bundle data;
    ResultReceiverHolder holder = new ResultReceiverHolder(Parcel.obtain()) {
        @Override
        public void onReceiveResult(int resultCode, Bundle resultData) {
            code = resultCode;
            data = resultData;
        }
    };

    private IBinder parcelled() {
        Parcel parcel = Parcel.obtain();
        holder.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ResultReceiverHolder copy = ResultReceiverHolder.CREATOR.createFromParcel(parcel);
        // The read-back copy must hold the same receiver object, so transactions on its binder
        // reach this holder in-process.
        assertSame(holder.receiver, copy.receiver);
        return copy.receiver.asBinder();
    }

    private boolean send(String token, int resultCode, Bundle bundle) throws Exception {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(token);
        request.writeInt(resultCode);
        // A flag of 1 says a Bundle follows and 0 says none does; for 0 the test expects
        // onReceiveResult to get null.
        request.writeInt(bundle == null ? 0 : 1);
        if (bundle != null) {
            bundle.writeToParcel(request, 0);
        }
        // Rewinds the parcel so the receiving side reads from the token onward.
        request.setDataPosition(0);
        Parcel reply = Parcel.obtain();
        boolean handled = parcelled().transact(Binder.FIRST_CALL_TRANSACTION, request, reply, 0);
        // A binder hands an exception of onTransact back in the reply
        reply.readException();
        return handled;
    }

    @Test
    public void resultReachesTheHolderOverTheBinder() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("file", "notes.pdf");
        assertTrue(send(DESCRIPTOR, 7, bundle));
        assertEquals(7, code);
        assertEquals("notes.pdf", data.getString("file"));

        assertTrue(send(DESCRIPTOR, 8, null));
        assertEquals(8, code);
        assertNull(data);
    }

    @Test(expected = SecurityException.class)
    public void wrongTokenIsRefused() throws Exception {
        // The mismatched token comes back through readException as a SecurityException.
        send("other.Interface", 7, null);
    }

    @Test
    public void interfaceTransactionAnswersTheDescriptor() throws Exception {
        Parcel reply = Parcel.obtain();
        assertTrue(parcelled().transact(Binder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0));
        // Rewinds the reply so that readString starts at the descriptor.
        reply.setDataPosition(0);
        assertEquals(DESCRIPTOR, reply.readString());
    }
}
