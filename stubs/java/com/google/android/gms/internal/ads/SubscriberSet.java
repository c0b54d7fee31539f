/** Stand-in for an ad-SDK type. */
package com.google.android.gms.internal.ads;

import java.util.Set;

import app.ads.Subscriber;

public class SubscriberSet<T> {
    public SubscriberSet(Set<Subscriber<T>> subscribers) {}

    public void publish(Object event) {}
}
