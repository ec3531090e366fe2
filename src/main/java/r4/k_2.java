/*
 * One-method interface through which h_2 and j_2 receive an m_2 result.
 */
package r4;

public interface k_2 {

  void a(m_2 result);

}
