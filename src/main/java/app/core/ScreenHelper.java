package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.abrienda.sneakysasquatch.R;

/**
 * Navigation and slot helpers shared by the listeners and adapters.
 */
public final class ScreenHelper {
    private ScreenHelper() {
    }

    /**
     * Starts the activity of the intent.
     *
     * @param context Context to start it from
     * @param intent Intent of the activity to start
     */
    public static void open(final Context context, final Intent intent) {
        context.startActivity(intent);
    }

    /**
     * Tells that no favorites exist yet.
     *
     * @param activity Activity that shows the message
     */
    public static void showNoFavorites(final Activity activity) {
        Toast.makeText(activity, R.string.no_favorites, Toast.LENGTH_SHORT).show();
    }

    /**
     * Fills a spacer slot. The slot is meant for the ad network's native ad, which is not part of
     * this app: this is its plain stand-in, one view labelled "Ad".
     *
     * @param container LinearLayout of the slot
     */
    public static void fillAdSlot(final LinearLayout container) {
        final TextView ad = new TextView(container.getContext());
        ad.setText(R.string.ad);
        container.addView(ad);
    }
}
