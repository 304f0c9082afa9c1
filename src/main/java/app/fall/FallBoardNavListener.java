package app.fall;

import android.content.Intent;
import android.view.View;

import app.core.ScreenHelper;
import app.core.config.AppConfig;

import com.abrienda.sneakysasquatch.piazza.PiazzaBoard;
import com.abrienda.sneakysasquatch.seasons.fall.FallBoard;

import org.json.JSONArray;

/**
 * Opens PiazzaBoard when at least one favorite exists. Otherwise it tells that there are no
 * favorites yet.
 */
public final class FallBoardNavListener implements View.OnClickListener {
    public final FallBoard board;

    /**
     * @param board FallBoard instance
     */
    public FallBoardNavListener(final FallBoard board) {
        this.board = board;
    }

    /**
     * onClick handler to navigate to the appropriate screen on the basis of available favorites.
     *
     * @param view View object that was clicked to trigger the event
     */
    @Override
    public void onClick(final View view) {
        final JSONArray favorites = AppConfig.favorites;
        // A null favorites array and an empty one are treated alike.
        if (favorites != null && favorites.length() > 0) {
            ScreenHelper.open(board, new Intent(board, PiazzaBoard.class));
        } else {
            ScreenHelper.showNoFavorites(board);
        }
    }
}
