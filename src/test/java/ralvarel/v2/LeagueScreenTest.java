/*
 * Drives the league screen from the launcher's grid or from a direct intent. The stub serves a
 * matches file that joins MatchScreenTest's six rounds of league 3 to a two-group cup in league 1
 * and one unplayed league 5 fixture. Helpers wait until a table adapter differs from the one shown
 * before, read each row's texts joined by spaces, and select tabs. Tests cover tables and zone
 * colours, cup groups, an empty league, the team dialog, the fixtures spinner and the stats.
 * Others cover the offline case and a pause while each tab's load is held.
 */
package ralvarel.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubs.StartApp.texts;
import static stubs.StartApp.waitFor;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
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
public class LeagueScreenTest {

    /**
     * Fields per row: league, round, group, home, away, home goals, away goals. League 1 rows fill
     * groups A and B over two rounds; the last row is league 5 with blank goals.
     */
    static final String CUP = "1|1|A|Juventus|Ajax|2|0\n1|1|A|Barcelona|Bayern Munchen|1|1\n1|1|B|Chelsea|Porto|3|1\n1|1|B|Real Madrid|Benfica|2|2\n"
            + "1|2|A|Ajax|Barcelona|0|2\n1|2|B|Porto|Real Madrid|1|0\n5|1||Chelsea|Arsenal||\n";

    XmlServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    /** Launcher, Leagues tab, tap on the league's cell, league screen. */
    HomeCampionato open(String league) throws Exception {
        // The grid sits in the third tab, index 2, and exists only once that fragment's view is
        // built, hence the wait.
        Home home = Fixtures.launch();
        home.getActionBar().selectTab(home.getActionBar().getTabAt(2));
        waitFor(() -> home.findViewById(R.id.gridView1) != null);
        Intent intent = Fixtures.tap(home, (GridView) home.findViewById(R.id.gridView1), league);
        return Robolectric.buildActivity(HomeCampionato.class, intent).setup().get();
    }

    HomeCampionato openOnline(String league) throws Exception {
        // Plain concatenation works because MATCHES ends with a newline.
        server = Fixtures.server("partite.txt", MatchScreenTest.MATCHES + CUP);
        return open(league);
    }

    /**
     * Passing the adapter shown before a radio click makes the wait last until the table is
     * rebuilt, not just present; null waits for the first table.
     */
    static ListView table(HomeCampionato screen, ListAdapter previous) throws Exception {
        waitFor(() -> screen.findViewById(R.id.lv_classifica) != null
                && ((ListView) screen.findViewById(R.id.lv_classifica)).getAdapter() != previous);
        return screen.findViewById(R.id.lv_classifica);
    }

    static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) rows.add(String.join(" ", texts(list.getAdapter().getView(i, null, list))));
        return rows;
    }

    /**
     * Assumes each row background is a ColorDrawable; a colour of 0 is fully transparent.
     */
    static int background(ListView list, int position) {
        ColorDrawable drawable = (ColorDrawable) list.getAdapter().getView(position, null, list).getBackground();
        return drawable.getColor();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    void select(HomeCampionato screen, int tab) throws Exception {
        ActionBar actionBar = screen.getActionBar();
        actionBar.selectTab(actionBar.getTabAt(tab));
        waitFor(() -> true);
    }

    @Test
    public void gridOpensTheLeague() throws Exception {
        // Offline, the launcher shows its tabs without downloading, so only the grid's intent and
        // the screen header are checked.
        Fixtures.offline();
        HomeCampionato screen = open("Premier League");
        assertEquals(5, screen.getIntent().getIntExtra("idCampionato", 0));
        assertEquals("Premier League", text(screen.findViewById(android.R.id.content), R.id.tv_campionatoFlagAndName));
    }

    @Test
    public void tablesInTheServersOrderWithZoneColours() throws Exception {
        HomeCampionato screen = openOnline("Serie A");
        ListView total = table(screen, null);
        // Columns are team, points, played, won, drawn, lost, scored, conceded and difference. For
        // example, the top team won four and drew one, 4*3+1 = 13, with 9 scored and 2 conceded,
        // giving 7.
        assertEquals(List.of("Juventus 13 5 4 1 0 9 2 7", "Roma 11 5 3 2 0 8 2 6", "Inter 9 5 2 3 0 8 5 3",
                "Lazio 5 5 1 2 2 2 4 -2", "Napoli 1 5 0 1 4 3 8 -5", "Milan 1 5 0 1 4 3 12 -9"), rows(total));
        // Rows 1, 2 and 4 carry distinct zone colours and the last row none; rows 0 and 3 are not
        // checked.
        assertEquals(0x550AB003, background(total, 1));
        assertEquals(0x251EFF00, background(total, 2));
        assertEquals(0x3355ABF4, background(total, 4));
        assertEquals(0, background(total, 5));

        screen.findViewById(R.id.radio_button_casa).performClick();
        // The home button rebuilds the table from home matches only: the top team's three home
        // wins give 9 points, 6-1.
        ListView home = table(screen, total.getAdapter());
        assertEquals("Juventus 9 3 3 0 0 6 1 5", rows(home).get(0));
        assertEquals("Lazio 3 2 1 0 1 2 3 -1", rows(home).get(2));

        screen.findViewById(R.id.radio_button_trasferta).performClick();
        ListView away = table(screen, home.getAdapter());
        assertEquals("Inter 7 3 2 1 0 5 2 3", rows(away).get(0));
        // The last away row lost all three away games, scoring 1, 1 and 0 while conceding 2 each
        // time: 2-6, -4.
        assertEquals("Napoli 0 3 0 0 3 2 6 -4", rows(away).get(5));
    }

    @Test
    public void cupShowsGroupsWithoutTypeButtons() throws Exception {
        HomeCampionato screen = openOnline("Champions League");
        ListView total = table(screen, null);
        List<String> rows = rows(total);
        // Each group starts with a header row, so the ten rows are two headers and eight teams.
        assertEquals("Group A", rows.get(0));
        // The group A leader drew 1-1, then won 2-0 away: 3+1 = 4 points from two games, 3-1
        // goals.
        assertEquals("Barcelona 4 2 1 1 0 3 1 2", rows.get(1));
        assertEquals("Group B", rows.get(5));
        assertEquals(10, rows.size());
        // A cup has no home/away radio group.
        assertNull(screen.findViewById(R.id.radio_group));

        // Header rows are disabled so they take no taps; team rows open a dialog titled with the
        // tapped team's name.
        assertFalse(total.getAdapter().isEnabled(5));
        assertTrue(total.getAdapter().isEnabled(7));
        View row = total.getAdapter().getView(7, null, total);
        total.performItemClick(row, 7, 7);
        assertEquals(text(row, R.id.tv_nomesquadra), texts(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView()).get(0));
    }

    @Test
    public void leagueWithoutTeamsShowsItsStartDate() throws Exception {
        HomeCampionato screen = openOnline("Serie B");
        // Once the progress bar is removed, no table view exists and the start text is shown
        // instead.
        waitFor(() -> screen.findViewById(R.id.pb_caricamento) == null);
        assertNull(screen.findViewById(R.id.lv_classifica));
        assertTrue(texts(screen.findViewById(android.R.id.content)).contains("The league starts: 2015-16"));
    }

    @Test
    public void teamDialogShowsHomeAwayTotalAndUnderOver() throws Exception {
        HomeCampionato screen = openOnline("Serie A");
        ListView total = table(screen, null);
        total.performItemClick(total.getAdapter().getView(0, null, total), 0, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        View shown = dialog.getWindow().getDecorView();
        List<String> lines = texts(shown);
        assertEquals("Juventus", lines.get(0));
        String all = String.join(" ", lines);
        // Away, a 2-0 win and a 1-1 draw give 4 points and 3-1 goals; added to the home 9 points
        // and 6-1, that makes the total of 13 points and 9-2.
        assertTrue(all, all.contains("Home 9 3 3 0 0 6 1 5 Away 4 2 1 1 0 3 1 2 Total 13 5 4 1 0 9 2 7"));
        // Counts are under-over 1.5 goals for all, home and away matches. Totals 3, 2, 3, 2, 1
        // leave only the 1-0 under, giving 1-4. The home totals 3, 3, 1 give 1-2, and the away
        // totals 2, 2 give 0-2.
        assertTrue(all, all.contains("Under/Over 1,5 1-4 1-2 0-2"));
    }

    @Test
    public void fixturesOpenOnTheDefaultRoundAndWrapAround() throws Exception {
        HomeCampionato screen = openOnline("Serie A");
        table(screen, null);
        select(screen, 1);
        Spinner spinner = screen.findViewById(R.id.spinner_calendario);
        TextView matches = screen.findViewById(R.id.tv_partite_giornata);
        waitFor(() -> matches.getText().length() > 0);
        // Position 5 is round 6, the round whose rows in MATCHES have blank goals, and its first
        // fixture is the one checked.
        assertEquals(5, spinner.getSelectedItemPosition());
        assertTrue(matches.getText().toString(), matches.getText().toString().contains("Roma\u00a0\u00a0-\u00a0\u00a0Juventus"));
        assertEquals("consola.ttf", shadowOf(matches.getTypeface()).getFontDescription().getFamilyName());

        spinner.setSelection(0);
        waitFor(() -> matches.getText().toString().contains("Juventus\u00a02-0\u00a0Torino") || matches.getText().toString().contains("Juventus\u00a02-1\u00a0Napoli"));
        screen.findViewById(R.id.button_giornata_precedente).performClick();
        // Previous from position 0 wraps to the last position, 37, a round absent from the file
        // that shows the not-available text; next then wraps back to 0.
        waitFor(() -> spinner.getSelectedItemPosition() == 37 && matches.getText().toString().equals("This round is not available yet."));
        screen.findViewById(R.id.button_giornata_successiva).performClick();
        waitFor(() -> spinner.getSelectedItemPosition() == 0 && matches.getText().toString().contains("Juventus\u00a02-1\u00a0Napoli"));
    }

    @Test
    public void statsComputedFromTheMatches() throws Exception {
        HomeCampionato screen = openOnline("Serie A");
        select(screen, 2);
        waitFor(() -> screen.findViewById(R.id.tv_partite) != null && text(screen.findViewById(android.R.id.content), R.id.tv_partite).length() > 0);
        View stats = screen.findViewById(android.R.id.content);
        // Rounds 1 to 5 give three played matches each; the round 6 rows, with blank goals, are
        // left out.
        assertEquals("15", text(stats, R.id.tv_partite));
        // Home wins and draws are 5 each out of 15.
        assertEquals("5/15 (33.3%)", text(stats, R.id.tv_vittorieCasa));
        assertEquals("5/15 (33.3%)", text(stats, R.id.tv_pareggi));
        // Goals per round are 7+9+8+5+4 = 33, and 33/15 gives 2.2 per match.
        assertEquals("33", text(stats, R.id.tv_golTotali));
        assertEquals("2.2", text(stats, R.id.tv_golPerMatch));
        // Home sides scored 3+3+6+1+3 = 16 of the 33 goals, 48.5%.
        assertEquals("16/33 (48.5%)", text(stats, R.id.tv_golCasa));
        assertEquals("7/15 (46.7%)", text(stats, R.id.tv_over25));
        assertEquals("8/15 (53.3%)", text(stats, R.id.tv_nogoal));
        // Seven matches had both sides scoring, so eight did not; seven also had three or more
        // goals.
        assertEquals("7/15 (46.7%)", text(stats, R.id.tv_goal));
    }

    @Test
    public void statsOfALeagueWithNoMatchPlayed() throws Exception {
        HomeCampionato screen = openOnline("Premier League");
        select(screen, 2);
        // This league's only row in the file has blank goals, so no match counts as played.
        waitFor(() -> texts(screen.findViewById(android.R.id.content)).contains("No stats yet for this league."));
    }

    @Test
    public void offlineEachTabSaysSoAndRunsNoRequest() throws Exception {
        Fixtures.offline();
        HomeCampionato screen = open("Serie A");
        // Offline, each fragment leaves its task field null, which shows that no request was
        // started.
        assertNull(((Classifica) screen.getFragmentManager().findFragmentByTag("classifica")).MyAsyncTaskClassifica);
        assertTrue(texts(screen.findViewById(android.R.id.content)).contains("No connection"));
        select(screen, 1);
        // The fixtures tab shows its own offline text here, not the message the other two tabs
        // show.
        waitFor(() -> text(screen.findViewById(android.R.id.content), R.id.tv_partite_giornata).equals("Connessione non disponibile"));
        assertNull(((Calendario) screen.getFragmentManager().findFragmentByTag("calendario")).MyAsyncTaskCalendario);
        select(screen, 2);
        assertNull(((StatsCampionato) screen.getFragmentManager().findFragmentByTag("stats")).MyAsyncTaskStatsCampionato);
        assertTrue(texts(screen.findViewById(android.R.id.content)).contains("No connection"));
    }

    @Test
    public void pausedWhileLoadingStillShowsTableRoundAndStats() throws Exception {
        // Only the matches file is served, so the league 3 screen is opened by intent rather than
        // through the launcher.
        server = Fixtures.server("partite.txt", MatchScreenTest.MATCHES);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeCampionato.class).putExtra("idCampionato", 3);
        // Called before setup so that the first tab's load is caught; each later tab's load is
        // caught after its selection.
        List<Runnable> held = Fixtures.holdLoads();
        ActivityController<HomeCampionato> controller = Robolectric.buildActivity(HomeCampionato.class, intent).setup();
        HomeCampionato screen = controller.get();
        Fixtures.pauseWhileLoading(controller, held);
        table(screen, null);
        select(screen, 1);
        Fixtures.pauseWhileLoading(controller, held);
        waitFor(() -> text(screen.findViewById(android.R.id.content), R.id.tv_partite_giornata).contains("Juventus"));
        select(screen, 2);
        Fixtures.pauseWhileLoading(controller, held);
        waitFor(() -> text(screen.findViewById(android.R.id.content), R.id.tv_partite).equals("15"));
    }
}
