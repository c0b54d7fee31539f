/** Stand-in for the download library: request builder for a URL, a folder and a file name. */
package y3;

public class e_2 {
    final String url, dir, file;

    public e_2(String url, String dir, String file) {
        this.url = url;
        this.dir = dir;
        this.file = file;
    }
}
