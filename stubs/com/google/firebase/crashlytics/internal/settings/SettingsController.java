// Stand-in for Firebase Crashlytics' SettingsController: the SettingsProvider; it fetches no settings.
package com.google.firebase.crashlytics.internal.settings;

public final class SettingsController implements SettingsProvider {
}
