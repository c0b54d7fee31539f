/** Stand-in for an ad-SDK type. */
package callbacks;

public interface FailureCallback {
    void onFailure(Throwable t);
}
