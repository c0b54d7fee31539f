/** Stand-in for the download library: progress listener, told the bytes so far and the total (-1 when unknown). */
package s3;

public interface e_2 {
    default void a(long bytesSoFar, long totalBytes) {
    }
}
