package app.summer;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.abrienda.sneakysasquatch.seasons.summer.SummerBoard;

/**
 * Opens this app's store listing from the summer board, with the web listing as a fallback.
 */
public final class SummerRateListener implements View.OnClickListener {
    public final SummerBoard board;

    /**
     * @param board SummerBoard instance
     */
    public SummerRateListener(final SummerBoard board) {
        this.board = board;
    }

    /**
     * onClick handler to open the app's page in the Play Store.
     *
     * @param view View object that was clicked to trigger the event
     */
    @Override
    public void onClick(final View view) {
        // market: is tried first. ActivityNotFoundException means no app handles it, so the https
        // listing for the same package is opened.
        try {
            board.startActivity(
                new Intent(
                    Intent.ACTION_VIEW, Uri.parse("market://details?id=" + board.getPackageName())
                )
            );
        } catch (final ActivityNotFoundException anfe) {
            board.startActivity(
                new Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/details?id="
                            + board.getPackageName()
                    )
                )
            );
        }
    }
}
