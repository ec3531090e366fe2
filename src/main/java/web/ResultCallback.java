package web;

/** Gets a load's result, null when it failed. */
public interface ResultCallback {

    void onResult(Object result);
}
