package com.cynorio;

import com.cynorio.db.Tariff;
import com.cynorio.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start (see README): the app with its launcher, until the server has sent all it had. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws InterruptedException {
        // Robolectric runs App.onCreate first, and that starts the socket thread.
        Robolectric.buildActivity(MainActivity.class).setup();
        App app = (App) RuntimeEnvironment.getApplication();
        // Blocks until the server closes the connection or the connection fails. There is no
        // timeout, so a silent server hangs the test.
        app.socketClient.join();
        for (Tariff tariff : Tariff.getAll().<Tariff>execute()) {
            System.out.println("Tariff " + tariff.tariffId);
        }
        // Stays false unless a packet sets it.
        System.out.println("Taximeter on: " + app.getPreferences().isTaximeterEnabled());
    }
}
