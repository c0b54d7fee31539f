/** Stand-in for the download library: download listener: a completed, b failed. */
package s3;

public interface c_2 {
    default void a() {
    }

    default void b(Exception error) {
    }
}
