package androidx.activity.result;

/** The result an activity sends back. */
public final class d_2 {
}
