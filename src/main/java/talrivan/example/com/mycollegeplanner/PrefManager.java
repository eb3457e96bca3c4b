/*
 * Stores and reads one boolean flag in a private preferences file. The constructor opens the file
 * and its editor once, setFirstTimeLaunch writes through that editor, and isFirstTimeLaunch reads
 * the flag back.
 */
package talrivan.example.com.mycollegeplanner;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {
    Context _context;
    int PRIVATE_MODE = Context.MODE_PRIVATE;

	    // Shared preferences fields
	    private static final String PREF_NAME = "welcome";
	    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
	 
	    // Editor for Shared preferences
	    SharedPreferences pref;
	    SharedPreferences.Editor editor;
	    
	    // Constructor
	    public PrefManager(Context context) {
	        this._context = context;
	        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
	        editor = pref.edit();
	    }
	    
	    public void setFirstTimeLaunch(boolean isFirstTime) {
	        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
	        editor.commit();
	    }
	 
	    public boolean isFirstTimeLaunch() {
	        // Until setFirstTimeLaunch has been called the key is absent, so this returns true.
	        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
	    }
	    }
