/*
 * After source.a is called with two exceptions in turn, the test expects source.a.f to hold the
 * first exception. It also expects each listener added to source.a.b to have been called exactly
 * once: the b_2 one with source.a, and the c_2 one with the first exception.
 */
package r4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TaskCompletionTest {

    @Test
    public void firstFailureWinsAndListenersGetTheTaskOnce() {
        f_2 source = new f_2();
        List<m_2> completed = new ArrayList<>();
        List<Exception> failures = new ArrayList<>();
        source.a.b.add(new j_2(g_2.b, (b_2) completed::add));
        source.a.b.add(new j_2(g_2.b, (c_2) failures::add));
        Exception first = new Exception("first");

        source.a(first);
        source.a(new Exception("second"));

        assertSame(first, source.a.f);
        assertEquals(Collections.singletonList(source.a), completed);
        assertEquals(Collections.singletonList(first), failures);
    }
}
