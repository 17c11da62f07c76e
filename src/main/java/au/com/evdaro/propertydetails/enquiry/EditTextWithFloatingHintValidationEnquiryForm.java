/*
 * Shows a labelled text field whose label acts as a floating hint, with an error line beneath it.
 * The layout holds two edit fields, a single-line one and a multi-line one, and only one is
 * visible. The constructor picks it once from whether the XML inputType carries the multi-line
 * flag, and getText, setText and applyColors all act on that field. Through refreshState, the
 * label sits large with 16dp top padding when the field is empty and unfocused, and shrinks to
 * caption style at 10dp once it is focused or filled. Showing an error switches to warning
 * colours, and refreshState leaves colours alone while error text remains.
 */
package au.com.evdaro.propertydetails.enquiry;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import au.com.evdaro.app.R;
import au.com.evdaro.app.databinding.EnquiryFormEditTextValidatorViewWithFloatingHintBinding;
import au.com.evdaro.utils.extensions.ConstructKitExtensionsKt;
import au.com.evdaro.utils.extensions.IntExtensionsKt;

import icons.AlertTextStyle;
import icons.ColorToken;

import app.enquiry.listeners.ImeDoneListener;
import app.enquiry.listeners.ValidatorFocusDelegate;
import app.enquiry.listeners.ValidatorFocusForwarder;

import runnables.RestoreStateRunnable;

import typography.TypographyHelper;

public final class EditTextWithFloatingHintValidationEnquiryForm extends FrameLayout {

	/**
	 * Keys of the Bundle that onSaveInstanceState returns; the text of both fields is stored,
	 * whichever one is visible.
	 */
	private static final String STATE_SUPER_STATE = "STATE_SUPER_STATE";
	private static final String STATE_EDIT_TEXT = "STATE_EDIT_TEXT";
	private static final String STATE_EDIT_MESSAGE_TEXT = "STATE_EDIT_MESSAGE_TEXT";
	private static final String STATE_ERROR_TEXT = "STATE_ERROR_TEXT";
	private static final String STATE_ERROR_TEXT_COLOR = "STATE_ERROR_TEXT_COLOR";

	static {
		new Companion();
	}

	/**
	 * Attribute arrays for obtainStyledAttributes; a TypedArray index follows the array order, so
	 * imeOptions is index 0 of the first array, and hint and inputType are indexes 0 and 1 of the
	 * second.
	 */
	public static final int[] intAttrs = new int[]{android.R.attr.imeOptions};
	public static final int[] stringAttrs = new int[]{android.R.attr.hint, android.R.attr.inputType};
	public final int inputType;
	/**
	 * Picks which of the two fields is live; the constructor sets it once from inputType.
	 */
	public boolean useMessageInput;
	/**
	 * setOnFocusChangeListener stores the listener here instead of registering it on this frame.
	 */
	public View.OnFocusChangeListener focusChangeListener;
	public EnquiryFormEditTextValidatorViewWithFloatingHintBinding binding;
	public final String hint;

	public static final class Companion {

		private Companion() {}
	}

	public EditTextWithFloatingHintValidationEnquiryForm(final Context context, AttributeSet attrs) {
		super(context, attrs);

		// Inflated without attaching and then added, so the binding can be bound to the returned
		// root view.
		View rootView = LayoutInflater.from(context)
			.inflate(R.layout.enquiry_form_edit_text_validator_view_with_floating_hint, this, false);
		addView(rootView);
		binding = EnquiryFormEditTextValidatorViewWithFloatingHintBinding.bind(rootView);
		TypedArray intArray = context.obtainStyledAttributes(attrs, intAttrs);
		TypedArray stringArray = context.obtainStyledAttributes(attrs, stringAttrs);
		// With no imeOptions in XML, the keyboard shows a Next action.
		int imeOptions = intArray.getInt(0, EditorInfo.IME_ACTION_NEXT);
		hint = stringArray.getString(0);
		inputType = stringArray.getInt(1, InputType.TYPE_CLASS_TEXT);
		// Example: textMultiLine is TYPE_CLASS_TEXT (0x1) plus TYPE_TEXT_FLAG_MULTI_LINE
		// (0x20000), so the AND is nonzero and the multi-line field is used; plain text gives 0
		// and the single-line field.
		useMessageInput = (inputType & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0;
		intArray.recycle();
		stringArray.recycle();
		// None of this runs in the layout editor preview, so the hint text is never set there.
		if (!isInEditMode()) {
			binding.editTextInput.setImeOptions(imeOptions);
			binding.editTextInput.setInputType(inputType);
			binding.editTextInputMessage.setImeOptions(imeOptions);
			binding.editTextInputMessage.setInputType(inputType);
			applyHintStyle(16, false);
			if (useMessageInput) {
				binding.editTextInputMessage.setVisibility(VISIBLE);
				binding.editTextInput.setVisibility(GONE);
			} else {
				binding.editTextInputMessage.setVisibility(GONE);
				binding.editTextInput.setVisibility(VISIBLE);
			}
			binding.editTextInput.setOnFocusChangeListener(new ValidatorFocusForwarder(this, binding));
			binding.editTextInput.setOnEditorActionListener(new ImeDoneListener(this));
			binding.editTextInputMessage.setOnFocusChangeListener(new ValidatorFocusDelegate(this, binding));
			// Puts the caret after any text the layout already holds.
			binding.editTextInput.setSelection(binding.editTextInput.getText().length());
			binding.editTextInputMessage.setSelection(binding.editTextInputMessage.getText().length());
		}
	}

	public final void applyDefaultBackground() {
		Context context = super.getContext();
		applyColors(
			context.getColor(ConstructKitExtensionsKt.requireColorRes(ColorToken.TextSecondary.INSTANCE)),
			R.drawable.edit_text_background_round_border);
	}

	/**
	 * Example: unfocused with text "Jo" gives the caption label at 10dp, while unfocused and empty
	 * drops it back to body size at 16dp. inputText must be non-null.
	 */
	public final void refreshState(boolean hasFocus, String inputText) {
		EnquiryFormEditTextValidatorViewWithFloatingHintBinding binding = this.binding;
		boolean isGreaterThanZero = inputText.length() > 0;
		if (hasFocus || isGreaterThanZero) {
			applyHintStyle(10, true);
		} else {
			applyHintStyle(16, false);
		}
		// This runs only when there is no error text, so a shown error keeps its warning colours
		// until that text is emptied.
		if (binding.textViewError.getText().length() == 0) {
			if (hasFocus) {
				Context context = super.getContext();
				applyColors(
					context.getColor(ConstructKitExtensionsKt.requireColorRes(ColorToken.TextPrimary.INSTANCE)),
					R.drawable.edit_text_background_round_border_focused);
			} else {
				applyDefaultBackground();
			}
		}
	}

	public final void showError(String message, int errorViewTextColor) {
		EnquiryFormEditTextValidatorViewWithFloatingHintBinding binding = this.binding;
		binding.textViewError.setVisibility(VISIBLE);
		binding.textViewError.setTextColor(errorViewTextColor);
		binding.textViewError.setText(message);
		Context context = super.getContext();
		applyColors(
			context.getColor(ConstructKitExtensionsKt.requireColorRes(ColorToken.TextWarning.INSTANCE)),
			R.drawable.edit_text_background_round_border_error);
	}

	/**
	 * The label is always 32dp from the left; only its top padding and its style change.
	 */
	public final void applyHintStyle(int paddingTopDp, boolean showCaption) {
		EnquiryFormEditTextValidatorViewWithFloatingHintBinding binding = this.binding;
		AlertTextStyle style = showCaption ? AlertTextStyle.Caption : AlertTextStyle.Body01;
		// Apply the typography attributes of the chosen style to the hint
		TextView hintView = binding.textViewHint;
		AlertTextStyle.Attributes attributes = TypographyHelper.resolve(style, hintView.getContext());
		hintView.setTextSize(TypedValue.COMPLEX_UNIT_PX, attributes.textSize);
		hintView.setTypeface(TypographyHelper.getTypeface(hintView.getContext(), attributes));
		hintView.setLetterSpacing(attributes.letterSpacing);
		hintView.setAllCaps(attributes.allCaps);
		Number lineSpacing = attributes.lineSpacing;
		// Styles without a line spacing keep the view's current spacing.
		if (lineSpacing != null) {
			hintView.setLineSpacing(lineSpacing.floatValue(), 0.0F);
		}
		binding.textViewHint.setPadding(IntExtensionsKt.dpToPx(32), IntExtensionsKt.dpToPx(paddingTopDp), 0, 0);
		binding.textViewHint.setText(hint);
	}

	/**
	 * The label takes the colour, and only the visible field's background changes.
	 */
	public final void applyColors(int textColor, int backgroundResId) {
		EnquiryFormEditTextValidatorViewWithFloatingHintBinding binding = this.binding;
		binding.textViewHint.setTextColor(textColor);
		if (useMessageInput) {
			binding.editTextInputMessage.setBackgroundResource(backgroundResId);
		} else {
			binding.editTextInput.setBackgroundResource(backgroundResId);
		}
	}

	@Override
	public final void onRestoreInstanceState(Parcelable state) {
		// The parent's state is restored now, and the rest is posted to run later on this view's
		// message queue. A state that is not a Bundle goes to the parent unchanged.
		if (state instanceof Bundle) {
			Bundle bundle = (Bundle) state;
			super.onRestoreInstanceState(bundle.getParcelable(STATE_SUPER_STATE));
			post(new RestoreStateRunnable(this, state, 2));
		} else {
			super.onRestoreInstanceState(state);
		}
	}

	@Override
	public final Parcelable onSaveInstanceState() {
		Bundle bundle = new Bundle();
		bundle.putParcelable(STATE_SUPER_STATE, super.onSaveInstanceState());
		bundle.putString(STATE_EDIT_TEXT, binding.editTextInput.getText().toString());
		bundle.putString(STATE_EDIT_MESSAGE_TEXT, binding.editTextInputMessage.getText().toString());
		bundle.putString(STATE_ERROR_TEXT, binding.textViewError.getText().toString());
		bundle.putInt(STATE_ERROR_TEXT_COLOR, binding.textViewError.getCurrentTextColor());
		return bundle;
	}

	/**
	 * The error line and the border both use the warning colour.
	 */
	public final void setErrorMessage(String errorMessage) {
		Context context = super.getContext();
		showError(
			errorMessage,
			context.getColor(ConstructKitExtensionsKt.requireColorRes(ColorToken.TextWarning.INSTANCE)));
	}

	public final String getText() {
		return useMessageInput ? binding.editTextInputMessage.getText().toString() :
			binding.editTextInput.getText().toString();
	}

	/**
	 * text must be non-null; the caret moves to its end.
	 */
	public final void setText(String text) {
		EnquiryFormEditTextValidatorViewWithFloatingHintBinding binding = this.binding;
		if (useMessageInput) {
			binding.editTextInputMessage.setText(text);
			binding.editTextInputMessage.setSelection(binding.editTextInputMessage.getText().toString().length());
		} else {
			binding.editTextInput.setText(text);
			binding.editTextInput.setSelection(binding.editTextInput.getText().toString().length());
		}
		// Empty text leaves the label as it was rather than lowering it.
		if (text.length() > 0) {
			applyHintStyle(10, true);
		}
	}

	@Override
	public void setOnFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener) {
		this.focusChangeListener = onFocusChangeListener;
	}
}
