// Stand-in for Google Mobile Ads (not served): f_2, an ad request; every request succeeds.
package b3;

public final class f_2 {
    public f_2(e_2 builder) {
    }
}
