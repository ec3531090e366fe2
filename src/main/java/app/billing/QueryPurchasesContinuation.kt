package app.billing

import android.text.TextUtils

import billingapi.BillingResults
import billingapi.ProductQuery
import billingapi.Purchase
import billingapi.PurchasesResponseListener

import com.google.android.gms.internal.play_billing.s_2

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import logging.BillingLogs

suspend fun InAppBillingActivity.queryPurchases() {

    val BillingClientClient = billingClient
    // A null product type throws before any request. An empty one gets an error result below.
    val productType  = inAppParams.productType ?: throw IllegalArgumentException("Product type must be set")

    val params = CompletableDeferred<List<Purchase>>()
    // Completes the deferred result once the purchases response arrives
    val resultListener = PurchasesResponseListener { _, purchases -> params.complete(purchases) }
    // Every branch completes resultListener, so the wait below always ends.
    if (!BillingClientClient.isReady()) {
        // The client is not ready: answer at once with an empty purchase list
        val billingResult = BillingResults.serviceDisconnected
        BillingClientClient.logger.log(BillingLogs.failureEntry(2, 9, billingResult))
        resultListener.onQueryPurchasesResponse(billingResult, emptyList())
    } else if (!TextUtils.isEmpty(productType)) {
        val query = ProductQuery(1)
        query.productType = productType
        BillingClientClient.queryPurchases(query, resultListener)
    } else {
        s_2.e("BillingClient", "Please provide a valid product type.")
        val billingResult = BillingResults.developerError
        BillingClientClient.logger.log(BillingLogs.failureEntry(50, 9, billingResult))
        resultListener.onQueryPurchasesResponse(billingResult, emptyList())
    }

    // Waits until the deferred result is completed
    params.await()
}

// The old-purchases job (ViewModelLazy's default kind): launched when oldPurchaseChecker is first read.
fun InAppBillingActivity.launchOldPurchasesQuery(): Job = CoroutineScope(Dispatchers.IO).launch { queryPurchases() }
