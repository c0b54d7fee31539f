/** Stand-in for an ad-SDK type. */
package app.ads;

public abstract class ProtoMessage<M, B> {
    public static void registerDefaultInstance(Class<?> type, Object instance) {}

    public static <M> M parseMessage(M defaultInstance, ByteStringBase bytes, ExtensionCatalog extensions) {
        return null;
    }

    public static <E> RepeatedList<E> mutableCopy(RepeatedList<E> list) {
        return null;
    }

    public abstract Object dynamicMethod(int method, Object arg, Object extra);

    public Object createBuilder() {
        return null;
    }

    public ByteData toByteData() {
        return null;
    }
}
