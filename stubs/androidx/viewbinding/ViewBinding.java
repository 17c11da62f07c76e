// Stand-in for androidx.viewbinding.ViewBinding (AndroidX viewbinding, which Maven Central does not serve):
// the interface generated view bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
