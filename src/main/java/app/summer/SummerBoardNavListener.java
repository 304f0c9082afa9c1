package app.summer;

import android.content.Intent;
import android.view.View;

import app.core.ScreenHelper;
import app.core.config.AppConfig;

import com.abrienda.sneakysasquatch.piazza.PiazzaBoard;
import com.abrienda.sneakysasquatch.seasons.summer.SummerBoard;

import org.json.JSONArray;

/**
 * Opens PiazzaBoard when at least one favorite exists. Otherwise it tells that there are no
 * favorites yet.
 */
public final class SummerBoardNavListener implements View.OnClickListener {
    public final SummerBoard board;

    /**
     * @param board SummerBoard instance
     */
    public SummerBoardNavListener(final SummerBoard board) {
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
        // A null favorites array and an empty one take the same branch.
        if (favorites != null && favorites.length() > 0) {
            ScreenHelper.open(board, new Intent(board, PiazzaBoard.class));
        } else {
            ScreenHelper.showNoFavorites(board);
        }
    }
}
