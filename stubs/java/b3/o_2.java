// Stand-in for Google Mobile Ads (not served): o_2, the personalization state of a request configuration.
package b3;

public enum o_2 {
    DEFAULT
}
