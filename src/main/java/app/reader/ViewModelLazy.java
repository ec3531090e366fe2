/*
 * Supplies a value on demand through invoke. With which 0 or 1 it gets the FavouriteViewModel from
 * a ViewModelProvider scoped to the host; any other value returns launchOldPurchasesQuery for the
 * host. The host must be a ReadActivity for 0 and a FavouriteActivity for 1, or the cast throws
 * ClassCastException.
 */
package app.reader;

import androidx.lifecycle.ViewModelProvider;

import com.solvira.rahman.pro.ReadActivity;
import com.solvira.rahman.pro.favorite.FavouriteActivity;

import app.billing.InAppBillingActivity;
import app.billing.QueryPurchasesContinuationKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewmodel.FavouriteViewModel;

public final class ViewModelLazy extends Lambda implements Function0 {
    public final int which;
    public final InAppBillingActivity host;

    public ViewModelLazy(InAppBillingActivity inAppBillingActivity, int i) {
        super(0);
        this.which = i;
        this.host = inAppBillingActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.which) {
            case 0:
                return createViewModel();
            case 1:
                return createViewModel();
            default:
                return QueryPurchasesContinuationKt.launchOldPurchasesQuery(this.host);
        }
    }

    public final FavouriteViewModel createViewModel() {
        switch (this.which) {
            case 0:
                // ViewModelProvider returns the instance already stored for this activity if there
                // is one, so repeated calls and configuration changes share one
                // FavouriteViewModel.
                return (FavouriteViewModel) new ViewModelProvider((ReadActivity) this.host).get(FavouriteViewModel.class);
            default:
                return (FavouriteViewModel) new ViewModelProvider((FavouriteActivity) this.host).get(FavouriteViewModel.class);
        }
    }
}
