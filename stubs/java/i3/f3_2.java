// Stand-in for Google Mobile Ads (not served): f3_2, the parcel of the video options.
package i3;

import b3.s_2;

public final class f3_2 {
    public f3_2(s_2 videoOptions) {
    }
}
