/** Stand-in for an ad-SDK type. */
package com.google.android.gms.common;

public class GooglePlayServicesNotAvailableException extends Exception {}
