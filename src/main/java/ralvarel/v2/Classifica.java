/*
 * Shows the standings table of the competition chosen by Config.campionatoForHomeCampionato, in a
 * total, home or away view picked by radio buttons. onCreateView sets up the header, reads the
 * teams to highlight when opened from a match, and starts ClassificaAsyncTask. Its worker thread
 * hands a URL to MyParser, then onPostExecute turns the static arrClassifica rows into
 * ClassificaObj items for ClassificaAdapter. The adapter tints position zones per league and bolds
 * the highlighted teams, and tapping a team opens a dialog of its home, away, total and under/over
 * figures. Fragment, task and adapter share state through static fields.
 */
package ralvarel.v2;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The static fields below belong to the class, not to an instance. They are allocated once and
 * keep their values across fragment instances, so onCreateView resets the ones a new view depends
 * on.
 */
public class Classifica extends Fragment {

	/**
	 * Selected table view: "totale", "casa" or "trasferta". onPostExecute reads it to pick which
	 * columns of arrClassifica feed each row, so it has to match the type passed to the task that
	 * just ran.
	 */
	public static String tipoClassifica;
	/**
	 * Count of filled rows in arrClassifica. onPostExecute reads rows 0 to this value minus 1 and
	 * treats 0 as no table, showing the start date instead. A value above 48 would overrun the
	 * array.
	 */
	public static int numSquadreClassifica;
	/**
	 * One row per team, 43 string columns (0–42). Columns read here are 0 name, 1 points, 2
	 * played, 3–5 won/drawn/lost, 6–7 goals for/against, 8 group label and 9 position. Home and
	 * away use 10/11 played, 13–15 and 16–18 won/drawn/lost, 19–20 and 21–22 goals, and 23/24
	 * points. Columns 25–42 hold the under/over counts shown in the dialog, and column 12 is not
	 * read in this file.
	 */
	public static String[][] arrClassifica = new String[48][43];
	/**
	 * Names of the two teams of the match the screen was opened from. onCreateView reads them from
	 * the local database, and ClassificaAdapter.getView compares them, ignoring case, with each
	 * row's name. Because they are static they keep old values when the screen is opened from a
	 * competition, but they are only read when Config.campionatoOrPartitaForClassifica is
	 * "partita".
	 */
	public static String squadraCasaDaEvidenziare;
	public static String squadraOspiteDaEvidenziare;

	/**
	 * Most recently started load task, or null when offline. Each radio change replaces it with a
	 * new task and leaves the old one alone, so onDestroyView can only cancel the latest.
	 */
	ClassificaAsyncTask MyAsyncTaskClassifica = null;
	
	/**
	 * Android recreates fragments through a public no-argument constructor, so this one has to
	 * stay.
	 */
	public Classifica()
	{
	}
	
    // Helper method to determine if the device has an Internet connection
	public boolean isOnline() {
		// The fragment must be attached, since getActivity() supplies the system service.
		// getActiveNetworkInfo returns null when there is no active network, and the next check
		// turns that into false.
		ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE); 
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		// A connection that is still being set up counts as online, so a load may start before the
		// link is fully up.
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
	        return true;
	    }
	    return false;
	}

	/**
	 * Order matters here: tipoClassifica and the row count are reset and the highlight names are
	 * read before the first task starts, because onPostExecute and the adapter read them
	 * afterwards.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// attachToRoot is false because the framework adds the returned view to the container
		// itself. The layout's root has to be a LinearLayout, or the cast fails.
		LinearLayout rootView = (LinearLayout) inflater.inflate(R.layout.activity_scheda_campionato, container, false);
		RadioButton radio_button_totale = (RadioButton) rootView.findViewById(R.id.radio_button_totale);
		RadioButton radio_button_casa = (RadioButton) rootView.findViewById(R.id.radio_button_casa);
		RadioButton radio_button_trasferta = (RadioButton) rootView.findViewById(R.id.radio_button_trasferta);
		// Default view, set before any task starts so the first onPostExecute maps the total
		// columns.
		tipoClassifica = "totale";
		// Inside a RadioGroup a switch fires this callback twice: with false on the button losing
		// the check and with true on the new one. Acting only on true makes one switch start
		// exactly one task.
		radio_button_totale.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked)
		        {
					tipoClassifica = "totale";
					// A fresh task is created each time because an AsyncTask instance can be
					// executed only once; a second execute throws IllegalStateException.
					MyAsyncTaskClassifica = new ClassificaAsyncTask();
					// The parameters are positional: doInBackground reads params[0] as the
					// competition id and params[1] as the table type.
					MyAsyncTaskClassifica.execute(Integer.toString(Config.campionatoForHomeCampionato), "totale");
		        }
			}
	    });

	    radio_button_casa.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked)
		        {
					// Set before execute so that onPostExecute, which runs later on the UI thread,
					// maps the home columns.
					tipoClassifica = "casa";
					MyAsyncTaskClassifica = new ClassificaAsyncTask();
					MyAsyncTaskClassifica.execute(Integer.toString(Config.campionatoForHomeCampionato), "casa");
		        }
			}
	    });

	    radio_button_trasferta.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked)
		        {
					// Same pattern for the away table; onPostExecute then maps columns 11, 16–18,
					// 21, 22 and 24.
					tipoClassifica = "trasferta";
					MyAsyncTaskClassifica = new ClassificaAsyncTask();
					MyAsyncTaskClassifica.execute(Integer.toString(Config.campionatoForHomeCampionato), "trasferta");
		        }
			}
	    });

	    // Cleared on each new view; onPostExecute treats 0 as an empty table and shows the start
	    // date message.
	    numSquadreClassifica = 0;
	    
		TextView tvBandieraENome = (TextView)rootView.findViewById(R.id.tv_campionatoFlagAndName);
		// Config.campionatiFlagBigRes and Config.campionati are indexed by competition id, so an
		// id beyond their length throws here, before anything loads.
		tvBandieraENome.setCompoundDrawablesWithIntrinsicBounds(Config.campionatiFlagBigRes[Config.campionatoForHomeCampionato], 0, 0, 0);
		tvBandieraENome.setText(Config.campionati[Config.campionatoForHomeCampionato]);
		// Ids 1 and 2 get their own header colours and lose the radio group, so only the total
		// table can be requested for them. The click handler and the adapter also treat these ids
		// as group tables.
		if(Config.campionatoForHomeCampionato == 1){
			tvBandieraENome.setBackgroundColor(getResources().getColor(R.color.bg_champions_league));
			tvBandieraENome.setTextColor(getResources().getColor(R.color.text_champions_league));
			RadioGroup radio_group = (RadioGroup)rootView.findViewById(R.id.radio_group);
			rootView.removeViewInLayout(radio_group);
		}
		else if(Config.campionatoForHomeCampionato == 2){
			tvBandieraENome.setBackgroundColor(getResources().getColor(R.color.bg_europa_league));
			tvBandieraENome.setTextColor(getResources().getColor(R.color.text_europa_league));
			RadioGroup radio_group = (RadioGroup)rootView.findViewById(R.id.radio_group);
			rootView.removeViewInLayout(radio_group);
		}
		else{
			tvBandieraENome.setBackgroundColor(Color.TRANSPARENT);
			tvBandieraENome.setTextColor(Color.BLACK);
		}
		// A task is started only when a network is present; the offline branch replaces the
		// content instead.
		if (isOnline()) {
			// opened from a match: load the two teams to highlight
			if(Config.campionatoOrPartitaForClassifica.equalsIgnoreCase("partita"))
			{
				MyDatabase mDbHelper = new MyDatabase(getActivity());
				mDbHelper.open();
				// Looks up the prediction by Config.idPronosticoForHomePartita. Columns 3 and 4 of
				// the cursor's current row are taken as the home and away team names.
				Cursor c = mDbHelper.getPronostico(Integer.toString(Config.idPronosticoForHomePartita));
				// If the cursor is already past its last row, nothing is read and the highlight
				// names keep their earlier values.
				if(!c.isAfterLast()){
					squadraCasaDaEvidenziare = c.getString(3);
					squadraOspiteDaEvidenziare = c.getString(4);
				}					
				// Cursor and database are closed before the task starts, because the names have
				// already been copied into the static fields.
				c.close();
				mDbHelper.close();
			}
			
			// The first load is always the total table, which matches the tipoClassifica set
			// above.
			MyAsyncTaskClassifica = new ClassificaAsyncTask();
			MyAsyncTaskClassifica.execute(Integer.toString(Config.campionatoForHomeCampionato), "totale");
		}
		else
		{
			// Offline: no task is started. The list, progress bar and radio group are replaced by
			// a centred message, and onDestroyView sees a null task.
			MyAsyncTaskClassifica = null;
			ListView lv = (ListView) rootView.findViewById(R.id.lv_classifica);
			ProgressBar pb = (ProgressBar) rootView.findViewById(R.id.pb_caricamento);
			rootView.removeViewInLayout(lv);
			rootView.removeViewInLayout(pb);
			TextView tv_nointernet = new TextView(getActivity());
			tv_nointernet.setText(R.string.no_connessione_titolo);
			tv_nointernet.setTextColor(Color.DKGRAY);
			// TextView.setHeight takes pixels, so this height is in pixels.
			tv_nointernet.setHeight(200);
			tv_nointernet.setGravity(Gravity.CENTER);
			
			rootView.addView(tv_nointernet);
			// The radio group is removed as well, so no radio switch can start a task while
			// offline.
			RadioGroup radio_group = (RadioGroup)rootView.findViewById(R.id.radio_group);
			rootView.removeViewInLayout(radio_group);
		}
		
		return rootView;
	}

	@Override
    public void onDestroyView(){
        super.onDestroyView();
        // A task that is still pending or running is cancelled when the view goes. AsyncTask
        // then calls onCancelled instead of onPostExecute, so the result handler does not touch
        // getView() for a view that may be gone.
        if(MyAsyncTaskClassifica!=null)
        	if(MyAsyncTaskClassifica.getStatus() == AsyncTask.Status.PENDING || MyAsyncTaskClassifica.getStatus() == AsyncTask.Status.RUNNING){
        		MyAsyncTaskClassifica.cancel(true);
        	}
	}

	/**
	 * Loads the table off the UI thread and then builds the list. The parameters are the
	 * competition id and the table type, no progress is ever published, and the String result is
	 * always null.
	 */
	private class ClassificaAsyncTask extends AsyncTask<String, Integer, String> {

		@Override
		protected String doInBackground(String... params) {
			// Query values are appended as they are. For competition 3 and type casa, the URL ends
			// in ?campionato=3&tipoClassifica=casa after Config.dominioWeb.
			String xmlUrl = Config.dominioWeb+"/admin/xmlClassificaStatsComplete.php?campionato="+params[0]+"&tipoClassifica="+params[1];
			MyParser parser = new MyParser();
			// Runs on the worker thread and blocks until MyParser returns. The return value is
			// unused, so onPostExecute works only from the static fields.
			parser.parseXmlClassifica(xmlUrl);
			return null;
		}

		@Override
		protected void onPostExecute(String result) {
	    	 
	    	 // Runs on the UI thread once doInBackground returns. Every getView() lookup below
	    	 // dereferences the fragment's view, so that view has to exist at this point.
	    	 super.onPostExecute(result);
	    	/*********************
	    	 * CARICAMENTO LISTVIEW
			 *********************/
	         
	    	LinearLayout ll = (LinearLayout) getView().findViewById(R.id.layoutPadre);
	    	LinearLayout llClassifica = (LinearLayout) getView().findViewById(R.id.layoutClassifica);
	    	RadioGroup radio_group = (RadioGroup)Classifica.this.getView().findViewById(R.id.radio_group);
	    	ProgressBar pb = (ProgressBar) getView().findViewById(R.id.pb_caricamento);
	    	// The progress bar is removed whether or not rows arrived.
	    	ll.removeView(pb);
	    	ListView lvClassifica = (ListView) getView().findViewById(R.id.lv_classifica);
	    	ArrayList<ClassificaObj> m_classifica = new ArrayList<ClassificaObj>();
	    	if(numSquadreClassifica==0) // no record
	    	{
	    		// The header strip, list and radio group are removed, and a centred message takes
	    		// their place. The message holds the start date, read by competition id from
	    		// Config.dateInizioCampionati.
	    		ll.removeView(llClassifica);
	    		ll.removeView(lvClassifica);
	    		ll.removeView(radio_group);
	    		TextView tv_inizio_campionato = new TextView(getActivity());
	    		tv_inizio_campionato.setText(getString(R.string.data_inizio) + " " + Config.dateInizioCampionati[Config.campionatoForHomeCampionato]);
	    		tv_inizio_campionato.setGravity(Gravity.CENTER);
	    		tv_inizio_campionato.setPadding(0, 50, 0, 0);
	    		ll.addView(tv_inizio_campionato);
	    	}
	    	else
	    	{
		    	// Builds the list items in row order. A header item can come before every fourth
		    	// team, so list positions and array rows can differ; onItemClick undoes this
		    	// offset.
		    	for(int i=0; i<numSquadreClassifica; i++){
					ClassificaObj obj;
					
					// Rows 0, 4, 8 and so on start a group. Teams 0–3 appear at list positions 1–4
					// after a header at 0, and teams 4–7 appear at 6–9 after a header at 5.
					if(i%4==0)
					{
						obj = new ClassificaObj();
						obj.setNomeSquadra(getString(R.string.gruppo) + " " + arrClassifica[i][8]);
						// The header is kept only when column 8 holds a non-empty label. It sets
						// only the name, and its null points value later marks it as a header.
						// With an empty label no header is added, and list positions then equal
						// array rows.
						if(!arrClassifica[i][8].equalsIgnoreCase(""))m_classifica.add(obj);
					}
					// The team item is always added, after its header if there is one.
					obj = new ClassificaObj();
					
					// Each view reads its own columns, but position (column 9) and name (column 0)
					// are shared by all three.
					if(tipoClassifica.equalsIgnoreCase("totale"))
	    			{
						obj.setPosizione(arrClassifica[i][9]);
						obj.setNomeSquadra(arrClassifica[i][0]);
						obj.setPunti(arrClassifica[i][1]);
						obj.setGiocate(arrClassifica[i][2]);
						obj.setVinte(arrClassifica[i][3]);
						obj.setPareggiate(arrClassifica[i][4]);
						obj.setPerse(arrClassifica[i][5]);
						obj.setGolFatti(arrClassifica[i][6]);
						obj.setGolSubiti(arrClassifica[i][7]);
						// Goal difference is computed, not read. Goals for "30" and against "12"
						// give "18", and "9" against "14" give "-5". Integer.parseInt throws
						// NumberFormatException if either column is empty or not numeric.
						obj.setDiffReti(Integer.toString(Integer.parseInt(arrClassifica[i][6])-Integer.parseInt(arrClassifica[i][7])));
	    			}
					else if(tipoClassifica.equalsIgnoreCase("casa"))
					{
						obj.setPosizione(arrClassifica[i][9]);
						obj.setNomeSquadra(arrClassifica[i][0]);
						// Home view: points from column 23, played 10, won/drawn/lost 13–15, and
						// goals 19 and 20.
						obj.setPunti(arrClassifica[i][23]);
						obj.setGiocate(arrClassifica[i][10]);
						obj.setVinte(arrClassifica[i][13]);
						obj.setPareggiate(arrClassifica[i][14]);
						obj.setPerse(arrClassifica[i][15]);
						obj.setGolFatti(arrClassifica[i][19]);
						obj.setGolSubiti(arrClassifica[i][20]);
						obj.setDiffReti(Integer.toString(Integer.parseInt(arrClassifica[i][19])-Integer.parseInt(arrClassifica[i][20])));
					}
					else if(tipoClassifica.equalsIgnoreCase("trasferta"))
					{
						obj.setPosizione(arrClassifica[i][9]);
						obj.setNomeSquadra(arrClassifica[i][0]);
						// Away view: points from column 24, played 11, won/drawn/lost 16–18, and
						// goals 21 and 22.
						obj.setPunti(arrClassifica[i][24]);
						obj.setGiocate(arrClassifica[i][11]);
						obj.setVinte(arrClassifica[i][16]);
						obj.setPareggiate(arrClassifica[i][17]);
						obj.setPerse(arrClassifica[i][18]);
						obj.setGolFatti(arrClassifica[i][21]);
						obj.setGolSubiti(arrClassifica[i][22]);
						obj.setDiffReti(Integer.toString(Integer.parseInt(arrClassifica[i][21])-Integer.parseInt(arrClassifica[i][22])));
					}
					m_classifica.add(obj);
	    		}

	    	}

	    	// The adapter wraps this list directly. In the empty case it gets an empty list for a
	    	// list view that has already been taken out of the layout.
	    	ClassificaAdapter m_adapter = new ClassificaAdapter(getActivity(), R.layout.classifica_row, m_classifica);
			lvClassifica.setAdapter(m_adapter);
			lvClassifica.setClickable(true);
			// Rows disabled by ClassificaAdapter.isEnabled never reach this listener.
			lvClassifica.setOnItemClickListener(new OnItemClickListener() {

	            @Override
	            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	                	int posizione = position;
	                	// cup tables: skip the group header row that precedes every 4 teams
	                	if(Config.campionatoForHomeCampionato == 1 || Config.campionatoForHomeCampionato == 2 || 
	                			Config.campionatoForHomeCampionato == 9)
	                	{
	                		// Inverts the header layout built above. Team row i sits at list
	                		// position i + i/4 + 1, so row = position − (position/5 + 1). Position
	                		// 4 gives 4 − 1 = 3, position 6 gives 6 − 2 = 4, and position 11 gives
	                		// 11 − 3 = 8. Header positions 0, 5, 10 and so on are disabled and
	                		// never arrive here.
	                		posizione = posizione - (posizione/5 + 1);
	                	}
	               		
	                	String[] arrayCampionato;
	                	int[] arrayLoghi;
	                	// Picks the name array used to find the team's logo, and the logo array
	                	// indexed by that result. Each branch sets both, so the two stay paired.
	                	switch(Config.campionatoForHomeCampionato)
	                	{
		             		case 1:
		             		case 2:
		             		{
		             			// For ids 1 and 2 the team name is tried against each league array
		             			// in order, and the first array that contains it wins. A name
		             			// found nowhere falls back to Config.AltriClub.
		             			// Arrays.asList(...).contains uses equals, so the match is exact
		             			// and case sensitive.
		             			if(Arrays.asList(Config.SerieA).contains(arrClassifica[posizione][0])){
		             				arrayCampionato = Config.SerieA;
		             				arrayLoghi = Config.SerieALogoRes;
		             			}
		             			else if(Arrays.asList(Config.SerieB).contains(arrClassifica[posizione][0]))
		             			{
		             				arrayCampionato = Config.SerieB;
		             				arrayLoghi = Config.SerieBLogoRes;
		             			}		             			
			             		else if(Arrays.asList(Config.PremierLeague).contains(arrClassifica[posizione][0]))
		             			{
		             				arrayCampionato = Config.PremierLeague;
		             				arrayLoghi = Config.PremierLeagueLogoRes;
		             			}
			             		else if(Arrays.asList(Config.LigaBBVA).contains(arrClassifica[posizione][0]))
		             			{
		             				arrayCampionato = Config.LigaBBVA;
		             				arrayLoghi = Config.LigaBBVALogoRes;
		             			}
			             		else if(Arrays.asList(Config.BundesLiga).contains(arrClassifica[posizione][0]))
		             			{
		             				arrayCampionato = Config.BundesLiga;
		             				arrayLoghi = Config.BundesLigaLogoRes;
		             			}
			             		else if(Arrays.asList(Config.Ligue1).contains(arrClassifica[posizione][0]))
		             			{
		             				arrayCampionato = Config.Ligue1;
		             				arrayLoghi = Config.Ligue1LogoRes;
		             			}
		             			else if(Arrays.asList(Config.SerieB).contains(arrClassifica[posizione][0]))
		             			{
		             				arrayCampionato = Config.SerieB;
		             				arrayLoghi = Config.SerieBLogoRes;
		             			}		             			
			             		else if(Arrays.asList(Config.Championship).contains(arrClassifica[posizione][0]))
		             			{
		             				arrayCampionato = Config.Championship;
		             				arrayLoghi = Config.ChampionshipLogoRes;
		             			}
			             		else if(Arrays.asList(Config.LigaAdelante).contains(arrClassifica[posizione][0]))
		             			{
		             				arrayCampionato = Config.LigaAdelante;
		             				arrayLoghi = Config.LigaAdelanteLogoRes;
		             			}
			             		else if(Arrays.asList(Config.Olanda).contains(arrClassifica[posizione][0]))
		             			{
		             				arrayCampionato = Config.Olanda;
		             				arrayLoghi = Config.OlandaLogoRes;
		             			}
			             		else if(Arrays.asList(Config.Turchia).contains(arrClassifica[posizione][0]))
		             			{
		             				arrayCampionato = Config.Turchia;
		             				arrayLoghi = Config.TurchiaLogoRes;
		             			}
			             		else if(Arrays.asList(Config.Portogallo).contains(arrClassifica[posizione][0]))
		             			{
		             				arrayCampionato = Config.Portogallo;
		             				arrayLoghi = Config.PortogalloLogoRes;
		             			}
			             		else if(Arrays.asList(Config.Belgio).contains(arrClassifica[posizione][0]))
		             			{
		             				arrayCampionato = Config.Belgio;
		             				arrayLoghi = Config.BelgioLogoRes;
		             			}
			             		else if(Arrays.asList(Config.Svezia).contains(arrClassifica[posizione][0]))
		             			{
		             				arrayCampionato = Config.Svezia;
		             				arrayLoghi = Config.SveziaLogoRes;
		             			}
			             		else if(Arrays.asList(Config.Norvegia).contains(arrClassifica[posizione][0]))
		             			{
		             				arrayCampionato = Config.Norvegia;
		             				arrayLoghi = Config.NorvegiaLogoRes;
		             			}
			             		else if(Arrays.asList(Config.Brasile).contains(arrClassifica[posizione][0]))
		             			{
		             				arrayCampionato = Config.Brasile;
		             				arrayLoghi = Config.BrasileLogoRes;
		             			}
			             		else if(Arrays.asList(Config.Argentina).contains(arrClassifica[posizione][0]))
		             			{
		             				arrayCampionato = Config.Argentina;
		             				arrayLoghi = Config.ArgentinaLogoRes;
		             			}
			             		else if(Arrays.asList(Config.Cina).contains(arrClassifica[posizione][0]))
		             			{
		             				arrayCampionato = Config.Cina;
		             				arrayLoghi = Config.CinaLogoRes;
		             			}
			             		else
		             			{
		             				arrayCampionato = Config.AltriClub;
		             				arrayLoghi = Config.AltriClubLogoRes;
		             			}
		             			break;
		             		}
		             		// Single-league ids map straight to that league's arrays, with no
		             		// search.
		             		case 3:
		             		{
		             			arrayCampionato = Config.SerieA;
		             			arrayLoghi = Config.SerieALogoRes;
		             			break;
		             		}
		             		case 4:
		             		{
		             			arrayCampionato = Config.SerieB;
		             			arrayLoghi = Config.SerieBLogoRes;
		             			break;
		             		}
		             		case 5:
		             		{
		             			arrayCampionato = Config.PremierLeague;
		             			arrayLoghi = Config.PremierLeagueLogoRes;
		             			break;
		             		}
		             		case 6:
		             		{
		             			arrayCampionato = Config.LigaBBVA;
		             			arrayLoghi = Config.LigaBBVALogoRes;
		             			break;
		             		}
		             		case 7:
		             		{
		             			arrayCampionato = Config.BundesLiga;
		             			arrayLoghi = Config.BundesLigaLogoRes;
		             			break;
		             		}
		             		case 8:
		             		{
		             			arrayCampionato = Config.Ligue1;
		             			arrayLoghi = Config.Ligue1LogoRes;
		             			break;
		             		}
			             	// Id 9 uses the national team list and its logos.
			             	case 9:
		             		{
		             			arrayCampionato = Config.Mondiali2014;
		             			arrayLoghi = Config.NazionaliLogoRes;
		             			break;
		             		}
		             		case 10:
		             		{
		             			arrayCampionato = Config.SerieB;
		             			arrayLoghi = Config.SerieBLogoRes;
		             			break;
		             		}
		             		case 11:
		             		{
		             			arrayCampionato = Config.Championship;
		             			arrayLoghi = Config.ChampionshipLogoRes;
		             			break;
		             		}
			             	case 12:
		             		{
		             			arrayCampionato = Config.LigaAdelante;
		             			arrayLoghi = Config.LigaAdelanteLogoRes;
		             			break;
		             		}
			             	case 15:
		             		{
		             			arrayCampionato = Config.Olanda;
		             			arrayLoghi = Config.OlandaLogoRes;
		             			break;
		             		}
		             		case 16:
		             		{
		             			arrayCampionato = Config.Turchia;
		             			arrayLoghi = Config.TurchiaLogoRes;
		             			break;
		             		}
			             	case 18:
		             		{
		             			arrayCampionato = Config.Portogallo;
		             			arrayLoghi = Config.PortogalloLogoRes;
		             			break;
		             		}
			             	case 21:
		             		{
		             			arrayCampionato = Config.Belgio;
		             			arrayLoghi = Config.BelgioLogoRes;
		             			break;
		             		}
			             	case 31:
		             		{
		             			arrayCampionato = Config.Svezia;
		             			arrayLoghi = Config.SveziaLogoRes;
		             			break;
		             		}
			             	case 34:
		             		{
		             			arrayCampionato = Config.Norvegia;
		             			arrayLoghi = Config.NorvegiaLogoRes;
		             			break;
		             		}
			             	case 38:
		             		{
		             			arrayCampionato = Config.Brasile;
		             			arrayLoghi = Config.BrasileLogoRes;
		             			break;
		             		}
			             	case 39:
		             		{
		             			arrayCampionato = Config.Argentina;
		             			arrayLoghi = Config.ArgentinaLogoRes;
		             			break;
		             		}
			             	case 41:
		             		{
		             			arrayCampionato = Config.Cina;
		             			arrayLoghi = Config.CinaLogoRes;
		             			break;
		             		}
		             		// Any id not listed falls back to Config.SerieA.
		             		default:
		             		{
		             			arrayCampionato = Config.SerieA;
		             			arrayLoghi = Config.SerieALogoRes;
		             			break;
		             		}
	                	}
	
		                ImageView ivIcona = new ImageView(getActivity());
		                // Util.getTeamPositionInArray gives the name's index in arrayCampionato,
		                // and that index is used directly in arrayLoghi. Each name array and its
		                // logo array are therefore read as parallel lists.
		                ivIcona.setImageResource(arrayLoghi[Util.getTeamPositionInArray(arrClassifica[posizione][0], arrayCampionato)]);
		                ivIcona.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		                ivIcona.setPadding(10, 10, 3, 3);
		                TextView tvTitolo = new TextView(getActivity());
		                tvTitolo.setText(arrClassifica[posizione][0]);
		                tvTitolo.setTextSize(18);
		                // FILL_PARENT is the older name for MATCH_PARENT. The title text fills the
		                // space beside the logo and is centred in it.
		                tvTitolo.setLayoutParams(new LayoutParams(
		                		LayoutParams.FILL_PARENT,
		                		LayoutParams.FILL_PARENT));
		                tvTitolo.setGravity(Gravity.CENTER);
		                LinearLayout layoutTitleView = new LinearLayout(getActivity());
		                layoutTitleView.setOrientation(LinearLayout.HORIZONTAL);
		                layoutTitleView.addView(ivIcona);
		                layoutTitleView.addView(tvTitolo);
		                
		                // Entries 0 and 1 label the home and away sections of the dialog; the
		                // total section uses R.string.totale instead.
		                String[] arrStat = getResources().getStringArray(R.array.statistica);
		                
						AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
						
						LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
						View layout = inflater.inflate(R.layout.classifica_casa_fuori, (ViewGroup) getActivity().findViewById(R.id.llClassificaStatsComplete));
						TextView tvNomeSquadraCasa = (TextView) layout.findViewById(R.id.tv_nomesquadraCasa);
						// Home block: the same columns as the casa table (23, 10, 13–15, 19, 20),
						// with the difference computed as 19 minus 20.
						tvNomeSquadraCasa.setText(arrStat[0]);
						TextView tvPuntiCasa = (TextView) layout.findViewById(R.id.tv_puntiCasa);
						tvPuntiCasa.setText(arrClassifica[posizione][23]);
						TextView tvGiocateCasa = (TextView) layout.findViewById(R.id.tv_giocateCasa);
						tvGiocateCasa.setText(arrClassifica[posizione][10]);
						TextView tvVinteCasa = (TextView) layout.findViewById(R.id.tv_vinteCasa);
						tvVinteCasa.setText(arrClassifica[posizione][13]);
						TextView tvPareggiateCasa = (TextView) layout.findViewById(R.id.tv_pareggiateCasa);
						tvPareggiateCasa.setText(arrClassifica[posizione][14]);
						TextView tvPerseCasa = (TextView) layout.findViewById(R.id.tv_perseCasa);
						tvPerseCasa.setText(arrClassifica[posizione][15]);
						TextView tvGolFattiCasa = (TextView) layout.findViewById(R.id.tv_golfattiCasa);
						tvGolFattiCasa.setText(arrClassifica[posizione][19]);
						TextView tvGolSubitiCasa = (TextView) layout.findViewById(R.id.tv_golsubitiCasa);
						tvGolSubitiCasa.setText(arrClassifica[posizione][20]);
						TextView tvDiffRetiCasa = (TextView) layout.findViewById(R.id.tv_diffretiCasa);
						tvDiffRetiCasa.setText(Integer.toString(Integer.parseInt(arrClassifica[posizione][19])-Integer.parseInt(arrClassifica[posizione][20])));
						
						TextView tvNomeSquadraTrasferta = (TextView) layout.findViewById(R.id.tv_nomesquadraTrasferta);
						// Away block: columns 24, 11, 16–18, 21 and 22, with the difference
						// computed as 21 minus 22.
						tvNomeSquadraTrasferta.setText(arrStat[1]);
						TextView tvPuntiTrasferta = (TextView) layout.findViewById(R.id.tv_puntiTrasferta);
						tvPuntiTrasferta.setText(arrClassifica[posizione][24]);
						TextView tvGiocateTrasferta = (TextView) layout.findViewById(R.id.tv_giocateTrasferta);
						tvGiocateTrasferta.setText(arrClassifica[posizione][11]);
						TextView tvVinteTrasferta = (TextView) layout.findViewById(R.id.tv_vinteTrasferta);
						tvVinteTrasferta.setText(arrClassifica[posizione][16]);
						TextView tvPareggiateTrasferta = (TextView) layout.findViewById(R.id.tv_pareggiateTrasferta);
						tvPareggiateTrasferta.setText(arrClassifica[posizione][17]);
						TextView tvPerseTrasferta = (TextView) layout.findViewById(R.id.tv_perseTrasferta);
						tvPerseTrasferta.setText(arrClassifica[posizione][18]);
						TextView tvGolFattiTrasferta = (TextView) layout.findViewById(R.id.tv_golfattiTrasferta);
						tvGolFattiTrasferta.setText(arrClassifica[posizione][21]);
						TextView tvGolSubitiTrasferta = (TextView) layout.findViewById(R.id.tv_golsubitiTrasferta);
						tvGolSubitiTrasferta.setText(arrClassifica[posizione][22]);
						TextView tvDiffRetiTrasferta = (TextView) layout.findViewById(R.id.tv_diffretiTrasferta);
						tvDiffRetiTrasferta.setText(Integer.toString(Integer.parseInt(arrClassifica[posizione][21])-Integer.parseInt(arrClassifica[posizione][22])));
						
						TextView tvNomeSquadraTot = (TextView) layout.findViewById(R.id.tv_nomesquadraTot);
						// Total block: columns 1–7, as in the totale table, with the difference
						// computed as 6 minus 7.
						tvNomeSquadraTot.setText(getString(R.string.totale));
						TextView tvPuntiTot = (TextView) layout.findViewById(R.id.tv_puntiTot);
						tvPuntiTot.setText(arrClassifica[posizione][1]);
						TextView tvGiocateTot = (TextView) layout.findViewById(R.id.tv_giocateTot);
						tvGiocateTot.setText(arrClassifica[posizione][2]);
						TextView tvVinteTot = (TextView) layout.findViewById(R.id.tv_vinteTot);
						tvVinteTot.setText(arrClassifica[posizione][3]);
						TextView tvPareggiateTot = (TextView) layout.findViewById(R.id.tv_pareggiateTot);
						tvPareggiateTot.setText(arrClassifica[posizione][4]);
						TextView tvPerseTot = (TextView) layout.findViewById(R.id.tv_perseTot);
						tvPerseTot.setText(arrClassifica[posizione][5]);
						TextView tvGolFattiTot = (TextView) layout.findViewById(R.id.tv_golfattiTot);
						tvGolFattiTot.setText(arrClassifica[posizione][6]);
						TextView tvGolSubitiTot = (TextView) layout.findViewById(R.id.tv_golsubitiTot);
						tvGolSubitiTot.setText(arrClassifica[posizione][7]);
						TextView tvDiffRetiTot = (TextView) layout.findViewById(R.id.tv_diffretiTot);
						tvDiffRetiTot.setText(Integer.toString(Integer.parseInt(arrClassifica[posizione][6])-Integer.parseInt(arrClassifica[posizione][7])));
						
						TextView tvUnderOver15 = (TextView) layout.findViewById(R.id.tv_UnderOver15);
						// The labels colour the under word red and the over word green, the same
						// colours used for the value pairs below.
						tvUnderOver15.setText(Html.fromHtml("<font color=red>"+getString(R.string.classifica_under)+"</font>/<font color=green>"+getString(R.string.classifica_over)+"</font> 1,5"));
						TextView tvUnderOver25 = (TextView) layout.findViewById(R.id.tv_UnderOver25);
						tvUnderOver25.setText(Html.fromHtml("<font color=red>"+getString(R.string.classifica_under)+"</font>/<font color=green>"+getString(R.string.classifica_over)+"</font> 2,5"));
						TextView tvUnderOver35 = (TextView) layout.findViewById(R.id.tv_UnderOver35);
						tvUnderOver35.setText(Html.fromHtml("<font color=red>"+getString(R.string.classifica_under)+"</font>/<font color=green>"+getString(R.string.classifica_over)+"</font> 3,5"));
						
						TextView tvUO15 = (TextView) layout.findViewById(R.id.tv_UO15);
						// Each cell shows an under count in red and an over count in green. For
						// each threshold, six columns run total, home, away for under and then the
						// same for over. So 1.5 uses 25–27 and 28–30, 2.5 uses 31–33 and 34–36,
						// and 3.5 uses 37–39 and 40–42.
						tvUO15.setText(Html.fromHtml("<font color=red>"+arrClassifica[posizione][25]+"</font>-<font color=green>"+arrClassifica[posizione][28]+"</font>"));
						TextView tvUO15C = (TextView) layout.findViewById(R.id.tv_UO15C);
						tvUO15C.setText(Html.fromHtml("<font color=red>"+arrClassifica[posizione][26]+"</font>-<font color=green>"+arrClassifica[posizione][29]+"</font>"));
						TextView tvUO15T = (TextView) layout.findViewById(R.id.tv_UO15T);
						tvUO15T.setText(Html.fromHtml("<font color=red>"+arrClassifica[posizione][27]+"</font>-<font color=green>"+arrClassifica[posizione][30]+"</font>"));
						TextView tvUO25 = (TextView) layout.findViewById(R.id.tv_UO25);
						tvUO25.setText(Html.fromHtml("<font color=red>"+arrClassifica[posizione][31]+"</font>-<font color=green>"+arrClassifica[posizione][34]+"</font>"));
						TextView tvUO25C = (TextView) layout.findViewById(R.id.tv_UO25C);
						tvUO25C.setText(Html.fromHtml("<font color=red>"+arrClassifica[posizione][32]+"</font>-<font color=green>"+arrClassifica[posizione][35]+"</font>"));
						TextView tvUO25T = (TextView) layout.findViewById(R.id.tv_UO25T);
						tvUO25T.setText(Html.fromHtml("<font color=red>"+arrClassifica[posizione][33]+"</font>-<font color=green>"+arrClassifica[posizione][36]+"</font>"));
						TextView tvUO35 = (TextView) layout.findViewById(R.id.tv_UO35);
						tvUO35.setText(Html.fromHtml("<font color=red>"+arrClassifica[posizione][37]+"</font>-<font color=green>"+arrClassifica[posizione][40]+"</font>"));
						TextView tvUO35C = (TextView) layout.findViewById(R.id.tv_UO35C);
						tvUO35C.setText(Html.fromHtml("<font color=red>"+arrClassifica[posizione][38]+"</font>-<font color=green>"+arrClassifica[posizione][41]+"</font>"));
						TextView tvUO35T = (TextView) layout.findViewById(R.id.tv_UO35T);
						tvUO35T.setText(Html.fromHtml("<font color=red>"+arrClassifica[posizione][39]+"</font>-<font color=green>"+arrClassifica[posizione][42]+"</font>"));
						
						// The custom title shows the logo and team name in place of a plain title.
						// setCancelable(true) lets the back key close the dialog, and no buttons
						// are added.
						builder.setCustomTitle(layoutTitleView);
						builder.setView(layout);
						builder.setCancelable(true);
						builder.show();						
	            }
			});
	    	
       }
	}

	/**
	 * One list row, held as strings. Team rows fill every field, while group header rows set only
	 * the name, so a null points value is what marks a header for ClassificaAdapter.isEnabled.
	 */
	public class ClassificaObj{
		private String posizione;
		private String nomesquadra;
		private String punti;
		private String giocate;
		private String vinte;
		private String pareggiate;
		private String perse;
		private String golfatti;
		private String golsubiti;
		private String diffreti;

		public String getPosizione() {
			return posizione;
		}
		public void setPosizione(String posizione) {
			this.posizione = posizione;
		}
		public String getNomeSquadra() {
			return nomesquadra;
		}
		public void setNomeSquadra(String nomesquadra) {
			this.nomesquadra = nomesquadra;
		}
		public String getPunti() {
			return punti;
		}
		public void setPunti(String punti) {
			this.punti = punti;
		}
		public String getGiocate() {
			return giocate;
		}
		public void setGiocate(String giocate) {
			this.giocate = giocate;
		}
		public String getVinte() {
			return vinte;
		}
		public void setVinte(String vinte) {
			this.vinte = vinte;
		}
		public String getPareggiate() {
			return pareggiate;
		}
		public void setPareggiate(String pareggiate) {
			this.pareggiate = pareggiate;
		}
		public String getPerse() {
			return perse;
		}
		public void setPerse(String perse) {
			this.perse = perse;
		}
		public String getGolFatti() {
			return golfatti;
		}
		public void setGolFatti(String golfatti) {
			this.golfatti = golfatti;
		}
		public String getGolSubiti() {
			return golsubiti;
		}
		public void setGolSubiti(String golsubiti) {
			this.golsubiti = golsubiti;
		}
		public String getDiffReti() {
			return diffreti;
		}
		public void setDiffReti(String diffreti) {
			this.diffreti = diffreti;
		}
	}

	/**
	 * Binds ClassificaObj items to classifica_row views and reuses recycled rows. It tints zones
	 * by position for league ids 3–8 and 10–41, and tints rows with empty points for the other
	 * ids.
	 */
	private class ClassificaAdapter extends ArrayAdapter<ClassificaObj> {

		/**
		 * The same list object handed to the superclass, kept so that isEnabled and getView can
		 * read items by position.
		 */
		private ArrayList<ClassificaObj> items;

		/**
		 * ListView delivers no clicks to disabled rows. In group tables, onItemClick therefore
		 * sees only team positions, and its index arithmetic relies on that.
		 */
		@Override
		public boolean isEnabled(int position) {
			// In cup tables only the group header rows, which have no points, are disabled.
			if((Config.campionatoForHomeCampionato == 1 || Config.campionatoForHomeCampionato == 2 || 
					Config.campionatoForHomeCampionato == 9) && items.get(position).getPunti() == null)
        		return false;
        	else
        		return true;
		}
		
		public ClassificaAdapter(Context context, int textViewResourceId,
				ArrayList<ClassificaObj> items) {
			super(context, textViewResourceId, items);
			this.items = items;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// ListView passes a previous row as convertView when it can. Texts, background and
			// typeface therefore have to be set on each call, or a recycled row keeps the old
			// ones.
			View v = convertView;
			if (v == null) {
				LayoutInflater vi = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.classifica_row, null);
			}
			ClassificaObj obj = items.get(position);
			// A null item leaves the recycled view as it was.
			if (obj != null) {
					TextView tvNomeSquadra = (TextView) v.findViewById(R.id.tv_nomesquadra);
	                TextView tvPunti = (TextView) v.findViewById(R.id.tv_punti);
	                TextView tvGiocate = (TextView) v.findViewById(R.id.tv_giocate);
	                TextView tvVinte = (TextView) v.findViewById(R.id.tv_vinte);
	                TextView tvPareggiate = (TextView) v.findViewById(R.id.tv_pareggiate);
	                TextView tvPerse = (TextView) v.findViewById(R.id.tv_perse);
	                TextView tvGolFatti = (TextView) v.findViewById(R.id.tv_golfatti);
	                TextView tvGolSubiti = (TextView) v.findViewById(R.id.tv_golsubiti);
	                TextView tvDiffReti = (TextView) v.findViewById(R.id.tv_diffreti);

					// Each text view is set only if the row layout has it. A header row's null
					// getters show as empty text, because TextView treats setText(null) as an
					// empty string.
					if (tvNomeSquadra != null) {
						tvNomeSquadra.setText(obj.getNomeSquadra());
					}
					if (tvPunti != null) {
						tvPunti.setText(obj.getPunti());
					}
					if (tvGiocate != null) {
						tvGiocate.setText(obj.getGiocate());
					}
					if (tvVinte != null) {
						tvVinte.setText(obj.getVinte());
					}
					if (tvPareggiate != null) {
						tvPareggiate.setText(obj.getPareggiate());
					}
					if (tvPerse != null) {
						tvPerse.setText(obj.getPerse());
					}
					if (tvGolFatti != null) {
						tvGolFatti.setText(obj.getGolFatti());
					}
					if (tvGolSubiti != null) {
						tvGolSubiti.setText(obj.getGolSubiti());
					}
					if (tvDiffReti != null) {
						tvDiffReti.setText(obj.getDiffReti());
					}
					
				// && binds tighter than ||, so this reads as (3–8) or (10–41). Ids 1, 2, 9 and any
				// id above 41 skip the zone colours and the match highlight, and go to the final
				// branch below.
				if(Config.campionatoForHomeCampionato > 2 && Config.campionatoForHomeCampionato < 9 || 
					Config.campionatoForHomeCampionato > 9 && Config.campionatoForHomeCampionato < 42  ){
					
					// Palette indexed per zone by each league branch; the values are ARGB ints
					// passed to setBackgroundColor.
					int[] coloriClassifica = {0x550AB003, 0x251EFF00, 0x7755FBF4, 0x3355ABF4, 0x30DC2F2F, 0x70DC2F2F};

					//SERIE A
					if(Config.campionatoForHomeCampionato == 3)
					{
						// Id 3: positions 1–2 get palette 0, 3 gets 1, 4 gets 2, 5 gets 3, and
						// 18–20 get 5.
						if(obj.getPosizione().equalsIgnoreCase("1") || obj.getPosizione().equalsIgnoreCase("2")){
							v.setBackgroundColor(coloriClassifica[0]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("3"))
						{
		        			v.setBackgroundColor(coloriClassifica[1]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("4"))
						{
		        			v.setBackgroundColor(coloriClassifica[2]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("5"))
						{
		        			v.setBackgroundColor(coloriClassifica[3]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("18") || obj.getPosizione().equalsIgnoreCase("19") || obj.getPosizione().equalsIgnoreCase("20"))
		        		{
		        			v.setBackgroundColor(coloriClassifica[5]);
		        		}else
		        		{
		        			// Positions outside the zones are set transparent, so a recycled row
		        			// drops an earlier tint.
		        			v.setBackgroundColor(getResources().getColor(android.R.color.transparent));
		        		}
					}
					
					//PREMIER LEAGUE
					else if(Config.campionatoForHomeCampionato == 5)
					{
						// Id 5: positions 1–3 get palette 0, 4 gets 1, 5 gets 2, and 18–20 get 5.
						if(obj.getPosizione().equalsIgnoreCase("1") || obj.getPosizione().equalsIgnoreCase("2") || obj.getPosizione().equalsIgnoreCase("3"))
						{
							v.setBackgroundColor(coloriClassifica[0]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("4"))
						{
		        			v.setBackgroundColor(coloriClassifica[1]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("5"))
						{
		        			v.setBackgroundColor(coloriClassifica[2]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("18") || obj.getPosizione().equalsIgnoreCase("19") || obj.getPosizione().equalsIgnoreCase("20"))
		        		{
		        			v.setBackgroundColor(coloriClassifica[5]);
		        		}else
		        		{
		        			v.setBackgroundColor(getResources().getColor(android.R.color.transparent));
		        		}
					}
					
					//LIGA BBVA
					else if(Config.campionatoForHomeCampionato == 6)
					{
						// Id 6 follows the pattern of id 5 and adds position 6 with palette 3.
						if(obj.getPosizione().equalsIgnoreCase("1") || obj.getPosizione().equalsIgnoreCase("2") || obj.getPosizione().equalsIgnoreCase("3"))
						{
							v.setBackgroundColor(coloriClassifica[0]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("4"))
						{
		        			v.setBackgroundColor(coloriClassifica[1]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("5"))
						{
		        			v.setBackgroundColor(coloriClassifica[2]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("6"))
						{
		        			v.setBackgroundColor(coloriClassifica[3]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("18") || obj.getPosizione().equalsIgnoreCase("19") || obj.getPosizione().equalsIgnoreCase("20"))
		        		{
		        			v.setBackgroundColor(coloriClassifica[5]);
		        		}else
		        		{
		        			v.setBackgroundColor(getResources().getColor(android.R.color.transparent));
		        		}
						
					}
					
					
					//BUNDESLIGA
					else if(Config.campionatoForHomeCampionato == 7)
					{
						// Id 7: positions 1–3 get palette 0, 4 gets 1, 5 gets 2, 6 gets 3, 16 gets
						// 4, and 17–18 get 5.
						if(obj.getPosizione().equalsIgnoreCase("1") || obj.getPosizione().equalsIgnoreCase("2") || obj.getPosizione().equalsIgnoreCase("3"))
						{
							v.setBackgroundColor(coloriClassifica[0]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("4"))
						{
		        			v.setBackgroundColor(coloriClassifica[1]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("5"))
						{
		        			v.setBackgroundColor(coloriClassifica[2]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("6"))
						{
		        			v.setBackgroundColor(coloriClassifica[3]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("16"))
						{
		        			v.setBackgroundColor(coloriClassifica[4]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("17") || obj.getPosizione().equalsIgnoreCase("18"))
		        		{
		        			v.setBackgroundColor(coloriClassifica[5]);
		        		}else
		        		{
		        			v.setBackgroundColor(getResources().getColor(android.R.color.transparent));
		        		}
						
					}
					
					//LIGUE 1
					else if(Config.campionatoForHomeCampionato == 8)
					{
						// Id 8: positions 1–2 get palette 0, 3 gets 1, 4 gets 2, and 18–20 get 5.
						if(obj.getPosizione().equalsIgnoreCase("1") || obj.getPosizione().equalsIgnoreCase("2"))
						{
							v.setBackgroundColor(coloriClassifica[0]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("3"))
						{
		        			v.setBackgroundColor(coloriClassifica[1]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("4"))
						{
		        			v.setBackgroundColor(coloriClassifica[2]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("18") || obj.getPosizione().equalsIgnoreCase("19") || obj.getPosizione().equalsIgnoreCase("20"))
		        		{
		        			v.setBackgroundColor(coloriClassifica[5]);
		        		}else
		        		{
		        			v.setBackgroundColor(getResources().getColor(android.R.color.transparent));
		        		}
						
					}
					
					//SERIE B
					else if(Config.campionatoForHomeCampionato == 10)
					{
						// Id 10: positions 1–2 get palette 0, the band 3–8 gets 1, 17–18 get 4,
						// and 19–21 get 5.
						if(obj.getPosizione().equalsIgnoreCase("1") || obj.getPosizione().equalsIgnoreCase("2"))
						{
							v.setBackgroundColor(coloriClassifica[0]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("3") || obj.getPosizione().equalsIgnoreCase("4") || obj.getPosizione().equalsIgnoreCase("5") || obj.getPosizione().equalsIgnoreCase("6") 
								|| obj.getPosizione().equalsIgnoreCase("7") || obj.getPosizione().equalsIgnoreCase("8"))
						{
		        			v.setBackgroundColor(coloriClassifica[1]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("17") || obj.getPosizione().equalsIgnoreCase("18"))
						{
		        			v.setBackgroundColor(coloriClassifica[4]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("19") || obj.getPosizione().equalsIgnoreCase("20") || obj.getPosizione().equalsIgnoreCase("21"))
		        		{
		        			v.setBackgroundColor(coloriClassifica[5]);
		        		}else
		        		{
		        			v.setBackgroundColor(getResources().getColor(android.R.color.transparent));
		        		}
					}
					
					//CHAMPIONSHIP
					else if(Config.campionatoForHomeCampionato == 11)
					{
						// Id 11: positions 1–2 get palette 0, 3–6 get 1, and 22–24 get 5.
						if(obj.getPosizione().equalsIgnoreCase("1") || obj.getPosizione().equalsIgnoreCase("2"))
						{
							v.setBackgroundColor(coloriClassifica[0]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("3") || obj.getPosizione().equalsIgnoreCase("4") || obj.getPosizione().equalsIgnoreCase("5") || obj.getPosizione().equalsIgnoreCase("6"))
						{
		        			v.setBackgroundColor(coloriClassifica[1]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("22") || obj.getPosizione().equalsIgnoreCase("23") || obj.getPosizione().equalsIgnoreCase("24"))
		        		{
		        			v.setBackgroundColor(coloriClassifica[5]);
		        		}else
		        		{
		        			v.setBackgroundColor(getResources().getColor(android.R.color.transparent));
		        		}
						
					}
					
					//LIGA ADELANTE
					else if(Config.campionatoForHomeCampionato == 12)
					{
						// Id 12: positions 1–2 get palette 0, 3–6 get 1, and 19–22 get 5.
						if(obj.getPosizione().equalsIgnoreCase("1") || obj.getPosizione().equalsIgnoreCase("2"))
						{
							v.setBackgroundColor(coloriClassifica[0]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("3") || obj.getPosizione().equalsIgnoreCase("4") || obj.getPosizione().equalsIgnoreCase("5") || obj.getPosizione().equalsIgnoreCase("6"))
						{
		        			v.setBackgroundColor(coloriClassifica[1]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("19") || obj.getPosizione().equalsIgnoreCase("20") || obj.getPosizione().equalsIgnoreCase("21") || obj.getPosizione().equalsIgnoreCase("22"))
		        		{
		        			v.setBackgroundColor(coloriClassifica[5]);
		        		}else
		        		{
		        			v.setBackgroundColor(getResources().getColor(android.R.color.transparent));
		        		}
						
					}
					
					//OLANDA
					else if(Config.campionatoForHomeCampionato == 15)
					{
						// Id 15: position 1 gets palette 0, 2 gets 1, 3–7 get 2, 16–17 get 4, and
						// 18 gets 5.
						if(obj.getPosizione().equalsIgnoreCase("1"))
						{
							v.setBackgroundColor(coloriClassifica[0]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("2"))
						{
		        			v.setBackgroundColor(coloriClassifica[1]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("3") || obj.getPosizione().equalsIgnoreCase("4") || obj.getPosizione().equalsIgnoreCase("5") 
								|| obj.getPosizione().equalsIgnoreCase("6") || obj.getPosizione().equalsIgnoreCase("7"))
						{
		        			v.setBackgroundColor(coloriClassifica[2]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("16") || obj.getPosizione().equalsIgnoreCase("17"))
						{
		        			v.setBackgroundColor(coloriClassifica[4]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("18"))
		        		{
		        			v.setBackgroundColor(coloriClassifica[5]);
		        		}else
		        		{
		        			v.setBackgroundColor(getResources().getColor(android.R.color.transparent));
		        		}
						
					}
					
					//TURCHIA
					else if(Config.campionatoForHomeCampionato == 16)
					{
						// Id 16: position 1 gets palette 0, 2 gets 1, 3–4 get 2, and 16–18 get 5.
						if(obj.getPosizione().equalsIgnoreCase("1"))
						{
							v.setBackgroundColor(coloriClassifica[0]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("2"))
						{
		        			v.setBackgroundColor(coloriClassifica[1]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("3") || obj.getPosizione().equalsIgnoreCase("4"))
						{
		        			v.setBackgroundColor(coloriClassifica[2]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("16") || obj.getPosizione().equalsIgnoreCase("17") || obj.getPosizione().equalsIgnoreCase("18"))
		        		{
		        			v.setBackgroundColor(coloriClassifica[5]);
		        		}else
		        		{
		        			v.setBackgroundColor(getResources().getColor(android.R.color.transparent));
		        		}
						
					}
					
					//PORTOGALLO
					else if(Config.campionatoForHomeCampionato == 18)
					{
						// Id 18: positions 1–2 get palette 0, 3 gets 1, 4–5 get 2, and 17–18 get
						// 5.
						if(obj.getPosizione().equalsIgnoreCase("1") || obj.getPosizione().equalsIgnoreCase("2"))
						{
							v.setBackgroundColor(coloriClassifica[0]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("3"))
						{
		        			v.setBackgroundColor(coloriClassifica[1]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("4") || obj.getPosizione().equalsIgnoreCase("5"))
						{
		        			v.setBackgroundColor(coloriClassifica[2]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("17") || obj.getPosizione().equalsIgnoreCase("18"))
		        		{
		        			v.setBackgroundColor(coloriClassifica[5]);
		        		}else
		        		{
		        			v.setBackgroundColor(getResources().getColor(android.R.color.transparent));
		        		}
						
					}
					
					//BELGIO
					else if(Config.campionatoForHomeCampionato == 21)
					{
						// Id 21 uses neither palette 0 nor palette 5: positions 1–6 get palette 1,
						// 7–14 get 3, and 15–16 get 4.
						if(obj.getPosizione().equalsIgnoreCase("1") || obj.getPosizione().equalsIgnoreCase("2") || obj.getPosizione().equalsIgnoreCase("3") 
								|| obj.getPosizione().equalsIgnoreCase("4") || obj.getPosizione().equalsIgnoreCase("5") || obj.getPosizione().equalsIgnoreCase("6"))
						{
							v.setBackgroundColor(coloriClassifica[1]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("7") || obj.getPosizione().equalsIgnoreCase("8") || obj.getPosizione().equalsIgnoreCase("9") 
								|| obj.getPosizione().equalsIgnoreCase("10") || obj.getPosizione().equalsIgnoreCase("11") || obj.getPosizione().equalsIgnoreCase("12") 
								|| obj.getPosizione().equalsIgnoreCase("13") || obj.getPosizione().equalsIgnoreCase("14"))
						{
		        			v.setBackgroundColor(coloriClassifica[3]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("15") || obj.getPosizione().equalsIgnoreCase("16"))
						{
		        			v.setBackgroundColor(coloriClassifica[4]);
						}
						else
		        		{
		        			v.setBackgroundColor(getResources().getColor(android.R.color.transparent));
		        		}
						
					}
					
					//SVEZIA
					else if(Config.campionatoForHomeCampionato == 31)
					{
						// Ids 31 and 34 share the same zones: position 1 gets palette 0, 2–3 get
						// 2, 14 gets 4, and 15–16 get 5.
						if(obj.getPosizione().equalsIgnoreCase("1"))
						{
							v.setBackgroundColor(coloriClassifica[0]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("2") || obj.getPosizione().equalsIgnoreCase("3"))
						{
		        			v.setBackgroundColor(coloriClassifica[2]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("14"))
						{
		        			v.setBackgroundColor(coloriClassifica[4]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("15") || obj.getPosizione().equalsIgnoreCase("16"))
		        		{
		        			v.setBackgroundColor(coloriClassifica[5]);
		        		}else
		        		{
		        			v.setBackgroundColor(getResources().getColor(android.R.color.transparent));
		        		}
						
					}
					
					//NORVEGIA
					else if(Config.campionatoForHomeCampionato == 34)
					{
						if(obj.getPosizione().equalsIgnoreCase("1"))
						{
							v.setBackgroundColor(coloriClassifica[0]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("2") || obj.getPosizione().equalsIgnoreCase("3"))
						{
		        			v.setBackgroundColor(coloriClassifica[2]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("14"))
						{
		        			v.setBackgroundColor(coloriClassifica[4]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("15") || obj.getPosizione().equalsIgnoreCase("16"))
		        		{
		        			v.setBackgroundColor(coloriClassifica[5]);
		        		}else
		        		{
		        			v.setBackgroundColor(getResources().getColor(android.R.color.transparent));
		        		}
						
					}
					
					//BRASILE
					else if(Config.campionatoForHomeCampionato == 38)
					{
						// Id 38: positions 1–3 get palette 0, 4 gets 1, and 17–20 get 5.
						if(obj.getPosizione().equalsIgnoreCase("1") || obj.getPosizione().equalsIgnoreCase("2") || obj.getPosizione().equalsIgnoreCase("3"))
						{
							v.setBackgroundColor(coloriClassifica[0]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("4"))
						{
		        			v.setBackgroundColor(coloriClassifica[1]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("17") || obj.getPosizione().equalsIgnoreCase("18") || obj.getPosizione().equalsIgnoreCase("19") 
								|| obj.getPosizione().equalsIgnoreCase("20"))
		        		{
		        			v.setBackgroundColor(coloriClassifica[5]);
		        		}else
		        		{
		        			v.setBackgroundColor(getResources().getColor(android.R.color.transparent));
		        		}
						
					}
					
					//ARGENTINA
					else if(Config.campionatoForHomeCampionato == 39)
					{
						// Id 39: positions 1–2 get palette 0, 3–6 get 1, and 7–18 get 2.
						if(obj.getPosizione().equalsIgnoreCase("1") || obj.getPosizione().equalsIgnoreCase("2"))
						{
							v.setBackgroundColor(coloriClassifica[0]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("3") || obj.getPosizione().equalsIgnoreCase("4") || obj.getPosizione().equalsIgnoreCase("5") 
								|| obj.getPosizione().equalsIgnoreCase("6"))
						{
		        			v.setBackgroundColor(coloriClassifica[1]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("7") || obj.getPosizione().equalsIgnoreCase("8") || obj.getPosizione().equalsIgnoreCase("9") 
								|| obj.getPosizione().equalsIgnoreCase("10") || obj.getPosizione().equalsIgnoreCase("11") || obj.getPosizione().equalsIgnoreCase("12") 
								|| obj.getPosizione().equalsIgnoreCase("13") || obj.getPosizione().equalsIgnoreCase("14") || obj.getPosizione().equalsIgnoreCase("15") 
								|| obj.getPosizione().equalsIgnoreCase("16") || obj.getPosizione().equalsIgnoreCase("17") || obj.getPosizione().equalsIgnoreCase("18"))
		        		{
		        			v.setBackgroundColor(coloriClassifica[2]);
		        		}else
		        		{
		        			v.setBackgroundColor(getResources().getColor(android.R.color.transparent));
		        		}
						
					}
					
					//CINA
					else if(Config.campionatoForHomeCampionato == 41)
					{
						// Id 41: position 1 gets palette 0, 2–3 get 1, and 15–16 get 5.
						if(obj.getPosizione().equalsIgnoreCase("1"))
						{
							v.setBackgroundColor(coloriClassifica[0]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("2") || obj.getPosizione().equalsIgnoreCase("3"))
						{
		        			v.setBackgroundColor(coloriClassifica[1]);
						}
						else if(obj.getPosizione().equalsIgnoreCase("15") || obj.getPosizione().equalsIgnoreCase("16"))
		        		{
		        			v.setBackgroundColor(coloriClassifica[5]);
		        		}else
		        		{
		        			v.setBackgroundColor(getResources().getColor(android.R.color.transparent));
		        		}
						
					}
					
					// Highlighting applies only to screens opened from a match. Bold and normal
					// are both set explicitly, so a recycled row that showed a highlighted team is
					// reset.
					if(Config.campionatoOrPartitaForClassifica.equalsIgnoreCase("partita")){
						// The name comparison ignores case, and equalsIgnoreCase(null) returns
						// false, so a highlight name that was never set matches no row.
						if(tvNomeSquadra.getText().toString().equalsIgnoreCase(squadraCasaDaEvidenziare) || tvNomeSquadra.getText().toString().equalsIgnoreCase(squadraOspiteDaEvidenziare)){
							tvNomeSquadra.setTypeface(null, Typeface.BOLD);
							tvPunti.setTypeface(null, Typeface.BOLD);
							tvGiocate.setTypeface(null, Typeface.BOLD);
							tvVinte.setTypeface(null, Typeface.BOLD);
							tvPareggiate.setTypeface(null, Typeface.BOLD);
							tvPerse.setTypeface(null, Typeface.BOLD);
							tvGolFatti.setTypeface(null, Typeface.BOLD);
							tvGolSubiti.setTypeface(null, Typeface.BOLD);
							tvDiffReti.setTypeface(null, Typeface.BOLD);
						}else{
							tvNomeSquadra.setTypeface(null, Typeface.NORMAL);
							tvPunti.setTypeface(null, Typeface.NORMAL);
							tvGiocate.setTypeface(null, Typeface.NORMAL);
							tvVinte.setTypeface(null, Typeface.NORMAL);
							tvPareggiate.setTypeface(null, Typeface.NORMAL);
							tvPerse.setTypeface(null, Typeface.NORMAL);
							tvGolFatti.setTypeface(null, Typeface.NORMAL);
							tvGolSubiti.setTypeface(null, Typeface.NORMAL);
							tvDiffReti.setTypeface(null, Typeface.NORMAL);
						}
					}
				}
				else if(tvPunti.getText().equals(""))
				{
	        		v.setBackgroundColor(0xffdbe9f8);
	        	}else
	        	{
	        		v.setBackgroundColor(getResources().getColor(android.R.color.transparent));
	        	}
				
			}
			// The same view, reused or newly inflated, is returned whether or not an item was
			// bound to it.
			return v;
		}
	}
}
