/*
 * Uses activity_a3: the AdView receives a c_2 built by c_2.a, and then the PDFView gets r with
 * intr2.pdf, followed by a on the result.
 */
package com.tormebex.diplomainictnotes;

import android.os.Bundle;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

import d.b.c.l;

import e.c.b.a.c.c_2;

/**
 * Shows intr2.pdf under a banner and loads it straight away in onCreate. activity_a3 must contain
 * a PDFView with id pdfv1.
 */
public class BannerPdfActivity extends l {
    public AdView adView;
    public PDFView pdfView;
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a3);

        // This is null if activity_a3 lacks the id, so the next call throws NullPointerException;
        // the same holds for pdfv1.
        adView = findViewById(R.id.adView);
        c_2 adRequest = new c_2.a().a();
        adView.a(adRequest);
        pdfView = findViewById(R.id.pdfv1);
        pdfView.r("intr2.pdf").a();
    }
}
