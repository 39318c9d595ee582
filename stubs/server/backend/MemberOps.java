/*
 * Stand-in for the app's backend (see BackendServer): the ops of the member pages: collections, footprints, fans, coins, balance, invite, about, shop applications (issue 10).
 */
package backend;

final class MemberOps {
    private MemberOps() {
    }

    static void register(BackendServer s) {
    }
}
