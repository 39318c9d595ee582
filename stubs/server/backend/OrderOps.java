/*
 * Stand-in for the app's backend (see BackendServer): the ops of the order list, details, reviews and refunds (issue 8).
 */
package backend;

final class OrderOps {
    private OrderOps() {
    }

    static void register(BackendServer s) {
    }
}
