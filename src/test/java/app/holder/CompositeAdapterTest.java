/*
 * Tests two separate jobs of CompositeAdapter: binding an array of query arguments to an
 * ArgumentBinder, and finding transport backend factories listed in a service's metadata. The
 * binder stub records "index:kind value" strings, so one list assertion checks the order, the
 * 1-based position and the bind method chosen for each Java type.
 */
package app.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import db.ArgumentBinder;

@RunWith(RobolectricTestRunner.class)
public class CompositeAdapterTest {

    @Test
    public void bindToBindsEachTypeAtItsOneBasedPositionAndNamesTheBadIndex() {
        List<String> calls = new ArrayList<>();
        ArgumentBinder binder = new ArgumentBinder() {
            public void bindNull(int i) { calls.add(i + ":null"); }
            public void bindBlob(int i, byte[] v) { calls.add(i + ":blob" + v.length); }
            public void bindDouble(int i, double v) { calls.add(i + ":d" + v); }
            public void bindLong(int i, long v) { calls.add(i + ":l" + v); }
            public void bindString(int i, String v) { calls.add(i + ":s" + v); }
        };
        // Expected mapping, traced: null goes to bindNull, byte[] to bindBlob, float and double to
        // bindDouble, Long, Integer, Short and Byte to bindLong, String to bindString, and true
        // and false to bindLong as 1 and 0. args[0] binds at position 1.
        Object[] args = {null, new byte[2], 1.5f, 2.5, 3L, 4, (short) 5, (byte) 6, "x", true, false};
        new CompositeAdapter(5, "SELECT 1", args).bindTo(binder);
        assertEquals(Arrays.asList("1:null", "2:blob2", "3:d1.5", "4:d2.5", "5:l3", "6:l4", "7:l5", "8:l6",
                "9:sx", "10:l1", "11:l0"), calls);
        try {
            // A plain Object has no bind method, so binding must throw IllegalArgumentException
            // whose message names its 1-based position, here 2.
            new CompositeAdapter(5, "SELECT 1", new Object[]{"a", new Object()}).bindTo(binder);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(" at index 2 "));
        }
    }

    @Test
    public void getBackendFactorySplitsTheMetadataOnceAndCachesIt() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName discovery = new ComponentName(app, TransportBackendDiscovery.class);
        ServiceInfo service = new ServiceInfo();
        service.packageName = app.getPackageName();
        service.name = discovery.getClassName();
        service.metaData = new Bundle();
        // The key is "backend:" plus the factory class name; the value "cct, legacy ," should give
        // two trimmed names, with the trailing empty entry dropped. The "other" key lacks the
        // prefix, so "ignored" must not resolve.
        service.metaData.putString("backend:" + CctBackendFactory.class.getName(), "cct, legacy ,");
        service.metaData.putString("other", "ignored");
        // Registers a service for the discovery component in the shadow package manager, which is
        // where the registry reads the metadata.
        shadowOf(app.getPackageManager()).addOrUpdateService(service);

        CompositeAdapter registry = new CompositeAdapter(app);
        assertTrue(registry.getBackendFactory("cct") instanceof CctBackendFactory);
        assertNull(registry.getBackendFactory("unknown"));
        assertNull(registry.getBackendFactory("ignored"));
        // The service is removed before "legacy" is looked up; the lookup still working shows the
        // metadata was read and split no later than the first lookup and then kept.
        shadowOf(app.getPackageManager()).removeService(discovery);
        assertTrue(registry.getBackendFactory("legacy") instanceof CctBackendFactory);
    }
}
