/** Stand-in for an ad-SDK type. */
package app.ads;

public class ValueHolder<T> {
    public ValueHolder(T value) {}
}
