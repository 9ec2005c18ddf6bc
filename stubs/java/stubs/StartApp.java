/*
 * The app's start here: starts the XML server's stand-in on a free port of 127.0.0.1 with the
 * sample data of stubs/data, points Config.dominioWeb at it, launches the launcher activity under
 * Robolectric (the app's host here), waits for the download and prints what each tab shows.
 * Run by `mvn -q test -Dtest=StartApp`; the default test run leaves it out.
 */
package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ralvarel.v2.Config;
import ralvarel.v2.Home;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        XmlServer server = new XmlServer(Paths.get("stubs/data"), 0);
        try {
            Config.dominioWeb = server.address();
            Home home = Robolectric.buildActivity(Home.class).setup().get();
            ActionBar actionBar = home.getActionBar();
            waitFor(() -> actionBar.getTabCount() == 6);
            for (int i = 0; i < actionBar.getTabCount(); i++) {
                actionBar.selectTab(actionBar.getTabAt(i));
                waitFor(() -> true);
                System.out.println("== " + actionBar.getTabAt(i).getText());
                for (String text : texts(home.findViewById(android.R.id.content))) System.out.println("   " + text);
            }
        } finally {
            server.stop();
        }
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("timed out");
    }

    /** The texts a view shows, the rows of its lists included, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view == null || view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof WebView) {
            texts.add("[web] " + ((WebView) view).getUrl());
        } else if (view instanceof AdapterView) {
            Adapter adapter = ((AdapterView<?>) view).getAdapter();
            for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                texts.addAll(texts(adapter.getView(i, null, (ViewGroup) view)));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
