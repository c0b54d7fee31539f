/** Stand-in for an ad-SDK type. */
package support;

public interface LoadCallback {
    void complete(Object value);
}
