package l4;

import java.util.concurrent.Executor;

import r4.b_2;
import r4.c_2;
import r4.g_2;
import r4.h_2;
import r4.j_2;
import r4.m_2;

/**
 * Work posted when a task completes. Kinds 1 and 2 run h_2's continuation on the task (1 makes
 * its value the result, 2 takes the task it returns and completes like it); 3 to 5 call j_2's
 * listener: 3 on completion, 4 with the exception, 5 with the result.
 */
public final class e_2 implements Runnable {

  public final Object q;
  public final m_2 r;
  public final int s;

  public e_2(Object owner, m_2 task, int kind) {
    this.q = owner;
    this.r = task;
    this.s = kind;
  }

  @Override
  public final void run() {
    if (s >= 3) {
      Object listener = ((j_2) q).t;
      if (s == 3) {
        ((b_2) listener).h(r);
      } else if (s == 4) {
        ((c_2) listener).m(r.f);
      } else {
        ((h_2) listener).t.h(r.e);
      }
      return;
    }
    h_2 owner = (h_2) q;
    if (s == 1 && r.d) {
      owner.t.g();
      return;
    }
    Object next;
    try {
      next = owner.s.i(r);
    } catch (Exception e) {
      owner.t.e(e);
      return;
    }
    if (s == 1) {
      owner.t.h(next);
      return;
    }
    if (next == null) {
      owner.t.e(new NullPointerException("Continuation returned null"));
      return;
    }
    m_2 task = (m_2) next;
    task.b.add(new j_2(g_2.b, owner, 3));
    task.b.add(new j_2((Executor) g_2.b, (c_2) owner));
    task.b.add(new j_2(g_2.b, owner));
    synchronized (task.a) {
      if (!task.c) {
        return;
      }
    }
    task.b.i(task);
  }

}
