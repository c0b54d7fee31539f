/** Stand-in for an ad-SDK type. */
package app.ads;

public interface TypedSupplierBase<T> {
    T get();
}
