/*
 * Shows a live-scores mobile site in a WebView with refresh, home, back and forward buttons. The
 * WebViewClient records the URL of each finished page, and when onCreateView runs again on the
 * same fragment instance, loading resumes from that page instead of the home page. Any page whose
 * URL does not contain the site's domain is stopped as soon as it starts loading.
 */
package ralvarel.v2;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

public class LiveScores extends Fragment{
	
	WebView webView;
	
	String urlHomePageLiveScores = "http://m.diretta.it/?s=2";
	/**
	 * Stays empty until the first page finishes; the check before loading treats empty as "open
	 * the home page".
	 */
	String urlLastPageViewLiveScores = "";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,	Bundle savedInstanceState) 
	{
		final View mainView = inflater.inflate(R.layout.activity_livescores, container, false);
				
		webView = (WebView)mainView.findViewById(R.id.wv_livescores);
		
		webView.setWebViewClient(new WebViewClient() {	
			
		    public void onPageFinished(WebView view, String url) {
		        // Records the page only once it has finished, so a page stopped at start is not
		        // saved.
		        urlLastPageViewLiveScores = url;
		    }
		    public void onPageStarted(WebView view, String url, Bitmap favicon)
		    {
		        super.onPageStarted(view, url, favicon);
		        // Pagine fuori da diretta.it vengono bloccate
		        if (!url.contains("diretta.it"))
		        {
		            view.stopLoading();
		        }
		    }
		});
		 
		if(urlLastPageViewLiveScores.equalsIgnoreCase(""))
		{
			webView.loadUrl(urlHomePageLiveScores);
		}
		else
		{
			webView.loadUrl(urlLastPageViewLiveScores);
		}
		
		// Bottoni
		final ImageButton btnRefresh = (ImageButton) mainView.findViewById(R.id.btn_livescores_refresh);
	    final ImageButton btnHome = (ImageButton) mainView.findViewById(R.id.btn_livescores_home);
	    final ImageButton btnBack = (ImageButton) mainView.findViewById(R.id.btn_livescores_back);
	    final ImageButton btnForward = (ImageButton) mainView.findViewById(R.id.btn_livescores_forward);
	    
	    btnRefresh.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) 
			{				
				webView.reload();
			}
		});
	    
	    btnHome.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) 
			{
				// Home always reloads the start URL, not the last recorded page.
				webView.loadUrl(urlHomePageLiveScores);
			}
		});
	    
	    btnBack.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) 
			{
				webView.goBack();
			}
		});
	    
	    btnForward.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) 
			{
				webView.goForward();
			}
		});
		
		return mainView;
		
	}
}
