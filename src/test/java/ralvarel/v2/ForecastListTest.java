/*
 * Checks the launcher's download and the Today and next-days lists against a stub server serving a
 * settings file and a pipe-separated forecast file. Each test starts the server with its own files
 * and launches Home, which shows six tabs once the download is done. Rows are then read back from
 * the database or from the visible list. Forecast dates are written as days from today, so the
 * lists match the current day. The server is stopped after each test.
 */
package ralvarel.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubs.StartApp.texts;
import static stubs.StartApp.waitFor;

import android.app.ActionBar;
import android.content.Intent;
import android.database.Cursor;
import android.widget.ListView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.XmlServer;

@RunWith(RobolectricTestRunner.class)
public class ForecastListTest {

    /**
     * Counter values and version fields served as settings; a later test shows that changing the
     * required version to 2 makes the download store nothing.
     */
    static final String SETTINGS = "contpronosticiindovinati=37\ncontpronosticitotali=50\ncontpronosticidataultimoaggiornamento=16/12/2026\n"
            + "versioneObbligatoriaNuovaApp=1\napplicazioneDownNuovaApp=no\nfineDownloadDati=si\n";
    /**
     * Fields follow Fixtures.COLUMNS, with the third as a day offset. Rows 101, 102 and 103 are
     * today in leagues 3, 17 and 5, with 103 premium, and 104 is two days ahead in league 5. So
     * Today shows three matches and the next-days tab shows one.
     */
    static final String FORECASTS = "101|3|+0|Juventus|Roma|1|1.85|||||Motivo.|Home are strong.|N\n"
            + "102|17|+0|CSKA Moscow|Spartak Moscow|1|2.05|Under 2.5|1.70|||Derby.|A tight derby.|N\n"
            + "103|5|+0|Chelsea|Arsenal|2|3.10||||||||Y\n"
            + "104|5|+2|Liverpool|Manchester City|GG|1.60|||||||N\n";

    XmlServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    Home start(String settings, String forecasts) throws Exception {
        server = Fixtures.server("settings.properties", settings, "pronostici.txt", forecasts);
        return Fixtures.launch();
    }

    /**
     * Counts every row of the calcio table through the database's mDb handle, whatever stored it.
     */
    static int storedRows() {
        MyDatabase db = new MyDatabase(RuntimeEnvironment.getApplication());
        db.open();
        Cursor c = db.mDb.rawQuery("SELECT * FROM calcio", null);
        int n = c.getCount();
        c.close();
        db.close();
        return n;
    }

    @Test
    public void launcherDownloadsForecastsAndCounters() throws Exception {
        start(SETTINGS, FORECASTS);
        // All four rows are stored, including the premium one and the one two days ahead.
        assertEquals(4, storedRows());
        assertEquals("37", Config.contPronoIndovinati);
        assertEquals("50", Config.contPronoTotali);
        assertEquals("16/12/2026", Config.contData);
    }

    @Test
    public void todayListsLeaguesThenOtherLeagues() throws Exception {
        Home home = start(SETTINGS, FORECASTS);
        List<String> shown = texts(home.findViewById(android.R.id.list));
        // The row shows only the first five characters of the stored date string.
        String today = Fixtures.day(0).substring(0, 5);
        // Leagues 3 and 5 each get a header, a match and a date; league 17 appears only by name
        // under the separate heading, with no match row.
        assertEquals(List.of("Serie A", "Juventus - Roma", today, "Premier League", "Chelsea - Arsenal", today,
                "Other leagues", "Russian Football Premier League"), shown);
    }

    @Test
    public void nextDaysListsLaterMatches() throws Exception {
        Home home = start(SETTINGS, FORECASTS);
        ActionBar actionBar = home.getActionBar();
        actionBar.selectTab(actionBar.getTabAt(1));
        waitFor(() -> true);
        List<String> shown = texts(home.findViewById(android.R.id.list));
        assertTrue(shown.toString(), shown.containsAll(List.of("Liverpool - Manchester City", Fixtures.day(2).substring(0, 5))));
    }

    @Test
    public void dayWithoutForecastsShowsTheMessage() throws Exception {
        // Only the row two days ahead, so today has nothing to list.
        Home home = start(SETTINGS, "104|5|+2|Liverpool|Manchester City|GG|1.60|||||||N\n");
        ListView list = home.findViewById(android.R.id.list);
        assertEquals(List.of("No forecast for today.", "Look at the next days tab."), texts(list));
        // The message row must not start any activity when tapped.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void matchRowOpensTheMatchScreenWhateverItsId() throws Exception {
        // Changing id 101 to 5 checks that the intent carries the row's stored id, not its list
        // position.
        Home home = start(SETTINGS, FORECASTS.replace("101|", "5|"));
        Intent intent = Fixtures.tap(home, (ListView) home.findViewById(android.R.id.list), "Juventus - Roma");
        assertEquals(HomePartita.class.getName(), intent.getComponent().getClassName());
        assertEquals(5, intent.getIntExtra("idPronostico", 0));
    }

    @Test
    public void elementAMatchLacksIsStoredEmpty() throws Exception {
        // The feed is read from a file URI rather than the stub, so the parser's XML input is
        // checked directly; match 102 has neither a forecast nor a premium element.
        Path feed = Files.createTempFile("feed", ".xml");
        String match = "<campionato>3</campionato><data>%s</data><squadra_casa>%s</squadra_casa><squadra_ospite>%s</squadra_ospite>";
        Files.writeString(feed, "<pronostici versioneObbligatoriaNuovaApp='1' applicazioneDownNuovaApp='no'>"
                + "<partitaCalcio id='101'>" + String.format(match, Fixtures.day(0), "Juventus", "Roma") + "<pronostico>1</pronostico><premium>Y</premium></partitaCalcio>"
                + "<partitaCalcio id='102'>" + String.format(match, Fixtures.day(0), "Napoli", "Lazio") + "</partitaCalcio></pronostici>");
        // Home normally sets this field; here it gets a value before the parse runs.
        Config.versioneCorrenteInstallata = "1.0";
        new MyParser().parseXml(feed.toUri().toString(), RuntimeEnvironment.getApplication());
        MyDatabase db = new MyDatabase(RuntimeEnvironment.getApplication());
        db.open();
        Cursor c = db.getPronostico("102");
        // The expected text shows columns 3 and 4 as the teams; columns 5 and 13, forecast and
        // premium, must come back as empty strings, not null.
        assertEquals("Napoli|Lazio||", c.getString(3) + "|" + c.getString(4) + "|" + c.getString(5) + "|" + c.getString(13));
        c.close();
        db.close();
    }

    @Test
    public void otherRequiredVersionStoresNothing() throws Exception {
        // A row stored before launch must be gone afterwards, so the check covers clearing the
        // table as well as skipping the insert.
        Fixtures.store("90|3|0|Juventus|Roma|1|1.85|||||||N");
        start(SETTINGS.replace("versioneObbligatoriaNuovaApp=1", "versioneObbligatoriaNuovaApp=2"), FORECASTS);
        assertEquals(0, storedRows());
    }

    @Test
    public void otherLeagueHeaderOpensItsForecasts() throws Exception {
        Home home = start(SETTINGS, FORECASTS);
        ListView list = home.findViewById(android.R.id.list);
        // League 17 appears only as a header under the other-leagues heading; tapping it opens
        // that league's own forecast screen.
        Intent intent = Fixtures.tap(home, list, "Russian Football Premier League");
        assertEquals(SchedaAltroCampionato.class.getName(), intent.getComponent().getClassName());
        SchedaAltroCampionato screen = Robolectric.buildActivity(SchedaAltroCampionato.class, intent).setup().get();
        String shown = String.join("\n", texts(screen.findViewById(android.R.id.content)));
        assertTrue(shown, shown.startsWith("Russian Football Premier League\n"));
        // The screen puts non-breaking spaces between the team names and after the odds label.
        assertTrue(shown, shown.contains("CSKA Moscow\u00a0-\u00a0Spartak Moscow") && shown.contains("A tight derby.")
                && shown.contains("Tip: 1") && shown.contains("Odds:\u00a02.05") && shown.contains("Tip: Under 2.5"));
    }
}
