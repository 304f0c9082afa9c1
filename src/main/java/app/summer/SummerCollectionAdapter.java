package app.summer;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ScreenHelper;
import app.core.config.AppConfig;

import com.abrienda.sneakysasquatch.R;

import java.util.Objects;

import org.json.JSONArray;

/**
 * Lists subjects as title cards and inserts a spacer slot after every `frequency` subjects.
 */
public class SummerCollectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final JSONArray items = new JSONArray();

    /**
     * @param subjects JSONArray subject array.
     */
    public SummerCollectionAdapter(final JSONArray subjects) {
        // Defaults to 3. The "collection" key of the "frequency" object overrides it, and 0 or
        // less disables spacers.
        int frequency = 3;

        // requireNonNull throws only when "frequency" exists but is not a JSON object.
        if (!AppConfig.config.isNull("frequency")) {
            frequency = Objects.requireNonNull(AppConfig.config.optJSONObject("frequency"))
                                                    .optInt("collection", frequency);
        }

        for (int index = 0; index < subjects.length(); index++) {
            // Insert an empty slot every `frequency` subjects.
            if (index > 0 && frequency > 0 && index % frequency == 0) {
                items.put(null);
            }

            // A non-object subject is stored as null, so it also shows up as a spacer.
            items.put(subjects.optJSONObject(index));
        }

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
        // Type depends on null here, unlike the wall adapter, which tests for an empty string.
        return items.isNull(position) ? 1 : 0;
    }

    /**
     * @param viewHolder Holder for the subject piece component.
     * @param position Info about position of the item in the adapter.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        // Only type 0 positions create this holder, and those hold objects, so optJSONObject
        // returns an object here.
        if (viewHolder instanceof CollectionViewHolder) {
            ((CollectionViewHolder) viewHolder)
                    .title.setText(items.optJSONObject(position).optString("title"));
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
        if (viewType == 1) {
            final LinearLayout itemLayout = new LinearLayout(parent.getContext());
            itemLayout.setLayoutParams(
                    new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    )
            );
            itemLayout.setOrientation(LinearLayout.VERTICAL);
            itemLayout.setGravity(Gravity.CENTER);
            // setPadding takes raw pixels, so the spacing varies with screen density.
            itemLayout.setPadding(0, 20, 0, 10);

            ScreenHelper.fillAdSlot(itemLayout);

            return new SpacerViewHolder(itemLayout);
        }

        final CardView cardView = (CardView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.summer_collection_piece, parent, false);

        return new CollectionViewHolder(cardView);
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

    /**
     * This is an inner class so the click listener can reach the adapter's items through
     * `adapter`.
     */
    public class CollectionViewHolder extends RecyclerView.ViewHolder {
        public TextView title;

        // Enclosing adapter, read by the click listener.
        final SummerCollectionAdapter adapter = SummerCollectionAdapter.this;

        public CollectionViewHolder(final CardView view) {
            super(view);

            title = view.findViewById(R.id.guide_item_text);
            view.setOnClickListener(new SummerItemClickListener(this));
        }
    }

    /**
     * Holder for spacer rows, which have nothing to bind.
     */
    public static class SpacerViewHolder extends RecyclerView.ViewHolder {
        public SpacerViewHolder(final View view) {
            super(view);
        }
    }
}
