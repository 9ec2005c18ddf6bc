/*
 * Opens the screen of one forecast. It copies the forecast id and its league id from the intent (0
 * when an extra is missing) into static Config fields and sets the table mode to "partita", then
 * adds the match and table tabs. The league field is the same static that the league screen
 * writes, so whichever screen opened last sets it.
 */
package ralvarel.v2;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;

/**
 * Match screen: the forecast of "idPronostico" and the table of its league "idCampionato".
 */
public class HomePartita extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Config.idPronosticoForHomePartita = getIntent().getIntExtra("idPronostico", 0);
		Config.campionatoForHomeCampionato = getIntent().getIntExtra("idCampionato", 0);
		Config.campionatoOrPartitaForClassifica = "partita";
		
		ActionBar actionBar = getActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		actionBar.addTab(actionBar.newTab().setText(R.string.labelTabPartita1).setTabListener(new TabListener<Partita>(this, "partita", Partita.class)));
		actionBar.addTab(actionBar.newTab().setText(R.string.labelTabPartita2).setTabListener(new TabListener<Classifica>(this, "classifica", Classifica.class)));
	}
}
