/*
 * Shows one Pokemon received in the launching Intent under the "Pokemon" extra: its name and two
 * descriptions go into text views, and four drawable resource IDs go into image views. A banner ad
 * is loaded on creation and is paused, resumed and destroyed with the activity. An interstitial
 * built from the same request is shown from its own load callback. Tapping the stats image opens
 * FullScreenImageActivity with that image's resource ID.
 */
package com.dorsavex.hackandguidepokemonduel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class PokemonDisplayActivity extends AppCompatActivity {

    private AdView mAdView; //Ads

    private InterstitialAd interstitial; //Interstitial Ad, shown as soon as it has loaded

    TextView pokemonName;
    TextView levelUpDescription;
    TextView specialAbilityDescription;

    ImageView rarity;
    ImageView movement;
    ImageView cost;
    ImageView stats;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pokemon_display);

        //Loading ads
        mAdView = findViewById(R.id.adView_display);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        //Interstitial ad loading
        interstitial.loadAd(adRequest);
        //Show interstitial after ad loaded
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayinterstitial();

            }
        });

        // The caller must put a serialized Pokemon under this key; without it this is null and the
        // setText calls below throw.
        final Pokemon pokemonToDisplay = (Pokemon) getIntent().getSerializableExtra("Pokemon");

        pokemonName = findViewById(R.id.pokemon_name_1);
        levelUpDescription = findViewById(R.id.move_levelling_description_1);
        specialAbilityDescription = findViewById(R.id.special_ability_description_1);

        rarity = findViewById(R.id.rarity_1);
        movement = findViewById(R.id.movement_1);
        cost = findViewById(R.id.cost_1);
        stats = findViewById(R.id.stats_1);

        pokemonName.setText(pokemonToDisplay.getName());
        levelUpDescription.setText(pokemonToDisplay.getLevelMoveDescription());
        specialAbilityDescription.setText(pokemonToDisplay.getSpecialAbilityDescription());

        // These getters return drawable resource IDs rather than text, so setImageResource is
        // used.
        rarity.setImageResource(pokemonToDisplay.getRarity());
        movement.setImageResource(pokemonToDisplay.getMovement());
        cost.setImageResource(pokemonToDisplay.getCost());
        stats.setImageResource(pokemonToDisplay.getPokemonStatsImageID());

        stats.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PokemonDisplayActivity.this,FullScreenImageActivity.class);
                // Only the resource ID is passed, so the full-screen activity loads the same
                // drawable itself.
                intent.putExtra("IMAGE",pokemonToDisplay.getPokemonStatsImageID());
                startActivity(intent);
            }
        });


    }

    @Override
    protected void onPause() {
        // The banner is paused before the superclass call and resumed after it, so it stops while
        // the activity is hidden.
        mAdView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAdView.resume();
    }

    @Override
    protected void onDestroy() {
        mAdView.destroy();
        super.onDestroy();
    }

    public void displayinterstitial() {
        // If Ads are loaded, show Interstitial else show nothing.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
