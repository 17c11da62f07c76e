/*
 * Binds an EditTextFlowView to its inflated views. It looks up flowLayout and editTextQuery by id,
 * failing if either is absent or of the wrong type, and attaches the editor-action and
 * text-watcher forwarders to the query input. unbind does nothing, so the fields and listeners
 * stay attached after it.
 */
package au.com.evdaro.view;

import android.view.View;
import android.widget.TextView;

import au.com.evdaro.app.R;
import au.com.evdaro.widget.flow.FlowLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class EditTextFlowView_ViewBinding implements Unbinder {
  public EditTextFlowView_ViewBinding(EditTextFlowView target, View source) {

    View view;
    TextView temp;
    target.flowLayout =
        Utils.castView(
            Utils.findRequiredView(source, R.id.flowLayout, "field 'flowLayout'"),
            R.id.flowLayout,
            "field 'flowLayout'",
            FlowLayout.class);

    view =
        Utils.findRequiredView(
            source,
            R.id.editTextQuery,
            "field 'editTextQuery', method 'editTextQueryOnKeyListener', and method"
                + " 'afterLocationInput'");
    target.editTextQuery =
        Utils.castView(
            view,
            R.id.editTextQuery,
            "field 'editTextQuery'",
            EditTextWithListeners.class);
    temp = (TextView) view;
    temp.setOnEditorActionListener(new EditTextFlowView_ViewBinding$1(target));
    temp.addTextChangedListener(new EditTextFlowView_ViewBinding$2(target));
  }

  @Override
  public void unbind() {}
}
