/*
 * Holds one static Gate, built with argument 2, for shared use.
 */
package app.ads;

public final class ExecutorHolder {
    public static final Gate sharedGate = new Gate(2);
}
