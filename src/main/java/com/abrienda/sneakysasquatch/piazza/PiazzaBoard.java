package com.abrienda.sneakysasquatch.piazza;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.config.AppConfig;
import app.wall.RateAppListener;
import app.wall.WallAdapter;

import com.abrienda.sneakysasquatch.R;

/**
 * The wall of favorite pictures, with the rate button.
 */
public class PiazzaBoard extends Activity {
    /**
     * Sets up the wall and the rate button.
     *
     * @param savedInstanceState saved state, unused
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.board);
        final RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new WallAdapter(AppConfig.favorites));
        findViewById(R.id.rate).setOnClickListener(new RateAppListener(this));
        findViewById(R.id.favorites).setVisibility(View.GONE);
    }
}
