// Stand-in for kotlin.jvm.internal.markers.KMappedMarker: extends the real marker.
package t4;

public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
