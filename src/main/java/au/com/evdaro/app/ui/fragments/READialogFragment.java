/*
 * Shows an alert dialog whose title, message and button texts travel in the fragment's arguments,
 * while the two click listeners are plain fields. Builder collects the texts, resolving string
 * resources at once, then build copies the texts into a Bundle and the listeners onto a new
 * fragment. onCreateDialog later reads the Bundle back and adds only the parts that were set. show
 * builds and displays the dialog in one step, and returns null when there is no fragment manager.
 */
package au.com.evdaro.app.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * The app's alert dialog (title, message, a positive and a negative button), shown as a dialog
 * fragment. Built with {@link Builder}; a null button listener just closes the dialog.
 */
public class READialogFragment extends DialogFragment {

    /**
     * Argument keys shared by Builder.build and onCreateDialog; both must use the same four.
     */
    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";
    private static final String ARG_POSITIVE = "positive";
    private static final String ARG_NEGATIVE = "negative";

    /**
     * Kept only on this instance, not in the arguments, so a fragment the system re-creates from
     * its arguments starts with both listeners null.
     */
    @Nullable
    public DialogInterface.OnClickListener positiveButtonListener;
    @Nullable
    public DialogInterface.OnClickListener negativeButtonListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Without arguments an empty Bundle is used, so every text reads as null and the dialog
        // comes up with no title, message or buttons.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        CharSequence title = args.getCharSequence(ARG_TITLE);
        // A null text leaves that part out, since build stores null for anything never set.
        if (title != null) {
            builder.setTitle(title);
        }
        CharSequence message = args.getCharSequence(ARG_MESSAGE);
        if (message != null) {
            builder.setMessage(message);
        }
        CharSequence positive = args.getCharSequence(ARG_POSITIVE);
        // A button appears only when its text was set; a listener without text is never attached.
        if (positive != null) {
            builder.setPositiveButton(positive, positiveButtonListener);
        }
        CharSequence negative = args.getCharSequence(ARG_NEGATIVE);
        if (negative != null) {
            builder.setNegativeButton(negative, negativeButtonListener);
        }
        return builder.create();
    }

    /**
     * Collects the dialog's texts (string resources are read from the context) and listeners.
     */
    public static class Builder {
        /**
         * Used only to turn string resource ids into text as each setter is called.
         */
        private final Context context;
        @Nullable
        public CharSequence title;
        @Nullable
        public CharSequence message;
        @Nullable
        public CharSequence positiveButtonText;
        @Nullable
        public DialogInterface.OnClickListener positiveButtonListener;
        @Nullable
        public CharSequence negativeButtonText;
        @Nullable
        public DialogInterface.OnClickListener negativeButtonListener;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        /**
         * The string is read at once, so the builder holds text and no longer the resource id.
         */
        public Builder setTitle(@StringRes int title) {
            this.title = context.getString(title);
            return this;
        }

        public Builder setTitle(@Nullable CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(@StringRes int message) {
            this.message = context.getString(message);
            return this;
        }

        public Builder setMessage(@Nullable CharSequence message) {
            this.message = message;
            return this;
        }

        /**
         * Text and listener are set together; the later of two calls wins for both.
         */
        public Builder setPositiveButton(@StringRes int text, @Nullable DialogInterface.OnClickListener listener) {
            this.positiveButtonText = context.getString(text);
            this.positiveButtonListener = listener;
            return this;
        }

        public Builder setNegativeButton(@StringRes int text, @Nullable DialogInterface.OnClickListener listener) {
            this.negativeButtonText = context.getString(text);
            this.negativeButtonListener = listener;
            return this;
        }

        public READialogFragment build() {
            READialogFragment fragment = new READialogFragment();
            // Every key is written even when its value is null; onCreateDialog treats null as
            // absent.
            Bundle args = new Bundle();
            args.putCharSequence(ARG_TITLE, title);
            args.putCharSequence(ARG_MESSAGE, message);
            args.putCharSequence(ARG_POSITIVE, positiveButtonText);
            args.putCharSequence(ARG_NEGATIVE, negativeButtonText);
            fragment.setArguments(args);
            // Copied straight onto the instance after the arguments, so the fragment must be shown
            // from this object for the listeners to apply.
            fragment.positiveButtonListener = positiveButtonListener;
            fragment.negativeButtonListener = negativeButtonListener;
            return fragment;
        }

        /**
         * Shows the dialog under the tag; does nothing without a fragment manager.
         */
        @Nullable
        public READialogFragment show(@Nullable FragmentManager fragmentManager, @Nullable String tag) {
            if (fragmentManager == null) {
                return null;
            }
            // Each call builds a new fragment, so calling show twice puts up two dialogs.
            READialogFragment fragment = build();
            fragment.show(fragmentManager, tag);
            return fragment;
        }
    }
}
