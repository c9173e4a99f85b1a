/*
 * Robolectric tests checking that broadcasts become service start commands: a headset-hook media
 * button should start the player service with the toggle-pause action, and the sleep-timer
 * receiver should start it with the stop action and clear the stored sleep flag.
 */
package com.app.yoursingleradio.services;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import com.app.yoursingleradio.database.prefs.SharedPref;
import com.app.yoursingleradio.utils.SleepTimeReceiver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {

    Application app = RuntimeEnvironment.getApplication();

    /**
     * Sends the broadcast, drains the main looper so receivers run, then returns the action of the
     * next started service that Robolectric recorded.
     */
    String send(Intent intent) {
        app.sendOrderedBroadcast(intent, null);
        ShadowLooper.idleMainLooper();
        return Shadows.shadowOf(app).getNextStartedService().getAction();
    }

    @Test
    public void mediaButtonTogglesPause() {
        // Creating the service sets its static instance before the broadcast is sent.
        Robolectric.buildService(RadioPlayerService.class).create();
        assertEquals("station.example.togglepause", send(new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK))));
    }

    @Test
    public void sleepTimerClearsAndStops() {
        SharedPref sharedPref = new SharedPref(app);
        // Turning the flag on first lets the later assertion show that the receiver cleared it.
        sharedPref.setSleepTime(true, 1L, 1);
        assertEquals("station.example.stop", send(new Intent(app, SleepTimeReceiver.class)));
        assertFalse(sharedPref.getIsSleepTimeOn());
    }
}
