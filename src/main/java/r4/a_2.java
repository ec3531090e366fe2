/*
 * One-method interface mapping an m_2 argument to any Object; h_2 holds one.
 */
package r4;

public interface a_2 {

  Object i(m_2 result);

}
