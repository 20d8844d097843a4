/*
 * Inflates the home layout, gets a HomeViewModel through u(this), and subscribes to the model's
 * text with an observer that ignores every value. The screen shows only what its layout contains.
 */
package com.tormebex.diplomainictnotes.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tormebex.diplomainictnotes.R;

import d.l.b.m;
import d.n.o;
import d.n.u;

import shared.viewmodel.ui.screens.home.HomeViewModel;

public class HomeFragment extends m {

    public HomeViewModel viewModel;

    @Override
    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new u(this).a(HomeViewModel.class);
        // attachToRoot is false, so the view is returned to the caller and not added to container
        // here.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // The observer is still registered with D() as its owner, even though it throws each value
        // away.
        viewModel.text.d(D(), new o(){
            @Override
            public void a(Object value){
                // The home screen does not show the text
            }
        });
        return view;
    }
}
