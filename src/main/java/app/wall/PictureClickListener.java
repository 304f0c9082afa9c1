package app.wall;

import android.content.Intent;
import android.view.View;

import app.core.ScreenHelper;

import com.abrienda.sneakysasquatch.piazza.PiazzaPage;

/**
 * Opens PiazzaPage for the clicked card and passes the card's string in the "picture" extra.
 */
public final class PictureClickListener implements View.OnClickListener {
    public final WallAdapter.ArtViewHolder holder;

    /**
     * @param holder WallAdapter.ArtViewHolder instance
     */
    public PictureClickListener(final WallAdapter.ArtViewHolder holder) {
        this.holder = holder;
    }

    /**
     * onClick handler to open the clicked picture.
     *
     * @param view View object that was clicked to trigger the event
     */
    @Override
    public void onClick(final View view) {
        // The extra is the same string the adapter stored for this card. It is read from the
        // enclosing adapter's items when the click happens.
        ScreenHelper.open(view.getContext(), (
                new Intent(view.getContext(), PiazzaPage.class))
                .putExtra("picture", holder.adapter.items.optString(holder.getAdapterPosition())));
    }
}
