package d.c.a;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the runtime-permission library's request (not served by any registry reachable here):
 * checks the permissions with the platform, asks the platform for the missing ones through the
 * activity's result registry, and reports what was granted.
 */
public final class i_2 {
    private static int requests;
    private final Activity activity;
    private String[] permissions = new String[0];

    private i_2(Activity activity) {
        this.activity = activity;
    }

    public static i_2 h(Activity activity) {
        return new i_2(activity);
    }

    public i_2 e(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void f(final c_2 callback) {
        final List<String> granted = new ArrayList<>();
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.a(granted, true);
            return;
        }
        final List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
        launcher.add(((ComponentActivity) activity).getActivityResultRegistry().register("permissions" + requests++,
                new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        launcher.get(0).unregister();
                        for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                            if (entry.getValue()) {
                                granted.add(entry.getKey());
                            }
                        }
                        callback.a(granted, granted.size() == permissions.length);
                    }
                }));
        launcher.get(0).launch(missing.toArray(new String[0]));
    }
}
