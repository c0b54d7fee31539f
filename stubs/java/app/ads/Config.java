/** Stand-in for an ad-SDK type. */
package app.ads;

public class Config {
    public static Config getDefaultInstance() {
        return null;
    }
}
