/*
 * FilenameFilter for directory listings. Only the name is tested and the directory argument is
 * ignored; the kind chosen at construction selects one of two prefixes.
 */
package com.google.firebase.crashlytics.internal.common;

import java.io.File;
import java.io.FilenameFilter;

/** Filter for finding files that have a specified prefix */
public final class PrefixFileFilter implements FilenameFilter {

  public final int kind;

  public PrefixFileFilter(int kind) {
    this.kind = kind;
  }

  @Override // java.io.FilenameFilter
  public final boolean accept(File file, String str) {
    // Kind 0 accepts names starting with "aqs."; every other kind accepts names starting with
    // ".ae".
    switch (kind) {
      case 0:
        return str.startsWith("aqs.");
      default:
        return str.startsWith(".ae");
    }
  }
}
