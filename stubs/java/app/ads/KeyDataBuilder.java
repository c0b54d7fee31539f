/** Stand-in for an ad-SDK type. */
package app.ads;

public class KeyDataBuilder {
    public boolean isBuilt;
    public Object instance;

    public void copyOnWrite() {}

    public Object build() {
        return null;
    }
}
