/*
 * Inflates a relative-layout screen and binds its included toolbar, first requiring a container
 * child and the toolbar include to exist.
 */
package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import au.com.evdaro.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityToolBarLayoutBinding implements ViewProvider {

  public final RelativeLayout rootView;

  public final ToolbarBinding toolbarBinding;

  /** The same included toolbar, under its layout id (screens reach it as layoutToolbar). */
  public final ToolbarBinding layoutToolbar;

  public ActivityToolBarLayoutBinding(RelativeLayout rootView,
                                      ToolbarBinding toolbarBinding) {
    this.rootView = rootView;
    this.toolbarBinding = toolbarBinding;
    this.layoutToolbar = toolbarBinding;
  }

  @Override
  public final View getView() {
    return rootView;
  }

  /**
   * id is reassigned before each lookup so that, on failure, it names the first view that was
   * missing.
   */
  public static ActivityToolBarLayoutBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_tool_bar_layout, null, false);
    int id = R.id.layoutContainer;
    // The container is only checked for presence; it is not kept in the binding.
    FrameLayout layoutContainer = (FrameLayout) ViewBindings.findChildViewById(root, id);
    if (layoutContainer != null) {
      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(root, id);
      if (layoutToolbar != null) {
        // The included view gets its own ToolbarBinding, which is stored under both toolbarBinding
        // and layoutToolbar.
        ToolbarBinding toolbarBinding = ToolbarBinding.bind(layoutToolbar);
        return new ActivityToolBarLayoutBinding((RelativeLayout)root, toolbarBinding);
      }
    }
    // Example: with layoutContainer present but layoutToolbar absent, id holds R.id.layoutToolbar,
    // and getResourceName gives its full package:type/entry name for the message.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
