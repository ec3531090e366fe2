// Stand-in for Google Mobile Ads (not served): e_2, the ad request builder.
package b3;

public final class e_2 {
    public e_2(int kind) {
    }
}
