// Part of the stand-in for the kotlin-android-extensions synthetic view accessors
// (kotlinx.android.synthetic.main.*), whose compiler plugin needs layout files at build time.
// The accessors in main/<layout>/ call this; being Java, its result keeps Kotlin's platform type,
// so, as with the plugin, an accessor gives null when the view is gone and callers may test it.
package kotlinx.android.synthetic;

import android.view.View;

public final class SyntheticViews {

    private SyntheticViews() {
    }

    /**
     * The view with the id under root, or null when root is null or holds no such view.
     */
    public static <T extends View> T find(View root, int id) {
        return root == null ? null : root.<T>findViewById(id);
    }
}
