package d.h.b;

import android.view.View;

/**
 * Stand-in for the navigation library's controller lookup (obfuscated as d.h.b.e_2). This app
 * shows its drawer screens with plain fragment transactions and sets no navigation controller on
 * any view, so there is none to find.
 */
public class e_2 {
    /** The navigation controller set on the view or a parent: none here. */
    public static Object v(View view) {
        return null;
    }
}
