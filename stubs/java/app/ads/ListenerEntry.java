/** Stand-in for an ad-SDK type. */
package app.ads;

import java.util.concurrent.Executor;

public class ListenerEntry<T> {
    public ListenerEntry(T listener, Executor executor) {}
}
