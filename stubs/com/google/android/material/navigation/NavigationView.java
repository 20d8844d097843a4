package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * Stand-in for the material library's NavigationView: a column with a row for each item of the
 * menu resource that its layout gives it as app:menu; a click on a row hands that item to the
 * listener.
 */
public class NavigationView extends LinearLayout {
    public a listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Items become plain text rows, without the icons, header or checked state of the material
        // view.
        Menu menu = new PopupMenu(context, this).getMenu();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) {
                new MenuInflater(context).inflate(attrs.getAttributeResourceValue(i, 0), menu);
            }
        }
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setTextSize(16);
            row.setTextColor(0xFF212121);
            row.setPadding(padding, padding, padding, padding);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // The boolean result is ignored, so selection never checks the item.
                        listener.a(item);
                    }
                }
            });
            addView(row);
        }
    }

    public void setNavigationItemSelectedListener(a listener) {
        this.listener = listener;
    }

    /** Told which item was chosen. */
    public interface a {
        boolean a(MenuItem item);
    }
}
