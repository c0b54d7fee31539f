/**
 * Stand-in for the app-compat alert dialog: the Builder's field a carries icon, title, message and
 * the two buttons, and a() makes a framework dialog that shows them.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog extends android.app.AlertDialog {
    protected AlertDialog(Context context) {
        super(context);
    }

    public static class AlertParams {
        public final Context a;
        public int c;
        public CharSequence e, g, h, l;
        public DialogInterface.OnClickListener i, m;

        AlertParams(Context context) {
            a = context;
        }
    }

    public static class Builder {
        public final AlertParams a;

        public Builder(Context context) {
            a = new AlertParams(context);
        }

        public AlertDialog a() {
            AlertDialog dialog = new AlertDialog(a.a);
            dialog.setIcon(a.c);
            dialog.setTitle(a.e);
            dialog.setMessage(a.g);
            dialog.setButton(BUTTON_POSITIVE, a.h, a.i);
            dialog.setButton(BUTTON_NEGATIVE, a.l, a.m);
            return dialog;
        }
    }
}
