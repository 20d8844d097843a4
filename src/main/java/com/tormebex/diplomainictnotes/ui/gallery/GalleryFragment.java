/*
 * Inflates the gallery layout and gets a GalleryViewModel through u(this). It then shows every
 * value published by the model's text field in the text_gallery view.
 */
package com.tormebex.diplomainictnotes.ui.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tormebex.diplomainictnotes.R;

import d.l.b.m;
import d.n.o;
import d.n.u;

import shared.viewmodel.ui.screens.gallery.GalleryViewModel;

public class GalleryFragment extends m {

    public GalleryViewModel viewModel;

    @Override
    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new u(this).a(GalleryViewModel.class);
        View view = inflater.inflate(R.layout.fragment_gallery, container, false);
        // This is final so the anonymous observer below can capture it.
        final TextView textView = view.findViewById(R.id.text_gallery);
        // Registers with D() as the owner. Each value passed to a is cast to String, so a value
        // that is not a String throws ClassCastException.
        viewModel.text.d(D(), new o(){
            @Override
            public void a(Object value){
                textView.setText((String) value);
            }
        });
        return view;
    }

}
