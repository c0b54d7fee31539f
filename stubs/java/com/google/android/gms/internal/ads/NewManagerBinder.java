/** Stand-in for an ad-SDK type. */
package com.google.android.gms.internal.ads;

import app.ads.ManagerBinder;

public interface NewManagerBinder extends ManagerBinder {}
