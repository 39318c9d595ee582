package com.example.lenovo.medicinechildproject;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** The host's part: starts the backend stand-in once, points the JVM's HTTP proxy at it and signs the seed member in. */
public final class Backend {
    private static BackendServer server;

    private Backend() {
    }

    public static synchronized BackendServer start() {
        if (server == null) {
            server = BackendServer.start();
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
            System.clearProperty("http.nonProxyHosts");
        }
        Utils.init(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().put("member_id", server.member().get("_id").getAsString());
        return server;
    }
}
