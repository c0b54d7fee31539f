/** Stand-in for the ads API: full-screen ad callback: a dismissed, b failed to show, c impression, d shown. */
package l5;

public abstract class j_2 {
    public void a() {
    }

    public void b(a_2 error) {
    }

    public void c() {
    }

    public void d() {
    }
}
