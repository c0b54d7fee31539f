/** Stand-in for an ad-SDK type. */
package app.ads;

public class SignalContext {
    public Object input;
}
