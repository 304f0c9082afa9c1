package app.wall;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ScreenHelper;
import app.core.config.AppConfig;

import com.abrienda.sneakysasquatch.R;
import com.bumptech.glide.Glide;

import java.util.Objects;

import org.json.JSONArray;

/**
 * Shows pictures as art cards and inserts a spacer slot after every `frequency` pictures.
 */
public class WallAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final JSONArray items = new JSONArray();

    /**
     * @param pictures JSONArray picture array.
     */
    public WallAdapter(final JSONArray pictures) {
        // Defaults to 3 when the config has no "frequency" object. Its "portfolio" key overrides
        // the default, and 0 or less disables spacers.
        int frequency = 3;

        // isNull covers both a missing key and JSON null, so requireNonNull throws only when
        // "frequency" exists but is not an object.
        if (!AppConfig.config.isNull("frequency")) {
            frequency = Objects.requireNonNull(AppConfig.config.optJSONObject("frequency"))
                    .optInt("portfolio", frequency);
        }

        for (int index = 0; index < pictures.length(); index++) {
            // Insert an empty slot every `frequency` pictures.
            if (index > 0 && frequency > 0 && index % frequency == 0) {
                // optString later reads this null back as "", which marks the slot as a spacer.
                items.put(null);
            }

            items.put(pictures.optString(index));
        }

        // Ids are positions, so they stay stable only because items is filled here and nowhere
        // else.
        setHasStableIds(true);
    }

    /**
     * @return Item count of the adapter component items to display.
     */
    @Override
    public int getItemCount() {
        return items.length();
    }

    /**
     * @param position Info about position of the item in the adapter.
     *
     * @return Item type of the component item located at position.
     */
    @Override
    public int getItemViewType(final int position) {
        // An empty picture string also yields type 1 and gets a spacer view, just like an inserted
        // null.
        return (items.optString(position).isEmpty()) ? 1 : 0;
    }

    /**
     * @param viewHolder Holder for the picture component.
     * @param position Info about position of the item in the adapter.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        // Spacer positions never reach the image load, even if the holder type and the item
        // disagree.
        if (viewHolder instanceof ArtViewHolder && !items.optString(position).isEmpty()) {
            final ArtViewHolder h = (ArtViewHolder) viewHolder;

            Glide.with(h.image)
                    .load(items.optString(position)).placeholder(R.drawable.taken).into(h.image);
        }
    }

    /**
     * @param parent Parent for the viewType.
     * @param viewType Type of view to display.
     *
     * @return ViewHolder for the given view type.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        RecyclerView.ViewHolder viewHolder;

        if (viewType == 1) {
            // The inflated root must be a CardView, otherwise the cast throws. It is then used
            // only as a FrameLayout to host the centered vertical container.
            final FrameLayout frameLayout = (CardView) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.piazza_wall_native, parent, false);

            final LinearLayout container = new LinearLayout(parent.getContext());
            container.setLayoutParams(
                    new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    )
            );
            container.setOrientation(LinearLayout.VERTICAL);
            container.setGravity(Gravity.CENTER);

            ScreenHelper.fillAdSlot(container);

            frameLayout.addView(container);

            viewHolder = new SpacerViewHolder(frameLayout);
        } else {
            final CardView cardView = (CardView) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.piazza_wall_art, parent, false);

            viewHolder = new ArtViewHolder(cardView);
        }

        return viewHolder;
    }

    /**
     * @param position Info about position of the item in the adapter.
     *
     * @return Row id of the item at position of the component type.
     */
    @Override
    public long getItemId(final int position) {
        // This is valid only while items keeps its constructed order and length.
        return position;
    }

    public static class SpacerViewHolder extends RecyclerView.ViewHolder {
        public SpacerViewHolder(final View view) {
            super(view);
        }
    }

    /**
     * This is an inner class so the click listener can reach the adapter's items through
     * `adapter`.
     */
    public class ArtViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        // Enclosing adapter, read by the click listener.
        final WallAdapter adapter = WallAdapter.this;

        public ArtViewHolder(final CardView view) {
            super(view);

            this.image = view.findViewById(R.id.crd_img);
            // The listener keeps this holder rather than a fixed item, so it reads items when the
            // click happens.
            view.setOnClickListener(new PictureClickListener(this));
        }
    }
}
