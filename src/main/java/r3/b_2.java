/*
 * Callback interface with one method that receives a single uq argument.
 */
package r3;

import com.google.android.gms.internal.ads.uq;

public interface b_2 {

  void a(uq result);

}
