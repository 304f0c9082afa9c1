package com.abrienda.sneakysasquatch.seasons.spring;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.core.config.AppConfig;
import app.spring.SpringSubjectRemoveListener;

import com.abrienda.sneakysasquatch.R;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Shows the first of the remaining subjects; next drops it and goes on.
 */
public class SpringPage extends Activity {
    public JSONArray subjects;

    /**
     * Reads the subjects from the "subjects" extra, else from the config, and shows the first.
     *
     * @param savedInstanceState saved state, unused
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.subject);
        final String extra = getIntent().getStringExtra("subjects");
        try {
            subjects = extra == null ? AppConfig.config.optJSONArray("subjects") : new JSONArray(extra);
        } catch (final JSONException e) {
            throw new IllegalArgumentException("subjects is not a JSON array", e);
        }
        if (subjects.length() > 0) {
            ((TextView) findViewById(R.id.title))
                    .setText(subjects.optJSONObject(0).optString("title"));
        }
        findViewById(R.id.page).setVisibility(View.GONE);
        findViewById(R.id.next).setOnClickListener(new SpringSubjectRemoveListener(this));
    }
}
