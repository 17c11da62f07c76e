/*
 * Wraps the floating-hint input layout. inflate creates the view from its layout resource, then
 * bind finds the hint, both inputs and the error text and stores them in final fields. Two extra
 * fields, textInput and alternateTextInput, are assigned in the constructor from the same
 * arguments as editTextInput and editTextInputMessage, so code may use either name. A missing
 * child makes bind throw a NullPointerException naming its id, and the root must be a FrameLayout.
 */
package au.com.evdaro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.evdaro.app.R;

/**
 * Binding for enquiry_form_edit_text_validator_view_with_floating_hint. the enquiry form input with a floating hint: a single-line and a message input (one shown at a time) and the error text
 */
public final class EnquiryFormEditTextValidatorViewWithFloatingHintBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView textViewHint;

  @NonNull
  public final EditText editTextInput;

  @NonNull
  public final EditText editTextInputMessage;

  @NonNull
  public final TextView textViewError;

  /** The same view as editTextInput. */
  @NonNull
  public final EditText textInput;

  /** The same view as editTextInputMessage. */
  @NonNull
  public final EditText alternateTextInput;

  public EnquiryFormEditTextValidatorViewWithFloatingHintBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textViewHint,
      @NonNull EditText editTextInput,
      @NonNull EditText editTextInputMessage,
      @NonNull TextView textViewError) {
    this.rootView = rootView;
    this.textViewHint = textViewHint;
    this.editTextInput = editTextInput;
    this.editTextInputMessage = editTextInputMessage;
    this.textViewError = textViewError;
    // These assignments copy references, not views, so setting text through textInput changes
    // editTextInput too. The constructor has no separate parameters for this pair.
    this.textInput = editTextInput;
    this.alternateTextInput = editTextInputMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnquiryFormEditTextValidatorViewWithFloatingHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, which leaves the root unattached and without
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnquiryFormEditTextValidatorViewWithFloatingHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. Attaching is always
    // false here and is done by hand below.
    View root = inflater.inflate(R.layout.enquiry_form_edit_text_validator_view_with_floating_hint, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the children up in order; the first missing one is named in the exception.
   */
  @NonNull
  public static EnquiryFormEditTextValidatorViewWithFloatingHintBinding bind(@NonNull View rootView) {
    // Left unassigned because every path to the throw sets it first, which satisfies Java's
    // definite-assignment rule.
    int id;
    missingId: {
      id = R.id.textViewHint;
      TextView textViewHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewHint == null) {
        break missingId;
      }
      id = R.id.editTextInput;
      EditText editTextInput = ViewBindings.findChildViewById(rootView, id);
      if (editTextInput == null) {
        break missingId;
      }
      id = R.id.editTextInputMessage;
      EditText editTextInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextInputMessage == null) {
        break missingId;
      }
      id = R.id.textViewError;
      TextView textViewError = ViewBindings.findChildViewById(rootView, id);
      if (textViewError == null) {
        break missingId;
      }
      // Reaching here means all four lookups succeeded, but a root that is not a FrameLayout still
      // fails the cast.
      return new EnquiryFormEditTextValidatorViewWithFloatingHintBinding((FrameLayout) rootView, textViewHint, editTextInput, editTextInputMessage, textViewError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
