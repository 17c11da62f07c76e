/*
 * Forwards editor actions on the query input to EditTextFlowView.editTextQueryOnKeyListener and
 * returns its result, so that method decides whether the action is consumed.
 */
package au.com.evdaro.view;

import android.view.KeyEvent;
import android.widget.TextView;

class EditTextFlowView_ViewBinding$1 implements TextView.OnEditorActionListener {

	public final EditTextFlowView target;

	public EditTextFlowView_ViewBinding$1(EditTextFlowView target) {
		this.target = target;
	}

	@Override public final boolean onEditorAction(TextView arg0, int arg1, KeyEvent arg2) {
		return target.editTextQueryOnKeyListener(arg0, arg1, arg2);
	}
}
