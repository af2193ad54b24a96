package eu.brimezo.inbound.server;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.google.inject.Inject;
import com.google.inject.Singleton;

/**
 * Stores each AS2 message in the repository under its Message-ID and answers with a receipt (MDN).
 */
@Singleton
public class AS2Servlet extends HttpServlet {
    @Inject
    private Path repository;

    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
        String messageId = request.getHeader("Message-ID");
        // A post without a Message-ID gets 400 and nothing is stored.
        if (messageId == null) {
            response.sendError(HttpServletResponse.SC_BAD_REQUEST);
            return;
        }
        // Created on every post, since the binding only names the folder. A repeated Message-ID
        // overwrites the earlier file.
        Files.createDirectories(repository);
        // Encoded, so that any id names one file inside the repository.
        Files.copy(request.getInputStream(), repository.resolve(URLEncoder.encode(messageId, StandardCharsets.UTF_8)),
                StandardCopyOption.REPLACE_EXISTING);
        // The receipt echoes the id as sent, not its encoded file name.
        response.getWriter().print("Original-Message-ID: " + messageId
                + "\r\nDisposition: automatic-action/MDN-sent-automatically; processed\r\n");
    }
}
