package app.fall;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ScreenHelper;

import com.abrienda.sneakysasquatch.R;
import com.abrienda.sneakysasquatch.seasons.fall.FallWay;

import org.json.JSONArray;

/**
 * Lists subjects as title cards. A tap on a card opens FallWay with that subject's JSON text.
 */
public class FallSubjectAdapter extends RecyclerView.Adapter<FallSubjectAdapter.SubjectViewHolder> {
    public final JSONArray subjects;

    /**
     * @param subjects JSONArray subject array.
     */
    public FallSubjectAdapter(final JSONArray subjects) {
        this.subjects = subjects;
    }

    /**
     * @return Count of the subjects.
     */
    @Override
    public int getItemCount() {
        return subjects.length();
    }

    /**
     * @param parent Parent for the viewType.
     * @param viewType Type of view to display, unused.
     *
     * @return ViewHolder for a subject card.
     */
    @Override
    public SubjectViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new SubjectViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.summer_collection_piece, parent, false));
    }

    /**
     * @param holder Holder for the subject card.
     * @param position Position of the subject.
     */
    @Override
    public void onBindViewHolder(final SubjectViewHolder holder, final int position) {
        holder.title.setText(subjects.optJSONObject(position).optString("title"));
    }

    /**
     * A subject card that opens FallWay when tapped.
     */
    public class SubjectViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView title;

        /**
         * @param view Inflated card.
         */
        public SubjectViewHolder(final View view) {
            super(view);
            title = view.findViewById(R.id.guide_item_text);
            view.setOnClickListener(this);
        }

        /**
         * Opens FallWay for the tapped subject.
         *
         * @param view View object that was clicked to trigger the event
         */
        @Override
        public void onClick(final View view) {
            ScreenHelper.open(view.getContext(), new Intent(view.getContext(), FallWay.class)
                    .putExtra("subject", subjects.optJSONObject(getAdapterPosition()).toString()));
        }
    }
}
