package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import e.c.b.a.c.c_2;

/**
 * Stand-in for the ads library's banner: no network and no ads; it takes the request and shows
 * the plain space that its layout gives it.
 */
public class AdView extends View {
    public c_2 request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads an ad for the request. */
    public void a(c_2 request) {
        // Only stores the request; no ad is fetched.
        this.request = request;
    }
}
