/*
 * Holds the install referrer string that AdConfig.isWhereNetwork checks.
 */
package app.ads2;

public final class ReferrerInfo {
    public String referrer;
}
