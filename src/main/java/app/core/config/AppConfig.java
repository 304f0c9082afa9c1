package app.core.config;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's settings, read once at start from the config.json asset.
 */
public final class AppConfig {
    public static JSONObject config;
    public static JSONArray favorites;

    private AppConfig() {
    }

    /**
     * Reads config.json and sets config, and favorites from its "favorites" array, null when it
     * has none.
     *
     * @param context Context whose assets hold config.json
     */
    public static void load(final Context context) {
        try (InputStream in = context.getAssets().open("config.json")) {
            config = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (final IOException | JSONException e) {
            throw new IllegalStateException("config.json cannot be read", e);
        }
        favorites = config.optJSONArray("favorites");
    }
}
