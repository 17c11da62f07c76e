package au.com.evdaro.widget.edittext

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.CompletionInfo
import android.view.inputmethod.CorrectionInfo
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatEditText

/**
 * Soft keyboards often send no backspace for an empty field. This view keeps a one-character
 * placeholder in the IME's editable and turns IME deletions into DEL key events.
 */
internal class KeyEventEditText(context: Context, attrs: AttributeSet) :
    AppCompatEditText(context, attrs) {

    companion object {
        /**
         * This is shared by all instances, so changing it affects every field. It must be at least
         * one character, because the reset copies its first character.
         */
        var placeholder = "/"
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        // The super connection must be a BaseInputConnection, or this cast throws.
        val originalConnection = super.onCreateInputConnection(outAttrs) as BaseInputConnection
        val inputConnection = KeyEventInputConnection(this, originalConnection)

        outAttrs.actionLabel = null
        outAttrs.inputType = inputType
        // The action key always shows Done with no custom label, whatever the layout sets.
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE

        return inputConnection
    }

    /**
     * Every call is forwarded to the original connection except getEditable and
     * deleteSurroundingText.
     */
    inner class KeyEventInputConnection(view: View, var target: BaseInputConnection) :
        BaseInputConnection(view, false) {

        /**
         * This is created on the first getEditable call and kept for the life of this connection.
         */
        var builder: KeyEventStringBuilder? = null

        // Deletions are forwarded as key events so that the key listener sees them
        override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean =
            target.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) &&
                target.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))

        // The editable always holds one placeholder character with the cursor after it,
        // so that the keyboard keeps sending delete events
        override fun getEditable(): Editable? =
            builder?.run { length == 0 }.let {
                if (null == builder) {
                    builder = KeyEventStringBuilder(placeholder)
                    // The cursor sits after the placeholder, so a backspace always has something
                    // to delete.
                    Selection.setSelection(builder, 1)
                } else if (builder?.length == 0) {
                    // The content can be emptied by edits, so the placeholder is put back before
                    // the IME sees it.
                    builder?.append(placeholder)
                    Selection.setSelection(builder, 1)
                }
                builder
            }

        override fun beginBatchEdit(): Boolean = target.beginBatchEdit()

        override fun clearMetaKeyStates(states: Int): Boolean = target.clearMetaKeyStates(states)

        override fun commitCompletion(text: CompletionInfo): Boolean = target.commitCompletion(text)

        override fun commitCorrection(correctionInfo: CorrectionInfo): Boolean =
            target.commitCorrection(correctionInfo)

        override fun commitText(text: CharSequence, newCursorPosition: Int): Boolean =
            target.commitText(text, newCursorPosition)

        override fun endBatchEdit(): Boolean = target.endBatchEdit()

        override fun finishComposingText(): Boolean = target.finishComposingText()

        override fun getCursorCapsMode(reqModes: Int): Int = target.getCursorCapsMode(reqModes)

        override fun getExtractedText(request: ExtractedTextRequest, flags: Int): ExtractedText? =
            target.getExtractedText(request, flags)

        override fun getSelectedText(flags: Int): CharSequence? = target.getSelectedText(flags)

        override fun getTextAfterCursor(length: Int, flags: Int): CharSequence? =
            target.getTextAfterCursor(length, flags)

        override fun getTextBeforeCursor(length: Int, flags: Int): CharSequence? =
            target.getTextBeforeCursor(length, flags)

        override fun performContextMenuAction(id: Int): Boolean =
            target.performContextMenuAction(id)

        override fun performEditorAction(editorAction: Int): Boolean =
            target.performEditorAction(editorAction)

        override fun performPrivateCommand(action: String, data: Bundle?): Boolean =
            target.performPrivateCommand(action, data)

        @Suppress("DEPRECATION")
        override fun reportFullscreenMode(enabled: Boolean): Boolean = target.reportFullscreenMode(enabled)

        override fun requestCursorUpdates(cursorUpdateMode: Int): Boolean =
            target.requestCursorUpdates(cursorUpdateMode)

        override fun sendKeyEvent(event: KeyEvent): Boolean = target.sendKeyEvent(event)

        override fun setComposingRegion(start: Int, end: Int): Boolean =
            target.setComposingRegion(start, end)

        override fun setComposingText(text: CharSequence, newCursorPosition: Int): Boolean =
            target.setComposingText(text, newCursorPosition)

        override fun setSelection(start: Int, end: Int): Boolean = target.setSelection(start, end)
    }

    inner class KeyEventStringBuilder(source: CharSequence) : SpannableStringBuilder(source) {

        // Inserted text replaces the whole content; a deletion resets the content to the placeholder
        override fun replace(
            start: Int,
            end: Int,
            replacement: CharSequence,
            replacementStart: Int,
            replacementEnd: Int
        ): SpannableStringBuilder = when {
            // Any insertion clears everything first, so only the newest text remains: "ab"
            // followed by "c" leaves "c".
            replacementEnd > replacementStart -> super.replace(
                0,
                length,
                "",
                0,
                0
            ).run {
                return super.replace(
                    0,
                    0,
                    replacement,
                    replacementStart,
                    replacementEnd
                )
            }
            // Deleting any range restores the placeholder, so "c" deleted leaves "/".
            end > start -> super.replace(
                0,
                length,
                "",
                0,
                0
            ).run {
                // Only the placeholder's first character is inserted.
                return super.replace(
                    0,
                    0,
                    placeholder,
                    0,
                    1
                )
            }
            else -> super.replace(start, end, replacement, replacementStart, replacementEnd)
        }
    }
}
