/** Stand-in for the download library: its settings: timeouts, user agent, HTTP client. */
package x3;

public class a_2 {
    public static final a_2 f = new a_2();
    public int a = 20000, b = 20000;
    public String c;
    public w3.a_2 d = new w3.a_2();
    public v2.a_2 e;
}
