// Stand-in for Google Mobile Ads (not served): uq, only used as a type.
package com.google.android.gms.internal.ads;

public final class uq {
}
