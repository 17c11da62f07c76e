package app.image;

import v1.a0_2;
import v1.x_2;

/**
 * Semantics block built only for a non-null description string, which it applies to the receiver.
 */
public final class SemanticsLambda extends do_.n_2
	implements co.l_2 {

	public SemanticsLambda(String string) {
		super(1);
		this.text = string;
	}

	@Override
	public final Object invoke(Object obj) {
		String string = this.text;
		a0_2 receiver = (a0_2) obj;
		x_2.g(receiver, string);
		x_2.j(receiver, 5);
		return qn.o_2.a;
	}

	public final String text;
}
