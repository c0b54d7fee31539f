/** Stand-in for an ad-SDK type. */
package app.ads;

public interface TimestampSeeker {
    SearchResult extractSeekPoint(MediaInput input, long targetTimestamp);
}
