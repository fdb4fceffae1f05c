package i.f.b;

/**
 * Stand-in for the HTTP-setup library's cache modes (not served by any registry reachable here).
 */
public enum b_2 {
    ONLY_NETWORK
}
