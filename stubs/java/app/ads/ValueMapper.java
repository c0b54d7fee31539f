/** Stand-in for an ad-SDK type. */
package app.ads;

public interface ValueMapper {
    Object apply(Object obj);
}
