package app.wall;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.abrienda.sneakysasquatch.piazza.PiazzaBoard;

/**
 * Opens this app's store listing. It tries the market: scheme first and falls back to the web
 * listing for the same package name.
 */
public final class RateAppListener implements View.OnClickListener {
    public final PiazzaBoard board;

    /**
     * @param board PiazzaBoard instance
     */
    public RateAppListener(final PiazzaBoard board) {
        this.board = board;
    }

    /**
     * onClick handler to open the app's page in the Play Store.
     *
     * @param view View object that was clicked to trigger the event
     */
    @Override
    public void onClick(final View view) {
        // If no installed app handles the market: URI, startActivity throws
        // ActivityNotFoundException and the https listing is opened instead.
        try {
            // Set up the intent to open the app store.
            final Intent intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + board.getPackageName())
            );

            board.startActivity(intent);
        } catch (final ActivityNotFoundException anfe) {
            // Open the app store via browser.
            board.startActivity(
                    new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id="
                                    + board.getPackageName()
                            )
                    )
            );
        }
    }
}
