/*
 * Checks the match screen reached by tapping a Today row. The stub serves three same-day league 3
 * forecasts, six rounds of league 3 results and a settings file. Tests cover the header, the
 * forecast and odds layout for one tip, three tips and a premium tip, the stats list and its form
 * detail, the legend dialog, and the table tab's bold teams. Others cover the offline and paused
 * cases. openOnline waits for the stats adapter, so checks begin after the stats load.
 */
package ralvarel.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubs.StartApp.texts;
import static stubs.StartApp.waitFor;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.XmlServer;

@RunWith(RobolectricTestRunner.class)
public class MatchScreenTest {

    /**
     * Row 101 has one tip and a reason, 102 has three tips and no reason, and 103 is premium.
     */
    static final String FORECASTS = "101|3|+0|Roma|Juventus|1|1.85|||||Motivo.|Roma are unbeaten at home.|N\n"
            + "102|3|+0|Napoli|Lazio|1X|1.40|Over 2.5|1.90|GG|1.75|||N\n"
            + "103|3|+0|Milan|Inter|2|3.10|||||Motivo.|Reason.|Y\n";
    /**
     * Fields are league, round, group (empty), home, away and goals; LeagueScreenTest reuses these
     * rows, and round 6 has blank goals.
     */
    static final String MATCHES = "3|1||Juventus|Napoli|2|1\n3|1||Roma|Lazio|0|0\n3|1||Milan|Inter|1|3\n"
            + "3|2||Lazio|Juventus|0|2\n3|2||Napoli|Roma|1|2\n3|2||Inter|Milan|2|2\n"
            + "3|3||Juventus|Milan|3|0\n3|3||Roma|Inter|1|1\n3|3||Lazio|Napoli|2|1\n"
            + "3|4||Inter|Juventus|1|1\n3|4||Milan|Roma|0|3\n3|4||Napoli|Lazio|0|0\n"
            + "3|5||Juventus|Lazio|1|0\n3|5||Roma|Napoli|2|0\n3|5||Milan|Inter|0|1\n"
            + "3|6||Roma|Juventus||\n3|6||Napoli|Lazio||\n3|6||Milan|Inter||\n";

    XmlServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    /** Launcher, Today list, tap on the row of the match, match screen. */
    HomePartita open(String match) throws Exception {
        Home home = Fixtures.launch();
        Intent intent = Fixtures.tap(home, (ListView) home.findViewById(android.R.id.list), match);
        return Robolectric.buildActivity(HomePartita.class, intent).setup().get();
    }

    HomePartita openOnline(String match) throws Exception {
        server = Fixtures.server("pronostici.txt", FORECASTS, "partite.txt", MATCHES,
                "settings.properties", "versioneObbligatoriaNuovaApp=1\napplicazioneDownNuovaApp=no\n");
        HomePartita screen = open(match);
        ListView stats = screen.findViewById(R.id.lv_statistiche);
        waitFor(() -> stats.getAdapter() != null);
        return screen;
    }

    static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static int image(View screen, int id) {
        // Returns the resource id the drawable was built from, so flags and logos are compared by
        // resource.
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** The home, name and away cells of every row of the stats list. */
    static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        // Cells are joined with " | ", so each row reads home value, label, away value.
        for (int i = 0; i < adapter.getCount(); i++) rows.add(String.join(" | ", texts(adapter.getView(i, null, list))));
        return rows;
    }

    @Test
    public void headerShowsTeamsLeagueDateFlagAndLogos() throws Exception {
        View screen = openOnline("Roma - Juventus").findViewById(android.R.id.content);
        assertEquals("ROMA", text(screen, R.id.tv_squadra_casa));
        assertEquals("JUVENTUS", text(screen, R.id.tv_squadra_ospite));
        assertEquals("Serie A", text(screen, R.id.tv_campionato));
        assertEquals(Fixtures.day(0), text(screen, R.id.tv_data));
        assertEquals(R.drawable.flagsmall_ita, image(screen, R.id.iv_bandiera_campionato));
        assertEquals(R.drawable.seriea_roma, image(screen, R.id.iv_logo_casa));
        assertEquals(R.drawable.seriea_juventus, image(screen, R.id.iv_logo_ospite));
    }

    @Test
    public void forecastsOddsPremiumAndReason() throws Exception {
        View one = openOnline("Roma - Juventus").findViewById(android.R.id.content);
        // A single tip uses singular labels with one value each.
        assertEquals("Forecast\n1", text(one, R.id.tv_pronostico));
        assertEquals("Odds\n1.85", text(one, R.id.tv_quota));
        assertEquals("Roma are unbeaten at home.", text(one, R.id.tv_motivazione));
        assertNull(one.findViewById(R.id.tv_premium));

        // The server that openOnline started is still running, so open alone reaches the other
        // rows.
        View three = open("Napoli - Lazio").findViewById(android.R.id.content);
        assertEquals("Forecasts\n1X\nOver 2.5\nGG", text(three, R.id.tv_pronostico));
        // With several tips, each odds line is indented by two spaces.
        assertEquals("Odds\n  1.40\n  1.90\n  1.75", text(three, R.id.tv_quota));
        // Row 102 has no reason, so the reason text and its separator are both left out.
        assertNull(three.findViewById(R.id.tv_motivazione));
        assertNull(three.findViewById(R.id.iv_linea_separazione));

        View premium = open("Milan - Inter").findViewById(android.R.id.content);
        assertEquals("This forecast is reserved for the Pro version.", text(premium, R.id.tv_premium));
        // A premium forecast hides the tip, odds, legend and second separator.
        for (int id : new int[]{R.id.tv_pronostico, R.id.tv_quota, R.id.iv_legenda, R.id.iv_linea_separazione2}) {
            assertNull(premium.findViewById(id));
        }
    }

    @Test
    public void statsListFromTheServerAndFormDetail() throws Exception {
        ListView stats = openOnline("Roma - Juventus").findViewById(R.id.lv_statistiche);
        List<String> rows = rows(stats);
        // Sixteen rows; a tap on the form row adds one more.
        assertEquals(16, rows.size());
        assertTrue(rows.get(0), rows.get(0).matches("D-W-D-W-W \\| Form \\| W-D-W-W-W \\| Tap for details"));
        // Wins-draws-losses over rounds 1 to 5: the home team drew 0-0 and 1-1 and won the other
        // three, 3-2-0.
        assertEquals("3-2-0 | Results (W-D-L) | 4-1-0", rows.get(1));
        assertEquals("1-2-0 | Home | 3-0-0", rows.get(2));
        assertEquals("2-0-0 | Away | 1-1-0", rows.get(3));
        // Each team's goals in rounds 1 to 5 are summed: 0+2+1+3+2 = 8 for the home team.
        assertEquals("8 | Goals scored | 9", rows.get(4));
        assertEquals("2 | Goals conceded | 2", rows.get(7));
        // One of each team's five matches ended under 1.5 goals (0-0 and 1-0 respectively), hence
        // 20% - 80%.
        assertEquals("20% - 80% | Under / Over 1.5 | 20% - 80%", rows.get(10));
        assertEquals("100% - 0% | Under / Over 3.5 | 100% - 0%", rows.get(12));
        assertEquals("40% - 60% | Goal / No goal | 40% - 60%", rows.get(13));
        // Each team conceded nothing in three of five matches, 60%; only the home team failed to
        // score, once (0-0), which gives 20%.
        assertEquals("60% | Clean sheets | 60%", rows.get(14));
        assertEquals("20% | Failed to score | 0%", rows.get(15));

        TextView over = stats.getAdapter().getView(10, null, stats).findViewById(R.id.tv_statospite);
        Spanned spanned = (Spanned) over.getText();
        ForegroundColorSpan[] red = spanned.getSpans(0, spanned.length(), ForegroundColorSpan.class);
        // Exactly one colour span is set in the away cell, and it covers just the 80% text.
        assertEquals(1, red.length);
        assertEquals("80%", spanned.subSequence(spanned.getSpanStart(red[0]), spanned.getSpanEnd(red[0])).toString());
        assertEquals(0xFFE10000, red[0].getForegroundColor());

        View form = stats.getAdapter().getView(0, null, stats);
        stats.performItemClick(form, 0, 0);
        // The first tap inserts one detail row at position 1; the second tap removes it.
        assertEquals(17, stats.getAdapter().getCount());
        String detail = rows(stats).get(1);
        // Each team's matches are listed most recent first, round 5 then round 4, with away
        // opponents in capitals after "@".
        assertTrue(detail, detail.startsWith("W 2-0 vs Napoli\nW 0-3 @ MILAN\n") && detail.contains(" | W 1-0 vs Lazio\nD 1-1 @ INTER\n"));
        stats.performItemClick(form, 0, 0);
        assertEquals(16, stats.getAdapter().getCount());
    }

    @Test
    public void legendOpensFromItsImage() throws Exception {
        HomePartita screen = openOnline("Roma - Juventus");
        screen.findViewById(R.id.iv_legenda).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        String shown = String.join("\n", texts(dialog.getWindow().getDecorView()));
        assertTrue(shown, shown.startsWith("Legend\n") && shown.contains("draw or away win"));
    }

    @Test
    public void tableTabShowsBothTeamsInBold() throws Exception {
        HomePartita screen = openOnline("Roma - Juventus");
        screen.getActionBar().selectTab(screen.getActionBar().getTabAt(1));
        waitFor(() -> screen.findViewById(R.id.lv_classifica) != null
                && ((ListView) screen.findViewById(R.id.lv_classifica)).getAdapter() != null);
        ListView table = screen.findViewById(R.id.lv_classifica);
        List<String> bold = new ArrayList<>();
        for (int i = 0; i < table.getAdapter().getCount(); i++) {
            TextView name = table.getAdapter().getView(i, null, table).findViewById(R.id.tv_nomesquadra);
            // A row counts only when its typeface is set and its style is exactly BOLD.
            if (name.getTypeface() != null && name.getTypeface().getStyle() == Typeface.BOLD) bold.add(name.getText().toString());
        }
        // Only the forecast's two teams are bold, in table order.
        assertEquals(List.of("Juventus", "Roma"), bold);
    }

    @Test
    public void pausedWhileLoadingStillShowsTheStats() throws Exception {
        server = Fixtures.server("partite.txt", MATCHES);
        // The forecast is stored straight into the database because no launcher download runs
        // before the screen is opened by intent.
        Fixtures.store("101|3|0|Roma|Juventus|1|1.85|||||||N");
        List<Runnable> held = Fixtures.holdLoads();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomePartita.class).putExtra("idPronostico", 101).putExtra("idCampionato", 3);
        ActivityController<HomePartita> controller = Robolectric.buildActivity(HomePartita.class, intent).setup();
        // The first tab's stats load is held while the screen pauses and resumes, then runs; the
        // list must still fill to sixteen rows.
        Fixtures.pauseWhileLoading(controller, held);
        ListView stats = controller.get().findViewById(R.id.lv_statistiche);
        waitFor(() -> stats.getAdapter() != null && stats.getAdapter().getCount() == 16);
    }

    @Test
    public void offlineRunsNoRequestAndDropsTheProgressBar() throws Exception {
        Fixtures.store("101|3|0|Roma|Juventus|1|1.85|||||||N");
        Fixtures.offline();
        HomePartita screen = open("Roma - Juventus");
        Partita partita = (Partita) screen.getFragmentManager().findFragmentByTag("partita");
        // Offline, no task is created and the progress bar is removed, leaving the stats list
        // without an adapter.
        assertNull(partita.MyAsyncTaskPartita);
        assertNull(screen.findViewById(R.id.pb_caricamento));
        assertNull(((ListView) screen.findViewById(R.id.lv_statistiche)).getAdapter());
    }
}
