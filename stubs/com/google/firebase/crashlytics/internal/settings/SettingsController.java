// Stand-in for Firebase Crashlytics' SettingsController.
package com.google.firebase.crashlytics.internal.settings;

public class SettingsController implements SettingsProvider {
}
