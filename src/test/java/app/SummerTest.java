/*
 * Tests the summer board's card list and SummerPage, and the favorites button on both SummerBoard
 * and FallBoard. The subjects and favorites come from config.json through AppConfig. Two tests
 * change AppConfig's static fields in place, so the favorites test reloads the config before each
 * board. Tapping a card passes the subject as JSON text and a page number to SummerPage.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.config.AppConfig;
import app.summer.SummerCollectionAdapter;

import com.abrienda.sneakysasquatch.R;
import com.abrienda.sneakysasquatch.piazza.PiazzaBoard;
import com.abrienda.sneakysasquatch.seasons.fall.FallBoard;
import com.abrienda.sneakysasquatch.seasons.summer.SummerBoard;
import com.abrienda.sneakysasquatch.seasons.summer.SummerPage;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The summer board, its pages, and the favorites buttons of the boards.
 */
@RunWith(RobolectricTestRunner.class)
public class SummerTest {
    /**
     * The board shows the titles with an "Ad" slot after every three, and a tap opens that
     * subject's page with its position + 1.
     */
    @Test
    public void boardListsSubjectsAndOpensTheirPage() throws Exception {
        final SummerBoard board = Robolectric.setupActivity(SummerBoard.class);
        final RecyclerView list = board.findViewById(R.id.recyclerView);
        // Six items: five subjects plus one spacer at position 3, after the first three. The
        // spacer's first child is the "Ad" text view.
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("Hair on a fence", ((TextView) list.findViewHolderForAdapterPosition(1)
                .itemView.findViewById(R.id.guide_item_text)).getText().toString());
        assertEquals("Ad", ((TextView) ((android.view.ViewGroup) list
                .findViewHolderForAdapterPosition(3).itemView).getChildAt(0)).getText());

        // Adapter position 4 lies past the spacer, so it is subject index 3. The page number shown
        // is 5, the adapter position plus one, not the subject index plus one.
        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        final Intent intent = shadowOf(board).getNextStartedActivity();
        assertEquals(SummerPage.class.getName(), intent.getComponent().getClassName());
        assertEquals("Night calls", new JSONObject(intent.getStringExtra("subject")).get("title"));
        final SummerPage page = Robolectric.buildActivity(SummerPage.class, intent).setup().get();
        assertEquals("Night calls", ((TextView) page.findViewById(R.id.title)).getText());
        assertEquals("5", ((TextView) page.findViewById(R.id.page)).getText());
    }

    /**
     * "collection" of 0 gives no spacer, and a subject that is not an object becomes one.
     */
    @Test
    public void collectionFrequencyRules() throws Exception {
        AppConfig.config.put("frequency", new JSONObject("{\"collection\": 0}"));
        // Four plain objects with "collection" 0 give exactly four items, so no spacer is
        // inserted.
        assertEquals(4, new SummerCollectionAdapter(new JSONArray("[{}, {}, {}, {}]")).getItemCount());
        final SummerCollectionAdapter adapter = new SummerCollectionAdapter(new JSONArray("[{}, 1]"));
        // Element 1 is a number, not an object, and gets view type 1, the spacer type.
        assertEquals(1, adapter.getItemViewType(1));
    }

    /**
     * On both boards favorites opens PiazzaBoard when favorites exist, else shows the Toast,
     * whether they are null or empty.
     */
    @Test
    public void favoritesButtonsTakeBothBranches() {
        for (final Class<? extends Activity> type : java.util.List.of(SummerBoard.class, FallBoard.class)) {
            // load resets AppConfig.favorites from config.json, undoing the null or empty array
            // that the inner loop left behind for the previous board.
            AppConfig.load(org.robolectric.RuntimeEnvironment.getApplication());
            final Activity board = Robolectric.setupActivity(type);
            board.findViewById(R.id.favorites).performClick();
            // getNextStartedActivity also consumes this start, so the later null checks see only
            // starts from the inner clicks.
            assertEquals(PiazzaBoard.class.getName(),
                    shadowOf(board).getNextStartedActivity().getComponent().getClassName());

            // Both null and an empty array must show the Toast and start nothing. Resetting
            // ShadowToast first makes the text check see only the toast from this click.
            for (final JSONArray favorites : new JSONArray[] {null, new JSONArray()}) {
                AppConfig.favorites = favorites;
                ShadowToast.reset();
                board.findViewById(R.id.favorites).performClick();
                assertNull(shadowOf(board).getNextStartedActivity());
                assertEquals("No favorites yet", ShadowToast.getTextOfLatestToast());
            }
        }
    }
}
