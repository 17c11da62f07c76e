// Stand-in for R8's dialog.MaterialAlertDialogBuilder (the app's inlined
// com.google.android.material.dialog.MaterialAlertDialogBuilder): the project's files set the dialog message through
// the builder's private parameters (a.f, AlertController.AlertParams.mMessage in the real library) and add a negative
// button that only dismisses with n(text). This subclass keeps the message in a public field and passes it to the
// public setMessage when the dialog is created.
package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class MaterialAlertDialogBuilder extends com.google.android.material.dialog.MaterialAlertDialogBuilder {
    /** The builder's parameters, as far as the project's files use them. */
    public static final class Params {
        /** The dialog message, or null for none. */
        public CharSequence f;
    }

    /** The builder's parameters. */
    public final Params a = new Params();

    public MaterialAlertDialogBuilder(Context context) {
        super(context);
    }

    public MaterialAlertDialogBuilder(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }

    @Override
    public MaterialAlertDialogBuilder setTitle(CharSequence title) {
        super.setTitle(title);
        return this;
    }

    @Override
    public MaterialAlertDialogBuilder setTitle(int titleId) {
        super.setTitle(titleId);
        return this;
    }

    @Override
    public MaterialAlertDialogBuilder setMessage(CharSequence message) {
        a.f = message;
        super.setMessage(message);
        return this;
    }

    /** setNegativeButton(text, null): a negative button that only dismisses the dialog. */
    public MaterialAlertDialogBuilder n(CharSequence text) {
        super.setNegativeButton(text, null);
        return this;
    }

    @Override
    public AlertDialog create() {
        if (a.f != null) {
            super.setMessage(a.f);
        }
        return super.create();
    }
}
