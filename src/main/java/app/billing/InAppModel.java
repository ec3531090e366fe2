package app.billing;

import com.google.android.gms.internal.play_billing.m_2;

public final class InAppModel {
    public final String currencyCode;
    public final String description;
    public final String freeTrail;

    public final String sku;
    public final String price;
    public final String subscriptionPeriod;

    public InAppModel(String sku, String price, String freeTrail, String currencyCode, String description, String subscriptionPeriod) {
        this.sku = sku;
        this.price = price;
        this.freeTrail = freeTrail;
        this.currencyCode = currencyCode;
        this.description = description;
        this.subscriptionPeriod = subscriptionPeriod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InAppModel) {
            InAppModel inAppModel = (InAppModel) obj;
            return m_2.a(this.sku, inAppModel.sku) && m_2.a(this.price, inAppModel.price) && m_2.a(this.freeTrail, inAppModel.freeTrail) && m_2.a(this.currencyCode, inAppModel.currencyCode) && m_2.a(this.description, inAppModel.description) && m_2.a(this.subscriptionPeriod, inAppModel.subscriptionPeriod);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.sku.hashCode() * 31;
        result = (this.price.hashCode() + result) * 31;
        result = (this.freeTrail.hashCode() + result) * 31;
        result = (this.currencyCode.hashCode() + result) * 31;
        result = (this.description.hashCode() + result) * 31;
        return this.subscriptionPeriod.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InAppModel(sku=");
        builder.append(this.sku);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", freeTrail=");
        builder.append(this.freeTrail);
        builder.append(", currencyCode=");
        builder.append(this.currencyCode);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", subscriptionPeriod=");
        return builder.append(this.subscriptionPeriod).append(")").toString();
    }
}
