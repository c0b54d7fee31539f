/** Stand-in for an ad-SDK type. */
package app.ads;

public interface ListenerAction {}
