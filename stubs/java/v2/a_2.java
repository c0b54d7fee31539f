/** Stand-in for the download library: its database setting, kept and unused. */
package v2;

public class a_2 {
    public a_2(int value) {
    }
}
