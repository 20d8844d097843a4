package e.c.b.a.c;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ads library's interstitial ad (obfuscated as e.c.b.a.c.g_2): no ads. A load
 * completes later on the main thread, like a real one, and then tells the listener; offline it
 * fails, and the listener hears of no load. Showing only records that it was shown.
 */
public class g_2 {
    public String adUnitId;
    public a listener;
    public boolean loaded;
    public boolean shown;
    private final Context context;

    public g_2(Context context) {
        this.context = context;
    }

    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Starts loading an ad for the request. */
    public void b(c_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                if (network == null || !network.isConnected()) {
                    // Offline, the listener hears nothing, where the library would report the
                    // failure.
                    return;
                }
                loaded = true;
                if (listener != null) {
                    listener.g();
                }
            }
        });
    }

    public void c(a listener) {
        this.listener = listener;
    }

    /** Whether an ad has loaded. */
    public boolean a() {
        return loaded;
    }

    public void f() {
        // Nothing appears and no listener call follows, unlike a real interstitial.
        shown = true;
    }
}
