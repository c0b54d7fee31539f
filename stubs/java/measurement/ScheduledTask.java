/** Stand-in for an ad-SDK type. */
package measurement;

public interface ScheduledTask extends Runnable {}
