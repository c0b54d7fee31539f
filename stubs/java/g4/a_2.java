/** Stand-in for the PDF view library's scroll handle: a plain view. */
package g4;

import android.content.Context;
import android.view.View;

public class a_2 extends View {
    public a_2(Context context) {
        super(context);
    }
}
