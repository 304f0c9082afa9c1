package app.summer;

import android.content.Intent;
import android.view.View;

import app.core.ScreenHelper;

import com.abrienda.sneakysasquatch.seasons.summer.SummerPage;

/**
 * Opens SummerPage for the clicked subject and passes its JSON text plus a page number.
 */
public final class SummerItemClickListener implements View.OnClickListener {
    public final SummerCollectionAdapter.CollectionViewHolder holder;

    /**
     * @param holder CollectionViewHolder instance
     */
    public SummerItemClickListener(final SummerCollectionAdapter.CollectionViewHolder holder) {
        this.holder = holder;
    }

    /**
     * onClick handler for a piece to launch related subject page.
     *
     * @param view View object that was clicked to trigger the event
     */
    @Override
    public void onClick(final View view) {
        // optJSONObject returns null for a spacer slot or a non-object entry, and toString on that
        // throws. The entry read here must therefore be an object.
        ScreenHelper.open(view.getContext(), (
                new Intent(view.getContext(), SummerPage.class))
                        .putExtra("subject",
                                holder.adapter.items.optJSONObject(holder.getAdapterPosition())
                                        .toString())
                        .putExtra("activePage", holder.getAdapterPosition() + 1)
        ); // Avoid zero based container activity page number.
    }
}
