/*
 * Screen opened from row 12 of MainActivity's list: after the base onCreate it sets its layout,
 * passes a request from c_2.a to the AdView, and hands intern3.pdf to the PDFView.
 */
package com.tormebex.diplomainictnotes;

import android.os.Bundle;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

import d.b.c.l;

import e.c.b.a.c.c_2;

public class WorldWideWebActivity extends l
{
    public AdView adView;
    public PDFView pdfView;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_a13);

        adView = findViewById(R.id.adView);

        c_2 adRequest = new c_2.a().a();
        adView.a(adRequest);

        pdfView = findViewById(R.id.pdfv1);
        pdfView.r("intern3.pdf").a();
    }
}
