package d.a.e.f;

import android.content.Intent;

/**
 * Stand-in for the activity library's result contract (obfuscated as d.a.e.f.a): it parses an
 * activity's result into an O.
 */
public abstract class a<I, O> {
    /**
     * Lacks the library's createIntent.
     */
    public abstract O a(int resultCode, Intent intent);
}
