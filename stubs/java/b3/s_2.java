// Stand-in for Google Mobile Ads (not served): s_2, the video options of a native ad request.
package b3;

public final class s_2 {
    public boolean a;
    public boolean b;
    public boolean c;
}
