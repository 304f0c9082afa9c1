package com.abrienda.sneakysasquatch.seasons.summer;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.config.AppConfig;
import app.summer.SummerBoardNavListener;
import app.summer.SummerCollectionAdapter;
import app.summer.SummerRateListener;

import com.abrienda.sneakysasquatch.R;

/**
 * Lists the subjects as a collection of cards, with the favorites and rate buttons.
 */
public class SummerBoard extends Activity {
    /**
     * Sets up the list and the buttons.
     *
     * @param savedInstanceState saved state, unused
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.board);
        final RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(
                new SummerCollectionAdapter(AppConfig.config.optJSONArray("subjects")));
        findViewById(R.id.favorites).setOnClickListener(new SummerBoardNavListener(this));
        findViewById(R.id.rate).setOnClickListener(new SummerRateListener(this));
    }
}
