package com.news.sehar.project.seharnews.ConstantClasses;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Class to store and get the Firebase key using SharedPrefs
 */
public class SharePrefranceManager {
    private static SharePrefranceManager sharePrefranceManager;
    /**
     * Only the context from the first getInstance call is kept; contexts passed later are ignored.
     */
    private static Context cont;

    //Shared Pref name and key under which the token is kept
    private static String SHARED_PREF_NAME="fcmsharedname";
    private static String FCM_KEY="key";

    /**
     * Private so every caller goes through getInstance.
     */
    private SharePrefranceManager(Context context) {

        cont=context;
    }
    //Returns the single instance, created with the given context on first call
    public static   synchronized  SharePrefranceManager getInstance(Context context) {

        // synchronized keeps two threads from each creating an instance here.
        if(sharePrefranceManager==null){

            sharePrefranceManager=new SharePrefranceManager(context);

        }
        return sharePrefranceManager;
    }

    //Store Key to shared prefs key and SHared pref name and return boolean
    public boolean storeToken(String token) {

        SharedPreferences sharedPreferences=cont.getSharedPreferences(SHARED_PREF_NAME,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor= sharedPreferences.edit();
        editor.putString(FCM_KEY,token);
        // apply writes to disk in the background, so true is returned before that write finishes.
        editor.apply();
       return true;
    }

    //Get Key from shared Pref, null if none stored
    public String getToken(){
        SharedPreferences sharedPreferences=cont.getSharedPreferences(SHARED_PREF_NAME,Context.MODE_PRIVATE);
        return sharedPreferences.getString(FCM_KEY,null);

    }
}
