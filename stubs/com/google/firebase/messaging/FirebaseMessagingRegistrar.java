/** Stand-in for Firebase's FirebaseMessagingRegistrar: builds the messaging component. */
package com.google.firebase.messaging;

import components.Container;

public final class FirebaseMessagingRegistrar {
    public final Container container;

    private FirebaseMessagingRegistrar(Container container) {
        this.container = container;
    }

    /**
     * Wraps the container instead of building FirebaseMessaging.
     */
    public static Object a(Container container) {
        return new FirebaseMessagingRegistrar(container);
    }
}
