/** Stand-in for the PDF view library: told of a tap on the document. */
package e4;

import android.view.MotionEvent;

public interface j_2 {
    boolean a(MotionEvent e);
}
