package au.com.evdaro.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Class for edittext view with text selection action that only allow the cursor to move when you
 * have leading space as the first character
 */
public final class EditTextWithListeners extends AppCompatEditText {

  public interface SelectionListener {
    void preventSelectionFirstChar(int start, int end);
  }

  public EditTextWithListeners.SelectionListener selectionListener;

  public EditTextWithListeners(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public final void setSelectionListener(EditTextWithListeners.SelectionListener selectionListener) {
    this.selectionListener = selectionListener;
  }

  /**
   * The listener may change the selection again, which calls this method again; at start 1 it
   * makes no further change.
   */
  @Override
  public final void onSelectionChanged(int selStart, int selEnd) {
    // make sure that the cursor will never be placed before the leading space
    super.onSelectionChanged(selStart, selEnd);
    if (selectionListener != null) {
      selectionListener.preventSelectionFirstChar(selStart, selEnd);
    }
  }
}
