/*
 * Binds the enquiry form screen. inflate builds enquiry_form_layout and hands its root to bind,
 * which looks up nine children by id and stores them in final fields for the form's code to use.
 * The lookups run in layout order and stop at the first absence, throwing a NullPointerException
 * that names that id, so an instance always has every field set. Three fields have names that
 * differ from their ids, which matters when renaming either side.
 */
package au.com.evdaro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.evdaro.app.R;
import au.com.evdaro.propertydetails.enquiry.EditTextWithFloatingHintValidationEnquiryForm;

/**
 * Binding for enquiry_form_layout. the enquiry form: name, email, phone and message inputs, the extra information choices, the send button, and the loading and error states
 */
public final class EnquiryFormLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found by R.id.layoutEnquiryFormContent, not by an id named layoutContent.
   */
  @NonNull
  public final ScrollView layoutContent;

  @NonNull
  public final EditTextWithFloatingHintValidationEnquiryForm nameInput;

  @NonNull
  public final EditTextWithFloatingHintValidationEnquiryForm emailInput;

  @NonNull
  public final EditTextWithFloatingHintValidationEnquiryForm phoneInput;

  @NonNull
  public final EditTextWithFloatingHintValidationEnquiryForm messageInput;

  @NonNull
  public final RecyclerView recyclerViewExtraInfo;

  @NonNull
  public final Button buttonSend;

  /**
   * Found by R.id.progressBarEnquiryForm.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Found by R.id.textViewEnquiryFormError, which is a different id from the R.id.textViewError
   * used by the floating-hint input binding.
   */
  @NonNull
  public final TextView textViewError;

  public EnquiryFormLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ScrollView layoutContent,
      @NonNull EditTextWithFloatingHintValidationEnquiryForm nameInput,
      @NonNull EditTextWithFloatingHintValidationEnquiryForm emailInput,
      @NonNull EditTextWithFloatingHintValidationEnquiryForm phoneInput,
      @NonNull EditTextWithFloatingHintValidationEnquiryForm messageInput,
      @NonNull RecyclerView recyclerViewExtraInfo,
      @NonNull Button buttonSend,
      @NonNull ProgressBar progressBar,
      @NonNull TextView textViewError) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.messageInput = messageInput;
    this.recyclerViewExtraInfo = recyclerViewExtraInfo;
    this.buttonSend = buttonSend;
    this.progressBar = progressBar;
    this.textViewError = textViewError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnquiryFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnquiryFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so inflation never attaches and the parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.enquiry_form_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the children up in order; the first missing one is named in the exception.
   */
  @NonNull
  public static EnquiryFormLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutEnquiryFormContent;
      ScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }
      id = R.id.nameInput;
      // The four inputs share one view type and differ only by id, so swapping two ids in the
      // layout would swap the fields without any error.
      EditTextWithFloatingHintValidationEnquiryForm nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }
      id = R.id.emailInput;
      EditTextWithFloatingHintValidationEnquiryForm emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }
      id = R.id.phoneInput;
      EditTextWithFloatingHintValidationEnquiryForm phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }
      id = R.id.messageInput;
      EditTextWithFloatingHintValidationEnquiryForm messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }
      id = R.id.recyclerViewExtraInfo;
      RecyclerView recyclerViewExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewExtraInfo == null) {
        break missingId;
      }
      id = R.id.buttonSend;
      Button buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }
      id = R.id.progressBarEnquiryForm;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.textViewEnquiryFormError;
      TextView textViewError = ViewBindings.findChildViewById(rootView, id);
      if (textViewError == null) {
        break missingId;
      }
      // Reached only after all nine lookups succeed. The root itself must also be a FrameLayout,
      // or the cast throws.
      return new EnquiryFormLayoutBinding((FrameLayout) rootView, layoutContent, nameInput, emailInput, phoneInput, messageInput, recyclerViewExtraInfo, buttonSend, progressBar, textViewError);
    }
    // For example, if the send button is absent, the lookups stop there and the message names
    // buttonSend's resource, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
