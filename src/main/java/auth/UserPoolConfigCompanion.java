/*
 * Empty serializable type that Login and SignUp hold as clickThroughSource.
 */
package auth;

import java.io.Serializable;

public final class UserPoolConfigCompanion implements Serializable {
}
