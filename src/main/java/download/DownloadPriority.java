/*
 * A single priority value, the kind held by FileRequest's priority field.
 */
package download;

public enum DownloadPriority {
    MEDIUM
}
