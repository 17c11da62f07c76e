/*
 * Holds the UserRepository it is given and adds no behaviour of its own.
 */
package au.com.evdaro.repository;

import au.com.evdaro.domain.repository.user.UserRepository;

public final class AlertsDelegate {

    public final UserRepository userRepository;

    public AlertsDelegate(UserRepository userRepository) {
        this.userRepository = userRepository;
    }
}
