/*
 * One final n, built from the text MainActivityTest expects in text_slideshow.
 */
package shared.viewmodel.ui.screens.slideshow;

import d.n.n;

/**
 * Holds the slideshow screen's text for SlideshowFragment.
 */
public class SlideshowViewModel {
    public final n text = new n("This is slideshow fragment");
}
