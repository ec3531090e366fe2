/*
 * Single-method callback contract that hands a d_2 result to its implementers.
 */
package billing;

public interface ResultListener {
     public void onResult(androidx.activity.result.d_2 result);
}
