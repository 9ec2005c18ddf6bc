/*
 * Shows one stored football prediction: it reads a row from the local database, fills in the
 * teams, league, date, predictions, odds, explanation, flag and logos, and hides the views that
 * have no content. When the device is online and the league and premium flag allow it, an
 * AsyncTask downloads statistics. The static statsCasa/statsOspite arrays and the giocate counters
 * are cleared first, and onPostExecute later turns the arrays into an expandable list through
 * MyCustomAdapter. onDestroyView cancels a pending or running task so that onPostExecute never
 * builds the list for a view that is gone.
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
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.TreeSet;

public class Partita extends Fragment
{	
	/**
	 * Home and away statistics share one layout of 30 slots. onPostExecute reads index i*3 for
	 * each of the nine category rows, i*3+1 and i*3+2 for the first three categories, 27 for the
	 * form row and 28 for its detail row. Being static, these arrays outlive any one fragment
	 * instance, so they are blanked before each fetch.
	 */
	public static String[] statsCasa = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
	public static String[] statsOspite = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
	/**
	 * Per-team match counters. They are set to zero together with the stats arrays before each
	 * fetch, and nothing in this class reads them.
	 */
	public static int giocateCasaSquadraCasa, giocateTrasfertaSquadraOspite, giocateCasaSquadraOspite, giocateTrasfertaSquadraCasa;		
	/**
	 * Holds the statistics task only while a fetch was started. It is null on the branch that
	 * skips the fetch, which lets onDestroyView tell the two cases apart.
	 */
	PartitaAsyncTask MyAsyncTaskPartita = null;
	
	/**
	 * Needs an attached activity for getSystemService. It counts a network that is only connecting
	 * as online, and it returns false when there is no active network at all.
	 */
	public boolean isOnline()
	{
	   ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
	   NetworkInfo netInfo = cm.getActiveNetworkInfo();
	   if (netInfo != null && netInfo.isConnectedOrConnecting())
	   {
	       return true;
	   }
	   return false;
	}
	
    @Override 
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
    {
    	// Inflated with attachToRoot false so the fragment can return the root itself. The views
    	// removed below are taken out of this tree before it is shown.
    	LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.activity_scheda_pronostico, container, false);

    	MyDatabase mDbHelper = new MyDatabase(getActivity());
    	mDbHelper.open();
    
    	// The row is chosen by the id kept in Config.idPronosticoForHomePartita. Columns are read
    	// by position: 1 league id, 2 date, 3–4 teams, 5–10 up to three prediction/odds pairs,
    	// 11–12 Italian and other-language explanation, 13 premium flag.
    	Cursor c = mDbHelper.getPronostico(Integer.toString(Config.idPronosticoForHomePartita));
    	
    	// With no row, none of the views are filled and no task starts, so the bare inflated
    	// layout is returned.
    	if (!c.isAfterLast()) 
    	{
    		String campionato = c.getString(1);
    		String data = c.getString(2);
    		String squadraCasa = c.getString(3);
    		String squadraOspite = c.getString(4);
    		String pronostico = c.getString(5);
    		String quota = c.getString(6);
    		String pronostico2 = c.getString(7);
    		String quota2 = c.getString(8);
    		String pronostico3 = c.getString(9);
    		String quota3 = c.getString(10);
    		String motivazione;
    		// The explanation language is chosen by comparing the device language's display name
    		// to "italiano" without regard to case. Any other locale gets column 12.
    		if(Locale.getDefault().getDisplayLanguage().equalsIgnoreCase("italiano"))
    			motivazione = c.getString(11);
    		else
    			motivazione = c.getString(12);
    		String premium = c.getString(13);

    		// Only non-empty predictions are joined, and later ones are prefixed with a newline,
    		// while odds get a newline plus two spaces. Example: pronostico "1", pronostico2 "",
    		// pronostico3 "X" gives "1\nX" and a count of 2, which picks the plural headings
    		// below.
    		String pronosticiStr = "";
    		String quoteStr = "";
    		int numPronosticiFatti = 0;
    		if(!pronostico.equalsIgnoreCase(""))
    		{
    			pronosticiStr += pronostico;
    			quoteStr += quota;
    			numPronosticiFatti++;
    		}
    		if(!pronostico2.equalsIgnoreCase(""))
    		{
    			pronosticiStr += "\n"+pronostico2;
    			quoteStr += "\n  "+quota2;
    			numPronosticiFatti++;
    		}	
    		if(!pronostico3.equalsIgnoreCase(""))
    		{
    			pronosticiStr += "\n"+pronostico3;
    			quoteStr += "\n  "+quota3;
    			numPronosticiFatti++;
    		}

    		final TextView tvSquadraCasa = (TextView) layout.findViewById(R.id.tv_squadra_casa);
    		final TextView tvSquadraOspite = (TextView) layout.findViewById(R.id.tv_squadra_ospite);
    		final TextView tvMotivazione = (TextView) layout.findViewById(R.id.tv_motivazione);
    		final TextView tvCampionato = (TextView) layout.findViewById(R.id.tv_campionato);
    		final TextView tvData = (TextView) layout.findViewById(R.id.tv_data);
    		final TextView tvPronostico = (TextView) layout.findViewById(R.id.tv_pronostico);
    		final TextView tvQuota = (TextView) layout.findViewById(R.id.tv_quota);
    		final ImageView ivBandieraCampionato = (ImageView) layout.findViewById(R.id.iv_bandiera_campionato);
    		final ImageView ivLogoCasa = (ImageView) layout.findViewById(R.id.iv_logo_casa);
    		final ImageView ivLogoOspite = (ImageView) layout.findViewById(R.id.iv_logo_ospite);
    		final ImageView lineaSeparazione = (ImageView) layout.findViewById(R.id.iv_linea_separazione);
    		final ImageView lineaSeparazione2 = (ImageView) layout.findViewById(R.id.iv_linea_separazione2);
    		final ImageView ivLegenda = (ImageView) layout.findViewById(R.id.iv_legenda);
    		final TextView tvPremium = (TextView) layout.findViewById(R.id.tv_premium);

    		// Team names are upper-cased only for display. The raw names are still used for the
    		// logo lookups and the download parameters.
    		tvSquadraCasa.setText(squadraCasa.toUpperCase(Locale.ITALIAN));
    		tvSquadraOspite.setText(squadraOspite.toUpperCase(Locale.ITALIAN));
    		// The league id from the row is parsed and used directly as an index into
    		// Config.campionati and Config.lineeFlag, so those arrays must have an entry at every
    		// stored id.
    		tvCampionato.setText(Config.campionati[Integer.parseInt(campionato)]);
    		tvData.setText(data);
    		lineaSeparazione.setBackgroundResource(Config.lineeFlag[Integer.parseInt(campionato)]);
    		lineaSeparazione2.setBackgroundResource(Config.lineeFlag[Integer.parseInt(campionato)]);

    		// Premium "Y" hides the predictions, odds, legend icon and second divider and shows
    		// the reserved-prediction text instead. Otherwise the premium label is removed and the
    		// headings switch between singular and plural by count. With zero predictions, all of
    		// those views are removed.
    		if(numPronosticiFatti > 0)
    		{
    			if(premium.equalsIgnoreCase("Y"))
    			{
    				((LinearLayout)tvPronostico.getParent()).removeView(tvPronostico);
    				((LinearLayout)tvQuota.getParent()).removeView(tvQuota);
    				((LinearLayout)ivLegenda.getParent()).removeView(ivLegenda);
    				((LinearLayout)lineaSeparazione2.getParent()).removeView(lineaSeparazione2);
    				tvPremium.setText(getString(R.string.pronostico_riservato));
    			}
    			else
    			{
    				((LinearLayout)tvPremium.getParent()).removeView(tvPremium);
    				if(numPronosticiFatti==1)
    				{
    					tvPronostico.setText(getString(R.string.pronosticoSingolare)+"\n"+pronosticiStr);
    					tvQuota.setText(getString(R.string.quotaSingolare)+"\n"+quoteStr);
    				}
    				else
    				{
    					tvPronostico.setText(getString(R.string.pronosticoPlurale)+"\n" +pronosticiStr);
    					tvQuota.setText(getString(R.string.quotaPlurale)+"\n  " +quoteStr);
    				}
    			}
    		}
    		else
    		{
    			((LinearLayout)tvPronostico.getParent()).removeView(tvPronostico);
    			((LinearLayout)tvQuota.getParent()).removeView(tvQuota);
    			((LinearLayout)ivLegenda.getParent()).removeView(ivLegenda);
    			((LinearLayout)lineaSeparazione2.getParent()).removeView(lineaSeparazione2);
    			((LinearLayout)tvPremium.getParent()).removeView(tvPremium);
    		}

    		// An empty explanation removes both its text view and the first divider. When present
    		// it gets an 8-pixel padding on every side.
    		if(motivazione.equalsIgnoreCase(""))
    		{
    			((LinearLayout)tvMotivazione.getParent()).removeView(tvMotivazione);
    			((LinearLayout)lineaSeparazione.getParent()).removeView(lineaSeparazione);	
    		}
    		else
    		{
    			tvMotivazione.setPadding(8, 8, 8, 8);
    			tvMotivazione.setText(motivazione);
    		}
    		
    		// The flag goes through the league's display name and Util.getCampionatoid, not
    		// through the raw league id, so the flag array is indexed by that helper's result.
    		ivBandieraCampionato.setImageResource(Config.campionatiFlagRes[Util.getCampionatoid(Config.campionati[Integer.parseInt(campionato)])]);
    		
			int[] arrayLoghiCasa;
			int[] arrayLoghiTrasferta;
			String[] arrayCampionatoCasa;
			String[] arrayCampionatoTrasferta;

			// Picks, for each team, the name list used to find its position and the logo array
			// indexed by that position. Both variables are assigned on every branch, including
			// default, which the compiler requires before the setImageResource calls.
			switch(Integer.parseInt(campionato)) 
    		{
				// For league ids 1 and 2 each team is looked up separately in the chained checks,
				// so home and away can come from different leagues. The first list containing the
				// exact name wins, in the order written.
				case 1:
				case 2:
					
					if(Arrays.asList(Config.SerieA).contains(squadraCasa))
					{
						arrayCampionatoCasa = Config.SerieA;
						arrayLoghiCasa = Config.SerieALogoRes;
					}
					else if(Arrays.asList(Config.SerieB).contains(squadraCasa))
					{
						arrayCampionatoCasa = Config.SerieB;
						arrayLoghiCasa = Config.SerieBLogoRes;
					}
					else if(Arrays.asList(Config.PremierLeague).contains(squadraCasa))
					{
						arrayCampionatoCasa = Config.PremierLeague;
						arrayLoghiCasa = Config.PremierLeagueLogoRes;
					}
					else if(Arrays.asList(Config.LigaBBVA).contains(squadraCasa))
					{
						arrayCampionatoCasa = Config.LigaBBVA;
						arrayLoghiCasa = Config.LigaBBVALogoRes;
					}
					else if(Arrays.asList(Config.BundesLiga).contains(squadraCasa))
					{
						arrayCampionatoCasa = Config.BundesLiga;
						arrayLoghiCasa = Config.BundesLigaLogoRes;
					}
					else if(Arrays.asList(Config.Ligue1).contains(squadraCasa))
					{
						arrayCampionatoCasa = Config.Ligue1;
						arrayLoghiCasa = Config.Ligue1LogoRes;
					}
					else if(Arrays.asList(Config.SerieB).contains(squadraCasa))
					{
						arrayCampionatoCasa = Config.SerieB;
						arrayLoghiCasa = Config.SerieBLogoRes;
					}
					else if(Arrays.asList(Config.Championship).contains(squadraCasa))
					{
						arrayCampionatoCasa = Config.Championship;
						arrayLoghiCasa = Config.ChampionshipLogoRes;
					}
					else if(Arrays.asList(Config.LigaAdelante).contains(squadraCasa))
					{
						arrayCampionatoCasa = Config.LigaAdelante;
						arrayLoghiCasa = Config.LigaAdelanteLogoRes;
					}
					else if(Arrays.asList(Config.Olanda).contains(squadraCasa))
					{
						arrayCampionatoCasa = Config.Olanda;
						arrayLoghiCasa = Config.OlandaLogoRes;
					}
					else if(Arrays.asList(Config.Turchia).contains(squadraCasa))
					{
						arrayCampionatoCasa = Config.Turchia;
						arrayLoghiCasa = Config.TurchiaLogoRes;
					}
					else if(Arrays.asList(Config.Portogallo).contains(squadraCasa))
					{
						arrayCampionatoCasa = Config.Portogallo;
						arrayLoghiCasa = Config.PortogalloLogoRes;
					}
					else if(Arrays.asList(Config.Belgio).contains(squadraCasa))
					{
						arrayCampionatoCasa = Config.Belgio;
						arrayLoghiCasa = Config.BelgioLogoRes;
					}
					else if(Arrays.asList(Config.Svezia).contains(squadraCasa))
					{
						arrayCampionatoCasa = Config.Svezia;
						arrayLoghiCasa = Config.SveziaLogoRes;
					}
					else if(Arrays.asList(Config.Norvegia).contains(squadraCasa))
					{
						arrayCampionatoCasa = Config.Norvegia;
						arrayLoghiCasa = Config.NorvegiaLogoRes;
					}
					else if(Arrays.asList(Config.Brasile).contains(squadraCasa))
					{
						arrayCampionatoCasa = Config.Brasile;
						arrayLoghiCasa = Config.BrasileLogoRes;
					}
					else if(Arrays.asList(Config.Argentina).contains(squadraCasa))
					{
						arrayCampionatoCasa = Config.Argentina;
						arrayLoghiCasa = Config.ArgentinaLogoRes;
					}
					else if(Arrays.asList(Config.Cina).contains(squadraCasa))
					{
						arrayCampionatoCasa = Config.Cina;
						arrayLoghiCasa = Config.CinaLogoRes;
					}
					else
					{
						// A name found in no listed league falls back to the generic club list and
						// logos.
						arrayCampionatoCasa = Config.AltriClub;
						arrayLoghiCasa = Config.AltriClubLogoRes;					
					}
					
					if(Arrays.asList(Config.SerieA).contains(squadraOspite))
					{
						arrayCampionatoTrasferta = Config.SerieA;
						arrayLoghiTrasferta = Config.SerieALogoRes;
					}
					else if(Arrays.asList(Config.SerieB).contains(squadraOspite))
					{
						arrayCampionatoTrasferta = Config.SerieB;
						arrayLoghiTrasferta = Config.SerieBLogoRes;
					}
					else if(Arrays.asList(Config.PremierLeague).contains(squadraOspite))
					{
						arrayCampionatoTrasferta = Config.PremierLeague;
						arrayLoghiTrasferta = Config.PremierLeagueLogoRes;
					}
					else if(Arrays.asList(Config.LigaBBVA).contains(squadraOspite))
					{
						arrayCampionatoTrasferta = Config.LigaBBVA;
						arrayLoghiTrasferta = Config.LigaBBVALogoRes;
					}
					else if(Arrays.asList(Config.BundesLiga).contains(squadraOspite))
					{
						arrayCampionatoTrasferta = Config.BundesLiga;
						arrayLoghiTrasferta = Config.BundesLigaLogoRes;
					}
					else if(Arrays.asList(Config.Ligue1).contains(squadraOspite))
					{
						arrayCampionatoTrasferta = Config.Ligue1;
						arrayLoghiTrasferta = Config.Ligue1LogoRes;
					}
					else if(Arrays.asList(Config.SerieB).contains(squadraOspite))
					{
						arrayCampionatoTrasferta = Config.SerieB;
						arrayLoghiTrasferta = Config.SerieBLogoRes;
					}
					else if(Arrays.asList(Config.Championship).contains(squadraOspite))
					{
						arrayCampionatoTrasferta = Config.Championship;
						arrayLoghiTrasferta = Config.ChampionshipLogoRes;
					}
					else if(Arrays.asList(Config.LigaAdelante).contains(squadraOspite))
					{
						arrayCampionatoTrasferta = Config.LigaAdelante;
						arrayLoghiTrasferta = Config.LigaAdelanteLogoRes;
					}
					else if(Arrays.asList(Config.Olanda).contains(squadraOspite))
					{
						arrayCampionatoTrasferta = Config.Olanda;
						arrayLoghiTrasferta = Config.OlandaLogoRes;
					}
					else if(Arrays.asList(Config.Turchia).contains(squadraOspite))
					{
						arrayCampionatoTrasferta = Config.Turchia;
						arrayLoghiTrasferta = Config.TurchiaLogoRes;
					}
					else if(Arrays.asList(Config.Portogallo).contains(squadraOspite))
					{
						arrayCampionatoTrasferta = Config.Portogallo;
						arrayLoghiTrasferta = Config.PortogalloLogoRes;
					}
					else if(Arrays.asList(Config.Belgio).contains(squadraOspite))
					{
						arrayCampionatoTrasferta = Config.Belgio;
						arrayLoghiTrasferta = Config.BelgioLogoRes;
					}
					else if(Arrays.asList(Config.Svezia).contains(squadraOspite))
					{
						arrayCampionatoTrasferta = Config.Svezia;
						arrayLoghiTrasferta = Config.SveziaLogoRes;
					}
					else if(Arrays.asList(Config.Norvegia).contains(squadraOspite))
					{
						arrayCampionatoTrasferta = Config.Norvegia;
						arrayLoghiTrasferta = Config.NorvegiaLogoRes;
					}
					else if(Arrays.asList(Config.Brasile).contains(squadraOspite))
					{
						arrayCampionatoTrasferta = Config.Brasile;
						arrayLoghiTrasferta = Config.BrasileLogoRes;
					}
					else if(Arrays.asList(Config.Argentina).contains(squadraOspite))
					{
						arrayCampionatoTrasferta = Config.Argentina;
						arrayLoghiTrasferta = Config.ArgentinaLogoRes;
					}
					else if(Arrays.asList(Config.Cina).contains(squadraOspite))
					{
						arrayCampionatoTrasferta = Config.Cina;
						arrayLoghiTrasferta = Config.CinaLogoRes;
					}
					else
					{
						arrayCampionatoTrasferta = Config.AltriClub;
						arrayLoghiTrasferta = Config.AltriClubLogoRes;
					}
					
					break;
					
    		// Ids 10 and 4 share the same lists. From here on, both teams use one league's list
    		// and logos.
    		case 10:
    		case 4: //SerieB
    			arrayCampionatoCasa = Config.SerieB;
    			arrayCampionatoTrasferta = Config.SerieB;
    			arrayLoghiCasa = Config.SerieBLogoRes;
    			arrayLoghiTrasferta = Config.SerieBLogoRes;
    			break;

    		case 5: //PremierLeague
    			arrayCampionatoCasa = Config.PremierLeague;
    			arrayCampionatoTrasferta = Config.PremierLeague;
    			arrayLoghiCasa = Config.PremierLeagueLogoRes;
    			arrayLoghiTrasferta = Config.PremierLeagueLogoRes;
    			break;

    		case 6: //LigaBBVA
    			arrayCampionatoCasa = Config.LigaBBVA;
    			arrayCampionatoTrasferta = Config.LigaBBVA;
    			arrayLoghiCasa = Config.LigaBBVALogoRes;
    			arrayLoghiTrasferta = Config.LigaBBVALogoRes;
    			break;

    		case 7: //BundesLiga
    			arrayCampionatoCasa = Config.BundesLiga;
    			arrayCampionatoTrasferta = Config.BundesLiga;
    			arrayLoghiCasa = Config.BundesLigaLogoRes;
    			arrayLoghiTrasferta = Config.BundesLigaLogoRes;
    			break;

    		case 8: //Ligue1
    			arrayCampionatoCasa = Config.Ligue1;
    			arrayCampionatoTrasferta = Config.Ligue1;
    			arrayLoghiCasa = Config.Ligue1LogoRes;
    			arrayLoghiTrasferta = Config.Ligue1LogoRes;
    			break;

    		case 9: //Mondiali2014
    			arrayCampionatoCasa = Config.Mondiali2014;
    			arrayCampionatoTrasferta = Config.Mondiali2014;
    			arrayLoghiCasa = Config.NazionaliLogoRes;
    			arrayLoghiTrasferta = Config.NazionaliLogoRes;
    			break;

    		case 11: //Championship
    			arrayCampionatoCasa = Config.Championship;
    			arrayCampionatoTrasferta = Config.Championship;
    			arrayLoghiCasa = Config.ChampionshipLogoRes;
    			arrayLoghiTrasferta = Config.ChampionshipLogoRes;
    			break;

    		case 12: //LigaAdelante
    			arrayCampionatoCasa = Config.LigaAdelante;
    			arrayCampionatoTrasferta = Config.LigaAdelante;
    			arrayLoghiCasa = Config.LigaAdelanteLogoRes;
    			arrayLoghiTrasferta = Config.LigaAdelanteLogoRes;
    			break;

    		case 15: //Olanda
    			arrayCampionatoCasa = Config.Olanda;
    			arrayCampionatoTrasferta = Config.Olanda;
    			arrayLoghiCasa = Config.OlandaLogoRes;
    			arrayLoghiTrasferta = Config.OlandaLogoRes;
    			break;

    		case 16: //Turchia
    			arrayCampionatoCasa = Config.Turchia;
    			arrayCampionatoTrasferta = Config.Turchia;
    			arrayLoghiCasa = Config.TurchiaLogoRes;
    			arrayLoghiTrasferta = Config.TurchiaLogoRes;
    			break;

    		case 18: //Portogallo
    			arrayCampionatoCasa = Config.Portogallo;
    			arrayCampionatoTrasferta = Config.Portogallo;
    			arrayLoghiCasa = Config.PortogalloLogoRes;
    			arrayLoghiTrasferta = Config.PortogalloLogoRes;
    			break;

    		case 21: //Belgio
    			arrayCampionatoCasa = Config.Belgio;
    			arrayCampionatoTrasferta = Config.Belgio;
    			arrayLoghiCasa = Config.BelgioLogoRes;
    			arrayLoghiTrasferta = Config.BelgioLogoRes;
    			break;

    		case 31: //Svezia
    			arrayCampionatoCasa = Config.Svezia;
    			arrayCampionatoTrasferta = Config.Svezia;
    			arrayLoghiCasa = Config.SveziaLogoRes;
    			arrayLoghiTrasferta = Config.SveziaLogoRes;
    			break;

    		case 34: //Norvegia
    			arrayCampionatoCasa = Config.Norvegia;
    			arrayCampionatoTrasferta = Config.Norvegia;
    			arrayLoghiCasa = Config.NorvegiaLogoRes;
    			arrayLoghiTrasferta = Config.NorvegiaLogoRes;
    			break;

    		case 38: //Brasile
    			arrayCampionatoCasa = Config.Brasile;
    			arrayCampionatoTrasferta = Config.Brasile;
    			arrayLoghiCasa = Config.BrasileLogoRes;
    			arrayLoghiTrasferta = Config.BrasileLogoRes;
    			break;

    		case 39: //Argentina
    			arrayCampionatoCasa = Config.Argentina;
    			arrayCampionatoTrasferta = Config.Argentina;
    			arrayLoghiCasa = Config.ArgentinaLogoRes;
    			arrayLoghiTrasferta = Config.ArgentinaLogoRes;
    			break;
    			
    		case 41: //Cina
    			arrayCampionatoCasa = Config.Cina;
    			arrayCampionatoTrasferta = Config.Cina;
    			arrayLoghiCasa = Config.CinaLogoRes;
    			arrayLoghiTrasferta = Config.CinaLogoRes;
    			break;

    		// Any id without its own case, 3 included, uses the first-division lists.
    		default: //Altri        	
    			arrayCampionatoCasa = Config.SerieA;
    			arrayCampionatoTrasferta = Config.SerieA;
    			arrayLoghiCasa = Config.SerieALogoRes;
    			arrayLoghiTrasferta = Config.SerieALogoRes;
    			break;
    		}            
    		
    		// The position found in the chosen name list is used as the index into the logo array
    		// chosen with it, so each name list and its logo array must line up entry for entry.
    		ivLogoCasa.setImageResource(arrayLoghiCasa[Util.getTeamPositionInArray(squadraCasa, arrayCampionatoCasa)]);
    		ivLogoOspite.setImageResource(arrayLoghiTrasferta[Util.getTeamPositionInArray(squadraOspite, arrayCampionatoTrasferta)]);

    		// Tapping the legend icon builds the dialog views in code: a centred 20sp title and a
    		// 14sp body inside a ScrollView so long text can scroll. The body uses getText, not
    		// getString, so styled text in the resource survives. The dialog can be dismissed by
    		// back or by the neutral button, whose listener is null.
    		ivLegenda.setOnClickListener(new View.OnClickListener() 
    		{
    			public void onClick(View v) 
    			{
    				TextView tvTitolo = new TextView(getActivity());
    				tvTitolo.setText(getString(R.string.legenda_titolo));
    				tvTitolo.setTextSize(20);
    				tvTitolo.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.FILL_PARENT ));
    				tvTitolo.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
    				tvTitolo.setPadding(0, 10, 0, 10);
    				LinearLayout layoutTitleView = new LinearLayout(getActivity());
    				layoutTitleView.setOrientation(LinearLayout.HORIZONTAL);
    				layoutTitleView.addView(tvTitolo);

    				TextView tvBody = new TextView(getActivity());
    				tvBody.setText(getText(R.string.legenda ));
    				tvBody.setTextSize(14);
    				tvBody.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.FILL_PARENT ));
    				tvBody.setGravity(Gravity.LEFT);
    				tvBody.setPadding(3, 10, 3, 10);	
    				
    		        ScrollView scrollView = new ScrollView(getActivity());
    		        scrollView.addView(tvBody);
    		         
    				LinearLayout layoutBodyView = new LinearLayout(getActivity());
    				layoutBodyView.setOrientation(LinearLayout.HORIZONTAL);
    				layoutBodyView.addView(scrollView);
    				
    				AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    				builder.setCustomTitle(layoutTitleView);
    				builder.setView(layoutBodyView);
    				builder.setCancelable(true);
    				builder.setNeutralButton(getString(R.string.chiudi_btn), null);
    				builder.show();
    			}
    		});

    		// A download starts only when online and the league is 1–9, or one of the other listed
    		// leagues with premium exactly "N" (any case). Example: league 12 with premium "Y"
    		// goes to the else branch, with no fetch and the reserved-statistics message.
    		if(isOnline() && 
					(Integer.parseInt(campionato)==1 ||
					Integer.parseInt(campionato)==2 ||
					Integer.parseInt(campionato)==3 ||
					Integer.parseInt(campionato)==4 ||
					Integer.parseInt(campionato)==5 ||
					Integer.parseInt(campionato)==6 ||
					Integer.parseInt(campionato)==7 ||
					Integer.parseInt(campionato)==8 ||
					Integer.parseInt(campionato)==9 ||
					(Integer.parseInt(campionato)==10 && premium.equalsIgnoreCase("N")) ||
					(Integer.parseInt(campionato)==11 && premium.equalsIgnoreCase("N")) ||
					(Integer.parseInt(campionato)==12 && premium.equalsIgnoreCase("N")) ||
					(Integer.parseInt(campionato)==15 && premium.equalsIgnoreCase("N")) ||
					(Integer.parseInt(campionato)==16 && premium.equalsIgnoreCase("N")) ||
					(Integer.parseInt(campionato)==18 && premium.equalsIgnoreCase("N")) ||
					(Integer.parseInt(campionato)==21 && premium.equalsIgnoreCase("N")) ||
					(Integer.parseInt(campionato)==31 && premium.equalsIgnoreCase("N")) ||
					(Integer.parseInt(campionato)==34 && premium.equalsIgnoreCase("N")) ||
					(Integer.parseInt(campionato)==38 && premium.equalsIgnoreCase("N")) ||
					(Integer.parseInt(campionato)==39 && premium.equalsIgnoreCase("N")) ||
					(Integer.parseInt(campionato)==41 && premium.equalsIgnoreCase("N"))
					))
			{		
    			// Slots are blanked before the task starts, so values left by an earlier match
    			// cannot show up if the download leaves some slots unset.
    			for(int w=0; w<Partita.statsCasa.length; w++)
    			{
    				Partita.statsCasa[w]="";
    				Partita.statsOspite[w]="";
    			}
    			Partita.giocateTrasfertaSquadraOspite = 0;
    			Partita.giocateTrasfertaSquadraCasa = 0;
    			Partita.giocateCasaSquadraOspite = 0;
    			Partita.giocateCasaSquadraCasa = 0;

    			MyAsyncTaskPartita =  new PartitaAsyncTask();
    			// The league id sent is Config.campionatoForHomeCampionato, not the row's
    			// campionato value. The team names are passed raw, and doInBackground
    			// percent-encodes them.
    			MyAsyncTaskPartita.execute(new String[]{Integer.toString(Config.campionatoForHomeCampionato), squadraCasa, squadraOspite});	                			
			}
			else
			{
				// No fetch runs on this path, so the progress bar is removed here; otherwise it
				// would spin forever. onDestroyView sees the null task and skips cancelling.
				MyAsyncTaskPartita = null;
				LinearLayout ll = (LinearLayout) layout.findViewById(R.id.layoutPadre);  
				ProgressBar pb = (ProgressBar) layout.findViewById(R.id.pb_caricamento);
				ll.removeView(pb);
				// Only these five league ids get the reserved-statistics message. Other leagues
				// that skip the fetch just lose the progress bar.
				if(Integer.parseInt(campionato)==10 ||
						Integer.parseInt(campionato)==11 ||
						Integer.parseInt(campionato)==12 ||
						Integer.parseInt(campionato)==15 ||
						Integer.parseInt(campionato)==16)
					tvPremium.setText(getString(R.string.pronostico_stats_riservato));
			}
    	}
        
    	// The cursor and database helper are closed on both the row and no-row paths, after every
    	// value has been copied into Strings.
    	c.close();
    	mDbHelper.close();   
        
        return layout;
    }
	
	
	/**
	 * Caches the child views of one list row, stored in the row's tag. Separator rows fill only
	 * textView1, textView2 and textView4, so the other fields stay null for those rows.
	 */
	private class ViewHolderRicerca
	{
        public TextView textView1;
        public TextView textView2;
        public TextView textView3;
        public ImageView imageView2;
        public ImageView imageView3;
        public ImageView imageView4;
        public ImageView imageView5;
        public ImageView imageView6;
        public TextView textView4;       
    }
	
    
	/**
	 * List adapter for the statistics. Position 0 is the form row; tapping it inserts or removes a
	 * detail row at position 1, which is drawn with a different layout.
	 */
	private class MyCustomAdapter extends BaseAdapter
	{
	    private ArrayList<StatisticaObj> mData = new ArrayList<StatisticaObj>();
	    /**
	     * Positions drawn with the separator layout. getItemViewType checks membership here, so
	     * this set must change together with the insertions and removals in mData.
	     */
	    private TreeSet<Integer> mSeparatorsSet = new TreeSet<Integer>();

	    private LayoutInflater mInflater;

	    /**
	     * getViewTypeCount returns TYPE_MAX_COUNT (2), letting the ListView recycle rows
	     * separately for the two layouts.
	     */
	    private static final int TYPE_ITEM = 0;
	    private static final int TYPE_SEPARATOR = 1;
	    private static final int TYPE_MAX_COUNT = TYPE_SEPARATOR + 1;


	    public MyCustomAdapter() {          
	         mInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    }

	    public void addItem(StatisticaObj obj) 
	    {
	        mData.add(obj);
	        notifyDataSetChanged();
	    }

	    /**
	     * The value stored is the constant TYPE_SEPARATOR (1), not position. The only caller
	     * inserts at position 1, so the set ends up holding that row's position.
	     */
	    public void addItemAComparsa(int position, StatisticaObj obj) 
	    {
	        mData.add(position, obj);
	        mSeparatorsSet.add(TYPE_SEPARATOR);
	        notifyDataSetChanged();
	    }

	    /**
	     * Removes the row at index 1 and clears the separator set, which returns the list to plain
	     * item rows. It is only called when the count shows the detail row is present.
	     */
	    public void deleteDettaglioForma()
	    {
	    	mData.remove(1);
	    	notifyDataSetChanged();
	    	mSeparatorsSet.clear();
	        notifyDataSetChanged();
	    }

	    /**
	     * Returns the separator type for positions listed in mSeparatorsSet and the item type for
	     * all others.
	     */
	    public int getItemViewType(int position) 
	    {
	        return mSeparatorsSet.contains(position) ? TYPE_SEPARATOR : TYPE_ITEM;
	    }

	    @Override
	    public int getViewTypeCount() {
	        return TYPE_MAX_COUNT;
	    }

	    public int getCount() 
	    {
	        return mData.size();
	    }

	    public StatisticaObj getItem(int position) 
	    {
	        return mData.get(position);
	    }

	    /**
	     * Only the first row is clickable, which limits the item-click listener to the form row
	     * that expands and collapses.
	     */
	    public boolean isEnabled(int position)
	    {
	        return position==0;
	    }

	    public long getItemId(int position) 
	    {
	        return position;
	    }
	    
	    /**
	     * Uses the view-holder pattern: a new row inflates the layout for its type and stores the
	     * holder as a tag, while a recycled row reuses that tag. Recycling stays by type because
	     * of getViewTypeCount and getItemViewType.
	     */
	    public View getView(int position, View convertView, ViewGroup parent) 
	    {
	        ViewHolderRicerca holder = null;
	        int type = getItemViewType(position);	        

	        if (convertView == null) 
	        {
	            holder = new ViewHolderRicerca();
	            switch (type) {
	            case TYPE_ITEM:
	                convertView = mInflater.inflate(R.layout.statistica_row, null);	                
	                holder.textView1 = (TextView)convertView.findViewById(R.id.tv_statcasa);
	                holder.textView2 = (TextView)convertView.findViewById(R.id.tv_nomestat);
	                holder.textView3 = (TextView)convertView.findViewById(R.id.tv_statospite);
	                holder.imageView2 = (ImageView)convertView.findViewById(R.id.iv_freccetta_espandi1);
	                holder.imageView3 = (ImageView)convertView.findViewById(R.id.iv_freccetta_espandi2);
	                holder.imageView4 = (ImageView)convertView.findViewById(R.id.iv_linea1);
	                holder.imageView5 = (ImageView)convertView.findViewById(R.id.iv_linea2);
	                holder.imageView6 = (ImageView)convertView.findViewById(R.id.iv_linea3);
	                holder.textView4 = (TextView) convertView.findViewById(R.id.tv_details);    	               
	                break;
	            // The detail layout puts the away value in textView2, so the binding below fills
	            // textView2 with getStatOspite for this type.
	            case TYPE_SEPARATOR:
	                convertView = mInflater.inflate(R.layout.dettaglio_statistica_row, null);
	                holder.textView1 = (TextView)convertView.findViewById(R.id.tv_statcasa);
	                holder.textView2 = (TextView)convertView.findViewById(R.id.tv_statospite);
	                holder.textView4 = (TextView) convertView.findViewById(R.id.tv_details);	                
	                break;
	            }
	            convertView.setTag(holder);
	        } 
	        else 
	        {
	            holder = (ViewHolderRicerca)convertView.getTag();
	        }

	        if (type==TYPE_ITEM) 
	        {
	        	// Statistic values are rendered with Html.fromHtml, so the downloaded strings may
	        	// carry markup, while the name is set as plain text.
	        	holder.textView1.setText(Html.fromHtml(mData.get(position).getStatCasa()));
	            holder.textView2.setText(mData.get(position).getNomeStat());
	            holder.textView3.setText(Html.fromHtml(mData.get(position).getStatOspite()));
	            // Rows with a category are bolded and all others are set back to normal, so a
	            // recycled view never keeps bold text from an earlier row.
	            if(mData.get(position).getCategoriaStat()!=null)
	            {
	            	holder.textView1.setTypeface(null, Typeface.BOLD);
	            	holder.textView2.setTypeface(null, Typeface.BOLD);
	            	holder.textView3.setTypeface(null, Typeface.BOLD);
	            }
	            else
	            {
	            	holder.textView1.setTypeface(null, Typeface.NORMAL);
		            holder.textView2.setTypeface(null, Typeface.NORMAL);
		            holder.textView3.setTypeface(null, Typeface.NORMAL);
	            }
	            // Only row 0 shows the expand arrows, coloured lines and details text. Every other
	            // row resets them to invisible, transparent and gone for the same recycling
	            // reason.
	            if(position==0)
	            {
	            	holder.imageView2.setImageResource(R.drawable.button_navigation_expand2); 
	            	holder.imageView3.setImageResource(R.drawable.button_navigation_expand2);
	            	holder.imageView4.setBackgroundColor(Color.rgb( 51, 181, 229));
	            	holder.imageView5.setBackgroundColor(Color.rgb(212, 212, 212));
	            	holder.imageView6.setBackgroundColor(Color.rgb( 51, 181, 229));
	            	holder.textView4.setVisibility(View.VISIBLE);
	            }
	            else
	            {
	            	holder.imageView2.setImageResource(R.drawable.button_invisible);
	            	holder.imageView3.setImageResource(R.drawable.button_invisible);
	            	holder.imageView4.setBackgroundColor(Color.TRANSPARENT);
	            	holder.imageView5.setBackgroundColor(Color.TRANSPARENT);
	            	holder.imageView6.setBackgroundColor(Color.TRANSPARENT);
	            	holder.textView4.setVisibility(View.GONE);
	            }
	        } 
	        else 
	        {
	        	holder.textView1.setText(Html.fromHtml(mData.get(position).getStatCasa()));
		        holder.textView2.setText(Html.fromHtml(mData.get(position).getStatOspite()));
	        }	        

	        return convertView;
	    }
	}

	/**
	 * Runs the three statistics downloads off the UI thread and then builds the list on it. params
	 * are the league id, home team and away team.
	 */
	private class PartitaAsyncTask extends AsyncTask<String, Integer, String>
	{
		@Override
		protected void onPreExecute() 
		{
			super.onPreExecute();
		}
		
		@Override
		protected String doInBackground(String... params)
		{	
			// Team names are percent-encoded, so spaces, '&', '+', apostrophes and accents reach the
			// server as they are.
			String xmlUrl = Config.dominioWeb+"/admin/xmlStatistiche.php?campionato="+params[0]+"&squadraCasa="+ 
					Uri.encode(params[1])+"&squadraOspite="+Uri.encode(params[2]);
			MyParser parser = new MyParser();		
	        // The three parse calls run one after another on the background thread, in this order,
	        // with the same raw team names. Only the form parse receives the activity.
	        parser.parseXmlStatistiche(xmlUrl, params[1], params[2]);
			
			xmlUrl = Config.dominioWeb+"/admin/xmlStatisticheSquadra.php?campionato="+params[0]+"&squadra1="+ 
					Uri.encode(params[1])+"&squadra2="+Uri.encode(params[2]);
	        parser.parseXmlStatisticheSquadra(xmlUrl, params[1], params[2]);
	        
	        xmlUrl = Config.dominioWeb+"/admin/xmlForma.php?campionato="+params[0]+"&squadraCasa="+ 
					Uri.encode(params[1])+"&squadraOspite="+Uri.encode(params[2]);
	        parser.parseXmlForma(getActivity(), xmlUrl, params[1], params[2]);

			// No result is returned; onPostExecute reads the static stats arrays instead.
			return null;
		}
		
		@Override
		protected void onPostExecute(String result) 
		{
			super.onPostExecute(result);
			// getView() must still exist here. That holds because onDestroyView cancels the task,
			// and a cancelled AsyncTask calls onCancelled instead of onPostExecute.
			LinearLayout ll = (LinearLayout) getView().findViewById(R.id.layoutPadre);  
			ProgressBar pb = (ProgressBar) getView().findViewById(R.id.pb_caricamento);
			ll.removeView(pb);
			ListView lv =  (ListView) getView().findViewById(R.id.lv_statistiche);
			final MyCustomAdapter mAdapter = new MyCustomAdapter();
			String[] arrCatStat = getResources().getStringArray(R.array.categoriaStatistica);
			String[] arrStat = getResources().getStringArray(R.array.statistica);
			
			//FORMA
			StatisticaObj objStatCategoria = new StatisticaObj();
			// The form row is added first so it sits at position 0, the only enabled and
			// expandable row. It uses category name 9 and stats slot 27.
			objStatCategoria.setStatCasa(Partita.statsCasa[27]);
			objStatCategoria.setCategoriaStat(arrCatStat[9]);
			objStatCategoria.setNomeStat(arrCatStat[9]);
			objStatCategoria.setStatOspite(Partita.statsOspite[27]);
			mAdapter.addItem(objStatCategoria);
			
			// Adds nine category rows from slots 0, 3, …, 24. Only the first three (i = 0–2) get
			// two extra rows each, from slots i*3+1 and i*3+2, named arrStat[0] and arrStat[1].
			for(int i=0; i<9; i++) //categorie statistiche
			{
				StatisticaObj objStatCategoria1 = new StatisticaObj();
				objStatCategoria1.setStatCasa(Partita.statsCasa[(i*3)]);
				objStatCategoria1.setCategoriaStat(arrCatStat[i]);
				objStatCategoria1.setNomeStat(arrCatStat[i]);
				objStatCategoria1.setStatOspite(Partita.statsOspite[(i*3)]);
				mAdapter.addItem(objStatCategoria1);
				
				if(i<=2) //casa - trasferta
				{
					for(int y=1; y<3; y++)
					{
						StatisticaObj objStat = new StatisticaObj();
						objStat.setStatCasa(Partita.statsCasa[(i*3)+y]);
						objStat.setNomeStat(arrStat[y-1]);
						objStat.setStatOspite(Partita.statsOspite[(i*3)+y]);
						mAdapter.addItem(objStat);
					}
				}
			}			
			lv.setAdapter(mAdapter);
			// The listener toggles the form detail. The built list holds 1 + 9 + 3×2 = 16 rows. A
			// tap at 16 inserts slot 28 at position 1, making 17, and a tap at 17 removes it, back
			// to 16.
			lv.setOnItemClickListener(new AdapterView.OnItemClickListener() 
			{
			    @Override
				public void onItemClick(AdapterView<?> parent, View v, int position, long id) 
			    {
			    	if(position==0)
			    	{
			    		// Any count under 17 adds the detail row, and exactly 17 removes it.
			    		if(mAdapter.getCount()<17)
			    		{
			    			StatisticaObj objStat = new StatisticaObj();
							objStat.setStatCasa(Partita.statsCasa[28]);
							objStat.setStatOspite(Partita.statsOspite[28]);
							mAdapter.addItemAComparsa(1, objStat);
			    		}
			    		else if(mAdapter.getCount() == 17)
			    		{
			    			mAdapter.deleteDettaglioForma();
			    		}
			    	}
			    }
			});
		}		
	}
	
	@Override 
	public void onDestroyView()         
	{
		super.onDestroyView();
		// A task that is pending or running is cancelled with interruption. After cancel,
		// AsyncTask calls onCancelled instead of onPostExecute, so the list is not built against a
		// view that is gone.
		if((MyAsyncTaskPartita != null && MyAsyncTaskPartita.getStatus() == AsyncTask.Status.PENDING)
				|| 	(MyAsyncTaskPartita != null && MyAsyncTaskPartita.getStatus() == AsyncTask.Status.RUNNING))
		{
			//disabilito il task
			MyAsyncTaskPartita.cancel(true);
		}		
	}
	
	/**
	 * Plain holder for one row's values. A non-null category is what makes getView draw the row in
	 * bold. Detail rows set neither name nor category.
	 */
	private class StatisticaObj
	{
		private String stat_casa, stat_ospite, nome_stat, cat_stat;
		public String getStatCasa() {
			return stat_casa;
		}
		public void setStatCasa(String stat_casa) {
			this.stat_casa = stat_casa;
		}
		public String getStatOspite() {
			return stat_ospite;
		}
		public void setStatOspite(String stat_ospite) {
			this.stat_ospite = stat_ospite;
		}
		public String getNomeStat() {
			return nome_stat;
		}
		public void setNomeStat(String nome_stat) {
			this.nome_stat = nome_stat;
		}
		public String getCategoriaStat() {
			return cat_stat;
		}
		public void setCategoriaStat(String cat_stat) {
			this.cat_stat = cat_stat;
		}
		
	}	
}
