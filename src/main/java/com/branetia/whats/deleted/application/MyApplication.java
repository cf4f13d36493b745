/*
 * Builds the process-wide objects in onCreate in dependency order: the preferences, then the
 * stored night mode, then the database, the repository and the component. generatedComponent hands
 * that component to Hilt injection.
 */
package com.branetia.whats.deleted.application;

import android.app.Application;

import androidx.room.Room;

import app.chatsync.MessageRepository;
import app.data.PreferenceStore;
import app.di.ActivityComponentImpl;
import app.monitor.NightModeManager;

import com.branetia.whats.deleted.chat.data.database.Database;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Creates the app-wide objects once: the preferences (and the stored night mode), the database,
 * the message repository, and the component that hands them to every activity, fragment, service and view model.
 */
public class MyApplication extends Application implements GeneratedComponentManager<Object> {
    /**
     * Static and assigned in onCreate, so it is null until the application's onCreate has run.
     */
    public static PreferenceStore prefs;

    public Database database;
    public MessageRepository repository;
    public ActivityComponentImpl component;

    @Override
    public void onCreate() {
        super.onCreate();
        prefs = new PreferenceStore(this);
        // The night mode is applied only when a value was stored; otherwise the default is left
        // alone. The 0 passed to getInt is therefore never returned.
        if (prefs.preferences.contains(prefs.nightModeKey)) {
            NightModeManager.setDefaultNightMode(prefs.preferences.getInt(prefs.nightModeKey, 0));
        }
        // build() does not open the file; Room opens messages.db on first access.
        database = Room.databaseBuilder(this, Database.class, "messages.db").build();
        repository = new MessageRepository(database, this);
        // The component receives the repository built on the line above, so these three lines must
        // stay in this order.
        component = new ActivityComponentImpl(this, repository);
    }

    @Override
    public Object generatedComponent() {
        // Returns null if called before onCreate has assigned the field.
        return component;
    }
}
