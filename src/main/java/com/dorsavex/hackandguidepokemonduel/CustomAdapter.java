/*
 * Adapts a list of Pokemon to list-view rows by filling each row's number, name and type views
 * from the entry at that position. It reuses any row view the list hands back for recycling.
 */
package com.dorsavex.hackandguidepokemonduel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each Pokemon of the list as one row with its catalogue number, name and type, in list
 * order.
 */
public class CustomAdapter extends ArrayAdapter<Pokemon> {

    public CustomAdapter(Context context, ArrayList<Pokemon> pokemon) {
        // Resource id 0 works because getView inflates list_item itself, so the superclass only
        // keeps the list that backs getItem and getCount.
        super(context, 0, pokemon);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View listItemView = convertView;
        // A recycled row already has list_item's views, so inflating only when none is given keeps
        // scrolling cheap; false leaves attaching the row to the ListView.
        if (listItemView == null) {
            listItemView = LayoutInflater.from(getContext()).inflate(R.layout.list_item, parent, false);
        }

        Pokemon currentPokemon = getItem(position);

        TextView idTextView = listItemView.findViewById(R.id.pokemon_id);
        // The int is turned into text first, since setText with a bare int reads it as a string
        // resource id.
        idTextView.setText(String.valueOf(currentPokemon.getID()));

        TextView nameTextView = listItemView.findViewById(R.id.pokemon_name);
        nameTextView.setText(currentPokemon.getName());

        TextView typeTextView = listItemView.findViewById(R.id.pokemon_type);
        typeTextView.setText(currentPokemon.getType());

        return listItemView;
    }
}
