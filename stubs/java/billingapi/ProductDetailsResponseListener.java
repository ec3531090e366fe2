// Stand-in for Google Play Billing (not served): hears the answer to a product details query.
package billingapi;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult result, List<ProductDetails> details);
}
