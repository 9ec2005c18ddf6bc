/*
 * Shows the available leagues as a grid of icon-and-name tiles and opens the league screen for the
 * tapped tile. Item holds a league id, a drawable and a title. CustomGridViewAdapter binds each
 * Item into a row and stores the league id as the row view's id. The click listener reads that
 * view id and passes it as the idCampionato extra to HomeCampionato, so the id travels through the
 * view rather than through the position.
 */
package ralvarel.v2;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class Campionati extends Fragment {
	
	GridView gridView;
     
    /**
     * This field outlives the view, so it is cleared before each refill.
     */
    ArrayList<Item> gridArray = new ArrayList<Item>();
     
    CustomGridViewAdapter customGridAdapter;
    
    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		View mainView = inflater.inflate(R.layout.activity_campionati, container, false);

        // Without clear, a recreated view would append a second copy of every tile.
        gridArray.clear();

        // Item ids double as indices into Config.campionati. Only the listed ids appear, in this
        // order.
        gridArray.add(new Item(1,R.drawable.icon_square_cl2,Config.campionati[1]));
        gridArray.add(new Item(2,R.drawable.icon_square_el2,Config.campionati[2]));
        gridArray.add(new Item(3,R.drawable.icon_square_ita,Config.campionati[3]));
        gridArray.add(new Item(5,R.drawable.icon_square_ing,Config.campionati[5]));
        gridArray.add(new Item(6,R.drawable.icon_square_spa,Config.campionati[6]));
        gridArray.add(new Item(7,R.drawable.icon_square_ger,Config.campionati[7]));
        gridArray.add(new Item(8,R.drawable.icon_square_fra,Config.campionati[8]));
        gridArray.add(new Item(10,R.drawable.icon_square_ita,Config.campionati[10]));
        gridArray.add(new Item(11,R.drawable.icon_square_ing,Config.campionati[11]));
        gridArray.add(new Item(12,R.drawable.icon_square_spa,Config.campionati[12]));
        gridArray.add(new Item(15,R.drawable.icon_square_ola,Config.campionati[15]));
        gridArray.add(new Item(16,R.drawable.icon_square_tur,Config.campionati[16]));
        gridArray.add(new Item(18,R.drawable.icon_square_por,Config.campionati[18]));
        gridArray.add(new Item(21,R.drawable.icon_square_bel,Config.campionati[21]));
        gridArray.add(new Item(31,R.drawable.icon_square_sve,Config.campionati[31]));
        gridArray.add(new Item(34,R.drawable.icon_square_nor,Config.campionati[34]));
        gridArray.add(new Item(38,R.drawable.icon_square_bra,Config.campionati[38]));
        gridArray.add(new Item(39,R.drawable.icon_square_arg,Config.campionati[39]));
        gridArray.add(new Item(41,R.drawable.icon_square_cin,Config.campionati[41]));


        gridView = (GridView) mainView.findViewById(R.id.gridView1);
        customGridAdapter = new CustomGridViewAdapter(getActivity(), R.layout.campionati_grid, gridArray); 
        gridView.setAdapter(customGridAdapter);
		
		/* GRIGLIA CAMPIONATI */
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            	Intent intentSchedaCampionato = new Intent(getActivity(), HomeCampionato.class);
				// The row's id was set to the league id in getView, so the tile with id 3 opens
				// league 3.
				intentSchedaCampionato.putExtra("idCampionato", view.getId());

			    startActivity(intentSchedaCampionato);
			}
        });
        
		return mainView;
		
	}
	
	/* *************************** */
	/* ADAPTER PER GRIGLIA IMMAGINI */
	/* *************************** */
	
	public class CustomGridViewAdapter extends ArrayAdapter<Item> {
	 
	    Context context;
	    int layoutResourceId;    
	    ArrayList<Item> data = new ArrayList<Item>();
	     
	    public CustomGridViewAdapter(Context context, int layoutResourceId, ArrayList<Item> data) {
	        super(context, layoutResourceId, data);
	        this.layoutResourceId = layoutResourceId;
	        this.context = context;
	        this.data = data;
	    }
	 
	    @Override
	    public View getView(int position, View convertView, ViewGroup parent) {
	        // Reuses a recycled row when one is given. The RecordHolder in its tag spares repeated
	        // findViewById calls.
	        View row = convertView;
	        RecordHolder holder = null;
	         
	        if(row == null)
	        {
	            // The context must be an Activity for this cast, and the fragment passes
	            // getActivity().
	            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
	            row = inflater.inflate(layoutResourceId, parent, false);
	            holder = new RecordHolder();
	            holder.txtTitle = (TextView) row.findViewById(R.id.item_text);
	            holder.imageItem = (ImageView) row.findViewById(R.id.item_image);
	            row.setTag(holder);
	        }
	        else
	        {
	            holder = (RecordHolder) row.getTag();
	        }
	         
	        Item item = data.get(position);
	        // The id is set on every bind, so a recycled row takes the id of its new item.
	        row.setId(item.getIdCampionato());
	        holder.txtTitle.setText(item.getTitle());
	        holder.imageItem.setImageResource(item.getImage());
	        
	        return row;
	 
	    }
	 
	    public class RecordHolder
	    {
	        TextView txtTitle;
	        ImageView imageItem;
	    }
	}
	public class Item {
		
		int idCampionato;  
	    int image;
	    String title;
	     
	    public Item(int idCampionato, int image, String title) {
	    	this.idCampionato = idCampionato;
	        this.image = image;
	        this.title = title;
	    }

		public int getIdCampionato() {
			return idCampionato;
		}

		public void setIdCampionato(int idCampionato) {
			this.idCampionato = idCampionato;
		}

		public int getImage() {
			return image;
		}

		public void setImage(int image) {
			this.image = image;
		}

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}
	     
	}
}
