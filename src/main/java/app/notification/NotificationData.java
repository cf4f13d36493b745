/*
 * Value holder for one captured notification: package, post time, title, text, the user's own
 * display name, and the StatusBarNotification itself. equals and hashCode both cover all six
 * fields in the same order, so equal objects hash alike.
 */
package app.notification;

import util.Checks;

import android.service.notification.StatusBarNotification;

public final class NotificationData {
   public final String packageName;
   public final long postTime;
   public final String title;
   public final String text;
   public final String selfDisplayName;
   public final StatusBarNotification sbn;

   public NotificationData(String packageName, long postTime, String title, String text, String selfDisplayName, StatusBarNotification sbn) {
      this.packageName = packageName;
      this.postTime = postTime;
      this.title = title;
      this.text = text;
      this.selfDisplayName = selfDisplayName;
      this.sbn = sbn;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotificationData)) {
         return false;
      } else {
         NotificationData data = (NotificationData) other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!Checks.areEqual(this.packageName, data.packageName)) {
            return false;
         } else if (this.postTime != data.postTime) {
            return false;
         } else if (!Checks.areEqual(this.title, data.title)) {
            return false;
         } else if (!Checks.areEqual(this.text, data.text)) {
            return false;
         } else if (!Checks.areEqual(this.selfDisplayName, data.selfDisplayName)) {
            return false;
         } else {
            return Checks.areEqual(this.sbn, data.sbn);
         }
      }
   }

   @Override
   public final int hashCode() {
      // packageName and sbn are hashed without a null check, so they must be non-null. A null
      // title, text or selfDisplayName hashes as 0.
      int packageHash = this.packageName.hashCode();
      int result = Long.hashCode(this.postTime);
      int titleHash = this.title == null ? 0 : this.title.hashCode();
      int textHash = this.text == null ? 0 : this.text.hashCode();
      // Folds the hashes with multiplier 31 in field order; the int arithmetic may overflow and
      // wrap, which is acceptable for a hash.
      result = (((packageHash * 31 + result) * 31 + titleHash) * 31 + textHash) * 31;
      String selfName = this.selfDisplayName;
      int selfNameHash;
      if (selfName == null) {
         selfNameHash = 0;
      } else {
         selfNameHash = selfName.hashCode();
      }

      return (result + selfNameHash) * 31 + this.sbn.hashCode();
   }

   @Override
   public final String toString() {
      return "MyNotificationData(packageName=" + this.packageName + ", postTime=" + this.postTime + ", title=" + this.title + ", text=" + this.text + ", selfDisplayName=" + this.selfDisplayName + ", sbn=" + this.sbn + ")";
   }
}
