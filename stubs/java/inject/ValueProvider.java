/** Stand-in for an ad-SDK type. */
package inject;

public interface ValueProvider {
    Object resolve();
}
