/*
 * Fills list_row rows from two parallel arrays: ArrayAdapter inflates or reuses the row and sets
 * its title view from titles, then getView sets the category view.
 */
package com.tormebex.diplomainictnotes;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * The home screen's list adapter: row i shows titles[i] above categories[i].
 */
public class ChapterListAdapter extends ArrayAdapter<String> {
    /**
     * Needs at least titles.length entries, because titles sets the row count; a shorter array
     * throws ArrayIndexOutOfBoundsException in getView.
     */
    public final String[] categories;

    public ChapterListAdapter(Context context, String[] titles, String[] categories) {
        super(context, R.layout.list_row, R.id.title, titles);
        this.categories = categories;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        ((TextView) row.findViewById(R.id.category)).setText(categories[position]);
        return row;
    }
}
