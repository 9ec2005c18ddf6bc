/*
 * Opens the screen of one league. It copies the league id from the intent (0 when the extra is
 * missing) and the mode "campionato" into static Config fields, then adds the table, fixtures and
 * stats tabs. The fields are written before the tabs are added, so the first tab's fragment
 * already finds them set.
 */
package ralvarel.v2;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;

/**
 * League screen: table, fixtures and stats of the league in the "idCampionato" extra.
 */
public class HomeCampionato extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Config.campionatoForHomeCampionato = getIntent().getIntExtra("idCampionato", 0);
		Config.campionatoOrPartitaForClassifica = "campionato";
		
		ActionBar actionBar = getActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		actionBar.addTab(actionBar.newTab().setText(R.string.labelTabCampionato1).setTabListener(new TabListener<Classifica>(this, "classifica", Classifica.class)));
		actionBar.addTab(actionBar.newTab().setText(R.string.labelTabCampionato2).setTabListener(new TabListener<Calendario>(this, "calendario", Calendario.class)));
		actionBar.addTab(actionBar.newTab().setText(R.string.labelTabCampionato3).setTabListener(new TabListener<StatsCampionato>(this, "stats", StatsCampionato.class)));
	}
}
