/*
 * Shows a titled keywords text field in a padded, backgrounded column, only while the supplied
 * state holds a non-null string. Each keystroke is passed up through onKeywordsTextChanged.
 * Submission happens when the field loses focus. Tapping the column or pressing Done clears focus,
 * and the focus listener then calls onKeywordsTextSubmitted.
 */
package au.com.evdaro.searchrefinements.keywords.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import au.com.evdaro.app.R
import components.Label
import components.PaddedColumn
import inputs.AppTextInput
import theme.AppColor
import theme.AppTextStyle
import theme.Spacing

@Composable
fun KeywordsInputComponent(
    keywordsText: State<String?>,
    onKeywordsTextChanged: (String) -> Unit,
    onKeywordsTextSubmitted: () -> Unit
) {
    // A null value emits nothing, so the whole section disappears rather than showing an empty
    // field.
    keywordsText.value?.let { value ->
        val focusRequester = LocalFocusManager.current
        PaddedColumn {
            Column(
                Modifier
                    .background(AppColor.Background.color(), RectangleShape)
                    .padding(horizontal = Spacing.Medium.size())
                    .pointerInput(Unit) {
                        // Tapping outside the text field clears its focus
                        detectTapGestures(onTap = {
                            focusRequester.clearFocus()
                        })
                    }
            ) {
                Spacer(modifier = Modifier.height(Spacing.Large.size()))
                Label(
                    text = stringResource(R.string.filter_option_label_keywords),
                    style = AppTextStyle.Title03,
                    color = AppColor.TextPrimary
                )
                Spacer(modifier = Modifier.height(Spacing.Small.size()))
                // The field shows whatever the state holds, so typed text appears only once the
                // caller updates keywordsText from the change callback.
                AppTextInput(
                    text = value,
                    modifier = Modifier
                        .fillMaxWidth()
                        .onFocusChanged {
                            // Any change to unfocused submits, whatever its cause, so the callback
                            // can run even when the text has not changed since the last
                            // submission.
                            if (!it.isFocused) {
                                onKeywordsTextSubmitted()
                            }
                        },
                    hint = stringResource(R.string.filter_option_placeholder_keywords),
                    keyboardActions = KeyboardActions(onDone = {
                        focusRequester.clearFocus()
                    }),
                    onTextChanged = {
                        onKeywordsTextChanged(it)
                    }
                )
                Spacer(modifier = Modifier.height(Spacing.Large.size()))
            }
        }
    }
}
