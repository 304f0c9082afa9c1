package com.abrienda.sneakysasquatch.seasons.fall;

import android.os.Bundle;

import app.fall.FallSubjectClickListener;

import com.abrienda.sneakysasquatch.R;
import com.abrienda.sneakysasquatch.seasons.SubjectScreen;

/**
 * The way to a fall subject's page: its title and a next button.
 */
public class FallWay extends SubjectScreen {
    /**
     * Shows the title and sets up next.
     *
     * @param savedInstanceState saved state, unused
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.next).setOnClickListener(new FallSubjectClickListener(this));
    }
}
