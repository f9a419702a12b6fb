/*
 * Shows the static gym cup layout; onCreate only inflates it and attaches no data or listeners.
 */
package com.dorsavex.hackandguidepokemonduel;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class GymCupActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gym_cup);
    }

}
