/*
 * Stand-in for the app's backend (see BackendServer): the ops of the order submission, addresses, cities and invoices (issue 9).
 */
package backend;

final class CheckoutOps {
    private CheckoutOps() {
    }

    static void register(BackendServer s) {
    }
}
