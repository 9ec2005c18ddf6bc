/*
 * Robolectric tests of the launcher activity Home and of the league and match screens, all run
 * offline on two stored forecast rows. setUp runs before each test, so every test starts from the
 * same two rows.
 */
package ralvarel.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static stubs.StartApp.texts;

import android.app.ActionBar;
import android.content.Intent;
import android.widget.TextView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        Fixtures.offline();
        // The two rows differ in their third field, 0 against 2; the tests expect the first row on
        // the Today tab and the second only on the Next days tab.
        Fixtures.store("101|3|0|Juventus|Roma|1|1.85|||||Motivo.|Reason.|N");
        Fixtures.store("107|5|2|Liverpool|Manchester City|GG|1.60|||||||N");
    }

    @Test
    public void offlineLauncherShowsTabsAndTodaysRows() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        ActionBar actionBar = home.getActionBar();
        assertEquals(6, actionBar.getTabCount());
        // Config.OGGIo3GIORNI is static state the tab selection sets: "Today" right after launch,
        // "Next days" once tab 1 is picked.
        assertEquals("Today", Config.OGGIo3GIORNI);
        List<String> shown = texts(home.findViewById(android.R.id.list));
        assertTrue(shown.toString(), shown.contains("Serie A") && shown.contains("Juventus - Roma"));
        assertTrue(shown.toString(), !shown.contains("Liverpool - Manchester City"));
    }

    @Test
    public void eachTabShowsItsFragment() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        ActionBar actionBar = home.getActionBar();
        // Entry i is a view that only tab i's content holds; tabs 0 and 1 both show a list.
        int[] views = {android.R.id.list, android.R.id.list, R.id.gridView1, R.id.wv_livescores, R.id.tv_rate, R.id.iv_button_go_pro};
        // Walking down from 5 makes every call change the tab, since the action bar starts on tab
        // 0 and picking the selected tab again only calls onTabReselected.
        for (int i = 5; i >= 0; i--) {
            actionBar.selectTab(actionBar.getTabAt(i));
            // Runs what the selection posted to the main looper, so the new tab's views exist
            // before the lookup.
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            assertNotNull("tab " + i, home.findViewById(views[i]));
        }
        actionBar.selectTab(actionBar.getTabAt(1));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("Next days", Config.OGGIo3GIORNI);
        assertTrue(texts(home.findViewById(android.R.id.list)).contains("Liverpool - Manchester City"));
    }

    @Test
    public void leagueScreenShowsItsLeague() {
        // League 3 is the league of the Juventus row, which the launcher labels "Serie A".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeCampionato.class).putExtra("idCampionato", 3);
        HomeCampionato screen = Robolectric.buildActivity(HomeCampionato.class, intent).setup().get();
        assertEquals(3, screen.getActionBar().getTabCount());
        assertEquals("Serie A", ((TextView) screen.findViewById(R.id.tv_campionatoFlagAndName)).getText().toString());
    }

    @Test
    public void matchScreenShowsBothTeams() {
        // Id 101 is the first stored row; the screen shows its team names in upper case.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomePartita.class).putExtra("idPronostico", 101).putExtra("idCampionato", 3);
        HomePartita screen = Robolectric.buildActivity(HomePartita.class, intent).setup().get();
        assertEquals(2, screen.getActionBar().getTabCount());
        assertEquals("JUVENTUS", ((TextView) screen.findViewById(R.id.tv_squadra_casa)).getText().toString());
        assertEquals("ROMA", ((TextView) screen.findViewById(R.id.tv_squadra_ospite)).getText().toString());
    }
}
