/*
 * Stand-in for the app's backend (see BackendServer): the ops of the goods detail, search, shop search, group-buys and comments (issue 6, goods side).
 */
package backend;

final class BrowseOps {
    private BrowseOps() {
    }

    static void register(BackendServer s) {
    }
}
