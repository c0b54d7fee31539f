/** Stand-in for the PDF view library: told the zero-based page and the page count on a change. */
package e4;

public interface f_2 {
    void a(int page, int pageCount);
}
