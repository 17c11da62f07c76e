/*
 * Semantics block that writes the stored text as the node's content description and passes the
 * receiver and 5 to x_2.j. ImageContent creates one only for a non-null description.
 */
package app.image;

import v1.x_2;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class SemanticsLambda extends kotlin.jvm.internal.Lambda
	implements kotlin.jvm.functions.Function1 {

	public SemanticsLambda(String string) {
		super(1);
		this.text = string;
	}

	@Override
	public final Object invoke(Object obj) {
		String string = this.text;
		SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
		SemanticsPropertiesKt.setContentDescription(receiver, string);
		x_2.j(receiver, 5);
		return kotlin.Unit.INSTANCE;
	}

	public final String text;
}
