// Stand-in for Google Play Billing (not served): a product's details. The stand-in store lists none.
package billingapi;

public final class ProductDetails {
    public String productId;
    public String description;
    public String formattedPrice;
    public String priceCurrencyCode;
    public String freeTrialPeriod;
    public String billingPeriod;
}
