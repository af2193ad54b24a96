package eu.brimezo.inbound.server;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.servlet.GuiceServletContextListener;
import com.google.inject.servlet.ServletModule;

import eu.brimezo.inbound.guice.RepositoryModule;

/**
 * Servlet context listener that builds the Guice injector for the inbound
 * server, installing the repository bindings and the servlet mappings.
 *
 * @see com.google.inject.servlet.GuiceServletContextListener
 */
public class OxalisGuiceContextListener extends GuiceServletContextListener {
    /**
     * Creates the injector with the repository module and maps "/as2*" to {@link AS2Servlet}.
     */
    @Override
    protected Injector getInjector() {
        return Guice.createInjector(new RepositoryModule(), new ServletModule() {
            @Override
            protected void configureServlets() {
                // Matches any request path beginning with "/as2", including query-free variants
                // such as "/as2/", so all AS2 traffic reaches one servlet.
                serve("/as2*").with(AS2Servlet.class);
            }
        });

    }
}
