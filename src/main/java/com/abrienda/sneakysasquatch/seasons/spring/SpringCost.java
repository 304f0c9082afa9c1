package com.abrienda.sneakysasquatch.seasons.spring;

import android.app.Activity;
import android.os.Bundle;

import app.spring.SpringRateListener;

import com.abrienda.sneakysasquatch.R;

/**
 * The end page of the spring subjects, with the rate button.
 */
public class SpringCost extends Activity {
    /**
     * Sets up the rate button.
     *
     * @param savedInstanceState saved state, unused
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cost);
        findViewById(R.id.rate).setOnClickListener(new SpringRateListener(this));
    }
}
