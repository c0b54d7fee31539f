/** Stand-in for an ad-SDK type. */
package app.ads;

public class LiteBuilder<M, B> {
    public M instance;
    public boolean needsCopy;

    public LiteBuilder(M instance) {
        this.instance = instance;
    }

    public void copyInstance() {}
}
