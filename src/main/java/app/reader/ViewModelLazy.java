package app.reader;

import com.google.android.gms.internal.play_billing.m_2;
import com.solvira.rahman.pro.ReadActivity;
import com.solvira.rahman.pro.favorite.FavouriteActivity;

import async.BaseJob;
import async.DispatcherPool;
import async.LaunchedJob;
import async.Scopes;
import app.billing.InAppBillingActivity;
import app.billing.QueryPurchasesContinuation;
import context.EmptyTaskContext;
import context.TaskContext;
import function.NoArgFunction;
import app.holder.CompositeAdapter;
import lambda.BaseLambda;
import scope.TaskScope;
import viewmodel.FavouriteViewModel;

/**
 * Value 0 builds the view model for a ReadActivity host, and 1 for a FavouriteActivity host. Any
 * other value starts a purchase query on the background pool and returns its job. The host must
 * match that type, or the cast in createViewModel throws ClassCastException.
 */
public final class ViewModelLazy extends BaseLambda implements NoArgFunction {
    public final int which;
    public final InAppBillingActivity host;

    public ViewModelLazy(InAppBillingActivity inAppBillingActivity, int i) {
        super(0);
        this.which = i;
        this.host = inAppBillingActivity;
    }

    @Override // function.NoArgFunction
    public final Object invoke() {
        switch (this.which) {
            case 0:
                return createViewModel();
            case 1:
                return createViewModel();
            default:
                TaskScope scope = Scopes.create(DispatcherPool.background);
                QueryPurchasesContinuation continuation = new QueryPurchasesContinuation(this.host, null);
                TaskContext context = m_2.u(scope, EmptyTaskContext.INSTANCE);
                BaseJob coroutine = new LaunchedJob(context, true);
                coroutine.start(1, coroutine, continuation);
                return coroutine;
        }
    }

    /**
     * Only 0 casts to ReadActivity. Every other value, including 1, casts to FavouriteActivity.
     */
    public final FavouriteViewModel createViewModel() {
        switch (this.which) {
            case 0:
                return (FavouriteViewModel) new CompositeAdapter((ReadActivity) this.host).get(FavouriteViewModel.class);
            default:
                return (FavouriteViewModel) new CompositeAdapter((FavouriteActivity) this.host).get(FavouriteViewModel.class);
        }
    }
}
