/*
 * Wraps the app's SQLite database. The calcio table holds match forecasts and the settings table
 * holds name/value text pairs. Callers build a MyDatabase, call open() before any query and
 * close() afterwards, since every method works on mDb. The forecast queries return cursors already
 * on their first row, which callers walk with isAfterLast and then close. Dates are stored as text
 * and ordered by their year, month and day substrings.
 */
package ralvarel.v2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MyDatabase {
	
	private static final String DB_NAME = "pronosticidb.db";
	private static final int DB_VERSION = 1;
	
	private static final String SETTINGS_TABLE_CREATE =	"CREATE TABLE IF NOT EXISTS "
														+ MetaData.SETTINGS_TABLE 
														+ " ("
														+ MetaData.ID + " integer primary key autoincrement, " 
														+ "nome" + " text not null, "
														+ "valore" + " text not null);";
	
	/**
	 * Column order fixes the cursor indices callers use: 0 _id, 1 campionato, 2 data, 3–4 teams,
	 * 5–10 three forecast/odds pairs, 11–12 the reason in Italian and English, 13 premium. _id is
	 * not autoincrement, so ids come from the inserted values.
	 */
	private static final String CALCIO_TABLE_CREATE =	"CREATE TABLE IF NOT EXISTS "	
														+ MetaData.CALCIO_TABLE
			                                      	    + " ("
			                                      	    + MetaData.ID + " integer primary key , "
			                                      	    + "campionato text not null, "
			                                      	    + "data text not null, "
														+ "squadra_casa text not null, "														
														+ "squadra_ospite text not null, "
														+ "pronostico text, "
														+ "quota text, "
														+ "pronostico2 text, "
														+ "quota2 text, "
														+ "pronostico3 text, "
														+ "quota3 text, "
			                                      	    + "motivazione text, "
			                                      	    + "motivazione_inglese text, "
			                                      	    + "premium text"
			                                      	    + ");";

	static class MetaData {
		static final String ID = "_id";
		static final String SETTINGS_TABLE = "settings";
		static final String CALCIO_TABLE = "calcio";
	}
	
	Context mContext;
	
	/**
	 * Static and shared by every instance; each constructor replaces it with a new helper.
	 */
	static DbHelper mDbHelper;
	SQLiteDatabase mDb;
	
	private class DbHelper extends SQLiteOpenHelper {

		public DbHelper(Context context, String name,
				SQLiteDatabase.CursorFactory factory, int version) {
			super(context, name, factory, version);
			
		}

		@Override
		public void onCreate(SQLiteDatabase _db) {			
			_db.execSQL(CALCIO_TABLE_CREATE);
			_db.execSQL(SETTINGS_TABLE_CREATE);
		}

		@Override
		public void onUpgrade(SQLiteDatabase _db, int oldVersion, int newVersion) {
		}
		
		
	}
	
	public MyDatabase(Context ctx){
		mContext = ctx;
		mDbHelper = new DbHelper(ctx, DB_NAME, null, DB_VERSION);
	}
	
	public void open() {
		// getWritableDatabase creates the file and calls onCreate if needed.
		mDb = mDbHelper.getWritableDatabase();
	}
	
	public void close() {
		mDb.close();
	}
	
	public void emptyDb() {
		mDb.execSQL("DELETE FROM settings ;");
		mDb.execSQL("DELETE FROM calcio ;");
		
	}
	
	public void emptyCalcioTable() {
		mDb.execSQL("DELETE FROM calcio ;");
		
	}
	
	
	public boolean partitaExist(String partitaId) {
		
		boolean exist;
		
		Cursor c = mDb.rawQuery("SELECT * FROM " + MetaData.CALCIO_TABLE + " WHERE " + MetaData.ID + " = ?", new String[] { partitaId });
		
		// A fresh cursor sits before its first row, and isAfterLast reports true there only when
		// the query returned no rows.
		if(c.isAfterLast())
		{
			exist = false;
		}
		else
		{
			exist = true;
		}
		
		c.close();
		
		return exist;
	}
	
	public int deletePartitaFromDB(String partitaId)
	{		
		// Returns the number of rows deleted; 0 means no row had that id.
		return mDb.delete(MetaData.CALCIO_TABLE, MetaData.ID + " = ?", new String[] { partitaId });
	}
	
	public long insertPartitaIntoDB(ContentValues initialValues)
	{	
		// Returns the new row id, or -1 if the insert failed.
		return mDb.insert(MetaData.CALCIO_TABLE, null, initialValues);
	}
	
	public Cursor getPronostici(String data)
	{		
		// CAST makes the championship order numeric, so "9" comes before "10". Within a date,
		// descending order on motivazione and pronostico puts non-empty text ahead of empty
		// strings.
		Cursor c = mDb.rawQuery("SELECT * FROM " + MetaData.CALCIO_TABLE + " WHERE data=? ORDER BY CAST(campionato AS INT) asc, substr( data , 7, 4 ) asc, substr( data , 4, 2 ) asc, substr( data ,1, 2 ) asc, motivazione desc, pronostico desc", new String[] { data });
		// Moves to the first row so callers can loop with isAfterLast and moveToNext.
		c.moveToFirst();
		
		return c;
	}
	
	public Cursor getPronostici(String dataOggi, String dataDomani, String dataDopodomani, String dataDopodomaniPiuUno)
	{		
		Cursor c = mDb.rawQuery("SELECT * FROM " + MetaData.CALCIO_TABLE + " WHERE data=? OR data=? OR data=? OR data=? ORDER BY CAST(campionato AS INT) asc, substr( data , 7, 4 ) asc, substr( data , 4, 2 ) asc, substr( data ,1, 2 ) asc, motivazione desc, pronostico desc", new String[] { dataOggi, dataDomani, dataDopodomani, dataDopodomaniPiuUno });
		c.moveToFirst();
		
		return c;
	}	
	
	public Cursor getPronosticiCampionato(String idCampionato, String data)
	{		
		
		// Filters to one championship, so only the date ordering is needed.
		Cursor c = mDb.rawQuery("SELECT * FROM " + MetaData.CALCIO_TABLE + " WHERE (data=? AND campionato=?) ORDER BY substr( data , 7, 4 ) asc, substr( data , 4, 2 ) asc, substr( data ,1, 2 ) asc", new String[] { data, idCampionato });
		
		c.moveToFirst();
		
		return c;
	}
	
	public Cursor getPronosticiCampionato(String idCampionato, String dataOggi, String dataDomani, String dataDopodomani, String dataDopodomaniPiuUno)
	{		
		
		Cursor c = mDb.rawQuery("SELECT * FROM " + MetaData.CALCIO_TABLE + " WHERE ((data=? OR data=? OR data=? OR data=?) AND (campionato=?)) ORDER BY substr( data , 7, 4 ) asc, substr( data , 4, 2 ) asc, substr( data ,1, 2 ) asc", new String[] { dataOggi, dataDomani, dataDopodomani, dataDopodomaniPiuUno, idCampionato });
		
		c.moveToFirst();
		
		return c;
	}
	
	public Cursor getPronostico(String id)
	{		
		Cursor c = mDb.rawQuery("SELECT * FROM " + MetaData.CALCIO_TABLE + " WHERE _id=?", new String[] { id });
		c.moveToFirst();		
		
		return c;
	}
	
	
}
