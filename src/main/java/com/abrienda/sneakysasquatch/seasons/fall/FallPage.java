package com.abrienda.sneakysasquatch.seasons.fall;

import android.os.Bundle;
import android.view.View;

import com.abrienda.sneakysasquatch.R;
import com.abrienda.sneakysasquatch.seasons.SubjectScreen;

/**
 * The page of a fall subject.
 */
public class FallPage extends SubjectScreen {
    /**
     * Shows the title alone.
     *
     * @param savedInstanceState saved state, unused
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.next).setVisibility(View.GONE);
    }
}
