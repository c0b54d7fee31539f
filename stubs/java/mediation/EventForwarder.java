/** Stand-in for an ad-SDK type. */
package mediation;

public class EventForwarder {}
