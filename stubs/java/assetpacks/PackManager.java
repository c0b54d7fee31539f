/** Stand-in for an ad-SDK type. */
package assetpacks;

public interface PackManager {}
