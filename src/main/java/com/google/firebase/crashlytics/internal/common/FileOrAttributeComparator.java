/*
 * Comparator whose kind, fixed at construction, picks how to sort. Kind 0 sorts File objects and
 * any other kind sorts custom attributes. Because it is a raw Comparator, a wrong element type
 * fails only at the cast, during the sort. For example, files modified at 200 and 100 ms sort as
 * [200, 100].
 */
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.File;
import java.util.Comparator;

/** Sorts files by last modified time, newest first, or custom attributes by their b() value. */
public final class FileOrAttributeComparator implements Comparator {

  public final int H;

  public FileOrAttributeComparator(int kind) {
    this.H = kind;
  }

  @Override // java.util.Comparator
  public final int compare(Object first, Object second) {
    switch (H) {
      case 0:
        // The second file is compared against the first, so newer files sort first. Long.compare
        // avoids the overflow that subtracting timestamps could cause.
        return Long.compare(((File) second).lastModified(), ((File) first).lastModified());
      // Every kind other than 0 expects both arguments to be CustomAttribute and orders them by
      // b().
      default:
        CrashlyticsReport.CustomAttribute customAttribute = (CrashlyticsReport.CustomAttribute) first;
        CrashlyticsReport.CustomAttribute customAttribute2 =
            (CrashlyticsReport.CustomAttribute) second;
        // Attributes with equal b() values compare as 0, so their relative order is left to the
        // sort.
        return customAttribute.b().compareTo(customAttribute2.b());
    }
  }
}
