/** Stand-in for an ad-SDK type. */
package app.ads;

public abstract class LiteMessage<M, B> {
    public static void registerDefaultInstance(Class<?> type, Object instance) {}

    public abstract Object dynamicMethod(int method, Object arg, Object extra);
}
