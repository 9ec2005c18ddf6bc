/*
 * Shows the fixtures of one round for the league chosen in Config.campionatoForHomeCampionato.
 * onCreateView styles the league header and fills a spinner with round numbers. It also wires
 * previous and next buttons that move the spinner, wrapping at both ends. Each selection, when
 * online and with no load running, starts CalendarioAsyncTask, which fetches the round in the
 * background and then renders the static strGiornataCalendario as HTML. The contSpinner flag and
 * the disabled buttons keep to one load at a time, and onDestroyView cancels a load still pending
 * or running.
 */
package ralvarel.v2;

import android.app.Fragment;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

public class Calendario extends Fragment {
	
	/**
	 * Latest task, kept so onDestroyView can cancel it. It is set to null after an offline
	 * selection.
	 */
	CalendarioAsyncTask MyAsyncTaskCalendario = null;
	
	/**
	 * Static buffer for the round's fixtures as HTML text. It is cleared before each load and read
	 * in onPostExecute, where empty means no data.
	 */
	public static String strGiornataCalendario = "";
	
	/**
	 * One-based round to preselect. The spinner uses zero-based positions, so 1 selects the first
	 * entry.
	 */
	public static int giornataDefault;
	
	
	/**
	 * 0 when no load is in progress and 1 while one runs. A selection made in between starts no
	 * new load.
	 */
	int contSpinner;
	
	TextView tvPartiteGiornata;
	
	/* CONTROLLO CONNESSIONE INTERNET */
	public boolean isOnline() {
	    // Returns true only when an active network exists and reports connected or connecting. No
	    // active network gives null and so false.
	    ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    if (netInfo != null && netInfo.isConnectedOrConnecting()) {
	        return true;
	      }
	    return false;
	  }
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		 
		LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.activity_calendario, container, false);
		
		// Reset for each new view so the first selection can start a load.
		contSpinner = 0;
        
        /* TEXTVIEW NOME CAMPIONATO */
        TextView tvBandieraENome = (TextView) layout.findViewById(R.id.tv_campionatoFlagAndName);

        // Config arrays are indexed by league id, and the same index picks both the flag and the
        // name.
        tvBandieraENome.setCompoundDrawablesWithIntrinsicBounds(Config.campionatiFlagBigRes[Config.campionatoForHomeCampionato], 0, 0, 0);
        tvBandieraENome.setText(Config.campionati[Config.campionatoForHomeCampionato]);
        
        // League ids 1 and 2 get their own header colours. Every other id gets a transparent
        // background and black text.
        if(Config.campionatoForHomeCampionato == 1){
        	tvBandieraENome.setBackgroundColor(getResources().getColor(R.color.bg_champions_league));
        	tvBandieraENome.setTextColor(getResources().getColor(R.color.text_champions_league));
        }
        else if(Config.campionatoForHomeCampionato == 2){
        	tvBandieraENome.setBackgroundColor(getResources().getColor(R.color.bg_europa_league));
        	tvBandieraENome.setTextColor(getResources().getColor(R.color.text_europa_league));
        }
        else{
        	tvBandieraENome.setBackgroundColor(Color.TRANSPARENT);
        	tvBandieraENome.setTextColor(Color.BLACK);
        }
		
		/* NUMERO GIORNATE PER CAMPIONATO */
		
        int num_giornate;
        
        // Round count per league id. Ids not listed, such as 4, fall to the default of 46. The
        // count sizes the spinner and sets the wrap point of the next button.
        switch(Config.campionatoForHomeCampionato){
        	default: num_giornate = 46; break;
        	case 1: num_giornate = 13; break;
        	case 2: num_giornate = 15; break;
        	case 3: num_giornate = 38; break;
        	case 5: num_giornate = 38; break;
        	case 6: num_giornate = 38; break;
        	case 7: num_giornate = 34; break;
        	case 8: num_giornate = 38; break;
        	case 9: num_giornate = 10; break;
        	case 10: num_giornate = 42; break;
        	case 11: num_giornate = 46; break;
        	case 12: num_giornate = 42; break;
        	case 15: num_giornate = 34; break;
        	case 16: num_giornate = 34; break;
        	case 18: num_giornate = 34; break;
        	case 21: num_giornate = 30; break;
        	case 31: num_giornate = 30; break;
        	case 34: num_giornate = 30; break;
        	case 38: num_giornate = 38; break;
        	case 39: num_giornate = 29; break;
        	case 41: num_giornate = 30; break;
        }
		
		/* SPINNER GIORNATE */

        String[] array_spinner=new String[num_giornate];
        // Spinner entries are the labels "1" to num_giornate, so position p stands for round p+1.
        for(int i=0; i<num_giornate; i++)
        	array_spinner[i]=Integer.toString(i+1);
        
        ArrayAdapter<Object> adapter = new ArrayAdapter<Object>(getActivity(), android.R.layout.simple_spinner_item, array_spinner);
        final Spinner spinnerGiornate = (Spinner) layout.findViewById(R.id.spinner_calendario);
        spinnerGiornate.setAdapter(adapter); // this will set list of values to spinner
        // The position is giornataDefault-1, so a default of 1 selects the first round.
        spinnerGiornate.setSelection(giornataDefault-1); // this will set selection of spinner

        // Typeface loaded from the app's assets and applied to the fixtures text below.
        Typeface myTypeface = Typeface.createFromAsset(getActivity().getAssets(), "consola.ttf");

        tvPartiteGiornata = (TextView) layout.findViewById(R.id.tv_partite_giornata);
        tvPartiteGiornata.setTypeface(myTypeface);
        tvPartiteGiornata.refreshDrawableState();

        /* BUTTON GIORNATA PRECEDENTE/SUCCESSIVA */

        ImageButton btnGiornataPrecedente = (ImageButton) layout.findViewById(R.id.button_giornata_precedente);
        final ImageButton btnGiornataSuccessiva = (ImageButton) layout.findViewById(R.id.button_giornata_successiva);
        btnGiornataPrecedente.setOnClickListener(new ImageButton.OnClickListener() {
            public void onClick(View v) {
                // From position 0 it wraps to the last entry. With 38 rounds, previous on round 1
                // selects position 37, which is round 38.
                int giornataPrecedente = spinnerGiornate.getSelectedItemPosition()-1;
                if (spinnerGiornate.getSelectedItemPosition() != 0){

                    spinnerGiornate.setSelection(giornataPrecedente);
                }
                else{

                    spinnerGiornate.setSelection(array_spinner.length-1);
                }

            }
        });
        btnGiornataSuccessiva.setOnClickListener(new ImageButton.OnClickListener() {

            public void onClick(View v) {

                // From the last position it wraps to 0, so next on round 38 of 38 selects round 1.
                int giornataSuccessiva = spinnerGiornate.getSelectedItemPosition()+1;
                if (spinnerGiornate.getSelectedItemPosition() != num_giornate-1){

                    spinnerGiornate.setSelection(giornataSuccessiva);
                }
                else{

                    spinnerGiornate.setSelection(0);
                }


            }

        });

        spinnerGiornate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // setSelection from either button lands here, as does the spinner's initial
                // selection, so the buttons need no fetch of their own.
                if (isOnline()) {
                    // The flag is set before execute and reset only in onPostExecute. A selection
                    // made while a load runs is not fetched.
                    if(contSpinner == 0){
                        contSpinner++;
                        strGiornataCalendario = "";
                        tvPartiteGiornata.setText("");
                        MyAsyncTaskCalendario = new CalendarioAsyncTask();
                        // The params are the league id and the one-based round, both as strings.
                        MyAsyncTaskCalendario.execute(Integer.toString(Config.campionatoForHomeCampionato), Integer.toString(position+1));
                    }
                }
                else{
                    MyAsyncTaskCalendario = null;
                    // Offline, the message is shown and the progress bar hidden. contSpinner is
                    // left unchanged, so an offline pick does not block the next one.
                    tvPartiteGiornata.setText("Connessione non disponibile");
                    getView().findViewById(R.id.progress_bar_calendario).setVisibility(View.INVISIBLE);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
		
		return layout;
		
	}
	
	private class CalendarioAsyncTask extends AsyncTask<String, Integer, String>{
		
		/* ON PRE EXECUTE */
		
		protected void onPreExecute() {
                // Runs on the UI thread before doInBackground. The buttons stop taking clicks and
                // the progress bar shows until onPostExecute.
                super.onPreExecute();
                /* DISABLE BUTTONS */
                getView().findViewById(R.id.button_giornata_precedente).setClickable(false);
                getView().findViewById(R.id.button_giornata_successiva).setClickable(false);
                /* PROGRESS BAR */
                getView().findViewById(R.id.progress_bar_calendario).setVisibility(View.VISIBLE);
           }

		/* ESECUZIONE IN BACKGROUND */
		
		protected String doInBackground(String... params) {

			// The request URL carries the league id params[0] and the round params[1] as query
			// values.
			String xmlUrl = Config.dominioWeb + "/admin/xmlCalendario.php?campionato=" + params[0] + "&giornataCalendario=" + params[1];

            MyParser xmlParser = new MyParser();
            // The parser gets only the URL. The UI reads the static strGiornataCalendario, not
            // this task's result, which is null.
            xmlParser.parseXmlGiornataCalendario(xmlUrl);

            return null;
            
            
        }

        /* ON POST EXECUTE */
		
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            
            // An empty buffer means nothing was loaded for the round, so the not-available string
            // is shown.
            if(strGiornataCalendario.equalsIgnoreCase("")){
            	tvPartiteGiornata.setText(getResources().getString(R.string.calendario_giornata_non_disponibile));
            }
            else {
            	tvPartiteGiornata.setText(Html.fromHtml(strGiornataCalendario));
            }
            
            getView().findViewById(R.id.progress_bar_calendario).setVisibility(View.INVISIBLE);
            /* ENABLE BUTTONS */
            getView().findViewById(R.id.button_giornata_precedente).setClickable(true);
            getView().findViewById(R.id.button_giornata_successiva).setClickable(true);
            // Reopens the gate for the next selection.
            contSpinner = 0;
        }
        
    }
	@Override
	public void onDestroyView() {
	    super.onDestroyView();
	    // Cancels only a task that is pending or running, when the view goes. A finished task is
	    // left alone.
	    if((MyAsyncTaskCalendario != null && MyAsyncTaskCalendario.getStatus()==AsyncTask.Status.PENDING) || (MyAsyncTaskCalendario != null && MyAsyncTaskCalendario.getStatus()==AsyncTask.Status.RUNNING))
	    	MyAsyncTaskCalendario.cancel(true);

	}

	
}
