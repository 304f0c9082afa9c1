package com.abrienda.sneakysasquatch.piazza;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.abrienda.sneakysasquatch.R;
import com.bumptech.glide.Glide;

/**
 * Shows one picture of the wall.
 */
public class PiazzaPage extends Activity {
    /**
     * Loads the "picture" extra into the picture view.
     *
     * @param savedInstanceState saved state, unused
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.picture);
        final ImageView picture = findViewById(R.id.picture);
        Glide.with(this).load(getIntent().getStringExtra("picture"))
                .placeholder(R.drawable.taken).into(picture);
    }
}
