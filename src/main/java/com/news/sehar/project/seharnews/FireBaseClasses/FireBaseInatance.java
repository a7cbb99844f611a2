package com.news.sehar.project.seharnews.FireBaseClasses;

import android.content.Intent;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.news.sehar.project.seharnews.ConstantClasses.SharePrefranceManager;

/**
 * The type Fire base inatance used to get the token and then store it in shared prefs
 * A broadcast is sent when a new key has been generated
 */
public class FireBaseInatance extends FirebaseInstanceIdService {
/**
 * Action of the broadcast sent on each token refresh; receivers must register for this exact
 * string.
 */
public static String KEY_GENRATED_BRODCAST="keygenrated";

    /**
     * Gets token, makes log and sends broadcast, then stores the token in Shared Pref
     */
    @Override
    public void onTokenRefresh() {

        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.d("FireBaseToken", "Refreshed token received");
        // The broadcast goes out before the token is stored, so receivers should not assume the
        // saved value is already new.
        getApplicationContext().sendBroadcast(new Intent(KEY_GENRATED_BRODCAST));
        storeToken(refreshedToken);
    }

    private void storeToken(String refreshedToken) {
        SharePrefranceManager.getInstance(getApplicationContext()).storeToken(refreshedToken);

    }
}
