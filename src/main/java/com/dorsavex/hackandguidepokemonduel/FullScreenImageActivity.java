/*
 * Shows one drawable resource full screen and turns it a quarter turn on each tap of the rotate
 * button; the caller supplies the resource ID as the int extra "IMAGE".
 */
package com.dorsavex.hackandguidepokemonduel;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

public class FullScreenImageActivity extends AppCompatActivity {
    private ImageView imageView;
    private ImageButton imageButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_image);

        int ID = getIntent().getIntExtra("IMAGE", 0);

        imageView = findViewById(R.id.full_image);
        imageView.setImageResource(ID);

        imageButton = findViewById(R.id.rotate_button);
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rotation adds up without wrapping, so four taps give 360 degrees, which looks
                // the same as the starting view.
                imageView.setRotation(imageView.getRotation() + 90);
            }
        });
    }
}
