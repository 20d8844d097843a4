/*
 * One final n, built from the text MainActivityTest expects in text_gallery.
 */
package shared.viewmodel.ui.screens.gallery;

import d.n.n;

/**
 * Holds the gallery screen's text for GalleryFragment.
 */
public class GalleryViewModel {
    public final n text = new n("This is gallery fragment");
}
