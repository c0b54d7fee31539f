/*
 * Declares no methods beyond IInterface; it only gives implementers a distinct type.
 */
package app.ads;

import android.os.IInterface;

public interface ClientInterface extends IInterface {
}
