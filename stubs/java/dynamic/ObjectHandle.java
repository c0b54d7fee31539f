/** Stand-in for an ad-SDK type. */
package dynamic;

public class ObjectHandle<T> {
    public ObjectHandle(T value) {}
}
