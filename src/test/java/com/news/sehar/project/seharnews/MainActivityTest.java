/*
 * Checks the launcher screen against the sample feed. The Headlines list must show the two sample
 * posts in feed order, with the HTML gone from the card text. The category list must have nine
 * cards, starting with LocalNews and its drawable. Tapping a headline card must start
 * NewsDetailsActivity with the raw post fields as extras.
 */
package com.news.sehar.project.seharnews;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.news.sehar.project.seharnews.Activities.NewsDetailsActivity;
import com.news.sehar.project.seharnews.ConstantClasses.StaticURLs;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTestBase {

    @Test
    public void mainScreenShowsHeadlinesAndCategories() throws Exception {
        Activity main = launch();
        RecyclerView latest = main.findViewById(R.id.latest_news_list);
        // Waits for exactly two rows, the number of Headlines posts in the sample; any other count
        // ends in a timeout.
        waitFor(() -> latest.getAdapter().getItemCount() == 2);
        assertEquals("Budget passed by the assembly | The new budget was passed on Monday. | 2026-12-14 09:30:00",
                text(card(latest, 0)));
        assertEquals("Winter rain expected | Rain is due across the north this week. | 2026-12-15 08:00:00",
                text(card(latest, 1)));

        RecyclerView categories = main.findViewById(R.id.categories_list);
        assertEquals(9, categories.getAdapter().getItemCount());
        View local = card(categories, 0);
        // A category card's only text is its feed URL.
        assertEquals(StaticURLs.LocalNews, text(local));
        ImageView picture = local.findViewById(R.id.latest_img);
        // Compares the resource id the drawable was made from, not its pixels.
        assertEquals(R.drawable.local_news, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void latestCardOpensItsDetails() throws Exception {
        Activity main = launch();
        RecyclerView latest = main.findViewById(R.id.latest_news_list);
        waitFor(() -> latest.getAdapter().getItemCount() == 2);
        card(latest, 1).performClick();

        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("Winter rain expected", details.getStringExtra("Title"));
        // The extra still carries the feed's <p> tags; the details screen's Html.fromHtml removes
        // them, as the details_content check below shows.
        assertEquals("<p>Rain is due across the north this week.</p>", details.getStringExtra("Content"));
        assertEquals("2026-12-15 08:00:00", details.getStringExtra("Date"));
        // The Image extra is the URL of the post's full-size thumbnail from the feed.
        assertEquals("http://www.dailynews.example/wp-content/uploads/blue.png", details.getStringExtra("Image"));

        Activity shown = Robolectric.buildActivity(NewsDetailsActivity.class, details).setup().get();
        assertEquals("Winter rain expected", text(shown.findViewById(R.id.details_title)));
        assertEquals("Rain is due across the north this week.", text(shown.findViewById(R.id.details_content)));
        assertEquals("2026-12-15 08:00:00", text(shown.findViewById(R.id.details_date)));
    }
}
