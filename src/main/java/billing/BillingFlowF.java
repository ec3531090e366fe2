/*
 * Declares a final, empty subclass of play_billing m_2, adding no members.
 */
package billing;

public final class BillingFlowF extends com.google.android.gms.internal.play_billing.m_2 {
}
