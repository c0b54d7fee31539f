/*
 * Adds no members to TypedSupplierBase; it only gives the same supplier contract a second type
 * name.
 */
package app.ads;

public interface TypedSupplier<T> extends TypedSupplierBase<T> {
}
