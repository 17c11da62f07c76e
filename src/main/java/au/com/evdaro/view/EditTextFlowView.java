/*
 * Search input in a FrameLayout: a flow layout holds removable pill views plus the query input,
 * and typing, resets, submits and pill deletions go to one EditTextFlowViewListener. The input
 * keeps a leading space. The selection listener holds the cursor after it, and deleting it makes
 * afterLocationInput report a reset and restore it. suppressTextChange is set before programmatic
 * text changes so the watcher does not report them as typed queries.
 */
package au.com.evdaro.view;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import au.com.evdaro.app.R;
import au.com.evdaro.utils.extensions.ContextExtensionsKt;
import au.com.evdaro.widget.flow.FlowLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

/**
 * Class for edit text view with flow layout that can add search pill for each point of interest
 * and delete. It has logic to get query words from edit text view and search for points of
 * interest
 */
public class EditTextFlowView extends FrameLayout {

  public int itemLayoutId = R.layout.edittext_flow_item;

  public final InputMethodManager inputMethodManager;

  public boolean suppressTextChange;

  @BindView(R.id.flowLayout)
  public FlowLayout flowLayout;

  @BindView(R.id.editTextQuery)
  public EditTextWithListeners editTextQuery;

  public EditTextFlowViewListener listener;

  public EditTextWithListeners.SelectionListener selectionListener =
      new EditTextWithListeners.SelectionListener() {
        @Override
        public void preventSelectionFirstChar(int selStart, int end) {
          // Moves a selection that starts at 0 to start at 1, and a bare cursor at 0 to (1,1). The
          // selection event this causes starts at 1, so it stops there.
          if (selStart == 0 && editTextQuery.getText().toString().length() > 0) {
            if (end == 0) {
              end++;
            }
            editTextQuery.setSelection(1, end);
          }
        }
      };

  public EditTextFlowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inputMethodManager = ContextExtensionsKt.getInputMethodManager(context);
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    layoutInflater.inflate(R.layout.edittext_flow_view, this, true);
    // Binding is skipped in the layout editor preview. suppressTextChange is set so the initial "
    // " is not reported as a query.
    if (!isInEditMode()) {
      ButterKnife.bind(this, this);
      suppressTextChange = true;
      setQueryText("");
      editTextQuery.setSelectionListener(selectionListener);
    }
  }

  public void setEditTextFlowViewListener(EditTextFlowViewListener listener) {
    this.listener = listener;
  }

  public void setQueryText(String text) {
    // the text is always kept with a leading space
    editTextQuery.setText(" " + text);
    // setText fires afterLocationInput at once, which reports the text unless suppressTextChange
    // is set. Empty text also puts the cursor after the space.
    if (text.equals("")) {
      editTextQuery.setSelection(editTextQuery.getText().toString().length());
    }
  }

  public void setEditTextVisible(boolean isHide) {
    editTextQuery.setVisibility(isHide ? View.VISIBLE : View.GONE);
  }

  @OnTextChanged(
      value = R.id.editTextQuery,
      callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
  public void afterLocationInput(Editable editable) {
    if (listener != null) {
      // For example, backspacing the space of " ab" leaves "ab": onQueryReset fires and the text
      // becomes " ab", with the nested text event suppressed.
      if (!editable.toString().startsWith(" ")) {
        listener.onQueryReset();
        suppressTextChange = true;
        setQueryText(editable.toString());
      } else if (!suppressTextChange) {
        listener.onQueryChanged(editable.toString().trim());
      }
    }
    // Cleared on every call, even without a listener, so the suppression covers only one text
    // event.
    suppressTextChange = false;
  }

  @OnEditorAction(R.id.editTextQuery)
  public boolean editTextQueryOnKeyListener(TextView textView, int actionId, KeyEvent keyEvent) {
    // Accepts IME_ACTION_DONE or an Enter key-down event. Returning false leaves the action to
    // default handling, which also happens when there is no listener.
    if (actionId == EditorInfo.IME_ACTION_DONE
        || keyEvent != null
        && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER
        && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
      if (listener != null) {
        listener.onSearchSubmitted();
        return true;
      }
    }
    return false;
  }

  public String getEditTextText() {
    return editTextQuery.getText().toString().trim();
  }

  public final void clearFlowItems() {
    // Walks backwards so removing a child does not shift the ones still to visit. Untagged
    // children, such as the input, stay.
    for (int i = flowLayout.getChildCount() - 1; i >= 0; i--) {
      View view = flowLayout.getChildAt(i);
      if ("TAG_FLOW_VIEW".equals(view.getTag())) {
        flowLayout.removeView(view);
      }
    }
  }

  public final void addFlowItem(@Nullable String title, String tag) {
    if (title != null && !title.equals("")) {
      LinearLayout container =
          (LinearLayout)
              LayoutInflater.from(getContext()).inflate(itemLayoutId, flowLayout, false);
      container.setTag("TAG_FLOW_VIEW");
      TextView textView = container.findViewById(R.id.textViewTitle);
      textView.setTag(tag);
      textView.setText(title);
      // add pill before the input
      int pos = flowLayout.getChildCount() - 1;
      flowLayout.addView(container, pos);
      // add action for removing search
      ImageView imageViewDel = container.findViewById(R.id.imageViewDelete);
      imageViewDel.setOnClickListener(
          new OnClickListener() {
            @Override
            public void onClick(View view) {
              // The pill is not removed here; only its tag goes to the listener.
              if (listener != null) {
                listener.onFlowItemRemoved(tag);
              }
            }
          });
    }
  }

  public final void focusQueryInput() {
    // Skipped while the input is hidden. The cursor goes to the end after the keyboard is
    // requested.
    if (editTextQuery.getVisibility() == VISIBLE) {
      editTextQuery.requestFocus();
      inputMethodManager.showSoftInput(editTextQuery, InputMethodManager.SHOW_IMPLICIT);
      editTextQuery.setSelection(editTextQuery.getText().toString().length());
    }
  }

  public interface EditTextFlowViewListener {
    /** search functionality triggered */
    void onSearchSubmitted();

    /** intermediate search text to perform partial search */
    void onQueryChanged(String query);

    /** reset intermediate search results */
    void onQueryReset();

    /**
     * Receives the tag passed to addFlowItem for the pill whose delete icon was tapped.
     */
    void onFlowItemRemoved(String tag);
  }
}
