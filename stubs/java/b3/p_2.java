// Stand-in for Google Mobile Ads (not served): p_2, the request configuration; the plain ads ignore it.
package b3;

import java.util.List;

public final class p_2 {
    public p_2(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent, String maxAdContentRating,
            List<String> testDeviceIds, o_2 personalizationState) {
    }
}
