/*
 * Stand-in for the app's backend (see BackendServer): the ops of the shop pages, brands, class product lists and recommendations (issue 6, shop side).
 */
package backend;

final class ShopOps {
    private ShopOps() {
    }

    static void register(BackendServer s) {
    }
}
