/*
 * Stand-in for the app's backend (see BackendServer): the ops of the home page, classes and the cart (issue 7).
 */
package backend;

final class HomeOps {
    private HomeOps() {
    }

    static void register(BackendServer s) {
    }
}
