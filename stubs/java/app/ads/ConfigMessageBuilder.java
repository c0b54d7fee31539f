/** Stand-in for an ad-SDK type. */
package app.ads;

public class ConfigMessageBuilder {
    public ConfigMessageBuilder(int marker) {}
}
