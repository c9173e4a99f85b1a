package com.app.yoursingleradio.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Toast;

/* Operating system hand over intent to this receiver when any of the media button is pressed
    BroadcastReceiver will hand over the key event to the service to performing appropriate action*/
public class MediaButtonIntentReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Toast.makeText(context, "Received!", Toast.LENGTH_SHORT).show();
        final String intentAction = intent.getAction();

        if (!Intent.ACTION_MEDIA_BUTTON.equals(intentAction)) {
            return;
        }
        // getting  the information about key event
        final KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (event == null) {
            return;
        }
        final int keyAction = event.getAction();
        // Only the key-down half of a press toggles playback; acting on key-up too would toggle
        // twice per press.
        if (keyAction == KeyEvent.ACTION_DOWN) {
            // Using singleton pattern to  check if service is running or not
            if (RadioPlayerService.getInstance() != null) {
                 Intent service = new Intent(context, RadioPlayerService.class);
                 service.setAction("station.example.togglepause");
                 context.startService(service);
            }
        }

        // Reached for both down and up events, so both halves of the press are withheld from
        // lower-priority receivers of an ordered broadcast.
        abortBroadcast();
    }
}
