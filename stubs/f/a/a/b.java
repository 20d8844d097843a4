package f.a.a;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the rate-prompt library's "rate now" button (obfuscated as f.a.a.b): the dialog
 * is not shown again, and the app's store page opens.
 */
public class b implements DialogInterface.OnClickListener {
    public final Context context;
    public final f_2 listener;

    public b(e_2 options, Context context, f_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.getSharedPreferences("android_rate_pref_file", 0).edit()
                .putBoolean("android_rate_is_agree_show_dialog", false).apply();
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
        if (listener != null) {
            listener.a(which);
        }
    }
}
