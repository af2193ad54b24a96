/*
 * Starts Jetty with the webapp, then posts to /as2: a request without Message-ID must be refused,
 * and a resent id must overwrite the stored body and get a receipt.
 */
package eu.brimezo.inbound.server;

import static java.net.http.HttpRequest.BodyPublishers.ofString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.InetSocketAddress;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.Test;

public class AS2ServletTest {

    @Test
    public void storesMessageAndAnswersReceipt() throws Exception {
        // Port 0 lets the system choose a free port, which server.getURI() then reports.
        Server server = new Server(new InetSocketAddress("localhost", 0));
        server.setHandler(new WebAppContext("src/main/webapp", "/"));
        server.start();
        try {
            HttpRequest.Builder post = HttpRequest.newBuilder(server.getURI().resolve("/as2")).POST(ofString("<Invoice/>"));
            // No Message-ID header yet, so the servlet answers 400.
            assertEquals(400, send(post).statusCode());
            // header() changes the shared builder, so this and every later request carry the id.
            send(post.header("Message-ID", "<a1@example.org>"));
            // The same id again: REPLACE_EXISTING leaves only this second body in the file.
            HttpResponse<String> receipt = send(post.POST(ofString("<Invoice>2</Invoice>")));
            assertEquals(200, receipt.statusCode());
            assertTrue(receipt.body().contains("Original-Message-ID: <a1@example.org>\r\n"
                    + "Disposition: automatic-action/MDN-sent-automatically; processed"));
            // URL encoding turns "<" into %3C, "@" into %40 and ">" into %3E.
            assertEquals("<Invoice>2</Invoice>", Files.readString(
                    Paths.get(System.getProperty("java.io.tmpdir"), "inbound", "%3Ca1%40example.org%3E")));
        } finally {
            server.stop();
        }
    }

    private static HttpResponse<String> send(HttpRequest.Builder post) throws Exception {
        return HttpClient.newHttpClient().send(post.build(), HttpResponse.BodyHandlers.ofString());
    }
}
