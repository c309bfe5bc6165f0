/*
 * Sets up the process once: the database, then the preferences, then the thread that reads the
 * server's packets.
 */
package com.cynorio;

import android.app.Application;

import com.activeandroid.ActiveAndroid;
import com.cynorio.socket.SocketClient;

public class App extends Application {

    private Preferences preferences;
    final SocketClient socketClient = new SocketClient(this);

    @Override
    public void onCreate() {
        super.onCreate();
        ActiveAndroid.initialize(this);
        preferences = new Preferences(this);
        // Started last, so packet handlers find the database and preferences ready.
        socketClient.start();
    }

    public Preferences getPreferences() {
        return preferences;
    }
}
