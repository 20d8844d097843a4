/*
 * Uses activity_m0 and touches only its PDFView, calling r with ji.pdf and then a; no c_2 or g_2
 * is built.
 */
package com.tormebex.diplomainictnotes;

import android.os.Bundle;

import com.github.barteksc.pdfviewer.PDFView;

import d.b.c.l;

/**
 * Shows ji.pdf with no banner or interstitial, unlike the other notes screens.
 */
public class SinglePdfActivity extends l {
    public PDFView pdfView;
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_m0);

        pdfView = findViewById(R.id.pdfv1);
        pdfView.r("ji.pdf").a();
    }
}
