/** Stand-in for an ad-SDK type. */
package app.ads;

public interface ParamApplier {
    void applyTo(Object obj);
}
