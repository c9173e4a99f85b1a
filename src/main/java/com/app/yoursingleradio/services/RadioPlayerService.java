/*
 * Plays one audio stream in a started service, driven only by intents: an intent with a data URI
 * replaces and starts the player, a toggle-pause action flips play and pause, and a stop action
 * ends the service. A static reference to the running service is held from onCreate until
 * onDestroy.
 */
package com.app.yoursingleradio.services;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

public class RadioPlayerService extends Service {

    private static RadioPlayerService instance;
    private MediaPlayer player;

    public static RadioPlayerService getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent.getAction();
        if (intent.getData() != null) {
            // Releasing the old player before creating the next frees its native resources.
            if (player != null) player.release();
            player = MediaPlayer.create(this, intent.getData());
            player.start();
        } else if ("station.example.togglepause".equals(action) && player != null) {
            if (player.isPlaying()) player.pause(); else player.start();
        } else if ("station.example.stop".equals(action)) {
            // stopSelf leads to onDestroy, which releases the player and clears the instance.
            stopSelf();
        }
        // Not sticky, so the system does not restart the service with a null intent after killing
        // it.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (player != null) player.release();
        instance = null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
