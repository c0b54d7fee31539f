/*
 * Holds one thread pool configuration, built with the value 2 and shared through a static field.
 */
package app.ads;

public final class SharedConstants {
    public static final ThreadPoolConfig sharedPool = new ThreadPoolConfig(2);
}
