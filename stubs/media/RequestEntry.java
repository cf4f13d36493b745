// Stand-in for Media3 DASH's BaseUrl (one base URL of a representation).
package media;

public class RequestEntry {
    public final String url;

    public RequestEntry(String url) {
        this.url = url;
    }
}
