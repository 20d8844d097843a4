/*
 * Uses activity_a8: one c_2 goes to the AdView, then to a g_2 after d gives it the interstitial
 * string, and then once more to the AdView; the PDFView then gets r with math3.pdf and a, and c
 * attaches the callback last.
 */
package com.tormebex.diplomainictnotes;

import android.os.Bundle;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

import d.b.c.l;

import e.c.b.a.c.c_2;
import e.c.b.a.c.g_2;

/**
 * Shows math3.pdf under a banner and an interstitial. The PDF is loaded in onCreate, whether or
 * not the interstitial loads. The same ad request object is passed to both.
 */
public class InterstitialAdActivity extends l {
    public AdView adView;
    public g_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a8);



        adView = findViewById(R.id.adView);
        c_2 adRequest = new c_2.a().a();


        adView.a(adRequest);

        interstitialAd = new g_2(this);
        interstitialAd.d(getString(R.string.interstitial));
        interstitialAd.b(adRequest);
        adView.a(adRequest);

        ((PDFView) findViewById(R.id.pdfv1)).r("math3.pdf").a();
        // g reads the interstitialAd field at the moment it runs, not a copy taken here, and it
        // calls f only if a returns true then.
        interstitialAd.c(new e.c.b.a.c.a(){
            @Override
            public void g(){
                if(interstitialAd.a())
                    interstitialAd.f();
            }
        });

    }
}
