/*
 * Ships a prebuilt SQLite database from the app's assets into the app's databases folder and reads
 * word records from it as ArabicDataTemplate objects. The constructor points DB_PATH at the folder
 * the helper itself uses, then copies the asset when the file is missing or when override is set,
 * and onUpgrade repeats that copy when the stored version is below DATABASE_VERSION. The static
 * readers share one static connection: each opens it read-only through openDataBase, walks a
 * cursor, then closes it. They also read the static context and LANGUAGE, so a Database must be
 * constructed before any of them runs. Writes go through the helper's writable connection in
 * executeSQL and updateDatabase.
 */
package com.bridavia.numerixlite;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;

public class Database extends SQLiteOpenHelper {

	/**
	 * Result of getCustomData. For all rows and for favourite rows it holds a map from each name
	 * to its templates, plus a key list that keeps the names in the order they first appeared,
	 * since the HashMaps themselves have no order.
	 */
	static class CustomData {

		public ArrayList<String> customMapKeys;
		public ArrayList<String> customMapKeysF;
		public HashMap <String, ArrayList<ArabicDataTemplate>> customMap;
		public HashMap <String, ArrayList<ArabicDataTemplate>> customMapF;

		public CustomData(ArrayList<String> customMapKeys, ArrayList<String> customMapKeysF,
			HashMap <String, ArrayList<ArabicDataTemplate>> customMap, HashMap <String, ArrayList<ArabicDataTemplate>> customMapF)
		{
			this.customMapKeys = customMapKeys;
			this.customMapKeysF = customMapKeysF;
			this.customMap = customMap;
			this.customMapF = customMapF;
		}
	}

	//The Android's default system path of your application database.
	private static String DB_PATH = "/data/data/com.bridavia.numerixlite/databases/";

	/**
	 * One name serves both sides: copyDataBase opens the asset under it and writes the file at
	 * DB_PATH under it, and the helper opens that same file.
	 */
	private static final String DATABASE_NAME = "NDB.db";
	private static final int DATABASE_VERSION = 2;

	/**
	 * Each static reader replaces this with a fresh read-only connection and closes it before
	 * returning, and close() also closes it.
	 */
	private static SQLiteDatabase myDataBase;

	/**
	 * Both this field and LANGUAGE are static but are set by the constructor, so the most recently
	 * constructed instance decides the assets source and the language filter for every static
	 * query.
	 */
	private static Context context;
	private static String LANGUAGE;

	public Database(Context context, String label, boolean override, String language)
	{
		// Passing DATABASE_VERSION makes SQLiteOpenHelper call onUpgrade when the file's stored
		// version is lower. For example, a file at version 1 against the constant 2 triggers a
		// re-copy from assets.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		this.context = context;
		this.LANGUAGE = language;
		// The copy and the helper must use the same file: the app's own databases folder.
		DB_PATH = context.getDatabasePath(DATABASE_NAME).getParent() + "/";
		try
		{
			MainActivity.println("DBH Before Create: " + label);
			// The copy runs inside the constructor, before any query can use the file. An
			// IOException here is turned into an Error, so construction never completes with a
			// missing copy.
			createDataBase(label, override);
			MainActivity.println("DBH After Create: " + label);
		}
		catch (IOException ioe) { MainActivity.println("DBH Error: " + ioe.getMessage()); throw new Error("DBH Error copying database: " + label); }
	}

	/**
	 * Creates a empty database on the system and rewrites it with your own database.
	 * */
	public void createDataBase(String label, boolean override) throws IOException{

		MainActivity.println("DBH In Create Database: " + label);

		// The existence check is always made, but its result only matters when override is false.
		boolean dbExist = checkDataBase();
		MainActivity.println("dbExist = " + dbExist);
		if (override)
		{
		    MainActivity.println("DBH Override: " + label + " - copying");
		    // With override set, the asset is copied over the file whether or not it already
		    // exists, discarding anything written to it since.
		    copyDataBase();
		}
		else
		{
			if (dbExist)
			{
				MainActivity.println("DBH Already Exists - doing nothing");
			}
			else
			{
				MainActivity.println("DBH In Not Exists");

				//By calling this method and empty database will be created into the default system path
				//of your application so we are gonna be able to overwrite that database with our database.
				this.getReadableDatabase();

				try {
					MainActivity.println("DBH In Copy Database: " + label);
					copyDataBase();
					MainActivity.println("DBH After Copy Database: " + label);
				}
				catch (IOException e) {
					// A copy failure on first install is rethrown as an Error, not as the
					// IOException the method declares.
					throw new Error("DBH Error copying database: " + label);
				}
			}
		}
	}

	/**
	 * Check if the database already exist to avoid re-copying the file each time you open the application.
	 * @return true if it exists, false if it doesn't
	 */
	private boolean checkDataBase(){

		MainActivity.println("DBH In Check Database");

		SQLiteDatabase checkDB = null;
		try {
			String myPath = DB_PATH + DATABASE_NAME;
			MainActivity.println("DBH Path: " + myPath);
			// Opening read-only serves as the existence test. Any SQLiteException, whether for a
			// missing or an unreadable file, counts as absent.
			checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
			MainActivity.println("Check DB: " + checkDB);
		}
		catch (SQLiteException e) { MainActivity.println("DBH Database does not exist: " + e.getMessage()); }

		if(checkDB != null)
		{
			MainActivity.println("DBH DB != null");
			checkDB.close();
		}

		// True exactly when the open succeeded. The probe connection is closed first so it does
		// not keep the file open.
		return (checkDB == null) ? false : true;
	}

	/**
	 * Copies your database from your local assets-folder to the just created empty database in the
	 * system folder, from where it can be accessed and handled.
	 * This is done by transferring byte stream.
	 * */
	private void copyDataBase() throws IOException{

		MainActivity.println("DBH In Copy Database method");

	    //Open your local db as the input stream
		InputStream myInput = context.getAssets().open(DATABASE_NAME);

	    //Path to the just created empty db
	    String outFileName = DB_PATH + DATABASE_NAME;
	    // On a fresh install the databases folder may not exist yet.
	    new File(DB_PATH).mkdirs();

	    // This starts as null so the finally block closes the output only if the FileOutputStream
	    // was actually created.
	    OutputStream myOutput = null;
	    try {
	        //Open the empty db as the output stream
	        myOutput = new FileOutputStream(outFileName);

	        //transfer bytes from the inputfile to the outputfile
	        byte[] buffer = new byte[1024];
	        int length;
	        // read returns -1 at end of stream, and the loop copies chunks of up to 1024 bytes
	        // until then. For example, a 2500-byte asset is written as 1024, 1024 and 452 bytes.
	        while ((length = myInput.read(buffer))>0){
	            myOutput.write(buffer, 0, length);
	        }
	        myOutput.flush();
	    } finally {
	        //Close the streams, also when the copy fails
	        if (myOutput != null)
	            myOutput.close();
	        myInput.close();
	    }

		MainActivity.println("DBH Out Copy Database Method");
	}

	 public static void openDataBase(String caller) throws SQLException
	 {
		 MainActivity.println("DBH In Open Database: " + caller);

		 //Open the database
		 String myPath = DB_PATH + DATABASE_NAME;
		 // This reassigns the shared static connection. Callers rely on it being set here and
		 // close it themselves after reading their cursor.
		 myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);

         MainActivity.println("DBH Out Open Database: " + caller);
	 }

	@Override
	public synchronized void close() 
	{
		// The connection is still null if no static reader has run yet.
		if(myDataBase != null)
		    myDataBase.close();
		super.close();
	}

	/**
	 * The database comes from assets, so there is nothing to create.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	/**
	 * SQLiteOpenHelper calls this when the file's stored version is below DATABASE_VERSION. It
	 * replaces the file with the asset copy, and a failed copy is only logged, not rethrown.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	    MainActivity.println("onUpgrade: old = " + oldVersion + " | new = " + newVersion);

	    try {
            MainActivity.println("upgrade before copy");
            copyDataBase();
            MainActivity.println("upgrade after copy");
        } catch (Exception e) {
            MainActivity.println("upgrade copy error: " + e.getMessage());
            e.printStackTrace();
        }
	}

	/**
	 * Runs the statement text exactly as given on the helper's writable connection, then closes
	 * that connection. It returns false if opening the connection, running the statement or
	 * closing throws, and true otherwise.
	 */
	public boolean executeSQL(String stmt_sql)
	{
        boolean result = true;
		MainActivity.println("BSR +++++++ IN Execute SQL: " + stmt_sql);

		try {
			SQLiteDatabase myDB = this.getWritableDatabase();
			myDB.execSQL(stmt_sql);
			myDB.close();
		}
		catch (Exception e) {
			e.printStackTrace();
			MainActivity.println("BSR EXCEPTION: " + e.getMessage());
            result = false;
		}

        MainActivity.println("BSR +++++++ OUT Execute SQL +++++++");
        return result;
	}

	/**
	 * caller and flag are only logged. Because the WHERE clause tests ah.LANGUAGE, rows with no
	 * header row are dropped, so the outer join keeps only matches.
	 */
	public static ArrayList<ArabicDataTemplate> getAllData(String caller, boolean flag)
	{
		MainActivity.println(">>> getAllData: " + LANGUAGE + " " + caller + ": " + flag);

        ArrayList<ArabicDataTemplate> al = new ArrayList<ArabicDataTemplate>();

		// Select All Query
		String selectQuery = "select  a.ID, a.CATEGORY,ah. LISTNAME, ah.LABEL, a.ARABIC, a.ARABIC_NO_VOWELS, PRINT," +
				" a.WEIGHT_STANDARD, a.WEIGHT_ALTERNATE, a.TOTAL_WORDS, a.TOTAL_LETTERS," +
				" a.IS_FAVOURITE, a.CAN_DELETE from NUMERIX a LEFT OUTER JOIN NUMERIX_HEADERS ah on a.ID = ah.ID" +
				" WHERE ah.LANGUAGE = ?";
		MainActivity.println("getAllData VACUUM ALL " + caller + ": " + selectQuery);

		try { openDataBase("getAllData"); }
		catch (SQLException sqle)
		{
			MainActivity.println("getAllData ERROR: " + sqle.getMessage());
			sqle.printStackTrace();
		}

		// LANGUAGE is bound as a parameter, not concatenated into the SQL. If openDataBase threw
		// above, this runs on whatever myDataBase last held.
		Cursor cursor = myDataBase.rawQuery(selectQuery, new String[] { LANGUAGE });

		// looping through all rows and adding to list
		if (cursor.moveToFirst())
		{
			do
			{
				// Columns are looked up by name, so the select list must keep these exact names. A
				// column name missing from the query would give index -1.
				String id = cursor.getString(cursor.getColumnIndex("ID"));
				String category = cursor.getString(cursor.getColumnIndex("CATEGORY"));
				String listName = cursor.getString(cursor.getColumnIndex("LISTNAME"));
				String label = cursor.getString(cursor.getColumnIndex("LABEL"));
				String arabic = cursor.getString(cursor.getColumnIndex("ARABIC"));
				String arabicNoVowels = cursor.getString(cursor.getColumnIndex("ARABIC_NO_VOWELS"));
				String print = cursor.getString(cursor.getColumnIndex("PRINT"));
				int weightStandard = cursor.getInt(cursor.getColumnIndex("WEIGHT_STANDARD"));
				int weightAlternate = cursor.getInt(cursor.getColumnIndex("WEIGHT_ALTERNATE"));
				int totalWords = cursor.getInt(cursor.getColumnIndex("TOTAL_WORDS"));
				int totalLetters = cursor.getInt(cursor.getColumnIndex("TOTAL_LETTERS"));
				String isFavourite = cursor.getString(cursor.getColumnIndex("IS_FAVOURITE"));
				String canDelete = cursor.getString(cursor.getColumnIndex("CAN_DELETE"));

				al.add(new ArabicDataTemplate(id,category,listName,label,arabic,arabicNoVowels,print,weightStandard,weightAlternate,totalWords,totalLetters,isFavourite,canDelete));
			}
			while (cursor.moveToNext());
		}
		cursor.close();
		// Closing the shared connection here is why every reader reopens it through openDataBase
		// first.
		myDataBase.close();
		MainActivity.println("getAllData SIZE: " + al.size());

		return al;
	}

	/**
	 * Selects NUMERIX rows of one category whose weight lies in the inclusive range start to end.
	 * For example, start 10 and end 20 match weights 10 through 20. It has no join and no language
	 * filter, so LISTNAME and LABEL come from NUMERIX itself.
	 */
	public static ArrayList<ArabicDataTemplate> getMatchingWeights(String category, int start, int end)
	{
		// MainActivity.MODE_WEIGHT picks which weight column is compared. start and end are ints,
		// so concatenating them cannot add SQL text, while category is bound as a parameter.
		String sqlCode = "SELECT * FROM NUMERIX WHERE " + ((MainActivity.MODE_WEIGHT==MainActivity.MODE_WEIGHT_STANDARD) ? "WEIGHT_STANDARD" : "WEIGHT_ALTERNATE") + " BETWEEN " + start + " AND " + end + " AND CATEGORY = ?";
		ArrayList<ArabicDataTemplate> al = new ArrayList<ArabicDataTemplate>();

		MainActivity.println("getMatchingWeights: " + sqlCode);

		try { openDataBase("getMatchingWeights"); }
		catch (SQLException sqle)
		{
			MainActivity.println("getAllData ERROR: " + sqle.getMessage());
			sqle.printStackTrace();
		}

		Cursor cursor = myDataBase.rawQuery(sqlCode, new String[] { category });

		// looping through all rows and adding to list
		if (cursor.moveToFirst())
		{
			do
			{
				String id = cursor.getString(cursor.getColumnIndex("ID"));
				String rowCategory = cursor.getString(cursor.getColumnIndex("CATEGORY"));
				String listName = cursor.getString(cursor.getColumnIndex("LISTNAME"));
				String label = cursor.getString(cursor.getColumnIndex("LABEL"));
				String arabic = cursor.getString(cursor.getColumnIndex("ARABIC"));
				String arabicNoVowels = cursor.getString(cursor.getColumnIndex("ARABIC_NO_VOWELS"));
				String print = cursor.getString(cursor.getColumnIndex("PRINT"));
				int weightStandard = cursor.getInt(cursor.getColumnIndex("WEIGHT_STANDARD"));
				int weightAlternate = cursor.getInt(cursor.getColumnIndex("WEIGHT_ALTERNATE"));
				int totalWords = cursor.getInt(cursor.getColumnIndex("TOTAL_WORDS"));
				int totalLetters = cursor.getInt(cursor.getColumnIndex("TOTAL_LETTERS"));
				String isFavourite = cursor.getString(cursor.getColumnIndex("IS_FAVOURITE"));
				String canDelete = cursor.getString(cursor.getColumnIndex("CAN_DELETE"));

				al.add(new ArabicDataTemplate(id,rowCategory,listName,label,arabic,arabicNoVowels,print,weightStandard,weightAlternate,totalWords,totalLetters,isFavourite,canDelete));
			}
			while (cursor.moveToNext());
		}
		cursor.close();
		myDataBase.close();

		MainActivity.println("getMatchingWeights SIZE: " + al.size());
		return al;
	}

	/**
	 * Groups one category's rows by name and sets each row's cumulative word count; caller and
	 * flag are only logged. For CUSTOM, names and labels come from NUMERIX without a language
	 * filter. Otherwise they come from NUMERIX_HEADERS filtered by LANGUAGE.
	 */
	public static CustomData getCustomData(String caller, String where, boolean flag)
	{
        MainActivity.println(">>> getCustomData: " + where + " | " + LANGUAGE + " " + caller + ": " + flag);

        ArrayList<String> customMapKeys = new ArrayList<>();
        ArrayList<String> customMapKeysF = new ArrayList<>();
        HashMap<String, ArrayList<ArabicDataTemplate>> customMap = new HashMap<>();
        HashMap<String, ArrayList<ArabicDataTemplate>> customMapF = new HashMap<>();
		
		String selectQuery = "select  a.ID, a.CATEGORY, ah.LISTNAME, ah.LABEL, a.ARABIC, a.ARABIC_NO_VOWELS, PRINT," +
							 " a.WEIGHT_STANDARD, a.WEIGHT_ALTERNATE, a.TOTAL_WORDS, a.TOTAL_LETTERS," +
		    " a.IS_FAVOURITE, a.CAN_DELETE from NUMERIX a" +
				" LEFT OUTER JOIN NUMERIX_HEADERS ah on a.ID = ah.ID WHERE " +
							 (where.equalsIgnoreCase(DataStore.CUSTOM) ? "" : "ah.LANGUAGE = ? AND ") +
		                     "CATEGORY = ?";
		// The argument order must match the placeholders: language first, then category, or
		// category alone for CUSTOM.
		String[] selectArgs = where.equalsIgnoreCase(DataStore.CUSTOM) ? new String[] { where } : new String[] { LANGUAGE, where };
        // For CUSTOM the query is rebuilt entirely, so the string built above is discarded. The
        // join is kept, but no header column is selected or filtered.
        if (where.equalsIgnoreCase(DataStore.CUSTOM))
        {
            selectQuery = "select  a.ID, a.CATEGORY, a.LISTNAME, a.LABEL, a.ARABIC, a.ARABIC_NO_VOWELS, PRINT," +
                          " a.WEIGHT_STANDARD, a.WEIGHT_ALTERNATE, a.TOTAL_WORDS, a.TOTAL_LETTERS," +
                          " a.IS_FAVOURITE, a.CAN_DELETE from NUMERIX a" +
				          " LEFT OUTER JOIN NUMERIX_HEADERS ah on a.ID = ah.ID" +
                          " WHERE CATEGORY = ?";
            selectArgs = new String[] { where };
        }

		MainActivity.println("getCustomData VACUUM : " + selectQuery);

		try { openDataBase("getCustomData"); }
		catch (SQLException sqle) { sqle.printStackTrace(); }

		Cursor cursor = myDataBase.rawQuery(selectQuery, selectArgs);

		ArabicDataTemplate current;
		ArabicDataTemplate next;
		// These carry the previous row's name and total across iterations, so rows must arrive
		// with each name's rows adjacent for the totals to accumulate.
		int runningTotal = 0;
		String name = null;
		boolean first = true;

		// looping through all rows and adding to list
		if (cursor.moveToFirst())
		{
			do
			{
				String id = cursor.getString(cursor.getColumnIndex("ID"));
				String category = cursor.getString(cursor.getColumnIndex("CATEGORY"));
				String listName = cursor.getString(cursor.getColumnIndex("LISTNAME"));
				String label = cursor.getString(cursor.getColumnIndex("LABEL"));
				String arabic = cursor.getString(cursor.getColumnIndex("ARABIC"));
				String arabicNoVowels = cursor.getString(cursor.getColumnIndex("ARABIC_NO_VOWELS"));
				String print = cursor.getString(cursor.getColumnIndex("PRINT"));
				int weightStandard = cursor.getInt(cursor.getColumnIndex("WEIGHT_STANDARD"));
				int weightAlternate = cursor.getInt(cursor.getColumnIndex("WEIGHT_ALTERNATE"));
				int totalWords = cursor.getInt(cursor.getColumnIndex("TOTAL_WORDS"));
				int totalLetters = cursor.getInt(cursor.getColumnIndex("TOTAL_LETTERS"));
				String isFavourite = cursor.getString(cursor.getColumnIndex("IS_FAVOURITE"));
				String canDelete = cursor.getString(cursor.getColumnIndex("CAN_DELETE"));

				 // Each row's cumulative value is the words of the earlier rows with the same
				 // name. For example, consecutive same-name rows with 3, 5 and 2 words get 0, 3
				 // and 8. A change of name restarts at 0 and seeds the total with that row's
				 // words.
				 next = new ArabicDataTemplate(id, category, listName, label, arabic, arabicNoVowels, print, weightStandard, weightAlternate, totalWords, totalLetters, isFavourite, canDelete);
				 if (first)
				 {
					 current = next;
					 name = current.getName();
					 runningTotal = current.getTotalWords();
					 current.setTotalWordsCumulative(0);
					 first = false;
				 }
				 else
				 {
	                 // A row labelled Basmallaah, in any case, restarts at 0 but does not add its
	                 // own words. The next same-name row therefore also gets 0.
	                 if (next.getLabel().equalsIgnoreCase("Basmallaah"))
	                 {
						 current = next;
	                     name = current.getName();
						 current.setTotalWordsCumulative(0);
						 runningTotal = 0;
					 }
					 else
					 {
						 current = next;
						 if (current.getName().equalsIgnoreCase(name))
						 {
							 current.setTotalWordsCumulative(runningTotal);
							 runningTotal = current.getTotalWordsCumulative() + current.getTotalWords();
						 }
						 else
						 {
							 runningTotal = current.getTotalWords();
							 current.setTotalWordsCumulative(0);
						 }
						 name = current.getName();
					 }
				 }

				// Adds the template to the same name map arraylist
				if (customMap.containsKey(current.getName()))
				{
					customMap.get(current.getName()).add(current);
				}
				else
				{
					customMapKeys.add(current.getName());
					customMap.put(current.getName(), new ArrayList<ArabicDataTemplate>());
					customMap.get(current.getName()).add(current);
				}

				// Adds the favourites to the same name map arraylist
				if (current.getIsFavourite().equals("1"))
				{
					if (customMapF.containsKey(current.getName()))
					{
						customMapF.get(current.getName()).add(current);
					}
					else
					{
						customMapKeysF.add(current.getName());
						customMapF.put(current.getName(), new ArrayList<ArabicDataTemplate>());
						customMapF.get(current.getName()).add(current);
					}
				}
			}
			while (cursor.moveToNext());
		}
		cursor.close();
		myDataBase.close();

		return new CustomData(customMapKeys,customMapKeysF,customMap,customMapF);
	}

	/**
	 * Builds the next ID for a custom row by taking the highest number found in existing custom
	 * IDs and adding one. max over zero rows yields NULL, which is handled as the first ID.
	 */
	public static String generateTemplateID()
	{
		String newKey = "000000";
		// SUBSTR(ID, 6) takes the ID from its sixth character. SQLite then converts that text to a
		// number for the +1.
		String sqlCode = "select max(SUBSTR(ID, 6))+1 from NUMERIX WHERE CATEGORY = '" + DataStore.CUSTOM + "'";

		try { openDataBase("generateTemplateID"); }
		catch (SQLException sqle) { sqle.printStackTrace(); }
		Cursor cursor = myDataBase.rawQuery(sqlCode, null);
		if (cursor.moveToFirst())
		{
			String returned = cursor.getString(0);
			if (returned == null)
			{
				newKey = "000000" + "1";
			}
			else
			{
				newKey = "000000" + returned;
			}
		}

		// Padding with six zeros and keeping the last six characters fixes the width. For example,
		// "42" becomes "00000042", then "000042", then "ADTX000042", and NULL gives "ADTX000001".
		// A value above 999999 keeps only its last six digits.
		newKey = "ADTX" + newKey.substring(newKey.length()-6);
		MainActivity.println("BSR NEW TEMPLATE ID = " + newKey);
		cursor.close();
		myDataBase.close();
		return newKey;
	}

	/**
	 * Applies the delete statements, then the insert statements, on one writable connection. Each
	 * statement commits on its own, so an exception leaves the earlier statements applied, skips
	 * the rest and is only logged.
	 */
	public void updateDatabase()
	{
		MainActivity.println(">>> In updateDatabase");
		try
		{
			SQLiteDatabase myDB = this.getWritableDatabase();

            ArrayList<String> deleteList = getDeleteSQL();
            ArrayList<String> insertList = getInsertSQL();

            for (int i=0; i<deleteList.size(); i++)
			{
				myDB.execSQL(deleteList.get(i));
			}

			for (int i=0; i<insertList.size(); i++)
			{
				myDB.execSQL(insertList.get(i));
			}

			myDB.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			MainActivity.println ("---updateDatabase EXCEPTION: " + e.getMessage());
		}

		MainActivity.println("<<< Out updateDatabase");
	}

    /**
     * Returns an empty list, so updateDatabase runs no deletes.
     */
    public ArrayList<String> getDeleteSQL()
    {
        ArrayList<String> sqlCode = new ArrayList<>();

        return sqlCode;
    }

    /**
     * Currently returns an empty list, so updateDatabase runs no inserts.
     */
    public ArrayList<String> getInsertSQL()
    {
        ArrayList<String> sqlCode = new ArrayList<>();

        return sqlCode;
    }
}
