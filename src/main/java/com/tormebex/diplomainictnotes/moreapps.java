/*
 * Shows nothing: onCreate starts a VIEW intent for a Play Store developer page and calls finish
 * right away.
 */
package com.tormebex.diplomainictnotes;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import d.b.c.l;

/**
 * "MORE APPS FROM US": opens the store's list of the maker's apps, then closes.
 */
public class moreapps extends l {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws ActivityNotFoundException, which nothing here catches, if no app handles the
        // link.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=tormebex")));
        finish();
    }
}
