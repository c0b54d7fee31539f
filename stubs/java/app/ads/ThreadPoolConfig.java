/** Stand-in for an ad-SDK type. */
package app.ads;

public class ThreadPoolConfig {
    public ThreadPoolConfig(int size) {}
}
