// Stand-in for androidx.appcompat.app.AppCompatActivity under a second name (not served here):
// lifecycleRegistry is the component activity's registry d.
package compat;

import androidx.lifecycle.LifecycleRegistry;

public class BaseCompatActivity extends f.l_2 {
    public final LifecycleRegistry lifecycleRegistry = d;
}
