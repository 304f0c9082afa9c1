/*
 * Scales the view with id layoutOne inside the board list's first row back to full size, over 350
 * ms with an accelerating curve.
 */
package app.fall;

import android.view.animation.AccelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.abrienda.sneakysasquatch.R;
import com.abrienda.sneakysasquatch.seasons.fall.FallBoard;

public final class RevealAnimRunnable implements Runnable {
    public final FallBoard board;

    /**
     * @param board FallBoard instance
     */
    public RevealAnimRunnable(final FallBoard board) {
        this.board = board;
    }

    /**
     * Runnable method to expand the container to reveal.
     */
    @Override
    public void run() {
        // Returns null when no row is currently laid out for adapter position 0, such as before
        // the list has been drawn.
        final RecyclerView.ViewHolder h = board.recyclerView.findViewHolderForAdapterPosition(0);

        // With no row at position 0, run does nothing and nothing retries.
        if (h != null) {
            // Reveal the top container.
            h.itemView.findViewById(R.id.layoutOne)
                    .animate().scaleY(1.00f).scaleX(1.00f)
                        .setDuration(350).setInterpolator(new AccelerateInterpolator()).start();
        }
    }
}
