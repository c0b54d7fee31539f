/** Stand-in for an ad-SDK type. */
package app.ads;

public final class ProtoCollections {
    public static void addAll(Iterable<?> values, RepeatedList<?> list) {}
}
