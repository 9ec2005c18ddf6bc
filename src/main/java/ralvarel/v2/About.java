/*
 * Builds an about screen with four tappable text rows and an optional block of prediction
 * statistics. Each row's click listener sends an intent: a store page view, a plain-text share
 * chooser, and two email choosers. The statistics come from static string fields of Config. When
 * the guessed count is set, its share of the total becomes a percentage, a chart image and two
 * formatted labels. Otherwise the stats layout is removed from its parent.
 */
package ralvarel.v2;

import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

public class About extends Fragment{

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		
		// Inflated with attachToRoot false, because the container adds the returned view itself.
		View mainView = inflater.inflate(R.layout.activity_about, container, false);
		
		// Kept final so the else branch at the end can remove the stats block from this parent.
		final LinearLayout llPadre = (LinearLayout)mainView.findViewById(R.id.layoutPadre);
		
		/* Button valuta app */
		TextView tvRate = (TextView) mainView.findViewById(R.id.tv_rate);
		tvRate.setOnClickListener(new View.OnClickListener() {
			@Override
		    public void onClick(View v) {
				// ACTION_VIEW on the store URI for this app's own package. startActivity throws
				// ActivityNotFoundException when no activity handles it.
				Intent intent = new Intent(Intent.ACTION_VIEW);
			    intent.setData(Uri.parse("market://details?id=ralvarel.v2"));
			    // Without an app for market links there is nothing to open.
			    try {
			        startActivity(intent);
			    }
			    catch (ActivityNotFoundException ex) {
			    }
		    }
		  });
		
		/* Button share app */
		TextView tvShare = (TextView) mainView.findViewById(R.id.tv_share);
		tvShare.setOnClickListener(new View.OnClickListener() {
			@Override
		    public void onClick(View v) {
		        // Plain-text ACTION_SEND, with subject and body taken from string resources. It is
		        // wrapped in a chooser so the user picks the target each time.
		        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		        sharingIntent.setType("text/plain");
		        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_subject));
		        sharingIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_body));
		        startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_title)));
		    }
		  });
		
		/* Button contact us */
		TextView tvMail = (TextView) mainView.findViewById(R.id.tv_mail);
		tvMail.setOnClickListener(new View.OnClickListener() {
			@Override
		    public void onClick(View v) {
		    	// message/rfc822 narrows the targets to apps that handle email. The recipient
		    	// array, the subject and an empty body prefill the message.
		    	Intent i = new Intent(Intent.ACTION_SEND);
	        	i.setType("message/rfc822");
	        	i.putExtra(Intent.EXTRA_EMAIL  , new String[]{"info@mail-contact.example"});
	        	i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mail_oggetto));
	        	i.putExtra(Intent.EXTRA_TEXT   , "");
	        	// If no activity accepts the chooser, a short toast shows the no-client text
	        	// instead of letting the exception escape.
	        	try {
	        	    startActivity(Intent.createChooser(i, getString(R.string.mail_scegli_client)));
	        	} 
	        	catch (ActivityNotFoundException ex) {
	        	    Toast.makeText(getActivity(), getString(R.string.mail_noclient), Toast.LENGTH_SHORT).show();
	        	}
		    }
		  });
		
		/* Button translate */
		TextView tvTranslate = (TextView) mainView.findViewById(R.id.tv_translate);
		tvTranslate.setOnClickListener(new View.OnClickListener() {
			@Override
		    public void onClick(View v) {
		    	// Sends the same prefilled email as the contact row, with the same subject,
		    	// chooser title and fallback toast.
		    	Intent i = new Intent(Intent.ACTION_SEND);
	        	i.setType("message/rfc822");
	        	i.putExtra(Intent.EXTRA_EMAIL  , new String[]{"info@mail-contact.example"});
	        	i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mail_oggetto));
	        	i.putExtra(Intent.EXTRA_TEXT   , "");
	        	try {
	        	    startActivity(Intent.createChooser(i, getString(R.string.mail_scegli_client)));
	        	} 
	        	catch (ActivityNotFoundException ex) {
	        	    Toast.makeText(getActivity(), getString(R.string.mail_noclient), Toast.LENGTH_SHORT).show();
	        	}
		    }
		  });
		
		// Stats show only when the guessed count is a non-empty string. The total is parsed with
		// no check of its own, so both fields must hold numbers here or parseDouble throws
		// NumberFormatException.
		if(Config.contPronoIndovinati != null && !Config.contPronoIndovinati.equalsIgnoreCase("")){
			// Example: guessed "135" and total "200" give 135 / 200 * 100 = 67.5.
			Double percentualeCorretti = Double.parseDouble(Config.contPronoIndovinati) / Double.parseDouble(Config.contPronoTotali) * 100;
			DecimalFormat df = new DecimalFormat("0.00");
			// The wrong share is the rest of 100, so 67.5 gives 32.5. Both formats print two
			// decimals, as 67.50 and 32.50.
			Double percentualeSbagliati = 100 - percentualeCorretti;
			DecimalFormat df2 = new DecimalFormat("0.00");
			
			// Stays 0 unless one of the switch cases matches.
			int immagineGrafico = 0;
			
			// The cast truncates the percentage to a whole number, so 67.5 becomes 67 and picks
			// grafico_6535. Cases group five values per image from 49 to 98, and 99 and 100 share
			// the last image. Any value below 49 falls to default and leaves the id at 0.
			switch((int)(percentualeCorretti/1)){
			default: break;
			case 49: immagineGrafico = R.drawable.grafico_5050; break;
			case 50: immagineGrafico = R.drawable.grafico_5050; break;
			case 51: immagineGrafico = R.drawable.grafico_5050; break;
			case 52: immagineGrafico = R.drawable.grafico_5050; break;
			case 53: immagineGrafico = R.drawable.grafico_5050; break;
			case 54: immagineGrafico = R.drawable.grafico_5545; break;
			case 55: immagineGrafico = R.drawable.grafico_5545; break;
			case 56: immagineGrafico = R.drawable.grafico_5545; break;
			case 57: immagineGrafico = R.drawable.grafico_5545; break;
			case 58: immagineGrafico = R.drawable.grafico_5545; break;
			case 59: immagineGrafico = R.drawable.grafico_6040; break;
			case 60: immagineGrafico = R.drawable.grafico_6040; break;
			case 61: immagineGrafico = R.drawable.grafico_6040; break;
			case 62: immagineGrafico = R.drawable.grafico_6040; break;
			case 63: immagineGrafico = R.drawable.grafico_6040; break;
			case 64: immagineGrafico = R.drawable.grafico_6535; break;
			case 65: immagineGrafico = R.drawable.grafico_6535; break;
			case 66: immagineGrafico = R.drawable.grafico_6535; break;
			case 67: immagineGrafico = R.drawable.grafico_6535; break;
			case 68: immagineGrafico = R.drawable.grafico_6535; break;
			case 69: immagineGrafico = R.drawable.grafico_7030; break;
			case 70: immagineGrafico = R.drawable.grafico_7030; break;
			case 71: immagineGrafico = R.drawable.grafico_7030; break;
			case 72: immagineGrafico = R.drawable.grafico_7030; break;
			case 73: immagineGrafico = R.drawable.grafico_7030; break;
			case 74: immagineGrafico = R.drawable.grafico_7525; break;
			case 75: immagineGrafico = R.drawable.grafico_7525; break;
			case 76: immagineGrafico = R.drawable.grafico_7525; break;
			case 77: immagineGrafico = R.drawable.grafico_7525; break;
			case 78: immagineGrafico = R.drawable.grafico_7525; break;
			case 79: immagineGrafico = R.drawable.grafico_8020; break;
			case 80: immagineGrafico = R.drawable.grafico_8020; break;
			case 81: immagineGrafico = R.drawable.grafico_8020; break;
			case 82: immagineGrafico = R.drawable.grafico_8020; break;
			case 83: immagineGrafico = R.drawable.grafico_8020; break;
			case 84: immagineGrafico = R.drawable.grafico_8515; break;
			case 85: immagineGrafico = R.drawable.grafico_8515; break;
			case 86: immagineGrafico = R.drawable.grafico_8515; break;
			case 87: immagineGrafico = R.drawable.grafico_8515; break;
			case 88: immagineGrafico = R.drawable.grafico_8515; break;
			case 89: immagineGrafico = R.drawable.grafico_9010; break;
			case 90: immagineGrafico = R.drawable.grafico_9010; break;
			case 91: immagineGrafico = R.drawable.grafico_9010; break;
			case 92: immagineGrafico = R.drawable.grafico_9010; break;
			case 93: immagineGrafico = R.drawable.grafico_9010; break;
			case 94: immagineGrafico = R.drawable.grafico_9505; break;
			case 95: immagineGrafico = R.drawable.grafico_9505; break;
			case 96: immagineGrafico = R.drawable.grafico_9505; break;
			case 97: immagineGrafico = R.drawable.grafico_9505; break;
			case 98: immagineGrafico = R.drawable.grafico_9505; break;
			case 99: immagineGrafico = R.drawable.grafico_10000; break;
			case 100: immagineGrafico = R.drawable.grafico_10000; break;
			}
	        
	        ((ImageView)mainView.findViewById(R.id.iv_grafico)).setImageResource(immagineGrafico);
			
			// Each label joins a string resource, a space and the value. The date label shows
			// Config.contData exactly as stored.
			TextView tvStatsCorretti = (TextView) mainView.findViewById(R.id.tv_statscorretti);
			TextView tvStatsSbagliati = (TextView) mainView.findViewById(R.id.tv_statssbagliati);
			TextView tvStatsData = (TextView) mainView.findViewById(R.id.tv_statsdata);
			tvStatsCorretti.setText(getString(R.string.contcorretti) + " " + df.format(percentualeCorretti) + "%");
			tvStatsSbagliati.setText(getString(R.string.contsbagliati) + " " + df2.format(percentualeSbagliati) + "%");
			tvStatsData.setText(getString(R.string.ultimo_aggiornamento) + " " + Config.contData);
		}
		else{
			// Without stats data the whole stats block is detached from the parent layout, so it
			// takes no space on screen.
			LinearLayout llStats = (LinearLayout)mainView.findViewById(R.id.layout_stats);
			llPadre.removeView(llStats);
		}	
		
        // Returned to the framework as this fragment's view. The listeners above keep their own
        // references to the rows they use.
        return mainView;
    }
	
}
