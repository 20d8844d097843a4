package f.a.a;

import android.content.Context;

import java.util.Date;

/**
 * Stand-in for the rate-prompt library's state (obfuscated as f.a.a.a). Its preferences live in
 * "android_rate_pref_file"; MainActivity reads them and decides when to show the dialog.
 */
public class a {
    /** The shared instance. */
    public static a g;

    public final Context a;
    public final e_2 b = new e_2();
    /** Thresholds: days since install, launch count, days since "later". */
    public int c;
    public int d;
    public int e;
    /** While true, the dialog is never shown. */
    public boolean f;

    public a(Context context) {
        a = context;
    }

    /** Whether at least the given number of days (24 h each) has passed since the date (ms). */
    public static boolean a(long date, int days) {
        return new Date().getTime() - date >= days * 24L * 60 * 60 * 1000;
    }
}
