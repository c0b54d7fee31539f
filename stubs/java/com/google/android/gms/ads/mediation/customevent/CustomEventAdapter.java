/** Stand-in for an ad-SDK type. */
package com.google.android.gms.ads.mediation.customevent;

public class CustomEventAdapter {}
