/*
 * Covers SpringPage's walk through the subjects and the rate buttons of SpringCost, SummerBoard
 * and PiazzaBoard. SpringPage started with no extra reads the config's "subjects". Each next
 * starts another SpringPage whose "subjects" extra holds one fewer entry, until none is left and
 * SpringCost starts instead. Each rate button is checked twice: once while any start is accepted,
 * and once where only an https handler resolves.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import app.core.config.AppConfig;

import com.abrienda.sneakysasquatch.R;
import com.abrienda.sneakysasquatch.piazza.PiazzaBoard;
import com.abrienda.sneakysasquatch.seasons.spring.SpringCost;
import com.abrienda.sneakysasquatch.seasons.spring.SpringPage;
import com.abrienda.sneakysasquatch.seasons.summer.SummerBoard;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The spring pages, and the rate buttons of every screen that has one.
 */
@RunWith(RobolectricTestRunner.class)
public class SpringTest {
    /**
     * Next walks through every subject, each page getting the rest, and ends on SpringCost.
     */
    @Test
    public void nextWalksThroughSubjectsToCost() throws Exception {
        final JSONArray subjects = AppConfig.config.optJSONArray("subjects");
        SpringPage page = Robolectric.setupActivity(SpringPage.class);
        // With n subjects, step i expects subject i's title and, unless it is the last step, an
        // extra of n - i - 1 entries; for four subjects that gives 3, 2, 1, then SpringCost.
        for (int i = 0; i < subjects.length(); i++) {
            assertEquals(subjects.optJSONObject(i).optString("title"),
                    ((TextView) page.findViewById(R.id.title)).getText().toString());
            page.findViewById(R.id.next).performClick();
            final Intent intent = shadowOf(page).getNextStartedActivity();
            if (i == subjects.length() - 1) {
                assertEquals(SpringCost.class.getName(), intent.getComponent().getClassName());
            } else {
                assertEquals(subjects.length() - i - 1,
                        new JSONArray(intent.getStringExtra("subjects")).length());
                // Each new page is built from the recorded intent, so it reads the shortened extra
                // and not the config.
                page = Robolectric.buildActivity(SpringPage.class, intent).setup().get();
            }
        }
    }

    /**
     * An empty subject array leads to SpringCost.
     */
    @Test
    public void emptySubjectsLeadToCost() {
        final SpringPage page = Robolectric.setupActivity(SpringPage.class);
        // Replacing the field after onCreate gives the next listener an empty array, the case in
        // which onCreate sets no title.
        page.subjects = new JSONArray();
        page.findViewById(R.id.next).performClick();
        assertEquals(SpringCost.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Each rate button opens the market: listing, and the https one when no app takes market:.
     */
    @Test
    public void rateButtonsOpenTheListing() {
        final String id = "details?id=com.abrienda.sneakysasquatch";
        for (final Class<? extends Activity> type
                : java.util.List.of(SpringCost.class, SummerBoard.class, PiazzaBoard.class)) {
            final Activity activity = Robolectric.setupActivity(type);
            // While activity checks are off, Robolectric records the start even when nothing
            // resolves, so the first click yields the market: intent.
            shadowOf(activity.getApplication()).checkActivities(false);
            activity.findViewById(R.id.rate).performClick();
            assertEquals("market://" + id,
                    shadowOf(activity).getNextStartedActivity().getDataString());

            // Only a browser is there: market: finds no app.
            final ResolveInfo browser = new ResolveInfo();
            browser.activityInfo = new ActivityInfo();
            browser.activityInfo.packageName = "browser";
            browser.activityInfo.name = "Browser";
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(
                    Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/" + id)),
                    browser);
            // Now a start must resolve. The market: intent has no handler, so the click is
            // expected to fall back to the https listing, which the browser entry resolves.
            shadowOf(activity.getApplication()).checkActivities(true);
            activity.findViewById(R.id.rate).performClick();
            assertEquals("https://play.google.com/store/apps/" + id,
                    shadowOf(activity).getNextStartedActivity().getDataString());
        }
    }
}
