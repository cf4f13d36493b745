/*
 * Three media origins: device media and media from the two WhatsApp apps.
 */
package app.data;

public enum MediaSource {
    ANDROID_MEDIA,
    WHATS_APP_MEDIA,
    WHATS_APP_BUSINESS_MEDIA
}
