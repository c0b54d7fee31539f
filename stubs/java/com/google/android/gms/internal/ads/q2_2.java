/** Stand-in for an ad-SDK type. */
package com.google.android.gms.internal.ads;

import java.util.Set;

import app.ads.Subscriber;

public class q2_2<T> {
    public q2_2(Set<Subscriber<T>> subscribers) {}

    public void S(Object event) {}
}
