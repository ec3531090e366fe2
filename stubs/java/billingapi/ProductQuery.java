// Stand-in for Google Play Billing (not served): the parameters of a product details or purchases query.
package billingapi;

import java.util.List;

public final class ProductQuery {
    public String productType;
    public List<String> productIds;

    // The kind of the obfuscated builder this stands for; it has only the one.
    public ProductQuery(int kind) {
    }
}
