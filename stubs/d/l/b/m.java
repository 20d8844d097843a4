package d.l.b;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the support library's Fragment (obfuscated as d.l.b.m), on the platform Fragment so
 * that the activity's FragmentManager hosts it.
 */
public class m extends Fragment {
    /** This fragment's view models, one for each class (see d.n.u). */
    public final Map<Class<?>, Object> viewModels = new HashMap<>();

    /** Creates the fragment's view. */
    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return Q(inflater, container, savedInstanceState);
    }

    /** The owner of this fragment's view. */
    public m D() {
        // Returns the fragment itself, not a separate view lifecycle owner as the library does.
        return this;
    }
}
