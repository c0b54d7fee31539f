/** Stand-in for an ad-SDK type. */
package app.ads;

import java.util.Set;

public interface KeyTypeHandler {
    class Factory {
        public Class<?> keyClass;
    }

    Factory factory();

    String getKeyType();

    int materialType();

    Set<Class<?>> supportedPrimitives();

    void validate(ProtoMessage key);

    Object getPrimitive(ProtoMessage key, Class<?> type);
}
