package com.abrienda.sneakysasquatch.seasons.summer;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.abrienda.sneakysasquatch.R;
import com.abrienda.sneakysasquatch.seasons.SubjectScreen;

/**
 * Shows a subject of the summer collection with its page number.
 */
public class SummerPage extends SubjectScreen {
    /**
     * Shows the title and the "activePage" number.
     *
     * @param savedInstanceState saved state, unused
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.next).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.page))
                .setText(String.valueOf(getIntent().getIntExtra("activePage", 0)));
    }
}
