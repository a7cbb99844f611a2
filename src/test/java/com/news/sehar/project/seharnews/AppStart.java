/*
 * Launches the app, waits until the Headlines list has at least one row, then prints the text of
 * every card in both lists, each card made and bound by its own adapter. It asserts nothing, so a
 * waitFor timeout is its only way to fail.
 */
package com.news.sehar.project.seharnews;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;

/**
 * The README's start: launches the app against the sample feed and prints each card of the main
 * screen. Left out of the normal test run by its name.
 */
public class AppStart extends AppTestBase {
    @Test
    public void start() throws Exception {
        Activity main = launch();
        RecyclerView latest = main.findViewById(R.id.latest_news_list);
        waitFor(() -> latest.getAdapter().getItemCount() > 0);
        for (int id : new int[] {R.id.latest_news_list, R.id.categories_list}) {
            RecyclerView list = main.findViewById(id);
            System.out.println(id == R.id.latest_news_list ? "Latest news:" : "Categories:");
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                System.out.println("  " + text(card(list, i)));
            }
        }
    }
}
