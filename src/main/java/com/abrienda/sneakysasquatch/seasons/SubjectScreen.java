package com.abrienda.sneakysasquatch.seasons;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.abrienda.sneakysasquatch.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A screen that shows the title of the subject given as JSON text in its "subject" extra.
 */
public abstract class SubjectScreen extends Activity {
    /**
     * Shows the subject layout with the subject's title.
     *
     * @param savedInstanceState saved state, unused
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.subject);
        try {
            ((TextView) findViewById(R.id.title)).setText(
                    new JSONObject(getIntent().getStringExtra("subject")).optString("title"));
        } catch (final JSONException e) {
            throw new IllegalArgumentException("subject is not a JSON object", e);
        }
    }
}
