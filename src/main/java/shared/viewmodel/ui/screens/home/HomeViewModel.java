/*
 * One final n, built from a fixed string naming the home fragment.
 */
package shared.viewmodel.ui.screens.home;

import d.n.n;

/**
 * Holds the home screen's text for HomeFragment.
 */
public class HomeViewModel {
    public final n text = new n("This is home fragment");
}
