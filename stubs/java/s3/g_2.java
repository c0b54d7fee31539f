/** Stand-in for the download library: cancels a queued or running download by id; an unknown id does nothing. */
package s3;

import android.os.Handler;
import android.os.Looper;

import java.io.File;

public class g_2 {
    public static void a(int id) {
        y3.a_2 request = x3.b_2.a().a.remove(id);
        if (request == null) {
            return;
        }
        request.q = y3.a_2.CANCELLED;
        if (request.e != null) {
            request.e.cancel(true);
        }
        new File(request.b, request.c + ".temp").delete();
        if (request.o != null) {
            new Handler(Looper.getMainLooper()).post(request.o::a);
        }
    }
}
