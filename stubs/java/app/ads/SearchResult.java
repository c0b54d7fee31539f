/** Stand-in for an ad-SDK type. */
package app.ads;

public final class SearchResult {
    public static final SearchResult NONE = new SearchResult(-3, -9223372036854775807L, -1L);
    public final int type;
    public final long timestamp;
    public final long offset;

    private SearchResult(int type, long timestamp, long offset) {
        this.type = type;
        this.timestamp = timestamp;
        this.offset = offset;
    }

    public static SearchResult overestimated(long timestamp, long offset) {
        return new SearchResult(-1, timestamp, offset);
    }

    public static SearchResult underestimated(long timestamp, long offset) {
        return new SearchResult(-2, timestamp, offset);
    }

    public static SearchResult found(long offset) {
        return new SearchResult(0, -9223372036854775807L, offset);
    }
}
