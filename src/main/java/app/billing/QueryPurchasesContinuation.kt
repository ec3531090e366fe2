package app.billing

import android.text.TextUtils

import com.google.android.gms.internal.play_billing.b_2
import com.google.android.gms.internal.play_billing.s_2

import e.i0_2

import h2.g_2
import h2.k_2
import h2.p_2

import j.j_2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import p6.f_2
import p6.g0_2
import p6.h0_2
import p6.m_2
import p6.o0_2
import p6.o_2
import p6.r0_2
import p6.x0_2
import p6.y_2

suspend fun InAppBillingActivity.queryPurchases() {

    val BillingClientClient = billingClient
    // A null product type throws before any request. An empty one gets an error result below.
    val productType  = inAppParams.r ?: throw IllegalArgumentException("Product type must be set")

    val params = m_2(true)
    params.q(null)
    // Completes the deferred result once the purchases response arrives
    val resultListener = i0_2(16, params)
    // Every branch completes resultListener, so the wait below always ends.
    if (!BillingClientClient.a()) {
        // The client is not ready: answer at once with an empty purchase list
        val billingResult = k_2.l
        BillingClientClient.f.E(o1.a_2.m(2, 9, billingResult))
        resultListener.m(billingResult, b_2.u)
    } else if (!TextUtils.isEmpty(productType)) {
        // A null from g means the query did not start, so the listener gets e()'s result instead.
        if (BillingClientClient.g(p_2(BillingClientClient, productType, resultListener, 0), 30000L, j_2(BillingClientClient, resultListener, 15), BillingClientClient.c()) == null) {
            val billingResult = BillingClientClient.e()
            BillingClientClient.f.E(o1.a_2.m(25, 9, billingResult))
            resultListener.m(billingResult, b_2.u)
        }
    } else {
        s_2.e("BillingClient", "Please provide a valid product type.")
        val billingResult = k_2.g
        BillingClientClient.f.E(o1.a_2.m(50, 9, billingResult))
        resultListener.m(billingResult, b_2.u)
    }

    // Waits until the deferred result is completed
    var result: Any? = null
    while (true) {
        // A state that is not o0_2 is already complete. A failure is rethrown, and anything else
        // is the result.
        val state = params.n()
        if (state !is o0_2) {
            if (state is o_2) {
                throw state.a
            }
            result = y_2.C(state)
            break
        }
        // A negative result means the state changed meanwhile, so it is read again.
        if (params.B(state) < 0) {
            continue
        }
        // Suspends until params completes. The registered handler resumes the continuation, and
        // its handle is attached to that continuation.
        result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val awaitContinuation: f_2 = x0_2(i2.a_2.c(continuation), params)
            awaitContinuation.l()
            val handle: g0_2 = params.r(false, true, r0_2(1, awaitContinuation))
            awaitContinuation.n(h0_2(0, handle))
            awaitContinuation.k()
        }
        break
    }
    val purchasesResult = result as g_2
}
