// Stand-in for Google datatransport's Transformer (obfuscated single method).
package com.google.android.datatransport;

public interface Transformer {
    Object apply(Object input);
}
