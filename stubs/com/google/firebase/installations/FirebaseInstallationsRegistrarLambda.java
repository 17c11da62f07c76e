// Stand-in holder for the private component lambda of com.google.firebase.installations
// FirebaseInstallationsRegistrar (R8 exposed it as FirebaseInstallationsRegistrar.a): builds the
// Firebase Installations API for the container's FirebaseApp, through the public API.
package com.google.firebase.installations;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;

public final class FirebaseInstallationsRegistrarLambda {
    private FirebaseInstallationsRegistrarLambda() {
    }

    public static FirebaseInstallationsApi a(ComponentContainer container) {
        // Asks the app for its instance, while the library's registrar constructs a new
        // FirebaseInstallations from the container.
        return FirebaseInstallations.getInstance(container.get(FirebaseApp.class));
    }
}
