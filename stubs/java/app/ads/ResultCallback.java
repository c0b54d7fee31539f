/** Stand-in for an ad-SDK type. */
package app.ads;

public interface ResultCallback {
    void dispatch(Object value);

    void onFailure(Throwable t);
}
