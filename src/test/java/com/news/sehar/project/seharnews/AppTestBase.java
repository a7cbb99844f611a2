/*
 * Starts a fresh FeedServer on the sample posts before every test and stops it afterwards, so each
 * test's HTTP requests reach a local server. Tests launch the app and pump the main looper until
 * an asynchronous result shows. They then build one row of a list through its own adapter and
 * flatten it to a string for comparison.
 */
package com.news.sehar.project.seharnews;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import newsfeed.FeedServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the app in Robolectric with the feed stand-in behind the HTTP proxy setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private FeedServer feedServer;

    @Before
    public void startFeed() throws Exception {
        // Created before any activity, because its constructor sets the proxy properties that the
        // app's requests then go through.
        feedServer = new FeedServer(FeedServer.SAMPLE_POSTS);
    }

    @After
    public void stopFeed() {
        feedServer.stop();
    }

    /** Starts the app as its launcher intent does. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // Looks up the launcher in the manifest rather than naming MainActivity, so the tests
        // start whatever activity the manifest declares.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each pass, so one that is already true returns at once.
        // Otherwise each pass idles the main looper, letting queued responses be delivered, and
        // then sleeps 20 ms.
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The card at a position of a list, made and bound by the list's own adapter. */
    static View card(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // The row is built fresh, outside the RecyclerView's own layout, so the result does not
        // depend on what happens to be on screen.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The texts a view shows, joined by " | ". */
    static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString().trim();
        }
        StringBuilder text = new StringBuilder();
        // Children are read depth first, and empty texts add no separator. For example, a title,
        // an empty view and a date give "title | date".
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String child = text(((ViewGroup) view).getChildAt(i));
            text.append(text.length() > 0 && !child.isEmpty() ? " | " : "").append(child);
        }
        return text.toString();
    }
}
