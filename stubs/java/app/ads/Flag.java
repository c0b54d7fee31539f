/** Stand-in for an ad-SDK type. */
package app.ads;

public class Flag<T> {
    public final T value;

    public Flag(T value) {
        this.value = value;
    }
}
