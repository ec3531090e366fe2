/*
 * Mutable data holder: public flags, integers and one s_2 reference, no methods.
 */
package r3;

import b3.s_2;

public final class c_2 {

  public boolean a;

  public int b;

  public boolean c;

  public int d;

  public s_2 e;

  public boolean f;

  public boolean g;

  public int h;

  public int i;

}
