package au.com.evdaro.app.databinding;

import view.provider.ViewProvider;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * The image info section is kept as a nested binding, so its views are reached through
 * imageInfoView.
 */
public final class EditNotesLayoutBinding implements ViewProvider {

  public final LinearLayout rootView;

  public final EditText notesEditText;

  public final SavedPropertiesImageInfoViewBinding imageInfoView;

  public EditNotesLayoutBinding(LinearLayout rootView, EditText notesEditText,
                                SavedPropertiesImageInfoViewBinding imageInfoView) {
    this.rootView = rootView;
    this.notesEditText = notesEditText;
    this.imageInfoView = imageInfoView;
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
