/*
 * Shows a store button whose image follows the device language and opens a store page when tapped.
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

import java.util.Locale;

public class GoPro extends Fragment {
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		View mainView = inflater.inflate(R.layout.activity_go_pro, container, false);  

        /* BUTTON PLAY STORE */
        
        ImageView ivButtonGoPro = (ImageView) mainView.findViewById(R.id.iv_button_go_pro);
        
        // getDisplayLanguage gives the language name in the default locale's own language, so an
        // Italian device returns italiano. Any language other than the three matched gets the
        // English image.
        if( Locale.getDefault().getDisplayLanguage().equalsIgnoreCase("italiano") ){
      	  ivButtonGoPro.setImageResource(R.drawable.button_play_store_it);
       	}
       	else if ( Locale.getDefault().getDisplayLanguage().equalsIgnoreCase("Español") ){
       		ivButtonGoPro.setImageResource(R.drawable.button_play_store_es);
       	}
       	else if ( Locale.getDefault().getDisplayLanguage().equalsIgnoreCase("Deutsch") ){
       		ivButtonGoPro.setImageResource(R.drawable.button_play_store_de);
       	}
       	else {
       		ivButtonGoPro.setImageResource(R.drawable.button_play_store_en);
       	}
        
        ivButtonGoPro.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            	// ACTION_VIEW on a store URI for a package other than this app's.
            	Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=org.altervista.ralvarel"));                
                // Without an app for market links there is nothing to open.
                try {
                    startActivity(intent);
                }
                catch (ActivityNotFoundException ex) {
                }
               
            }
        });
        
        return mainView;
		
		
	}

}
