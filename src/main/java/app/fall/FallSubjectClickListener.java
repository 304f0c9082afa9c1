package app.fall;

import android.content.Intent;
import android.view.View;

import app.core.ScreenHelper;

import com.abrienda.sneakysasquatch.seasons.fall.FallPage;
import com.abrienda.sneakysasquatch.seasons.fall.FallWay;

/**
 * Opens FallPage with the same "subject" extra this FallWay was started with.
 */
public final class FallSubjectClickListener implements View.OnClickListener {
    public final FallWay activity;

    /**
     * @param activity FallWay instance
     */
    public FallSubjectClickListener(final FallWay activity) {
        this.activity = activity;
    }

    /**
     * onClick handler to open the FallPage for the current subject.
     *
     * @param view View object that was clicked to trigger the event
     */
    @Override
    public void onClick(final View view) {
        // If the starting intent had no "subject" extra, FallPage receives a null extra.
        ScreenHelper.open(activity, new Intent(view.getContext(), FallPage.class)
                .putExtra("subject", activity.getIntent().getStringExtra("subject")));
    }
}
