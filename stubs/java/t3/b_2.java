/** Stand-in for the download library: supplies the executor that runs downloads. */
package t3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class b_2 {
    public final ExecutorService a = Executors.newFixedThreadPool(2);
}
