// Stand-in for Google Mobile Ads (not served): k0_2, where an interstitial keeps its content callback.
package i3;

public final class k0_2 {
    public s_2 a;

    public void P1(s_2 callback) {
        this.a = callback;
    }
}
