/*
 * Runs NewsActivity on category feeds of the sample: the feed opened from the first category card,
 * followed by one of its posts; a feed with a post that lacks a full-size thumbnail; and a feed
 * whose request fails. Every case first waits for the progress dialog to close, which marks the
 * end of loading.
 */
package com.news.sehar.project.seharnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.news.sehar.project.seharnews.Activities.NewsActivity;
import com.news.sehar.project.seharnews.Activities.NewsDetailsActivity;
import com.news.sehar.project.seharnews.ConstantClasses.StaticURLs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class NewsActivityTest extends AppTestBase {

    /** The list of NewsActivity started with the intent, once the progress dialog it showed has gone. */
    private static RecyclerView newsList(Intent intent) throws InterruptedException {
        Activity news = Robolectric.buildActivity(NewsActivity.class, intent).setup().get();
        // The dialog is taken right after setup, before it can close. The wait then keys on the
        // dialog rather than on a row count, so an empty result also ends the wait.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProgressDialog);
        waitFor(() -> !dialog.isShowing());
        return news.findViewById(R.id.news_list);
    }

    @Test
    public void categoryCardListsItsPostsAndOpensOne() throws Exception {
        RecyclerView categories = launch().findViewById(R.id.categories_list);
        card(categories, 0).performClick();
        // The first category card sends its feed URL, LocalNews, as the URL extra.
        Intent category = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StaticURLs.LocalNews, category.getStringExtra("URL"));

        RecyclerView list = newsList(category);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Bridge & road reopen | The old river bridge reopened. | 2026-12-13 10:00:00", text(card(list, 0)));
        assertEquals("School fair this Sunday | Stalls & games for all ages. | 2026-12-12 16:45:00", text(card(list, 1)));

        card(list, 1).performClick();
        Intent details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewsDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("School fair this Sunday", details.getStringExtra("Title"));
        assertEquals("Stalls & games for all ages.", details.getStringExtra("Content"));
        assertEquals("2026-12-12 16:45:00", details.getStringExtra("Date"));
        assertEquals("http://www.dailynews.example/wp-content/uploads/red.png", details.getStringExtra("Image"));
    }

    @Test
    public void postWithoutFullThumbnailIsSkippedAndLaterPostsStay() throws Exception {
        // The sports sample includes a post without a full-size thumbnail. The list must still
        // hold the other two in feed order, so the bad post stops neither the parse nor the posts
        // after it.
        RecyclerView list = newsList(new Intent().putExtra("URL", StaticURLs.SportsNews));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Home side wins the final | A late goal settled it. | 2026-12-14 21:00:00", text(card(list, 0)));
        assertEquals("Marathon route changed | It now starts at the park. | 2026-12-12 07:00:00", text(card(list, 1)));
    }

    @Test
    public void failedFeedDismissesTheDialogAndLeavesTheListEmpty() throws Exception {
        // The health feed fails in this setup, yet the dialog must still close and the list stays
        // empty.
        RecyclerView list = newsList(new Intent().putExtra("URL", StaticURLs.HealthNews));
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
