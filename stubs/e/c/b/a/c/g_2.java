package e.c.b.a.c;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ads library's interstitial ad (obfuscated as e.c.b.a.c.g_2): no network and no
 * ads. A load completes later on the main thread, like a real one, and then tells the listener;
 * showing only records that it was shown.
 */
public class g_2 {
    public String adUnitId;
    public a listener;
    public boolean loaded;
    public boolean shown;

    public g_2(Context context) {
    }

    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Starts loading an ad for the request. */
    public void b(c_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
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
        shown = true;
    }
}
