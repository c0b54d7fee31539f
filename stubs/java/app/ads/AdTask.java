/** Stand-in for an ad-SDK type. */
package app.ads;

public interface AdTask {
    void dispatch(Object value);
}
