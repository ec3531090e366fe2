/*
 * An immutable set of four int edge sizes. It is made only through the static of factory, which
 * passes the arguments on in left, top, right, bottom order.
 */
package graphics;

/** Four edge sizes. */
public final class Margins {

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private Margins(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Margins of(int left, int top, int right, int bottom) {
        return new Margins(left, top, right, bottom);
    }
}
