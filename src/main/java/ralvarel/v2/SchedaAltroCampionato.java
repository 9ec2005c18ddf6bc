/*
 * Shows every forecast of one championship, whose id arrives as the intent extra idCampionato, as
 * one block of HTML text. It reads rows for today, or for today plus the next three days,
 * according to Config.OGGIo3GIORNI. It builds a string with each match's date, teams, reason in
 * the device language and up to three forecasts with odds, then renders it with Html.fromHtml.
 */
package ralvarel.v2;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Html;
import android.view.Window;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

public class SchedaAltroCampionato extends Activity {

	@Override
    protected void onCreate(final Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_scheda_altro_campionato);
        
        // Prendo il campionato
        final Intent intentRicevuto = getIntent();
		// Defaults to 0 when the extra is missing. The value indexes the Config flag and name
		// arrays.
		final int idCampionato = intentRicevuto.getIntExtra("idCampionato", 0);
        
		// TextView campionato
		final TextView tvBandieraENome = (TextView) findViewById(R.id.tv_campionatoFlagAndName);		
    	tvBandieraENome.setCompoundDrawablesWithIntrinsicBounds(Config.campionatiFlagBigRes[idCampionato], 0, 0, 0);
		tvBandieraENome.setText(Config.campionati[idCampionato]);
		
		// Recupero i pronostici del campionato dal db		
		Calendar calendar = Calendar.getInstance();		
		
		MyDatabase mDbHelper = new MyDatabase(this);
		
		mDbHelper.open();
		
		Cursor c = null;
		
		// OGGI
		if (Config.OGGIo3GIORNI.equalsIgnoreCase(getString(R.string.labelTab1))) 
		{	
			c = mDbHelper.getPronosticiCampionato(Integer.toString(idCampionato), Util.getDataStr(calendar));			
			
		}// 3 GIORNI
		else if (Config.OGGIo3GIORNI.equalsIgnoreCase(getString(R.string.labelTab2)))
		{
			// Produces the same four consecutive day strings as the list screen.
			String dataOggi = Util.getDataStr(calendar);
			calendar.add(Calendar.DATE, 1);
			String dataDomani = Util.getDataStr(calendar);
			calendar.add(Calendar.DATE, 1);
			String dataDopodomani = Util.getDataStr(calendar);
			calendar.add(Calendar.DATE, 1);		
			String dataDopodomaniPiuUno = Util.getDataStr(calendar);
			calendar.add(Calendar.DATE, 1);
			
			
			c = mDbHelper.getPronosticiCampionato(Integer.toString(idCampionato), dataOggi, dataDomani, dataDopodomani, dataDopodomaniPiuUno);
		}
		
		String strFinale = "";		
	
		while (!c.isAfterLast()) 
		{		
			String motivazione;
			
			// Italiano
			if (Locale.getDefault().getDisplayLanguage().equalsIgnoreCase("italiano")) 
			{		
				motivazione = c.getString(11);
			}
			// Inglese
			else
			{
				motivazione = c.getString(12);
			}
			// The break is added only after a non-empty reason, so an empty reason leaves no blank
			// line.
			if(!motivazione.equalsIgnoreCase(""))
			{
				motivazione = motivazione + "<br>";
			}
			// HTML collapses spaces, so &nbsp; keeps the gap between forecast and odds. Columns
			// 2–6 hold the date, teams, forecast and odds.
			strFinale = strFinale + c.getString(2).substring(0, 5) + " <b>"+ c.getString(3) + "&nbsp;-&nbsp;" + c.getString(4) + "</b><br>" + motivazione + "<b>" + getString(R.string.consiglio) + ": " + c.getString(5) + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + getString(R.string.quota) + ":&nbsp;" + c.getString(6);
			
			// The second forecast (column 7, odds in 8) and the third (9, odds in 10) appear only
			// when their forecast text is not empty.
			if(!c.getString(7).equalsIgnoreCase(""))
			{
				strFinale = strFinale + "<br>" +getString(R.string.consiglio) + ": " + c.getString(7) + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + getString(R.string.quota) + ":&nbsp;" + c.getString(8);
			}
			if(!c.getString(9).equalsIgnoreCase(""))
			{
				strFinale = strFinale + "<br>" + getString(R.string.consiglio) + ": " + c.getString(9) + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + getString(R.string.quota) + ":&nbsp;" + c.getString(10);
			}
			
			// Closes the bold opened before the first forecast; the three breaks separate one
			// match from the next.
			strFinale = strFinale + "</b><br><br><br>";
			
			c.moveToNext();
		}	
		
		// Chiudo il cursore e il db
		c.close();
		// Closed only after the cursor is exhausted, since the cursor reads from this database.
		mDbHelper.close();
		
		final TextView tvPronosticiAltriCampionati = (TextView) findViewById(R.id.tv_pronostici_altri_campionati);
		
		tvPronosticiAltriCampionati.setText(Html.fromHtml(strFinale));
		
	}

}
