/*
 * Builds and holds the sign-in prompt's views under a LinearLayout root. The path runs inflate,
 * then bind, then the constructor. inflate creates the view tree, bind resolves six children by id
 * and returns the binding, and the constructor stores them. bind throws when a view is missing,
 * naming the one that was not found.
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

/**
 * Binding for saved_searches_sign_in_prompt_layout: illustration, title, body and the sign-in,
 * join and not-now buttons.
 */
public final class SavedSearchesSignInPromptLayoutBinding {

  public final LinearLayout rootView;

  public final ImageView savedIllustration;

  public final TextView promptTitle;

  public final TextView promptContent;

  public final Button btnSignIn;

  public final Button btnSignUp;

  public final Button btnNotNow;

  public SavedSearchesSignInPromptLayoutBinding(LinearLayout rootView, ImageView savedIllustration,
                                                TextView promptTitle, TextView promptContent,
                                                Button btnSignIn, Button btnSignUp, Button btnNotNow) {
    this.rootView = rootView;
    this.savedIllustration = savedIllustration;
    this.promptTitle = promptTitle;
    this.promptContent = promptContent;
    this.btnSignIn = btnSignIn;
    this.btnSignUp = btnSignUp;
    this.btnNotNow = btnNotNow;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attaching. The root comes back detached and without layout
   * params derived from a parent.
   */
  public static SavedSearchesSignInPromptLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SavedSearchesSignInPromptLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                               boolean attachToParent) {
    // Attachment is kept out of inflate and done by addView below, so the root is added to the
    // parent at most once.
    View root = inflater.inflate(R.layout.saved_searches_sign_in_prompt_layout, parent, false);
    // parent is dereferenced here, so attachToParent set to true with a null parent fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SavedSearchesSignInPromptLayoutBinding bind(View rootView) {
    // Lookups run in a fixed order, and each is tried only if the one before it succeeded. The
    // first missing view decides which id is reported.
    int id = R.id.saved_illustration;
    ImageView savedIllustration = ViewBindings.findChildViewById(rootView, id);
    if (savedIllustration != null) {
      id = R.id.prompt_title;
      TextView promptTitle = ViewBindings.findChildViewById(rootView, id);
      if (promptTitle != null) {
        id = R.id.prompt_content;
        TextView promptContent = ViewBindings.findChildViewById(rootView, id);
        if (promptContent != null) {
          id = R.id.btn_sign_in;
          Button btnSignIn = ViewBindings.findChildViewById(rootView, id);
          if (btnSignIn != null) {
            id = R.id.btn_sign_up;
            Button btnSignUp = ViewBindings.findChildViewById(rootView, id);
            if (btnSignUp != null) {
              id = R.id.btn_not_now;
              Button btnNotNow = ViewBindings.findChildViewById(rootView, id);
              if (btnNotNow != null) {
                // All six views were found. The root is cast to LinearLayout, which throws
                // ClassCastException for any other root type.
                return new SavedSearchesSignInPromptLayoutBinding((LinearLayout) rootView,
                    savedIllustration, promptTitle, promptContent, btnSignIn, btnSignUp, btnNotNow);
              }
            }
          }
        }
      }
    }
    // Example: if prompt_content is absent, the first two lookups pass, id was last set to
    // prompt_content, and the exception message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
