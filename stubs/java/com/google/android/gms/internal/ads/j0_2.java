/** Stand-in for an ad-SDK type. */
package com.google.android.gms.internal.ads;

public class j0_2 {}
