/*
 * Builds and holds the save-search prompt's views under a LinearLayout root. inflate creates the
 * layout and hands it to bind, bind finds each view by id and calls the constructor, and the
 * constructor only stores references. A missing view stops bind with an exception naming its id.
 */
package au.com.evdaro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import au.com.evdaro.app.R;
import au.com.evdaro.widget.floating.FloatingEditText;

/**
 * Binding for saved_searches_save_prompt_layout: the name field of a search being saved, its clear
 * icon, and the save and cancel buttons.
 */
public final class SavedSearchesSavePromptLayoutBinding {

  public final LinearLayout rootView;

  public final TextView promptTitle;

  public final FloatingEditText titleInput;

  public final ImageView btnClearTitle;

  public final Button btnSaveSearch;

  public final Button btnCancelSaveSearch;

  public SavedSearchesSavePromptLayoutBinding(LinearLayout rootView, TextView promptTitle,
                                              FloatingEditText titleInput, ImageView btnClearTitle,
                                              Button btnSaveSearch, Button btnCancelSaveSearch) {
    this.rootView = rootView;
    this.promptTitle = promptTitle;
    this.titleInput = titleInput;
    this.btnClearTitle = btnClearTitle;
    this.btnSaveSearch = btnSaveSearch;
    this.btnCancelSaveSearch = btnCancelSaveSearch;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view hierarchy itself.
   */
  public static SavedSearchesSavePromptLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SavedSearchesSavePromptLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                             boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent produce layout params for the
    // root. Attachment is left to the addView below, so the view is added only once.
    View root = inflater.inflate(R.layout.saved_searches_save_prompt_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SavedSearchesSavePromptLayoutBinding bind(View rootView) {
    // id always holds the id being looked up. When a lookup returns null, control falls out of the
    // nested ifs with that id still set for the error message.
    int id = R.id.save_prompt_title;
    TextView promptTitle = ViewBindings.findChildViewById(rootView, id);
    if (promptTitle != null) {
      id = R.id.save_prompt_title_input;
      FloatingEditText titleInput = ViewBindings.findChildViewById(rootView, id);
      if (titleInput != null) {
        id = R.id.save_prompt_clear_title;
        ImageView btnClearTitle = ViewBindings.findChildViewById(rootView, id);
        if (btnClearTitle != null) {
          id = R.id.save_prompt_btn_save;
          Button btnSaveSearch = ViewBindings.findChildViewById(rootView, id);
          if (btnSaveSearch != null) {
            id = R.id.save_prompt_btn_cancel;
            Button btnCancelSaveSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelSaveSearch != null) {
              // Reached only when all five lookups succeed. The cast requires the root to be a
              // LinearLayout.
              return new SavedSearchesSavePromptLayoutBinding((LinearLayout) rootView, promptTitle,
                  titleInput, btnClearTitle, btnSaveSearch, btnCancelSaveSearch);
            }
          }
        }
      }
    }
    // For example, if the cancel button is missing, id is save_prompt_btn_cancel at this point,
    // and getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
