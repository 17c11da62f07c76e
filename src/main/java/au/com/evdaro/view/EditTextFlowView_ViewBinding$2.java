/*
 * Text watcher for the query input that forwards only afterTextChanged to
 * EditTextFlowView.afterLocationInput. The before and during callbacks are left empty, so each
 * edit is seen once it is complete.
 */
package au.com.evdaro.view;

import android.text.Editable;
import android.text.TextWatcher;

class EditTextFlowView_ViewBinding$2 implements TextWatcher {

	public final EditTextFlowView target;

	public EditTextFlowView_ViewBinding$2(EditTextFlowView target) {
		this.target = target;
	}

	@Override public final void afterTextChanged(Editable arg0) {
		target.afterLocationInput(arg0);
	}

	@Override public final void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
	}

	@Override public final void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
	}
}
