/*
 * Binds a LinearLayout holding a notes EditText and an included image info view, which is wrapped
 * in its own SavedPropertiesImageInfoViewBinding.
 */
package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import au.com.evdaro.app.R;

public final class EditNotesLayoutBinding implements ViewProvider {

  public final LinearLayout rootView;

  public final EditText notesEditText;

  public final SavedPropertiesImageInfoViewBinding imageInfoView;

  /** The same views under the names the Kotlin screen uses. */
  public final EditText editTextNotesContent;

  public final SavedPropertiesImageInfoViewBinding savedPropertiesImageInfoView;

  /**
   * Each view is stored under two names that refer to the same object.
   */
  public EditNotesLayoutBinding(LinearLayout rootView, EditText notesEditText,
                                SavedPropertiesImageInfoViewBinding imageInfoView) {
    this.rootView = rootView;
    this.notesEditText = notesEditText;
    this.imageInfoView = imageInfoView;
    this.editTextNotesContent = notesEditText;
    this.savedPropertiesImageInfoView = imageInfoView;
  }

  public final LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds edit_notes_layout: the notes field and the included image info view.
   */
  public static EditNotesLayoutBinding bind(View rootView) {
    // id tracks the lookup in progress; if a view is missing, the exception below names that id.
    int id = R.id.notesEditText;
    EditText notesEditText = ViewBindings.findChildViewById(rootView, id);
    if (notesEditText != null) {
      id = R.id.imageInfoView;
      View imageInfoView = ViewBindings.findChildViewById(rootView, id);
      if (imageInfoView != null) {
        // The nested bind runs before construction, so any failure inside it propagates out of
        // this method.
        return new EditNotesLayoutBinding((LinearLayout) rootView, notesEditText,
            SavedPropertiesImageInfoViewBinding.bind(imageInfoView));
      }
    }
    // Example: with the notes field present but imageInfoView absent, the message ends with
    // imageInfoView's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
