/*
 * Static helpers shared by the app: case-insensitive index lookups in name arrays, a dd/mm/yyyy
 * date string built from a Calendar, and a small centred TextView badge with an icon on the left.
 */
package ralvarel.v2;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;

public class Util {
	
	/**
	 * Returns the first index whose name matches, ignoring case. It also returns 0 when nothing
	 * matches, so a miss looks the same as a match at index 0.
	 */
	public static int getCampionatoid(String campionato){
		
		for(int i=0; i<Config.campionati.length; i++){
			if(campionato.equalsIgnoreCase(Config.campionati[i]))
				return i;
		}
		return 0;
	}
	
	/**
	 * Uses the same rule as getCampionatoid: first case-insensitive match, otherwise 0.
	 */
	public static int getTeamPositionInArray(String nomeSquadra, String[] arrayCampionato){
		
		for(int i=0; i<arrayCampionato.length; i++){
			if(nomeSquadra.equalsIgnoreCase(arrayCampionato[i]))
				return i;
		}
		return 0;
	}
	
	// data nel formato gg/mm/aaaa
	public static String getDataStr(Calendar calendar){
    	String giornoOggi = Integer.toString(calendar.get(Calendar.DAY_OF_MONTH));
    	
    	if(giornoOggi.length() == 1)// -> 1,2,...,9
    		giornoOggi = "0"+giornoOggi;
    	
    	// Calendar.MONTH counts from zero, so month index 2 becomes 3 and is padded to "03".
    	String meseOggi = Integer.toString(calendar.get(Calendar.MONTH)+1);
    	
    	if(meseOggi.length() == 1)// -> 1,2,...,9
    		meseOggi = "0"+meseOggi;
    	
    	String annoOggi = Integer.toString(calendar.get(Calendar.YEAR));
    	String today = giornoOggi+"/"+meseOggi+"/"+annoOggi;
        return today;
	}
	
	/**
	 * img is a drawable resource id placed to the left of the text; 0 means no icon. The side
	 * padding of 10 is in pixels.
	 */
	public static View createBadgeRecord(String s, int img, Context c){
		
		TextView v = new TextView(c);
		
		v.setText(s);
		v.setCompoundDrawablesWithIntrinsicBounds(img, 0, 0, 0);
		v.setGravity(Gravity.CENTER);
		v.setPadding(10, 0, 10, 0);
		
		return v;
	}
}
