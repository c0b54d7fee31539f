/** Stand-in for an ad-SDK type. */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface h2_2 extends IInterface {}
