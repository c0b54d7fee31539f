/*
 * Creates one shared instance that builds and exposes a cache service, a loader service and a flag
 * service, each created once in the constructor; other code reaches flags through
 * AdServices.INSTANCE.flagService.
 */
package app.ads;

public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();
    public final CacheService cacheService;
    public final LoaderService loaderService;
    public final com.google.android.gms.internal.ads.FlagService flagService;

    public AdServices() {
        this.cacheService = new CacheService();
        this.loaderService = new LoaderService();
        this.flagService = new com.google.android.gms.internal.ads.FlagService();
    }
}
