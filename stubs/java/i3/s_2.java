// Stand-in for Google Mobile Ads (not served): s_2, the wrapper of a full-screen content callback.
package i3;

import n3.a_2;

public final class s_2 {
    public final a_2.ContentCallback a;

    public s_2(a_2.ContentCallback callback) {
        this.a = callback;
    }
}
