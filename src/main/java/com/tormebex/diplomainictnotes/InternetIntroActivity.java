/*
 * Screen opened from row 10 of MainActivity's list, showing intern1.pdf under a banner AdView. It
 * builds one request object and passes it to the AdView and to the g_2 instance, which receives
 * the interstitial string resource first. The listener registered last calls f from its g
 * callback, so nothing in g happens during onCreate itself.
 */
package com.tormebex.diplomainictnotes;

import android.os.Bundle;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

import d.b.c.l;

import e.c.b.a.c.c_2;
import e.c.b.a.c.g_2;

public class InternetIntroActivity extends l
{
    public AdView adView;
    public g_2 interstitialAd;
    public PDFView pdfView;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_a11);

        adView = findViewById(R.id.adView);

        c_2 adRequest = new c_2.a().a();
        adView.a(adRequest);

        interstitialAd= new g_2(this);
        interstitialAd.d(getString(R.string.interstitial));

        interstitialAd.b(adRequest);

                adView.a(adRequest);

                // The notes open at once, whether or not the interstitial loads.
                pdfView = findViewById(R.id.pdfv1);
                pdfView.r("intern1.pdf").a();
                // The listener reads the interstitialAd field at the moment g runs, not a copy
                // taken here.
                interstitialAd.c(new e.c.b.a.c.a()
                {
                    @Override
                    public void g()
                    {
                        // f() runs only when a() returns true.
                        if(interstitialAd.a())
                        {
                            interstitialAd.f();
                        }
                    }
                });


    }
}
