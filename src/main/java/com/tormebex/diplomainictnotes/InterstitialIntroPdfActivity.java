/*
 * Uses activity_a5 in a fixed order: AdView.a with a fresh c_2, a new g_2 set up through d and b,
 * AdView.a again with that c_2, r with intr4.pdf and then a on the PDFView, and last c with the
 * callback.
 */
package com.tormebex.diplomainictnotes;

import android.os.Bundle;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

import d.b.c.l;

import e.c.b.a.c.c_2;
import e.c.b.a.c.g_2;

/**
 * Shows intr4.pdf under a banner and an interstitial. The PDF is loaded in onCreate, whether or
 * not the interstitial loads.
 */
public class InterstitialIntroPdfActivity extends l {

    public AdView adView;
    public PDFView pdfView;
    public g_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a5);



        adView = findViewById(R.id.adView);
        c_2 adRequest = new c_2.a().a();


        adView.a(adRequest);

        interstitialAd = new g_2(this);
        interstitialAd.d(getString(R.string.interstitial));
        // The same request object is passed to both the banner and the interstitial.
        interstitialAd.b(adRequest);
        adView.a(adRequest);

        // If pdfv1 is missing from activity_a5, this is null and the r call throws
        // NullPointerException.
        pdfView = findViewById(R.id.pdfv1);
        pdfView.r("intr4.pdf").a();
        // Attached after b and after the PDF call; g reads the field each time it runs.
        interstitialAd.c(new e.c.b.a.c.a(){
            @Override
            public void g() {
                // Show the interstitial if it is ready
                if(interstitialAd.a())
                    interstitialAd.f();
            }
        });

    }
}
