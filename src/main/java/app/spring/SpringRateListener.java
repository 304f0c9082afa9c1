package app.spring;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.abrienda.sneakysasquatch.seasons.spring.SpringCost;

/**
 * Opens this app's store listing from the spring cost page, with the web listing as a fallback.
 */
public final class SpringRateListener implements View.OnClickListener {
    public final SpringCost costPage;

    /**
     * @param costPage SpringCost instance
     */
    public SpringRateListener(final SpringCost costPage) {
        this.costPage = costPage;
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
            costPage.startActivity(
                new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + costPage.getPackageName())
                )
            );
        } catch (final ActivityNotFoundException anfe) {
            costPage.startActivity(
                new Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/details?id="
                            + costPage.getPackageName()
                    )
                )
            );
        }
    }
}
