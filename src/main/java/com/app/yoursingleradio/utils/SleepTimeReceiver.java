/*
 * Clears the stored sleep timer when it is on, then sends RadioPlayerService a start-service
 * intent with the "station.example.stop" action to end playback.
 */
package com.app.yoursingleradio.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.yoursingleradio.database.prefs.SharedPref;
import com.app.yoursingleradio.services.RadioPlayerService;

public class SleepTimeReceiver extends BroadcastReceiver {

    SharedPref sharedPref ;
    @Override
    public void onReceive(Context context, Intent intent) {

        sharedPref = new SharedPref(context);
        if (sharedPref.getIsSleepTimeOn()){
            // Resetting here means the saved timer no longer reads as on after it has fired.
            sharedPref.setSleepTime(false,0L,0);
        }

        Intent service = new Intent(context, RadioPlayerService.class);
        service.setAction("station.example.stop");
        context.startService(service);

    }
}
