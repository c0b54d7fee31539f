/** Stand-in for the download library: supplies the executor that runs downloads. */
package com.downloader.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DefaultExecutorSupplier {
    public final ExecutorService downloadExecutor = Executors.newFixedThreadPool(2);
}
