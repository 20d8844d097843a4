package d.b.c;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for the support library's activity base (obfuscated as d.b.c.l): a plain Activity.
 */
public class l extends Activity {
    /** The delegate that holds the action bar. */
    public Delegate t() {
        return new Delegate();
    }

    /** The navigate-up hook; nothing here calls it. */
    public boolean y() {
        // Always false; the library's navigates up when a parent exists.
        return false;
    }

    public class Delegate {
        /** Makes the toolbar this activity's action bar. */
        public void y(Toolbar toolbar) {
            setActionBar(toolbar);
        }
    }
}
