/** Stand-in for an ad-SDK type. */
package service;

import android.os.IInterface;

public interface ServiceHandle extends IInterface {}
