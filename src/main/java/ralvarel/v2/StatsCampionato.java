/*
 * Builds a statistics screen for the league chosen in Config.campionatoForHomeCampionato: a header
 * with that league's flag and name, then match and goal figures fetched in the background. When a
 * network is available, onCreateView starts StatsCampionatoAsyncTask with the league index.
 * doInBackground passes a URL to MyParser, and onPostExecute then reads indices 1 to 12 of the
 * static arrStatsCampionato array to fill the text views. When offline, no task is started and the
 * stats area shows a message instead. onDestroyView cancels a task that has not finished so that
 * its result is never applied to a destroyed view.
 */
package ralvarel.v2;

import android.app.Fragment;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.text.DecimalFormat;

public class StatsCampionato extends Fragment{
	
	/*
	 * 1-1: tot
	 * 2-2: n. vincite casa
	 * 3-3: n. pareggi
	 * 4-4: n. vincite trasferta
	 * 5-5: n. goal tot
	 * 6-6: n. goal casa
	 * 7-7: n. goal trasferta
	 * 8-8: over 1,5
	 * 9-9: over 2,5
	 * 10-10: over 3,5
	 * 11-11: over 4,5
	 * 12-12: noGoal
	 * */
	public static String[] arrStatsCampionato = new String[15];
	/**
	 * Null when offline, and also before onCreateView; onDestroyView checks for null first.
	 */
	StatsCampionatoAsyncTask MyAsyncTaskStatsCampionato = null;
	
	/**
	 * Reports whether there is an active network that is connected or connecting; a null
	 * NetworkInfo counts as offline. It calls getActivity(), so it must only run while the
	 * fragment is attached, as it does from onCreateView.
	 */
	public boolean isOnline() {
	    ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    if (netInfo != null && netInfo.isConnectedOrConnecting()) {
	        return true;
	    }
	    return false;
	}// end isOnline()
	
	public StatsCampionato(){
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		
		// The layout is inflated with attachToRoot false and returned at the end, so the framework
		// attaches it to the container.
		LinearLayout layout = (LinearLayout)inflater.inflate(R.layout.fragment_stats_campionato, container, false);
		TextView tvBandieraENome = (TextView) layout.findViewById(R.id.tv_campionatoFlagAndName);
        // The same league index selects both the flag drawable and the name, so
        // Config.campionatiFlagBigRes and Config.campionati must stay parallel arrays.
        tvBandieraENome.setCompoundDrawablesWithIntrinsicBounds(Config.campionatiFlagBigRes[Config.campionatoForHomeCampionato], 0, 0, 0);
        tvBandieraENome.setText(Config.campionati[Config.campionatoForHomeCampionato]);
        
        // Only indices 1 and 2 get their own colours. Every other league has its background and
        // text colour set explicitly, so the header never keeps colours from the layout.
        if(Config.campionatoForHomeCampionato == 1){
			tvBandieraENome.setBackgroundColor(getResources().getColor(R.color.bg_champions_league));
			tvBandieraENome.setTextColor(getResources().getColor(R.color.text_champions_league));
		}
        else if(Config.campionatoForHomeCampionato == 2){
			tvBandieraENome.setBackgroundColor(getResources().getColor(R.color.bg_europa_league));
			tvBandieraENome.setTextColor(getResources().getColor(R.color.text_europa_league));
		}
		else {
			tvBandieraENome.setBackgroundColor(Color.TRANSPARENT);
			tvBandieraENome.setTextColor(Color.BLACK);
		}
        
        if(isOnline()){
	        
	        MyAsyncTaskStatsCampionato = new StatsCampionatoAsyncTask();
	        // The league index is sent as text and arrives in doInBackground as params[0].
	        MyAsyncTaskStatsCampionato.execute(Integer.toString(Config.campionatoForHomeCampionato));
	        
        }// end if 
    	else {
    		// Keeping the task null here lets onDestroyView skip the cancel. The progress bar is
    		// removed and the stats container is emptied, then replaced with a single message; the
    		// "InLayout" removals skip a layout request because the view is not attached yet.
    		MyAsyncTaskStatsCampionato = null;
    		
    		ProgressBar pb = (ProgressBar) layout.findViewById(R.id.pb_caricamento);
    		layout.removeViewInLayout(pb);
    		
    		LinearLayout llStats = (LinearLayout) layout.findViewById(R.id.layoutStatsCampionato);
    		llStats.removeAllViewsInLayout();
    		
    		TextView tv_nointernet = new TextView(getActivity());
    		tv_nointernet.setText(R.string.no_connessione_titolo);
    		tv_nointernet.setTextColor(Color.DKGRAY);
    		// setHeight takes pixels, so the message box is 200 px tall whatever the screen
    		// density.
    		tv_nointernet.setHeight(200);
    		tv_nointernet.setGravity(Gravity.CENTER);
    		
    		llStats.addView(tv_nointernet);
    		
    	}// else 
        
		return layout;
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Cancel only while pending or running. A cancelled AsyncTask calls onCancelled instead of
		// onPostExecute, so the views are not touched after they are gone.
		if((MyAsyncTaskStatsCampionato != null && MyAsyncTaskStatsCampionato.getStatus() == AsyncTask.Status.PENDING) || 
				(MyAsyncTaskStatsCampionato != null && MyAsyncTaskStatsCampionato.getStatus() == AsyncTask.Status.RUNNING)){
        	// Passing true also interrupts the thread running doInBackground, which can stop the
        	// network fetch inside the parser.
        	MyAsyncTaskStatsCampionato.cancel(true);// imp: xmlhttprequest
        }
	}

	/**
	 * As a non-static inner class it uses the enclosing fragment's getView(), getActivity() and
	 * getString() in onPostExecute. Its String result is always null, so results travel only
	 * through the static array.
	 */
	private class StatsCampionatoAsyncTask extends AsyncTask<String, Integer , String>{
		
        @Override
        protected String doInBackground(String... params) {
        	
        	// For league index 3, for example, the URL ends in
        	// "/admin/xmlStatsCampionato.php?campionato=3".
        	String xmlUrl = Config.dominioWeb+"/admin/xmlStatsCampionato.php?campionato="+params[0];
        	MyParser parser = new MyParser();
        	parser.parseXmlStatsCampionato(xmlUrl);
        	
    		return null;// ignorato da onPostExecute
        }
        
        @Override
        protected void onPostExecute(String result) {
        	super.onPostExecute(result);
        	
        	ProgressBar pb = (ProgressBar) getView().findViewById(R.id.pb_caricamento);
			// INVISIBLE hides the bar but keeps the space it takes up in the layout.
			pb.setVisibility(View.INVISIBLE);
        	
        	// An empty or "0" total count means no matches. This branch replaces the whole stats
        	// area with a notice, and it also keeps the divisions by index 1 below from dividing
        	// by zero.
        	if(arrStatsCampionato[1].equalsIgnoreCase("") || arrStatsCampionato[1].equalsIgnoreCase("0")){
        		LinearLayout llStats = (LinearLayout) getView().findViewById(R.id.layoutStatsCampionato);
        		llStats.removeAllViews();
        		TextView tvNoStats = new TextView(getActivity());
        		tvNoStats.setText(getString(R.string.stats_no_stats));
        		tvNoStats.setGravity(Gravity.CENTER);
        		tvNoStats.setPadding(0, 30, 0, 0);
        		llStats.addView(tvNoStats);
        	}
        	else {
        		// The pattern gives exactly one decimal and at least one integer digit, so 47.3684
        		// is shown as "47.4" and 0.5 as "0.5".
        		DecimalFormat df = new DecimalFormat("0.0");
        		
		        TextView tvPartite = (TextView)getView().findViewById(R.id.tv_partite);
				tvPartite.setText(arrStatsCampionato[1]);// 1- tot partite
				
				// The percentage is the count divided by total matches, times 100. For example, 18
				// home wins out of 38 matches gives 47.368..., shown as "18/38 (47.4%)".
				Double percentualeVittorieCasa = (Double.parseDouble(arrStatsCampionato[2])/Double.parseDouble(arrStatsCampionato[1]))*100;
				TextView tvVittorieCasa = (TextView)getView().findViewById(R.id.tv_vittorieCasa);
				tvVittorieCasa.setText(arrStatsCampionato[2]+"/"+arrStatsCampionato[1]+" ("+df.format(percentualeVittorieCasa)+"%)");// 2- N. vincite squadre di casa
				
				Double percentualePareggi = (Double.parseDouble(arrStatsCampionato[3])/Double.parseDouble(arrStatsCampionato[1]))*100;
				TextView tvPareggi = (TextView)getView().findViewById(R.id.tv_pareggi);
				tvPareggi.setText(arrStatsCampionato[3]+"/"+arrStatsCampionato[1]+" ("+df.format(percentualePareggi)+"%)");// 3- N. pareggi
				
				Double percentualeVittorieTrasferta = (Double.parseDouble(arrStatsCampionato[4])/Double.parseDouble(arrStatsCampionato[1]))*100;
				TextView tvVittorieTrasferta = (TextView)getView().findViewById(R.id.tv_vittorieTrasferta);
				tvVittorieTrasferta.setText(arrStatsCampionato[4]+"/"+arrStatsCampionato[1]+" ("+df.format(percentualeVittorieTrasferta)+"%)");// 4- N. vincite squadre trasferta
				
				TextView tvGolTotali = (TextView)getView().findViewById(R.id.tv_golTotali);
				tvGolTotali.setText(arrStatsCampionato[5]);// 5- Gol totali
				
				// Average goals per match, shown without a percent sign: for example, 100 goals in
				// 38 matches gives 2.63..., shown as "2.6".
				Double golPerMatch = Double.parseDouble(arrStatsCampionato[5])/Double.parseDouble(arrStatsCampionato[1]);
				TextView tvGolPerMatch = (TextView)getView().findViewById(R.id.tv_golPerMatch);
				tvGolPerMatch.setText(df.format(golPerMatch));
				
				// Home and away goal shares divide by total goals (index 5), not by matches. For
				// example, 30 of 54 gives "30/54 (55.6%)"; with no goal at all, 0/0 shows 0.0%.
				Double percentualeGolCasa = (Double.parseDouble(arrStatsCampionato[6])/Math.max(1, Double.parseDouble(arrStatsCampionato[5])))*100;
				TextView tvGolCasa = (TextView)getView().findViewById(R.id.tv_golCasa);
				tvGolCasa.setText(arrStatsCampionato[6]+"/"+arrStatsCampionato[5]+" ("+df.format(percentualeGolCasa)+"%)");// 6- N. Gol casa
				
				// Unlike the share shown just above, this per-match figure divides home goals by
				// matches (index 1): for example, 54 home goals in 38 matches gives "1.4".
				Double golCasaPerMatch = Double.parseDouble(arrStatsCampionato[6])/Double.parseDouble(arrStatsCampionato[1]);
				TextView tvGolCasaPerMatch = (TextView)getView().findViewById(R.id.tv_golCasaPerMatch);
				tvGolCasaPerMatch.setText(df.format(golCasaPerMatch));
				
				Double percentualeGolTrasferta = (Double.parseDouble(arrStatsCampionato[7])/Math.max(1, Double.parseDouble(arrStatsCampionato[5])))*100;
				TextView tvGolTrasferta = (TextView)getView().findViewById(R.id.tv_golTrasferta);
				tvGolTrasferta.setText(arrStatsCampionato[7]+"/"+arrStatsCampionato[5]+" ("+df.format(percentualeGolTrasferta)+"%)");// 7- N. gol trasferta
				
				Double golTrasfertaPerMatch = Double.parseDouble(arrStatsCampionato[7])/Double.parseDouble(arrStatsCampionato[1]);
				TextView tvGolTrasfertaPerMatch = (TextView)getView().findViewById(R.id.tv_golTrasfertaPerMatch);
				tvGolTrasfertaPerMatch.setText(df.format(golTrasfertaPerMatch));
				
				// Each over line (1.5 to 4.5) counts matches, so it is measured against total
				// matches. For example, 30 of 38 gives "30/38 (78.9%)".
				Double percentualeOver15 = (Double.parseDouble(arrStatsCampionato[8])/Double.parseDouble(arrStatsCampionato[1]))*100;
				TextView tvOver15 = (TextView) getView().findViewById(R.id.tv_over15);
				tvOver15.setText(arrStatsCampionato[8]+"/"+arrStatsCampionato[1]+" ("+df.format(percentualeOver15)+"%)");// 8- N. partite over 1,5
				
				Double percentualeOver25 = (Double.parseDouble(arrStatsCampionato[9])/Double.parseDouble(arrStatsCampionato[1]))*100;
				TextView tvOver25 = (TextView) getView().findViewById(R.id.tv_over25);
				tvOver25.setText(arrStatsCampionato[9]+"/"+arrStatsCampionato[1]+" ("+df.format(percentualeOver25)+"%)");// 9- N. partite over 2,5
				
				Double percentualeOver35 = (Double.parseDouble(arrStatsCampionato[10])/Double.parseDouble(arrStatsCampionato[1]))*100;
				TextView tvOver35 = (TextView) getView().findViewById(R.id.tv_over35);
				tvOver35.setText(arrStatsCampionato[10]+"/"+arrStatsCampionato[1]+" ("+df.format(percentualeOver35)+"%)");// 10- N. partite over 3,5
				
				Double percentualeOver45 = (Double.parseDouble(arrStatsCampionato[11])/Double.parseDouble(arrStatsCampionato[1]))*100;
				TextView tvOver45 = (TextView) getView().findViewById(R.id.tv_over45);
				tvOver45.setText(arrStatsCampionato[11]+"/"+arrStatsCampionato[1]+" ("+df.format(percentualeOver45)+"%)");// 11- N. partite over 4,5
				
				// The no-goal count is used twice: once for its own line, and once below, where it
				// is subtracted to get the matches that had goals.
				Double percentualeNoGoal = (Double.parseDouble(arrStatsCampionato[12])/Double.parseDouble(arrStatsCampionato[1]))*100;
				TextView tvNoGoal = (TextView) getView().findViewById(R.id.tv_nogoal);
				tvNoGoal.setText(arrStatsCampionato[12]+"/"+arrStatsCampionato[1]+" ("+df.format(percentualeNoGoal)+"%)");// 12- N. partite no goal
				
				// partite con goal = tot partite - partite no goal
				String goal = Integer.toString(Integer.parseInt(arrStatsCampionato[1])-Integer.parseInt(arrStatsCampionato[12]));
				Double percentualeGoal = (Double.parseDouble(goal)/Double.parseDouble(arrStatsCampionato[1]))*100;
				TextView tvGoal = (TextView) getView().findViewById(R.id.tv_goal);
				tvGoal.setText(goal+"/"+arrStatsCampionato[1]+" ("+df.format(percentualeGoal)+"%)");// N. partite con goal
        	}
			
        }
    }
}
