/*
 * Receives Firebase Cloud Messaging pushes and opens AboutActivity in a new task, copying nine
 * known keys from the message's data map into string extras of the same names. Token refreshes are
 * received but not acted on.
 */
package com.bridavia.numerixlite;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class MyFVMService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {

    }

    @Override
    public void onMessageReceived(RemoteMessage message) {

        Intent intent = new Intent(this, AboutActivity.class);
        // The service is not an Activity, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Map<String, String> data = message.getData();
        if (data != null) {

            // A key absent from the payload puts a null extra under that name rather than skipping
            // it.
            intent.putExtra("TYPE", data.get("TYPE"));
            intent.putExtra("URL", data.get("URL"));
            intent.putExtra("URL_PLAYSTORE", data.get("URL_PLAYSTORE"));
            intent.putExtra("START_DATE", data.get("START_DATE"));
            intent.putExtra("EXPIRY_DATE", data.get("EXPIRY_DATE"));
            intent.putExtra("DESCRIPTION_ENGLISH", data.get("DESCRIPTION_ENGLISH"));
            intent.putExtra("DESCRIPTION_ARABIC", data.get("DESCRIPTION_ARABIC"));
            intent.putExtra("DESCRIPTION_URDU", data.get("DESCRIPTION_URDU"));
            intent.putExtra("DESCRIPTION_TURKISH", data.get("DESCRIPTION_TURKISH"));

            startActivity(intent);
        }
    }
}
