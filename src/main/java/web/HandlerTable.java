package web;

/** The table of URL handlers. */
public final class HandlerTable {
}
