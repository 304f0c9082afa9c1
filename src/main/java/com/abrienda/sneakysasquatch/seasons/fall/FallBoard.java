package com.abrienda.sneakysasquatch.seasons.fall;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.config.AppConfig;
import app.fall.FallBoardNavListener;
import app.fall.FallSubjectAdapter;
import app.fall.RevealAnimRunnable;

import com.abrienda.sneakysasquatch.R;

/**
 * Lists the subjects, reveals the first card, and has the favorites button.
 */
public class FallBoard extends Activity {
    public RecyclerView recyclerView;

    /**
     * Sets up the list, its reveal and the favorites button.
     *
     * @param savedInstanceState saved state, unused
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.board);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new FallSubjectAdapter(AppConfig.config.optJSONArray("subjects")));
        recyclerView.post(new RevealAnimRunnable(this));
        findViewById(R.id.favorites).setOnClickListener(new FallBoardNavListener(this));
        findViewById(R.id.rate).setVisibility(View.GONE);
    }
}
