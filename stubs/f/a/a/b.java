package f.a.a;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the rate-prompt library's "rate now" button (obfuscated as f.a.a.b): the app's
 * store page opens, and, as after "no, thanks", the dialog is not shown again.
 */
public class b extends d_2 {
    /**
     * Options ignored: Google Play always opens, whatever store they name.
     */
    public b(e_2 options, Context context, f_2 listener) {
        super(context, listener);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
        super.onClick(dialog, which);
    }
}
