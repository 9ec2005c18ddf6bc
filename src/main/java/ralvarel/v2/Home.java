/*
 * Starts the app by choosing between a download and an offline start. It first stores the
 * installed version name in Config. When a network is reported connected or connecting, it shows
 * the splash layout and runs the forecast download on a background task. That task's completion
 * builds the tabs on the UI thread. Offline, the tabs are built at once. Building the tabs clears
 * the content view, so the splash goes away, then adds six tabs. Each tab's listener records the
 * selected tab's text in Config before its fragment is shown.
 */
package ralvarel.v2;

import android.app.ActionBar;
import android.app.ActionBar.Tab;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.ViewGroup;

/**
 * Launcher: shows the splash while the forecasts are downloaded into the database, then the
 * tabs. Offline it shows the tabs at once, with what the database holds.
 */
public class Home extends Activity {

	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		// A null NetworkInfo, meaning no active network, gives false; a network that is still
		// connecting already counts as online.
		return netInfo != null && netInfo.isConnectedOrConnecting();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		try {
			Config.versioneCorrenteInstallata = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (NameNotFoundException e) {
			// A failed lookup only logs, so the version field keeps whatever value it held and the
			// launch goes on.
			MyParser.eDebug(e.toString());
		}
		
		if (isOnline()) {
			setContentView(R.layout.activity_splash_screen);
			// The address is read from Config.dominioWeb at this moment, so changing that field
			// beforehand changes where the download goes.
			new DownloadAsyncTask().execute(Config.dominioWeb + "/admin/xmlPronostici.php");
		} else {
			mostraTab();
		}
	}

	/**
	 * Called from onCreate when offline and from onPostExecute after the download; removing every
	 * child of android.R.id.content drops the splash, and TabListener then adds the tab fragments
	 * to that same container.
	 */
	void mostraTab() {
		((ViewGroup) findViewById(android.R.id.content)).removeAllViews();
		
		ActionBar actionBar = getActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		aggiungiTab(actionBar, R.string.labelTab1, "oggi", ListaOggi.class);
		// The second tab uses the same fragment class as the first; only the tab text stored on
		// selection tells the two apart.
		aggiungiTab(actionBar, R.string.labelTab2, "3giorni", ListaOggi.class);
		aggiungiTab(actionBar, R.string.labelTab3, "campionati", Campionati.class);
		aggiungiTab(actionBar, R.string.labelTab4, "livescores", LiveScores.class);
		aggiungiTab(actionBar, R.string.labelTab5, "about", About.class);
		aggiungiTab(actionBar, R.string.labelTab6, "gopro", GoPro.class);
	}

	private <T extends Fragment> void aggiungiTab(ActionBar actionBar, int label, String tag, Class<T> clz) {
		actionBar.addTab(actionBar.newTab().setText(label).setTabListener(new TabListener<T>(this, tag, clz) {
			@Override
			public void onTabSelected(Tab tab, FragmentTransaction ft) {
				// ListaOggi reads the text of the selected tab to choose today or the next days.
				Config.OGGIo3GIORNI = tab.getText().toString();
				// The text is stored before the fragment is created or attached, so the fragment
				// finds the new value when it starts.
				super.onTabSelected(tab, ft);
			}
		}));
	}

	private class DownloadAsyncTask extends AsyncTask<String, Integer, String> {

		@Override
		protected String doInBackground(String... params) {
			new MyParser().parseXml(params[0], Home.this);
			// The result is not used: onPostExecute ignores it.
			return null;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			// Runs on the UI thread once parseXml has returned, whether or not it stored any rows,
			// so the tabs replace the splash.
			mostraTab();
		}
	}
}
