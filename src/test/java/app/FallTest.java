/*
 * Drives FallBoard under Robolectric with the subjects that AppConfig loaded from config.json. One
 * test checks the reveal on the first card. The other follows a card tap through FallWay to
 * FallPage, building each next screen from the intent the last one started, because Robolectric
 * records started activities instead of launching them. The "subject" extra carries the subject as
 * JSON text, so every screen shows the same title.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.fall.RevealAnimRunnable;

import com.abrienda.sneakysasquatch.R;
import com.abrienda.sneakysasquatch.seasons.fall.FallBoard;
import com.abrienda.sneakysasquatch.seasons.fall.FallPage;
import com.abrienda.sneakysasquatch.seasons.fall.FallWay;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The fall board's reveal, and a subject's way to its page.
 */
@RunWith(RobolectricTestRunner.class)
public class FallTest {
    /**
     * The reveal scales layoutOne of the first card to full size.
     */
    @Test
    public void revealScalesFirstCard() {
        // setupActivity runs the lifecycle through resume, so the list is laid out and position 0
        // has a holder.
        final FallBoard board = Robolectric.setupActivity(FallBoard.class);
        final View layoutOne = board.recyclerView.findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.layoutOne);
        // Zeroing the scale first makes the assertions prove that the runnable grows the view back
        // to full size.
        layoutOne.setScaleX(0f);
        layoutOne.setScaleY(0f);
        new RevealAnimRunnable(board).run();
        // Advances the paused main looper by 400 ms so the animation finishes before the scale is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(1f, layoutOne.getScaleX(), 0f);
        assertEquals(1f, layoutOne.getScaleY(), 0f);
    }

    /**
     * A tap on a card opens FallWay with that subject, and next there opens its FallPage.
     */
    @Test
    public void cardLeadsThroughWayToPage() throws Exception {
        final FallBoard board = Robolectric.setupActivity(FallBoard.class);
        // Adapter position 1 maps to subject index 1, which is put in the extra as JSON text.
        board.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(board).getNextStartedActivity();
        assertEquals(FallWay.class.getName(), intent.getComponent().getClassName());
        assertEquals("Hair on a fence", new JSONObject(intent.getStringExtra("subject")).get("title"));

        final FallWay way = Robolectric.buildActivity(FallWay.class, intent).setup().get();
        assertEquals("Hair on a fence", ((TextView) way.findViewById(R.id.title)).getText());
        way.findViewById(R.id.next).performClick();
        intent = shadowOf(way).getNextStartedActivity();
        assertEquals(FallPage.class.getName(), intent.getComponent().getClassName());
        final FallPage page = Robolectric.buildActivity(FallPage.class, intent).setup().get();
        assertEquals("Hair on a fence", ((TextView) page.findViewById(R.id.title)).getText());
    }
}
