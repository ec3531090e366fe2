/*
 * Keeps two untyped slots, primary and secondary, whose contents depend on the constructor that
 * set kind. Most methods cast those slots to the types their role needs, so calling a method on an
 * instance built for another role can fail with ClassCastException. The roles include a SQL query
 * with bound arguments, an EditText helper, a billing event logger, a window-insets listener for a
 * ViewPager, a view-model cache, a transport backend registry read lazily from service metadata,
 * and a text-classifier source. getInstance keeps one process-wide instance of kind 0.
 */
package app.holder;

import android.animation.Animator;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.j0_2;
import androidx.fragment.app.q_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.z_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.ads.a9;
import com.google.android.gms.internal.ads.y8;
import com.google.android.gms.internal.play_billing.b0_2;
import com.google.android.gms.internal.play_billing.b2_2;
import com.google.android.gms.internal.play_billing.g2_2;
import com.google.android.gms.internal.play_billing.n2_2;
import com.google.android.gms.internal.play_billing.s_2;
import com.google.android.gms.internal.play_billing.y1_2;

import adlog.AdLog;
import adlog.StringHandler;

import backend.BackendLookup;

import base.Node;

import common.MultiHandler;

import compat.Wrapper;

import db.ArgumentBinder;
import db.LogClient;
import db.Tracker;

import dbsupport.Configuration;
import dbsupport.OpenHelper;
import dbsupport.OpenHelperFactory;
import dbsupport.Query;

import destinations.Destinations;

import flow.Callback;
import flow.Pair;

import fonts.FontResult;
import fonts.ResultRunnable;

import encoding.Encoding;

import graphics.Margins;

import index.ItemIndex;

import inject.InstanceFactory;
import inject.InstanceProvider;

import insets.InsetsBuilderImpl;
import insets.InsetsData;
import insets.InsetsListener;
import insets.ViewInsets;

import nodes.LeafNode;
import nodes.LinkNode;
import nodes.NodeSource;

import os.CancelListener;

import remote.RemoteSource;

import res.Styleables;

import scheduler.JobConfig;
import scheduler.JobScheduling;

import textsupport.EditTextHelper;

import transport.RuntimeHolder;

import web.ResultCallback;
import web.UrlUtils;

import work.Runner;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

/**
 * Holder whose behaviour depends on {@link #kind}; {@link #primary} and {@link #secondary}
 * carry the state used by that kind.
 */
public final class CompositeAdapter implements CancelListener, OpenHelperFactory, Query, InsetsListener, NodeSource,
        BackendLookup, y8, StringHandler, InstanceFactory, InstanceProvider {

    /**
     * Volatile so that a thread passing the unlocked check in getInstance sees a fully built
     * object, not a partly constructed one.
     */
    public static volatile CompositeAdapter instance;
    /**
     * Names the role; each constructor sets it, and toString reads it so that kind 24 prints
     * primary instead of the default object text.
     */
    public int kind;
    /**
     * First slot, typed by kind: for example a ConcurrentHashMap for the default kinds, an
     * EditText for kind 1, a Rect for kind 12, the SQL text for kind 11 and the cached backend map
     * for kind 20.
     */
    public Object primary;
    /**
     * Second slot, paired with primary: an AtomicInteger for the default kinds, the EditTextHelper
     * for kind 1, the ViewPager for kind 12 and the bind argument array for the query role.
     */
    public Object secondary;

    /**
     * Fills the slots for kinds that need no outside objects; kinds 17 to 19 leave both slots
     * null, and kind 22 leaves secondary null.
     */
    public CompositeAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            // Both slots must exist before addNode runs, because addNode writes to primary and
            // then indexes into secondary.
            case 13:
                this.primary = new z_2();
                this.secondary = new ItemIndex();
                addNode(NodeSource.DEFAULT);
                return;
            case 17:
            case 18:
            case 19:
                return;
            case 22:
                this.primary = new HashMap<>();
                return;
            // Every kind not listed, including 0 used by getInstance, gets a concurrent map and a
            // counter.
            default:
                this.primary = new ConcurrentHashMap<>();
                this.secondary = new AtomicInteger();
        }
    }

    /**
     * The first null check skips the lock once the instance exists; the second, inside the lock,
     * stops two threads that both saw null from each building an instance.
     */
    public static CompositeAdapter getInstance() {
        if (instance == null) {
            synchronized (CompositeAdapter.class) {
                if (instance == null) {
                    instance = new CompositeAdapter(0);
                }
            }
        }
        return instance;
    }

    // --- Styling ---

    public void applyStyleAttributes(AttributeSet attrs, int defStyleAttr) {
        // Reads styled attributes through the EditText in primary, so this needs kind 1; the
        // TypedArray is recycled in finally even when reading throws.
        TypedArray a = ((EditText) this.primary).getContext().obtainStyledAttributes(attrs, Styleables.TEXT_VIEW, defStyleAttr, 0);
        boolean enabled;
        try {
            // attribute 14 switches the helper on or off; it is on when missing
            enabled = !a.hasValue(14) || a.getBoolean(14, true);
        } finally {
            a.recycle();
        }
        ((MultiHandler) ((EditTextHelper) this.secondary).impl).setEnabled(enabled);
    }

    // --- KeyListener / InputConnection ---

    public InputConnection createInputConnection(InputConnection ic, EditorInfo outAttrs) {
        EditTextHelper h = (EditTextHelper) this.secondary;
        // A null connection from the platform stays null; any other connection is passed to the
        // helper's handler, and what it returns is handed back.
        return ic == null ? null : ((MultiHandler) h.impl).onCreateInputConnection(ic, outAttrs);
    }

    /**
     * Runs the callback in primary on the Handler in secondary, not on the caller's thread. Status
     * 0 posts the result value; any other status posts the status code in its place.
     */
    public void postResult(FontResult result) {
        int status = result.status;
        if (status == 0) {
            Wrapper callback = (Wrapper) this.primary;
            ((Handler) this.secondary).post(new ResultRunnable(this, callback, result.value, 0));
        } else {
            Wrapper callback = (Wrapper) this.primary;
            ((Handler) this.secondary).post(new androidx.activity.d_2(this, callback, status, 4));
        }
    }

    /**
     * The node always goes to primary first. Only leaf nodes and link nodes are also indexed in
     * secondary, leaves as items and links by their target; other node types reach primary only.
     */
    public void addNode(Node node) {
        z_2 a = (z_2) this.primary;
        a.h(node);
        if ((node instanceof LeafNode)) {
            ((ItemIndex) this.secondary).addItem((LeafNode) node);
        } else if ((node instanceof LinkNode)) {
            LinkNode link = (LinkNode) node;
            ((ItemIndex) this.secondary).addValue(link.target);
        }
    }

    // --- Logging helpers ---

    public void log(y1_2 event) {
        // Builds one message per call: the request body in primary is attached first when present,
        // then the event. Any Throwable, including a failed send, is caught and only reported
        // under the BillingLogger tag, so a logging failure does not reach the caller.
        try {
            b0_2 builder = n2_2.m();
            g2_2 requestBody = (g2_2) this.primary;
            if (requestBody != null) {
                builder.c();
                n2_2.o((n2_2) builder.r, requestBody);
            }

            builder.c();
            n2_2.p((n2_2) builder.r, event);
            ((LogClient) this.secondary).send((n2_2) builder.a());
        } catch (Throwable th) {
            s_2.e("BillingLogger", "Unable to log.");
        }

    }

    /**
     * Same flow as the other log overload, but for the other event type, which goes into the
     * message through a different setter.
     */
    public void log(b2_2 event) {
        try {
            b0_2 builder = n2_2.m();
            g2_2 requestBody = (g2_2) this.primary;
            if (requestBody != null) {
                builder.c();
                n2_2.o((n2_2) builder.r, requestBody);
            }

            builder.c();
            n2_2.l((n2_2) builder.r, event);
            ((LogClient) this.secondary).send((n2_2) builder.a());
        } catch (Throwable th) {
            s_2.e("BillingLogger", "Unable to log.");
        }

    }

    /**
     * For the query role, primary holds the SQL text, such as the string given to the kind 11
     * constructor.
     */
    @Override
    public String getSql() {
        return (String) this.primary;
    }

    // --- Boolean listener dispatchers ---

    public void dispatchActivityCreated(boolean recursive) {
        // Parent first: when the manager in secondary has a parent, the same event is dispatched
        // there with recursive true, and only then are the entries in primary walked.
        q_2 parent = ((j0_2) this.secondary).r;
        if (parent != null) {
            parent.l().m.dispatchActivityCreated(true);
        }
        // CopyOnWriteArrayList iterators work on a snapshot, so entries added during dispatch are
        // not seen in this pass.
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            androidx.activity.c_2.z(iterator.next());
            throw null;
        }
    }

    /**
     * Animator.end jumps the animation to its final values rather than leaving it part-way.
     */
    @Override
    public void onCancel() {
        ((Animator) this.primary).end();
    }

    // --- App / logging ---

    @Override
    public boolean handle(String value) {
        // Opens the value using the context in primary and the string in secondary, then returns
        // true to report it handled.
        UrlUtils.open((Context) this.primary, (String) this.secondary, value);
        return true;
    }

    @Override
    public OpenHelper create(Configuration configuration) {
        ((OpenHelperFactory) this.primary).create(configuration);
        androidx.activity.c_2.z(this.secondary);
        throw null;
    }

    /**
     * Binds each element of secondary to a 1-based placeholder index, so args[0] goes to index 1
     * and args[2] to index 3; a null array binds nothing.
     */
    @Override
    public void bindTo(ArgumentBinder binder) {
        Object[] args = (Object[]) this.secondary;
        if (args != null) {
            int n = args.length;
            for (int i = 0; i < n; i++) {
                Object arg = args[i];
                int idx = i + 1;
                // Null is tested first because no instanceof check below matches null, and it
                // would otherwise fall through to the exception.
                if (arg == null) {
                    binder.bindNull(idx);
                } else if (arg instanceof byte[]) {
                    binder.bindBlob(idx, (byte[]) arg);
                } else if (arg instanceof Float) {
                    // Float widens to double, and Integer, Short and Byte widen to long below,
                    // because the binder is only called with double and long numbers; for example
                    // Short 7 binds as 7L.
                    binder.bindDouble(idx, (double) (Float) arg);
                } else if (arg instanceof Double) {
                    binder.bindDouble(idx, (Double) arg);
                } else if (arg instanceof Long) {
                    binder.bindLong(idx, (Long) arg);
                } else if (arg instanceof Integer) {
                    binder.bindLong(idx, (long) (Integer) arg);
                } else if (arg instanceof Short) {
                    binder.bindLong(idx, (long) (Short) arg);
                } else if (arg instanceof Byte) {
                    binder.bindLong(idx, (long) (Byte) arg);
                } else if (arg instanceof String) {
                    binder.bindString(idx, (String) arg);
                } else if (arg instanceof Boolean) {
                    // Booleans bind as 1 or 0; for example true at index 2 binds 1L at 2.
                    binder.bindLong(idx, ((Boolean) arg) ? 1L : 0L);
                } else {
                    // Any other type, such as a Character, stops binding with
                    // IllegalArgumentException; earlier arguments have already been passed to the
                    // binder by then.
                    throw new IllegalArgumentException("Cannot bind " + arg + " at index " + idx
                            + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                }
            }
        }

    }

    /**
     * Same parent-first order as the other dispatchers: parent with recursive true, then the
     * entries in primary.
     */
    public void dispatchAttached(boolean recursive) {
        j0_2 manager = (j0_2) this.secondary;
        Context context = manager.p.t;
        q_2 parent = manager.r;
        if (parent != null) {
            parent.l().m.dispatchAttached(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            androidx.activity.c_2.z(iterator.next());
            throw null;
        }
    }

    /**
     * Each call builds a new JobScheduling, asking the context provider in primary and the config
     * provider in secondary afresh.
     */
    @Override
    public Object get() {
        Context context = (Context) ((Provider) this.primary).get();
        Object config = ((Provider) this.secondary).get();
        return new JobScheduling(context, (JobConfig) config);
    }

    /**
     * Created follows the same parent-first dispatch as the other lifecycle dispatchers.
     */
    public void dispatchCreated(boolean recursive) {
        q_2 parent = ((j0_2) this.secondary).r;
        if (parent != null) {
            parent.l().m.dispatchCreated(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            androidx.activity.c_2.z(iterator.next());
            throw null;
        }
    }

    /**
     * On a load failure, logs the URL in primary with the error text, then gives the callback in
     * secondary a null result so it still receives an answer.
     */
    @Override
    public void i(a9 error) {
        String details = error.toString();
        AdLog.warn("Failed to load URL: " + (String) this.primary + "\n" + details);
        ((ResultCallback) this.secondary).onResult(null);
    }

    public void dispatchDestroyed(boolean recursive) {
        q_2 parent = ((j0_2) this.secondary).r;
        if (parent != null) {
            parent.l().m.dispatchDestroyed(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            androidx.activity.c_2.z(iterator.next());
            throw null;
        }
    }

    public void dispatchDetached(boolean recursive) {
        q_2 parent = ((j0_2) this.secondary).r;
        if (parent != null) {
            parent.l().m.dispatchDetached(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            androidx.activity.c_2.z(iterator.next());
            throw null;
        }
    }

    public void dispatchPaused(boolean recursive) {
        q_2 parent = ((j0_2) this.secondary).r;
        if (parent != null) {
            parent.l().m.dispatchPaused(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            androidx.activity.c_2.z(iterator.next());
            throw null;
        }
    }

    public void dispatchPreAttached(boolean recursive) {
        j0_2 manager = (j0_2) this.secondary;
        Context context = manager.p.t;
        q_2 parent = manager.r;
        if (parent != null) {
            parent.l().m.dispatchPreAttached(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            androidx.activity.c_2.z(iterator.next());
            throw null;
        }
    }

    public void dispatchPreCreated(boolean recursive) {
        q_2 parent = ((j0_2) this.secondary).r;
        if (parent != null) {
            parent.l().m.dispatchPreCreated(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            androidx.activity.c_2.z(iterator.next());
            throw null;
        }
    }

    /**
     * The pager applies the insets itself first, and if it consumed them they are returned as they
     * are. Otherwise each child gets the same insets, and each side keeps the smallest value any
     * child returned, capped by the pager's own. For example, pager left 24 with children
     * returning 24 and 0 gives left 0.
     */
    @Override
    public InsetsData onApplyInsets(View view, InsetsData insets) {
        InsetsData applied = ViewInsets.onApplyInsets(view, insets);
        if (applied.impl.isConsumed()) {
            return applied;
        }
        // The Rect in primary is reused on every call; seeding it with the applied insets means
        // the Math.min steps below can only lower each side.
        Rect rect = (Rect) this.primary;
        rect.left = applied.getLeft();
        rect.top = applied.getTop();
        rect.right = applied.getRight();
        rect.bottom = applied.getBottom();
        int childCount = ((ViewPager) this.secondary).getChildCount();

        for (int i = 0; i < childCount; ++i) {
            // Every child gets the applied insets, not what an earlier child returned, so one
            // child's consumption does not shrink what the next child sees.
            InsetsData childInsets = ViewInsets.dispatchApplyInsets(((ViewPager) this.secondary).getChildAt(i), applied);
            rect.left = Math.min(childInsets.getLeft(), rect.left);
            rect.top = Math.min(childInsets.getTop(), rect.top);
            rect.right = Math.min(childInsets.getRight(), rect.right);
            rect.bottom = Math.min(childInsets.getBottom(), rect.bottom);
        }

        int left = rect.left;
        int top = rect.top;
        int right = rect.right;
        int bottom = rect.bottom;
        // Starts a builder from the applied insets and sets its system insets to the per-side
        // minimum found above.
        Wrapper builder = new Wrapper(applied);
        Margins margins = Margins.of(left, top, right, bottom);
        ((InsetsBuilderImpl) builder.impl).setSystemInsets(margins);
        return ((InsetsBuilderImpl) builder.impl).build();
    }

    /**
     * Resumed uses the same parent-first dispatch, so ancestors always hear the event before this
     * manager's entries.
     */
    public void dispatchResumed(boolean recursive) {
        q_2 parent = ((j0_2) this.secondary).r;
        if (parent != null) {
            parent.l().m.dispatchResumed(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            androidx.activity.c_2.z(iterator.next());
            throw null;
        }
    }

    public void dispatchSaveInstanceState(boolean recursive) {
        q_2 parent = ((j0_2) this.secondary).r;
        if (parent != null) {
            parent.l().m.dispatchSaveInstanceState(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            androidx.activity.c_2.z(iterator.next());
            throw null;
        }
    }

    public void dispatchStarted(boolean recursive) {
        q_2 parent = ((j0_2) this.secondary).r;
        if (parent != null) {
            parent.l().m.dispatchStarted(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            androidx.activity.c_2.z(iterator.next());
            throw null;
        }
    }

    public void dispatchStopped(boolean recursive) {
        q_2 parent = ((j0_2) this.secondary).r;
        if (parent != null) {
            parent.l().m.dispatchStopped(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            androidx.activity.c_2.z(iterator.next());
            throw null;
        }
    }

    public void dispatchViewCreated(boolean recursive) {
        q_2 parent = ((j0_2) this.secondary).r;
        if (parent != null) {
            parent.l().m.dispatchViewCreated(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            androidx.activity.c_2.z(iterator.next());
            throw null;
        }
    }

    @Override
    public String toString() {
        // Kind 24 returns the value read from the remote source at construction, which is null if
        // that read failed; other kinds use Object's default text.
        switch (this.kind) {
            case 24:
                return (String) this.primary;
            default:
                return super.toString();
        }
    }

    /**
     * View destruction follows the same parent-first order as every other dispatcher here.
     */
    public void dispatchViewDestroyed(boolean recursive) {
        q_2 parent = ((j0_2) this.secondary).r;
        if (parent != null) {
            parent.l().m.dispatchViewDestroyed(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            androidx.activity.c_2.z(iterator.next());
            throw null;
        }
    }

    public l0_2 getViewModel(Class modelClass) {
        // The cache key is the default prefix plus the canonical name, for example
        // androidx.lifecycle.ViewModelProvider.DefaultKey:com.example.Foo for com.example.Foo.
        String canonicalName = modelClass.getCanonicalName();
        // Local and anonymous classes have no canonical name, so no stable key can be formed for
        // them.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName);
        l0_2 model = (l0_2) ((p0_2) this.secondary).a.get(key);
        // A stored model of the requested class is reused, and the factory, if of the keyed type,
        // is handed it. isInstance is false for null, so a missing entry takes the create branch.
        if (modelClass.isInstance(model)) {
            n0_2 factory = (n0_2) this.primary;
            if (factory instanceof o0_2) {
                ((o0_2) factory).b(model);
            }
        } else {
            n0_2 factory = (n0_2) this.primary;
            // The keyed factory type gets the key as well as the class; any other factory builds
            // from the class alone. The new model replaces whatever was stored under the key, and
            // a replaced model gets its a() call only after the put.
            model = factory instanceof o0_2 ? ((o0_2) factory).a(modelClass, key) : factory.d(modelClass);
            l0_2 previous = (l0_2) ((p0_2) this.secondary).a.put(key, model);
            if (previous != null) {
                previous.a();
            }
        }
        return model;
    }

    /**
     * On the first call, builds a map from the discovery service's metadata and caches it in
     * primary, so later calls only look up the name. A null return means the name has no entry or
     * the class could not be created.
     */
    public CctBackendFactory getBackendFactory(String name) {
        if ((Map<String, String>) primary == null) {
            BaseBundle metadata;
            Context context = (Context) secondary;
            try {
                PackageManager packageManager = context.getPackageManager();
                // A missing PackageManager, missing service info or unknown component each yield
                // no metadata, which becomes an empty map that is also cached, so the metadata is
                // not read again for this instance.
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metadata = null;
                } else {
                    ServiceInfo service = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), PackageManager.GET_META_DATA);
                    if (service == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        metadata = null;
                    } else {
                        metadata = service.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                metadata = null;
            }
            Map<String, String> backendFactories;
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backendFactories = Collections.emptyMap();
            } else {
                HashMap<String, String> factories = new HashMap<>();
                // Only String values under keys starting with backend: count. For example
                // backend:cct = "x.A, ,x.B" gives entries x.A to cct and x.B to cct, and the blank
                // piece is skipped.
                for (String key : metadata.keySet()) {
                    Object obj = metadata.get(key);
                    if ((obj instanceof String) && key.startsWith("backend:")) {
                        // A limit of -1 keeps trailing empty pieces; the isEmpty check after trim
                        // drops them and any blank ones.
                        for (String factoryClass : ((String) obj).split(",", -1)) {
                            String factoryClassName = factoryClass.trim();
                            if (!factoryClassName.isEmpty()) {
                                factories.put(factoryClassName, key.substring("backend:".length()));
                            }
                        }
                    }
                }
                backendFactories = factories;
            }
            primary = backendFactories;
        }
        String factory = (String) ((Map<?, ?>) (Map<String, String>) primary).get(name);
        if (factory == null) {
            return null;
        }
        // The class is loaded, checked as a CctBackendFactory and built through its no-argument
        // constructor. A missing class, access or instantiation failure, missing constructor or
        // exception in the constructor is logged, and null is returned.
        try {
            return Class.forName(factory).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e2) {
            Log.w("BackendRegistry", String.format("Class %s is not found.", factory), e2);
        } catch (IllegalAccessException | InstantiationException e3) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", factory), e3);
        } catch (NoSuchMethodException | InvocationTargetException e4) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", factory), e4);
        }
        return null;
    }

    public KeyListener filterKeyListener(KeyListener original) {
        // NumberKeyListener instances are returned unchanged; every other listener goes through
        // the helper's handler.
        return original instanceof NumberKeyListener
                ? original
                : ((MultiHandler) ((EditTextHelper) this.secondary).impl).getKeyListener(original);
    }

    // --- TextClassifier ---

    public TextClassifier getTextClassifier() {
        // A classifier already in secondary wins. Otherwise the system classifier is fetched
        // through the TextView's context on each call, since it is not stored, and
        // TextClassifier.NO_OP is used when the service is unavailable.
        TextClassifier tc = (TextClassifier) this.secondary;
        if (tc == null) {
            TextClassificationManager tcm = ((TextView) this.primary).getContext()
                    .getSystemService(TextClassificationManager.class);
            if (tcm != null) {
                return tcm.getTextClassifier();
            } else {
                return TextClassifier.NO_OP;
            }
        }
        return (TextClassifier) this.secondary;
    }

    /**
     * Kind 4 keeps parallel color and position arrays of equal length; here two colors sit at
     * positions 0 and 1.
     */
    public CompositeAdapter(int primary, int secondary) {
        this.kind = 4;
        this.primary = new int[]{primary, secondary};
        this.secondary = new float[]{0.0F, 1.0F};
    }

    /**
     * Three colors at positions 0, 0.5 and 1, so the middle color sits exactly halfway.
     */
    public CompositeAdapter(int primary, int middle, int secondary) {
        this.kind = 4;
        this.primary = new int[]{primary, middle, secondary};
        this.secondary = new float[]{0.0F, 0.5F, 1.0F};
    }

    /**
     * Generic constructor with kind first; the one taking kind last puts secondary before primary,
     * so the two are easy to mix up.
     */
    public CompositeAdapter(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 20 backend registry: primary starts null, so getBackendFactory reads the metadata on
     * first use.
     */
    public CompositeAdapter(Context context) {
        this.kind = 20;
        this.primary = null;
        this.secondary = context;
    }

    /**
     * Kind 14 billing logger. If runtime setup or transport creation throws, the client is only
     * marked failed, so building the logger itself still succeeds.
     */
    public CompositeAdapter(Context context, g2_2 requestBody) {
        this.kind = 14;
        LogClient client = new LogClient(0);
        try {
            RuntimeHolder.initialize(context);
            client.transport = RuntimeHolder.getInstance().newFactory(Destinations.DEFAULT).getTransport(new Encoding("proto"));
        } catch (Throwable th) {
            client.failed = true;
        }
        this.secondary = client;
        this.primary = requestBody;
    }

    /**
     * The Runner gets this object while secondary is still null, since the assignment completes
     * only after the Runner is built.
     */
    public CompositeAdapter(Context context, Callback callback, CompositeAdapter parent) {
        this.kind = 16;
        this.primary = context;
        this.secondary = new Runner(this, callback, parent);
    }

    public CompositeAdapter(EditText editText) {
        this.kind = 1;
        this.primary = editText;
        this.secondary = new EditTextHelper(editText);
    }

    /**
     * Kind 2 starts with nothing in secondary, so getTextClassifier falls back to the system
     * service.
     */
    public CompositeAdapter(TextView view) {
        this.kind = 2;
        this.primary = view;
    }

    /**
     * Kind 7 lifecycle dispatch: a copy-on-write list lets the dispatchers iterate while entries
     * are added or removed without ConcurrentModificationException.
     */
    public CompositeAdapter(j0_2 manager) {
        this.kind = 7;
        this.primary = new CopyOnWriteArrayList<>();
        this.secondary = manager;
    }

    /**
     * Kind 12: the Rect in primary is the scratch space onApplyInsets reuses.
     */
    public CompositeAdapter(ViewPager pager) {
        this.kind = 12;
        this.secondary = pager;
        this.primary = new Rect();
    }

    public CompositeAdapter(Tracker tracker) {
        this.kind = 10;
        // Identity-based set: members are compared by reference, so two equal but distinct objects
        // are both kept.
        this.primary = Collections.newSetFromMap(new IdentityHashMap<>());
        this.secondary = tracker;
    }

    /**
     * Reads the remote value once. A RemoteException is logged and leaves primary null, which
     * toString then returns.
     */
    public CompositeAdapter(RemoteSource source) {
        this.kind = 24;
        this.secondary = source;
        String value;
        try {
            // keeps the RemoteException handler valid for the call below
            if (false) {
                throw (RemoteException) null;
            }
            value = source.getValue();
        } catch (RemoteException e) {
            AdLog.error("", e);
            value = null;
        }
        this.primary = value;
    }

    /**
     * Secondary-first order with kind last, used by the Pair constructor below.
     */
    public CompositeAdapter(Object secondary, Object primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    public CompositeAdapter(String value) {
        // Kind 11 query with no arguments, so bindTo binds nothing.
        this(11, value, null);
    }

    /**
     * Kind 25 URL loader error path: the error handler logs this URL and calls back with null.
     */
    public CompositeAdapter(String url, ResultCallback callback) {
        this.kind = 25;
        this.primary = url;
        this.secondary = callback;
    }

    /**
     * Both lists must hold Integer and Float, and positions must be at least as long as colors. A
     * shorter list throws IndexOutOfBoundsException, and a null element throws
     * NullPointerException on unboxing.
     */
    public CompositeAdapter(ArrayList colors, ArrayList positions) {
        this.kind = 4;
        int size = colors.size();
        this.primary = new int[size];
        this.secondary = new float[size];

        for (int i = 0; i < size; ++i) {
            ((int[]) this.primary)[i] = (Integer) colors.get(i);
            ((float[]) this.secondary)[i] = (Float) positions.get(i);
        }

    }

    /**
     * Kind 8: because of the secondary-first order, the pair's first value lands in secondary and
     * its second in primary.
     */
    public CompositeAdapter(Pair pair) {
        this(pair.first(), pair.second(), 8);
    }

}
