/** Stand-in for an ad-SDK type. */
package app.ads;

public interface Dispatchable<T> {
    void dispatch(T value);
}
