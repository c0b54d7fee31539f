/** Stand-in for the ads API: native ad loader settings: ad unit id a and listener b. */
package app.ads;

public class dm {
    public String a;
    public hx b;
}
