/** Stand-in for an ad-SDK type. */
package app.ads;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ReflectiveTask {
    public LiteBuilder builder;
    public Method method;
    public SignalContext source;

    public ReflectiveTask(SignalContext source, String key, String value, SignalBuffer buffer, int index, int id) {
        this.source = source;
    }

    public abstract void applyTimings() throws IllegalAccessException, InvocationTargetException;
}
