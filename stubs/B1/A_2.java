// Stand-in for Navigation's NavDeepLink (uri pattern, action, mime type) under its obfuscated name.
package B1;

public final class A_2 {
    public final String uriPattern;
    public final String action;
    public final String mimeType;

    public A_2(String uriPattern, String action, String mimeType) {
        this.uriPattern = uriPattern;
        this.action = action;
        this.mimeType = mimeType;
    }
}
