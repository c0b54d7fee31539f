/*
 * Wraps a set of payload subscribers and, under this object's lock, publishes Events.INSTANCE to
 * them on fire.
 */
package app.ads;

import java.util.Set;

public final class EventSubscriber extends com.google.android.gms.internal.ads.SubscriberSet<Payload> {
    public EventSubscriber(Set<Subscriber<Payload>> set) {
        super(set);
    }

    public final synchronized void fire() {
        publish(Events.INSTANCE);
    }
}
