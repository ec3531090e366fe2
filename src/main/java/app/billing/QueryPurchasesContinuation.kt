package app.billing

import billingapi.ProductQuery
import billingapi.Purchase

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

suspend fun InAppBillingActivity.queryPurchases() {

    val BillingClientClient = billingClient
    // A null product type throws before any request.
    val query = ProductQuery(1)
    query.productType = inAppParams.productType ?: throw IllegalArgumentException("Product type must be set")

    val params = CompletableDeferred<List<Purchase>>()
    // Completes the deferred result once the purchases response arrives
    BillingClientClient.queryPurchases(query) { _, purchases -> params.complete(purchases) }

    // Waits until the deferred result is completed
    params.await()
}

// The old-purchases job (ViewModelLazy's default kind): launched when oldPurchaseChecker is first read.
fun InAppBillingActivity.launchOldPurchasesQuery(): Job = CoroutineScope(Dispatchers.IO).launch { queryPurchases() }
