/*
 * Wraps the inflated news_detail_layout tree in one object with a final field per required child,
 * including two nested bindings for the error screens. Callers use inflate(), which inflates the
 * resource and hands the root to bind(), or call bind() directly on a tree they already have.
 * bind() finds the children in a fixed order, and the first failed lookup aborts the whole
 * construction with a NullPointerException naming that ID. The content WebView is stored twice, so
 * webView and webViewNewsContent are always the same object.
 */
package au.com.evdaro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import au.com.evdaro.app.R;
import au.com.evdaro.widget.scrollview.NotifyingScrollView;

/**
 * Binding for news_detail_layout: the article in a scroll view, with the spinner and the two error
 * screens laid over it.
 */
public final class NewsDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final NotifyingScrollView notifyingScrollView;

  @NonNull
  public final ImageView imageViewNewsPicture;

  @NonNull
  public final TextView textViewCategory;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewAuthorAndDate;

  @NonNull
  public final TextView textViewPublisherName;

  @NonNull
  public final ImageView imageViewPublisherLogo;

  @NonNull
  public final WebView webViewNewsContent;

  /** The content web view again, under the name the scroll view reads. */
  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView textViewTopicTitle;

  @NonNull
  public final LinearLayout flowLayoutTopics;

  /**
   * Typed as a plain View, so the lookup accepts whatever widget class the layout declares under
   * this ID.
   */
  @NonNull
  public final View lottieAnimationViewRcaSpinner;

  /**
   * A nested binding over the error-screen subtree, built by that class's own bind() on the view
   * found under R.id.errorScreenWithButton.
   */
  @NonNull
  public final ErrorScreenWithButtonBinding errorScreenWithButton;

  /**
   * Wraps the LinearLayout found under R.id.layoutSomethingWentWrong by passing it to this class's
   * constructor.
   */
  @NonNull
  public final NewsSomethingWentWrongBinding layoutSomethingWentWrong;

  public NewsDetailLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull NotifyingScrollView notifyingScrollView, @NonNull ImageView imageViewNewsPicture,
      @NonNull TextView textViewCategory, @NonNull TextView textViewTitle,
      @NonNull TextView textViewAuthorAndDate, @NonNull TextView textViewPublisherName,
      @NonNull ImageView imageViewPublisherLogo, @NonNull WebView webViewNewsContent,
      @NonNull TextView textViewTopicTitle, @NonNull LinearLayout flowLayoutTopics,
      @NonNull View lottieAnimationViewRcaSpinner,
      @NonNull ErrorScreenWithButtonBinding errorScreenWithButton,
      @NonNull NewsSomethingWentWrongBinding layoutSomethingWentWrong) {
    this.rootView = rootView;
    this.notifyingScrollView = notifyingScrollView;
    this.imageViewNewsPicture = imageViewNewsPicture;
    this.textViewCategory = textViewCategory;
    this.textViewTitle = textViewTitle;
    this.textViewAuthorAndDate = textViewAuthorAndDate;
    this.textViewPublisherName = textViewPublisherName;
    this.imageViewPublisherLogo = imageViewPublisherLogo;
    this.webViewNewsContent = webViewNewsContent;
    // Uses the same argument as webViewNewsContent, so settings made through either field reach
    // the one WebView.
    this.webView = webViewNewsContent;
    this.textViewTopicTitle = textViewTopicTitle;
    this.flowLayoutTopics = flowLayoutTopics;
    this.lottieAnimationViewRcaSpinner = lottieAnimationViewRcaSpinner;
    this.errorScreenWithButton = errorScreenWithButton;
    this.layoutSomethingWentWrong = layoutSomethingWentWrong;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent; the caller
    // adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params suited to
    // that parent without attaching the view. The root is added by hand below, so bind() always
    // receives the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.news_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the children up in order; the first missing one is named in the exception.
   */
  @NonNull
  public static NewsDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in this order, so if several IDs are absent, only the first of them is
      // reported.
      id = R.id.notifyingScrollView;
      NotifyingScrollView notifyingScrollView = ViewBindings.findChildViewById(rootView, id);
      if (notifyingScrollView == null) {
        break missingId;
      }
      id = R.id.imageViewNewsPicture;
      ImageView imageViewNewsPicture = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNewsPicture == null) {
        break missingId;
      }
      id = R.id.textViewCategory;
      TextView textViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategory == null) {
        break missingId;
      }
      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }
      id = R.id.textViewAuthorAndDate;
      TextView textViewAuthorAndDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewAuthorAndDate == null) {
        break missingId;
      }
      id = R.id.textViewPublisherName;
      TextView textViewPublisherName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPublisherName == null) {
        break missingId;
      }
      id = R.id.imageViewPublisherLogo;
      ImageView imageViewPublisherLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPublisherLogo == null) {
        break missingId;
      }
      id = R.id.webViewNewsContent;
      WebView webViewNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (webViewNewsContent == null) {
        break missingId;
      }
      id = R.id.textViewTopicTitle;
      TextView textViewTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTopicTitle == null) {
        break missingId;
      }
      id = R.id.flowLayoutTopics;
      LinearLayout flowLayoutTopics = ViewBindings.findChildViewById(rootView, id);
      if (flowLayoutTopics == null) {
        break missingId;
      }
      id = R.id.lottieAnimationViewRcaSpinner;
      View lottieAnimationViewRcaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewRcaSpinner == null) {
        break missingId;
      }
      id = R.id.errorScreenWithButton;
      // Looked up as a plain View because only its subtree matters; the nested binding below
      // extracts the typed children.
      View errorScreenWithButton = ViewBindings.findChildViewById(rootView, id);
      if (errorScreenWithButton == null) {
        break missingId;
      }
      // The nested bind runs before layoutSomethingWentWrong is looked up. If the error screen
      // lacks one of its own children, that bind throws first, and the message names the nested ID
      // rather than one from this layout.
      ErrorScreenWithButtonBinding errorScreenWithButtonBinding =
          ErrorScreenWithButtonBinding.bind(errorScreenWithButton);
      id = R.id.layoutSomethingWentWrong;
      LinearLayout layoutSomethingWentWrong = ViewBindings.findChildViewById(rootView, id);
      if (layoutSomethingWentWrong == null) {
        break missingId;
      }
      // The root must be a FrameLayout or the cast throws. The something-went-wrong binding is
      // built here from its LinearLayout through the constructor, not through a bind call.
      return new NewsDetailLayoutBinding((FrameLayout) rootView, notifyingScrollView,
          imageViewNewsPicture, textViewCategory, textViewTitle, textViewAuthorAndDate,
          textViewPublisherName, imageViewPublisherLogo, webViewNewsContent, textViewTopicTitle,
          flowLayoutTopics, lottieAnimationViewRcaSpinner, errorScreenWithButtonBinding,
          new NewsSomethingWentWrongBinding(layoutSomethingWentWrong));
    }
    // Reached only by a break; id still holds the ID that failed, and getResourceName turns it
    // into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
