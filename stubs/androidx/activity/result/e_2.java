// Stand-in for androidx.activity.result.ActivityResultLauncher (not served here): y = launch, z = unregister.
package androidx.activity.result;

public abstract class e_2 {
    public abstract void y(Object input);

    public abstract void z();
}
