/** Stand-in for an ad-SDK type. */
package errors;

public class AdFailure {
    public String message, domain;

    public int getCode() {
        return 0;
    }

    public Object toDetails() {
        return null;
    }
}
