/*
 * Reflective task that stores a long into the builder's SignalMessage: first -1, then the value
 * that the reflected static method returns for the source input.
 */
package app.ads;

import java.lang.reflect.InvocationTargetException;

public final class TimingFieldsSetter extends ReflectiveTask {
    public TimingFieldsSetter(SignalContext callback, SignalBuffer timing, int index) {
        super(callback, "haIuUvChZNHM9MeHv9WrHlihODeJsTzWhRoU3l/WedulIO/DPlHeipCgsdOhWEK6", "2q9SJ42xLZKaCbpMEBENFcJEqDDES1vvcaask6iD3co=", timing, index, 12);
    }

    @Override
    public final void applyTimings() throws IllegalAccessException, InvocationTargetException {
        LiteBuilder builder = this.builder;
        // Copy-on-write: a shared instance is copied before the first write, and needsCopy is
        // cleared so later writes reuse that copy.
        if (builder.needsCopy) {
            builder.copyInstance();
            builder.needsCopy = false;
        }
        // -1 is written first, so if the invocation below throws, the message keeps -1.
        SignalMessage.setLongValue((SignalMessage) builder.instance, -1L);
        LiteBuilder secondBuilder = this.builder;
        long longValue = (Long) this.method.invoke(null, this.source.input);
        if (secondBuilder.needsCopy) {
            secondBuilder.copyInstance();
            secondBuilder.needsCopy = false;
        }
        SignalMessage.setLongValue((SignalMessage) secondBuilder.instance, longValue);
    }
}
