/*
 * Builds the forecast list for today, or for today plus the next three days, depending on whether
 * Config.OGGIo3GIORNI matches the first or second tab label. It reads rows from MyDatabase and
 * fills a custom adapter, adding a header each time the championship changes. Championships with
 * ids above 16, other than 18, 21, 31, 34, 38, 39 and 41, get a header but no match rows, and a
 * single "other championships" label with id 99 comes before the first of them. getView stamps
 * each row with an id, and match rows also get a championship tag; onListItemClick reads these to
 * choose the screen to open. An empty result swaps in a plain message adapter and sets CLICKABLE
 * to false, so taps are ignored.
 */
package ralvarel.v2;

import android.app.ListFragment;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TreeSet;

public class ListaOggi extends ListFragment {
	
	// False quando la lista mostra solo il messaggio "nessun pronostico"
	boolean CLICKABLE = true;
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		MyDatabase mDbHelper = new MyDatabase(getActivity().getBaseContext());    
		mDbHelper.open();
		
		Cursor c;
		
		Calendar calendar = Calendar.getInstance();		
		
		// Queries today before the branch. Each branch closes this cursor and queries again, so if
		// OGGIo3GIORNI matches neither label, this cursor for today is the one used.
		c = mDbHelper.getPronostici(Util.getDataStr(calendar));

		// Oggi
		if (Config.OGGIo3GIORNI.equalsIgnoreCase(getString(R.string.labelTab1))) 
		{	
			c.close();
			c = mDbHelper.getPronostici(Util.getDataStr(calendar));
			
		}// 3 GIORNI
		else if (Config.OGGIo3GIORNI.equalsIgnoreCase(getString(R.string.labelTab2)))
		{
			
			// Builds four consecutive day strings with Util.getDataStr: for day d, these are d,
			// d+1, d+2 and d+3.
			String dataOggi = Util.getDataStr(calendar);
			calendar.add(Calendar.DATE, 1);
			String dataDomani = Util.getDataStr(calendar);
			calendar.add(Calendar.DATE, 1);
			String dataDopodomani = Util.getDataStr(calendar);
			calendar.add(Calendar.DATE, 1);		
			String dataDopodomaniPiuUno = Util.getDataStr(calendar);
			calendar.add(Calendar.DATE, 1);
			
			c.close();
			c = mDbHelper.getPronostici(dataOggi, dataDomani, dataDopodomani, dataDopodomaniPiuUno);
		}
		
		// Chiudo db
		mDbHelper.close();
		
		// Zero rows selects the message branch below, so the adapter is never built empty.
		if(c.getCount() != 0)
		{
			CLICKABLE = true;
			
			// Headers and matches go into one adapter in cursor order. The query sorts by numeric
			// championship id, so rows of one championship are contiguous.
			MyCustomAdapter mAdapter = new MyCustomAdapter();			
			
			// Ultimo campionato per cui è stata aggiunta l'intestazione
			String campionatoEtichetta = "";
			
			// Per far comparire (solo una volta)
			// nella lista il nome degli "altri campionati"
			Boolean etichettaAltriCampionati = false;
			
				// getPronostici has already moved the cursor to its first row. Each branch calls
				// moveToNext exactly once, so the loop ends after the last row.
				while(!c.isAfterLast())
				{		
					// Column 1 is the championship id. Example: 20 takes this branch and 18 takes
					// the else branch, as does 5. Cursor rows for ids 5, 17, 18 and 20 become:
					// header 5 with its matches, label 99, header 17, header 18 with its matches,
					// then header 20.
					if(Integer.parseInt(c.getString(1)) > 16 && Integer.parseInt(c.getString(1)) != 18 && Integer.parseInt(c.getString(1)) != 21 && Integer.parseInt(c.getString(1)) != 31 && Integer.parseInt(c.getString(1)) != 34 && Integer.parseInt(c.getString(1)) != 38 && Integer.parseInt(c.getString(1)) != 39 && Integer.parseInt(c.getString(1)) != 41)
					{
						// Per gli altri campionati si mostra solo l'intestazione, senza partite
						if(etichettaAltriCampionati.equals(false))
						{
							final PartitaObj objCampionato = new PartitaObj();
							// Id fittizio, quest'etichetta ha come id 99
							objCampionato.setCampionatoId("99");
							objCampionato.setCampionato(getString(R.string.consigliAltriCampionati));

							mAdapter.addSeparatorItem(objCampionato);							
							
							etichettaAltriCampionati = true;
						}
						// Lista in ordine di campionato
						if(!c.getString(1).equals(campionatoEtichetta))
						{
							// Adds one header per distinct other championship; its match rows are
							// skipped.
							final PartitaObj objCampionato = new PartitaObj();
							objCampionato.setCampionatoId(c.getString(1));
							// The integer id indexes Config.campionati, so it must lie within that
							// array.
							objCampionato.setCampionato(Config.campionati[c.getInt(1)]);

							mAdapter.addSeparatorItem(objCampionato);							
							
							campionatoEtichetta = c.getString(1);
							
						}					
						c.moveToNext();
					}
					else
					{
						// Lista in ordine di campionato
						if(!c.getString(1).equals(campionatoEtichetta))
						{							
							final PartitaObj objCampionato = new PartitaObj();
							objCampionato.setCampionatoId(c.getString(1));
							objCampionato.setCampionato(Config.campionati[c.getInt(1)]);

							mAdapter.addSeparatorItem(objCampionato);							
							
							campionatoEtichetta = c.getString(1);
							
						}					
						// Column indices follow the calcio table order: 0 _id, 2 data, 3 home
						// team, 4 away team, 5 forecast, 13 premium.
						final PartitaObj objPartita = new PartitaObj();
						objPartita.setIdPartita(c.getString(0));
						objPartita.setCampionatoId(c.getString(1));
						objPartita.setSquadraCasa(c.getString(3));
						objPartita.setSquadraOspite(c.getString(4));
						objPartita.setPronostico(c.getString(5));
						objPartita.setData(c.getString(2));
						objPartita.setPremium(c.getString(13));
						mAdapter.addItem(objPartita);	
						c.moveToNext();
					}
				}// fine while cursor
			
			c.close();		
			
			setListAdapter(mAdapter);
		}// fine if lista presente
		else
		{
			// Taps on the message rows are ignored because onListItemClick checks this flag.
			CLICKABLE = false;
			
			String[] itemArray;
			
			// Oggi
			if (Config.OGGIo3GIORNI.equalsIgnoreCase(getString(R.string.labelTab1))) 
			{
				// Any mode other than the first tab label gets the three-day message.
				itemArray = getResources().getStringArray(R.array.no_pronostici_oggi_array);
			}
			else
			{
				itemArray = getResources().getStringArray(R.array.no_pronostici_3g_array);
			}
			// Riferimento al Context, al layout degli items, all'array col testo
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.no_pronostici, itemArray);
			
			setListAdapter(adapter);
			
			c.close();
		}
		
		return inflater.inflate(R.layout.lista_oggi, container, false);

    }
	
	/**
	 * Dispatches on the view id that getView sets. Match rows carry the match id and the
	 * championship tag, headers the championship id, and the other-championships label 99. A row
	 * with the tag is a match, whatever its id; among headers, main championship ids are tested
	 * first, then 17–98.
	 */
	public void onListItemClick (ListView l, View v, int position, long id) 
	{
		super.onListItemClick(l, v, position, id);		
		if(CLICKABLE)
		{			
			// Both values come from getView. Header views never get the keyed tag, and only header
			// views are recycled into header rows, so the tag stays null for headers.
			final int idItem = v.getId();
			final String idCampionato = (String)v.getTag(R.string.TagCampionatoForListaOggi);
	
			// Se è stata premuta una delle intestazioni 
			// relative ai principali campionati
			if(idCampionato == null && ((idItem > 0 && idItem <= 16) || idItem == 18 || idItem == 21 || idItem == 31 || idItem == 34 || idItem == 38 || idItem == 39 || idItem == 41))
			{
				// Only headers of the main championships reach here, with the header id passed as
				// the championship.
				Intent intentSchedaCampionato = new Intent(getActivity().getBaseContext(), HomeCampionato.class);	
				intentSchedaCampionato.putExtra("idCampionato", idItem);		
				startActivity(intentSchedaCampionato);		
			}
else if(idCampionato == null && idItem > 16 && idItem < 99)
{
	// The 99 label is not below 99 and has no tag, so tapping it starts nothing.
	Intent intentSchedaAltroCampionato = new Intent(getActivity().getBaseContext(), SchedaAltroCampionato.class);	
	intentSchedaAltroCampionato.putExtra("idCampionato", idItem);		
	startActivity(intentSchedaAltroCampionato);
}
			else // Se è stata premuta una partita in scommessa
			{
				if(idCampionato != null)
				{	 
					Intent intentSchedaPronostico = new Intent(getActivity().getBaseContext(), HomePartita.class);	
					intentSchedaPronostico.putExtra("idPronostico", idItem);		
					// The tag holds the championship column as a string and is parsed back to an
					// int for the extra.
					intentSchedaPronostico.putExtra("idCampionato", Integer.parseInt(idCampionato));
					startActivity(intentSchedaPronostico);		
				}	
			}
		}
	}

	/**
	 * Adapter con partite e intestazioni dei campionati
	 */
	private class MyCustomAdapter extends BaseAdapter {

		/**
		 * getViewTypeCount returns these two types, so ListView recycles match and header views
		 * separately. A convertView therefore always matches the holder fields its type needs.
		 */
		private static final int TYPE_ITEM = 0;
		private static final int TYPE_SEPARATOR = 1;
		private static final int TYPE_MAX_COUNT = TYPE_SEPARATOR + 1;

		/**
		 * Matches and headers share mData in display order. mSeparatorsSet holds the positions
		 * that are headers.
		 */
		private ArrayList<PartitaObj> mData = new ArrayList<PartitaObj>();
		private TreeSet<Integer> mSeparatorsSet = new TreeSet<Integer>();

		private LayoutInflater mInflater;

		public MyCustomAdapter() {
			mInflater = (LayoutInflater) getActivity().getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		public void addItem(final PartitaObj item) {
			mData.add(item);
			notifyDataSetChanged();
		}

		public void addSeparatorItem(final PartitaObj item) {
			mData.add(item);
			// save separator position
			mSeparatorsSet.add(mData.size() - 1);
			notifyDataSetChanged();
		}

		@Override
		public int getItemViewType(int position) {
			return mSeparatorsSet.contains(position) ? TYPE_SEPARATOR : TYPE_ITEM;
		}

		@Override
		public int getViewTypeCount() {
			return TYPE_MAX_COUNT;
		}

		@Override
		public int getCount() {
			return mData.size();
		}

		@Override
		public PartitaObj getItem(int position) {
			return mData.get(position);
		}

		@Override
		public boolean isEnabled(int position) {			
			// Every row is enabled, so headers are clickable as well as matches.
			return true;
		}

		@Override
		public long getItemId(int position) {
			// onListItemClick reads the view id, not this position-based id.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {			
			ViewHolderRicerca holder = null;
			int type = getItemViewType(position);
			if (convertView == null) {
				holder = new ViewHolderRicerca();
				switch (type) {
				case TYPE_ITEM:
					convertView = mInflater.inflate(R.layout.partita_row, null);
					holder.textView1 = (TextView) convertView.findViewById(R.id.tv_partita);
					holder.textView2 = (TextView) convertView.findViewById(R.id.tv_data);
					holder.imageView2 = (ImageView) convertView.findViewById(R.id.iv_icona_partita);
					holder.imageView3 = (ImageView) convertView.findViewById(R.id.iv_icona_partita_premium);
					break;
				case TYPE_SEPARATOR:
					convertView = mInflater.inflate(R.layout.campionato_row, null);
					holder.imageView1 = (ImageView) convertView.findViewById(R.id.img_competizione);
					holder.textView1 = (TextView) convertView.findViewById(R.id.tv_campionato);
					break;
				}
				// The holder uses the plain tag, which is separate from the keyed tag that match
				// rows set below.
				convertView.setTag(holder);
			} else {
				holder = (ViewHolderRicerca) convertView.getTag();
			}			

			switch (type) 
			{
				case TYPE_ITEM:
					
					// The view id is the match id parsed as an int, so idPartita must be numeric.
					convertView.setId(Integer.parseInt(mData.get(position).getIdPartita()));
					convertView.setTag(R.string.TagCampionatoForListaOggi, mData.get(position).getCampionatoId());
					
					holder.textView1.setText(mData.get(position).getSquadraCasa() + " - " + mData.get(position).getSquadraOspite());
					// The queries sort on characters 7–10, 4–5 and 1–2 of the date, so its first
					// five characters are the day and month with their separator.
					holder.textView2.setText(mData.get(position).getData().substring(0,5));
					
					// Icona e sfondo evidenziato SOLO SE C'È UN PRONOSTICO
					if(!mData.get(position).getPronostico().equalsIgnoreCase(""))
					{
						holder.imageView2.setImageResource(R.drawable.icon_partita);
						
						convertView.setBackgroundColor(0xFFDBE9F8);
					}
					else
					{
						// Clearing the icon and background keeps a recycled row from showing the
						// previous row's highlight.
						holder.imageView2.setImageResource(0);
						convertView.setBackgroundColor(getResources().getColor(android.R.color.transparent));
					}
					
					if(mData.get(position).getPremium().equalsIgnoreCase("Y"))
					{					
						holder.imageView3.setImageResource(R.drawable.icon_pro);
					}
					else
					{
						// Clearing the image keeps a recycled row from keeping another match's
						// premium icon.
						holder.imageView3.setImageResource(0);
					}
					
					break;
					
				case TYPE_SEPARATOR:
					// The view id is the championship id, or 99 for the other-championships label.
					convertView.setId(Integer.parseInt(mData.get(position).getCampionatoId()));
					
					int [] array = Config.campionatiFlagRes;
					// These two names use the logo array and all others use the flag array. The
					// index comes from the name through Util.getCampionatoid, not from the stored
					// id.
					if(mData.get(position).getCampionato().equalsIgnoreCase("Champions League") || mData.get(position).getCampionato().equalsIgnoreCase("Europa League"))
					{
						array = Config.campionatiLogoRes; 
					}
					holder.imageView1.setImageResource(array[Util.getCampionatoid(mData.get(position).getCampionato())]);
					holder.textView1.setText(mData.get(position).getCampionato());

					break;
			}
			return convertView;
		}		
	}	
	
	/**
	 * Caches row widgets. Match rows use textView1, textView2, imageView2 and imageView3; headers
	 * use imageView1 and textView1.
	 */
	private class ViewHolderRicerca {
	    public ImageView imageView1, imageView2, imageView3;
	    public TextView textView1, textView2;
	}
	
	/**
	 * Value holder for both row kinds. Headers set only the championship name and id; matches set
	 * the other fields from the cursor.
	 */
	private class PartitaObj {    
	    private String idPartita, squadra_casa, squadra_ospite, pronostico, campionato, premium, idcampionato, data;

	    // Getter & Setter
	    public String getIdPartita() {
	        return idPartita;
	    }

	    public void setIdPartita(String idPartita) {
	        this.idPartita = idPartita;
	    }
	    
	    public String getSquadraCasa() {
	        return squadra_casa;
	    }

	    public void setSquadraCasa(String squadra_casa) {
	        this.squadra_casa = squadra_casa;
	    }
	    
	    public String getSquadraOspite() {
	        return squadra_ospite;
	    }

	    public void setSquadraOspite(String squadra_ospite) {
	        this.squadra_ospite = squadra_ospite;
	    }

	    public String getPronostico() {
	        return pronostico;
	    }

	    public void setPronostico(String pronostico) {
	        this.pronostico = pronostico;
	    }	    
	    
	    public String getCampionato() {
	        return campionato;
	    }

	    public void setCampionato(String campionato) {
	        this.campionato = campionato;
	    }
	    
	    public String getCampionatoId() {
	        return idcampionato;
	    }

	    public void setCampionatoId(String idcampionato) {
	        this.idcampionato = idcampionato;
	    }

	    public String getData() {
	        return data;
	    }

	    public void setData(String data) {
	        this.data = data;
	    }
	    
	    public String getPremium() {
	        return premium;
	    }

	    public void setPremium(String premium) {
	        this.premium = premium;
	    }
	}	
}
