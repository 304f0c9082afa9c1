/*
 * Checks the favorites wall built from the "favorites" array of config.json: its item count with
 * the spacer slot, that a card's picture really draws, and that a tap hands the picture's address
 * to PiazzaPage. The NATIVE graphics mode gives bitmaps real pixels, so pixel can compare colours.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.config.AppConfig;
import app.wall.WallAdapter;

import com.abrienda.sneakysasquatch.R;
import com.abrienda.sneakysasquatch.piazza.PiazzaBoard;
import com.abrienda.sneakysasquatch.piazza.PiazzaPage;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The favorites wall and one picture.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PiazzaTest {
    /**
     * Waits for Glide's threads and the main looper, then gives the colour of the image's
     * top-left pixel.
     */
    private static int pixel(final ImageView image) throws InterruptedException {
        // Glide decodes on background threads and delivers the result on the main looper, so
        // twenty rounds of a 50 ms sleep and an idle give it about a second; a shorter wait can
        // read the image before it has loaded.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0);
    }

    /**
     * The wall shows each favorite with an "Ad" slot after three, and a tap opens PiazzaPage
     * showing that picture.
     */
    @Test
    public void wallShowsPicturesAndOpensOne() throws Exception {
        final PiazzaBoard board = Robolectric.setupActivity(PiazzaBoard.class);
        final RecyclerView wall = board.findViewById(R.id.recyclerView);
        // Five items from four favorites: four picture cards plus one spacer at position 3, after
        // the first three.
        assertEquals(5, wall.getAdapter().getItemCount());
        assertEquals(WallAdapter.SpacerViewHolder.class,
                wall.findViewHolderForAdapterPosition(3).getClass());
        assertEquals(Color.rgb(211, 47, 47), pixel(
                wall.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.crd_img)));

        // Position 4 comes after the spacer, so it opens the fourth favorite.
        wall.findViewHolderForAdapterPosition(4).itemView.performClick();
        final Intent intent = shadowOf(board).getNextStartedActivity();
        assertEquals("file:///android_asset/orange.png", intent.getStringExtra("picture"));
        final PiazzaPage page = Robolectric.buildActivity(PiazzaPage.class, intent).setup().get();
        assertEquals(Color.rgb(245, 124, 0), pixel(page.findViewById(R.id.picture)));
    }

    /**
     * A "portfolio" of 0 gives no spacer.
     */
    @Test
    public void zeroPortfolioGivesNoSpacer() throws Exception {
        // Changes the shared AppConfig.config in place; with "portfolio" 0 the count is just the
        // four favorites.
        AppConfig.config.put("frequency", new JSONObject("{\"portfolio\": 0}"));
        assertEquals(4, new WallAdapter(AppConfig.favorites).getItemCount());
    }
}
