/*
 * Robolectric tests of Home's tabs 3 to 5: the live scores web view and its buttons, the info
 * tab's intents and accuracy figures, and the pro button's image and link. Each test opens its tab
 * through tab(), which either goes offline or starts an XmlServer with the given settings text.
 * tearDown stops that server. started() reads the intents the clicks launched.
 */
package ralvarel.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubs.StartApp.texts;
import static stubs.StartApp.waitFor;

import android.app.ActionBar;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;
import android.webkit.WebView;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import stubs.XmlServer;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    /**
     * The page the live scores web view loads first and reloads when its home button is clicked.
     */
    static final String HOME_PAGE = "http://m.diretta.it/?s=2";

    /**
     * Set only when tab() gets settings; it stays null otherwise, hence the null check in
     * tearDown.
     */
    XmlServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    /**
     * A null settings text means offline data; otherwise Fixtures.server gets the
     * settings.properties text and returns a running server, kept here so tearDown can stop it.
     */
    Home tab(int index, String settings) throws Exception {
        if (settings == null) {
            Fixtures.offline();
        } else {
            server = Fixtures.server("settings.properties", settings);
        }
        Home home = Fixtures.launch();
        select(home, index);
        return home;
    }

    static void select(Home home, int index) throws Exception {
        ActionBar actionBar = home.getActionBar();
        actionBar.selectTab(actionBar.getTabAt(index));
        // The condition is already true, so waitFor idles the main looper for one 20 ms slice and
        // returns, letting the tab switch finish.
        waitFor(() -> true);
    }

    static Intent started(Home home) {
        // Takes the oldest started intent off the shadow's queue, so consecutive calls see
        // consecutive starts.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void liveScoresWebViewAndItsButtons() throws Exception {
        Home home = tab(3, null);
        WebView web = home.findViewById(R.id.wv_livescores);
        ShadowWebView shadow = shadowOf(web);
        assertEquals(HOME_PAGE, shadow.getLastLoadedUrl());

        home.findViewById(R.id.btn_livescores_refresh).performClick();
        assertEquals(1, shadow.getReloadInvocations());
        // Neither page start may add a reload: one off the site and one on it both leave the count
        // at 1.
        shadow.getWebViewClient().onPageStarted(web, "http://elsewhere.example/", null);
        assertEquals(1, shadow.getReloadInvocations());
        shadow.getWebViewClient().onPageStarted(web, "http://m.diretta.it/match/1", null);
        assertEquals(1, shadow.getReloadInvocations());

        // Gives the shadow a two-page history, so the back and forward buttons have somewhere to
        // go.
        shadow.pushEntryToHistory(HOME_PAGE);
        shadow.pushEntryToHistory("http://m.diretta.it/match/1");
        home.findViewById(R.id.btn_livescores_home).performClick();
        assertEquals(HOME_PAGE, shadow.getLastLoadedUrl());
        home.findViewById(R.id.btn_livescores_back).performClick();
        assertEquals(1, shadow.getGoBackInvocations());
        home.findViewById(R.id.btn_livescores_forward).performClick();
        assertEquals(1, shadow.getGoForwardInvocations());

        // Finishing a match page and then leaving the tab and coming back must reload that page,
        // not HOME_PAGE; the view is looked up again because the tab may have rebuilt it.
        shadow.getWebViewClient().onPageFinished(web, "http://m.diretta.it/match/1");
        select(home, 4);
        select(home, 3);
        assertEquals("http://m.diretta.it/match/1", shadowOf((WebView) home.findViewById(R.id.wv_livescores)).getLastLoadedUrl());
    }

    @Test
    public void infoIntents() throws Exception {
        Home home = tab(4, null);
        home.findViewById(R.id.tv_rate).performClick();
        Intent rate = started(home);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=ralvarel.v2", rate.getDataString());

        home.findViewById(R.id.tv_share).performClick();
        // Share starts a chooser; the wrapped intent inside it carries the subject and text.
        Intent share = started(home).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Football forecasts", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Try this football forecast app: market://details?id=ralvarel.v2", share.getStringExtra(Intent.EXTRA_TEXT));

        // Mail and translate both start a chooser around a message/rfc822 intent to the same
        // address.
        for (int id : new int[]{R.id.tv_mail, R.id.tv_translate}) {
            home.findViewById(id).performClick();
            Intent chooser = started(home);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("message/rfc822", mail.getType());
            assertEquals("info@mail-contact.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        }

        // Now startActivity throws ActivityNotFoundException when nothing resolves the intent. The
        // rate click must then pass without a crash, and the mail click must show a toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        home.findViewById(R.id.tv_rate).performClick();
        home.findViewById(R.id.tv_mail).performClick();
        assertEquals("No mail app is installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void accuracyAfterADownloadWithCounters() throws Exception {
        // 37 correct of 50 gives 37/50 = 74.00% correct and 13/50 = 26.00% wrong, and the chart
        // for these counts must be grafico_7525.
        Home home = tab(4, "contpronosticiindovinati=37\ncontpronosticitotali=50\ncontpronosticidataultimoaggiornamento=16/12/2026\n"
                + "versioneObbligatoriaNuovaApp=1\napplicazioneDownNuovaApp=no\n");
        assertEquals("Correct: 74.00%", ((TextView) home.findViewById(R.id.tv_statscorretti)).getText().toString());
        assertEquals("Wrong: 26.00%", ((TextView) home.findViewById(R.id.tv_statssbagliati)).getText().toString());
        assertEquals("Last update: 16/12/2026", ((TextView) home.findViewById(R.id.tv_statsdata)).getText().toString());
        ImageView chart = home.findViewById(R.id.iv_grafico);
        assertEquals(R.drawable.grafico_7525, shadowOf(chart.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void noAccuracyWithoutCounters() throws Exception {
        // Without the counters the stats layout is absent, but the tab still offers its rate
        // entry.
        Home home = tab(4, "versioneObbligatoriaNuovaApp=1\napplicazioneDownNuovaApp=no\n");
        assertNull(home.findViewById(R.id.layout_stats));
        assertTrue(texts(home.findViewById(android.R.id.content)).contains("Rate the app"));
    }

    @Test
    public void proButtonInTheDeviceLanguage() throws Exception {
        // The default locale is JVM-wide, so it is saved here and restored in finally for the
        // later tests.
        Locale before = Locale.getDefault();
        // Each pair is a language and the drawable entry its button must use; French falls back to
        // the English image.
        String[][] languages = {{"it", "button_play_store_it"}, {"es", "button_play_store_es"}, {"de", "button_play_store_de"}, {"fr", "button_play_store_en"}};
        try {
            Home home = tab(5, null);
            for (String[] language : languages) {
                Locale.setDefault(new Locale(language[0]));
                // Leaving and reopening the pro tab rebuilds it, so the button picks up the locale
                // just set.
                select(home, 4);
                select(home, 5);
                ImageView button = home.findViewById(R.id.iv_button_go_pro);
                assertEquals(language[1], home.getResources().getResourceEntryName(shadowOf(button.getDrawable()).getCreatedFromResId()));
            }
            home.findViewById(R.id.iv_button_go_pro).performClick();
            assertEquals("market://details?id=org.altervista.ralvarel", started(home).getDataString());
            // With activity checks on and no app to resolve the market link, the click must still
            // not throw; reaching the end without an exception is the test.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
            home.findViewById(R.id.iv_button_go_pro).performClick();
        } finally {
            Locale.setDefault(before);
        }
    }
}
