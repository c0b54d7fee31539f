/** Stand-in for an ad-SDK type. */
package app.ads;

public class SignalMessage {
    public static void setLongValue(SignalMessage message, long value) {}
}
