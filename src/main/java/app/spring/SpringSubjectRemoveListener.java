package app.spring;

import android.content.Intent;
import android.view.View;

import app.core.ScreenHelper;

import com.abrienda.sneakysasquatch.seasons.spring.SpringCost;
import com.abrienda.sneakysasquatch.seasons.spring.SpringPage;

import org.json.JSONArray;

/**
 * Drops the first subject, then opens another SpringPage while subjects remain, otherwise
 * SpringCost.
 */
public final class SpringSubjectRemoveListener implements View.OnClickListener {
    public final SpringPage page;

    /**
     * @param page SpringPage instance
     */
    public SpringSubjectRemoveListener(final SpringPage page) {
        this.page = page;
    }

    /**
     * onClick handler that drops the first subject and opens the next page.
     *
     * @param view View object that was clicked to trigger the event
     */
    @Override
    public void onClick(final View view) {
        JSONArray modifiedSubjects = page.subjects;
        // An empty array is kept as it is.
        if (page.subjects.length() > 0) {
            // A new array is built and the old one is left unchanged. For example, ["a","b","c"]
            // becomes ["b","c"], and a single subject leaves an empty array that leads to
            // SpringCost.
            modifiedSubjects = new JSONArray();
            final int n = page.subjects.length();
            for (int i = 0; i < n; ++i) {
                if (i != 0) {
                    modifiedSubjects.put(page.subjects.opt(i));
                }
            }
        }
        page.subjects = modifiedSubjects;
        if (page.subjects.length() > 0) {
            // The remaining subjects travel as JSON text in the "subjects" extra.
            ScreenHelper.open(page, new Intent(page, SpringPage.class)
                    .putExtra("subjects", page.subjects.toString()));
        } else {
            ScreenHelper.open(page, new Intent(page, SpringCost.class));
        }
    }
}
