package d.c.a;

import java.util.List;

/**
 * Stand-in for the runtime-permission library's callback (not served by any registry reachable here):
 * the permissions granted, and whether all that were asked for are.
 */
public interface c_2 {
    void a(List<String> granted, boolean allGranted);
}
